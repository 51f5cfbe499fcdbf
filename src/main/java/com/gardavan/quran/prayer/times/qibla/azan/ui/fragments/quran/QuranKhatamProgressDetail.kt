/*
 * Shows how far the khatam plan has got. load reads all plan rows and the surah information on the
 * IO dispatcher, then passes both to show on the main thread. show computes the percentage of
 * verses read, the surahs and days left and the stored finish date, and lists the surahs marked
 * read. Marking one unread writes on IO and calls load again, so every figure and the list are
 * rebuilt from the database.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CompletedsurahlsitadaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranKhatamProgressDetailBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Progress of the khatam plan: share of the verses read, days and surahs left, the finish date
 * and the surahs read (each can be marked unread again).
 */
class QuranKhatamProgressDetail : Fragment() {
    lateinit var binding: FragmentQuranKhatamProgressDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranKhatamProgressDetailBinding.inflate(inflater, container, false)
        binding.include27.toolbarTitle.text = getString(R.string.quran_khatam_title)
        binding.include27.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        load()
        return binding.root
    }

    private fun load() {
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val khatam = AppDatabase.getAppDatabase(context).khatamDao().getAllKhatam()
            val surahs = QuranSurahData.surahInformation(context).map { it.split(",") }
            withContext(Dispatchers.Main) { show(khatam, surahs) }
        }
    }

    private fun show(khatam: List<KhatamData>, surahs: List<List<String>>) {
        val read = khatam.sumOf {
            // A read surah counts all its verses (field 4 of its information line); an unread one
            // counts its stored progress, with null taken as 0.
            if (it.readStatus == "true") surahs[it.surahNumber - 1][4].toInt() else (it.surahCurrentProgress ?: 0)
        }
        // Integer percent, rounded down: 3118 verses read gives 3118 * 100 / 6236 = 50.
        val percentage = read * 100 / QuranKhatamIntroScreenFragment.TOTAL_VERSES
        binding.circularProgressBar2.progress = percentage.toFloat()
        binding.progressBar3.progress = percentage
        binding.progressPercentage.text = "$percentage%"
        val completed = khatam.filter { it.readStatus == "true" }
        binding.surahLeft.text = getString(R.string.quran_khatam_surah_left, khatam.size - completed.size)
        // Empty when no date was stored; parsing then fails, and days left shows 0.
        val date = DataBaseFile(requireContext()).getStringData(QuranKhatamIntroScreenFragment.khatamDateKey, "")
        binding.khatamCompleteBy.text = date
        val target = runCatching { SimpleDateFormat(QuranKhatamIntroScreenFragment.DATE_FORMAT, Locale.ENGLISH).parse(date) }.getOrNull()
        // Whole days to the date plus one so the target day counts, held at 0 once the date has
        // passed.
        val days = if (target == null) 0L else maxOf(0L, TimeUnit.MILLISECONDS.toDays(target.time - System.currentTimeMillis()) + 1)
        binding.daysLeft.text = getString(R.string.quran_khatam_days_left, days.toInt())
        // The heading changes only when every row is read; an empty plan keeps the surahs-read
        // heading.
        binding.surahCompletedListTitle.text = if (khatam.isNotEmpty() && completed.size == khatam.size) {
            getString(R.string.quran_khatam_completed)
        } else {
            getString(R.string.quran_khatam_surahs_read)
        }
        binding.completedSurahListCompleted.adapter = object : RecyclerView.Adapter<CompletedHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompletedHolder(
                CompletedsurahlsitadaptercustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            override fun getItemCount() = completed.size

            override fun onBindViewHolder(holder: CompletedHolder, position: Int) {
                // surahNumber is 1-based while the information list starts at 0; fields 1 and 2
                // are the two names.
                val surah = completed[position].surahNumber
                holder.view.surahNumber.text = surah.toString()
                holder.view.surahNameAra.text = surahs[surah - 1][1]
                holder.view.textView8.text = surahs[surah - 1][2]
                holder.view.markUnReadBtn.setSafeOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        // Status goes back to "false" and progress to 0, so the surah's verses no
                        // longer count toward the percentage.
                        AppDatabase.getAppDatabase(context).khatamDao().updateKhatamStatusAndProgress(surah, "false", 0)
                        // load builds a new adapter from the updated rows rather than editing this
                        // one.
                        withContext(Dispatchers.Main) { load() }
                    }
                }
            }
        }
    }

    class CompletedHolder(val view: CompletedsurahlsitadaptercustomBinding) : RecyclerView.ViewHolder(view.root)
}
