/*
 * Sets up a new khatam. A calendar picks the finish date, 30 days ahead by default and tomorrow at
 * the earliest, and the text shows the days and verses per day. Confirming deletes any existing
 * plan, writes one unread row for each surah 1–114 and stores the date as yyyy-MM-dd under
 * khatamDateKey, all on the IO dispatcher, then goes back. QuranKhatamProgressDetail reads the
 * same key, format and verse total from the companion object.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QuranKhatamIntroScreenFragmentBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Starts a khatam plan: the reader picks the day to finish the Quran by, sees the daily share,
 * and every surah is set to unread.
 */
class QuranKhatamIntroScreenFragment : Fragment() {
    lateinit var binding: QuranKhatamIntroScreenFragmentBinding
    /**
     * A picked date keeps the current time of day, since the listener sets only year, month and
     * day.
     */
    private var targetDate: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = QuranKhatamIntroScreenFragmentBinding.inflate(inflater, container, false)
        binding.include29.toolbarTitle.text = getString(R.string.quran_khatam_title)
        binding.include29.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        binding.postProgressbar.hide()
        binding.calendarView3.minDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        binding.calendarView3.date = targetDate.timeInMillis
        binding.calendarView3.setOnDateChangeListener { _, year, month, dayOfMonth ->
            targetDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            showDuration()
        }
        showDuration()
        binding.khatamNextBtn.setSafeOnClickListener { startKhatam() }
        return binding.root
    }

    private fun showDuration() {
        // Whole days to the target, plus one so today counts, and never below 1: a target 29.5
        // days away gives 29 + 1 = 30.
        val days = maxOf(1L, TimeUnit.MILLISECONDS.toDays(targetDate.timeInMillis - System.currentTimeMillis()) + 1).toInt()
        binding.lhtamTotalDurationDescription.text =
            getString(R.string.quran_khatam_duration, days, (TOTAL_VERSES + days - 1) / days)
    }

    private fun startKhatam() {
        binding.postProgressbar.visible()
        // Disabling the button stops a second tap from starting another reset while this one runs.
        binding.khatamNextBtn.isEnabled = false
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getAppDatabase(context).khatamDao()
            // The old plan is deleted before the new rows are written.
            dao.deletekhatam()
            // Each row starts at zero verses with status "false", the same text values the
            // progress screens compare against.
            for (surah in 1..114) dao.saveAyahNote(KhatamData(surah, 0, "false"))
            DataBaseFile(context).saveStringData(
                khatamDateKey, SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(targetDate.time)
            )
            withContext(Dispatchers.Main) { findNavController().popBackStack() }
        }
    }

    companion object {
        const val khatamDateKey = "khatamDateKey"
        const val DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Total verse count; both the daily share here and the percentage on the progress screen
         * divide by it.
         */
        const val TOTAL_VERSES = 6236
    }
}
