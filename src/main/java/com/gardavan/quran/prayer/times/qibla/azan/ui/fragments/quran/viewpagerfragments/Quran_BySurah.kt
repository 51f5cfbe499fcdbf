/*
 * Shows every entry of surahList and overlays khatam progress read straight from the database, not
 * from the view model's khatamData. The fragment keeps a map from surah number to khatam row,
 * replaced on each onResume and after a mark-as-read. The adapter reads this map at bind time, so
 * notifyDataSetChanged is how new data reaches the rows. A surah with no khatam row shows no
 * progress bar and no buttons.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranBySurahBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QuransurahlistwithprogresslayoutBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The 114 surahs; while a khatam plan runs, each row shows how far the surah is read and can be
 * marked as read.
 */
@AndroidEntryPoint
class Quran_BySurah : Hilt_Quran_BySurah() {
    /**
     * Filled by Hilt when the fragment is attached. It is read only from onResume and click
     * handlers, both of which run later.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    lateinit var binding: FragmentQuranBySurahBinding
    private val quranViewModel: QuranViewModel by viewModels(
        { requireParentFragment() }, { requireParentFragment().defaultViewModelProviderFactory })
    /**
     * Keyed by surahNumber, and if two rows share a number, associateBy keeps the last one. It
     * starts empty, so the first layout shows no progress until the load finishes.
     */
    private var khatam: Map<Int, KhatamData> = emptyMap()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranBySurahBinding.inflate(inflater, container, false)
        // The adapter holds no list of its own; every bind reads surahList and khatam afresh.
        binding.quranBySurahRec.adapter = SurahAdapter()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadKhatam()
    }

    private fun loadKhatam() {
        // Launched in the view's lifecycle scope, so the load is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val data = appDatabase.khatamDao().getAllKhatam().associateBy { it.surahNumber }
            // The map is replaced and the adapter notified on the main thread, where RecyclerView
            // must be touched and where binds read khatam.
            launch(Dispatchers.Main) {
                khatam = data
                binding.quranBySurahRec.adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class SurahAdapter : RecyclerView.Adapter<SurahAdapter.Holder>() {
        inner class Holder(val view: QuransurahlistwithprogresslayoutBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            QuransurahlistwithprogresslayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = quranViewModel.surahList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Fields by index: 1 is the Urdu name, 2 the English name, and 3 and 4 go into the
            // description. Field 4 is also parsed with toInt as the progress maximum, so it must
            // be an integer.
            val info = quranViewModel.surahList[position].split(",")
            holder.view.tvCounter.text = (position + 1).toString()
            holder.view.tvSurahUrduName.text = info[1]
            holder.view.tvSurahEnglishName.text = info[2]
            holder.view.tvSurahDescription.text = "${info[3]} : ${info[4]}"
            // Map keys are one-based surah numbers, hence position + 1.
            val surahKhatam = khatam[position + 1]
            if (surahKhatam == null) {
                holder.view.progressBar2.hide()
                holder.view.markReadBtn.hide()
                holder.view.surahCompletedBtn.hide()
            } else {
                holder.view.progressBar2.visible()
                // With field 4 of "7", readStatus "false" and stored progress 3, the bar shows 3
                // of 7. With readStatus "true" it shows 7 of 7, and a null progress shows 0.
                holder.view.progressBar2.max = info[4].toInt()
                holder.view.progressBar2.progress =
                    if (surahKhatam.readStatus == "true") info[4].toInt() else surahKhatam.surahCurrentProgress ?: 0
                // Only the exact string "true" counts as read; any other value, including null,
                // shows the mark-read button.
                if (surahKhatam.readStatus == "true") {
                    holder.view.markReadBtn.hide()
                    holder.view.surahCompletedBtn.visible()
                } else {
                    holder.view.surahCompletedBtn.hide()
                    holder.view.markReadBtn.visible()
                }
            }
            // Set on every row, including rows whose button is hidden. The handler uses the
            // position captured at this bind.
            holder.view.markReadBtn.setSafeOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Stores readStatus "true" and progress equal to field 4, matching the values
                    // the bind step reads for a finished surah.
                    appDatabase.khatamDao().updateKhatamStatusAndProgress(position + 1, "true", info[4].toInt())
                    // Refreshes the view model's khatam list for its observers. The following
                    // loadKhatam launches its own coroutine to rebuild this fragment's map and
                    // redraw the rows.
                    quranViewModel.loadKhatam()
                    loadKhatam()
                }
            }
            holder.view.root.setSafeOnClickListener {
                // position is already a zero-based surah index. -1 is passed where the other pages
                // pass a verse index.
                QuranSurahData.openReader(this@Quran_BySurah, position, -1)
            }
        }
    }
}
