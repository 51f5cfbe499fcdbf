/*
 * Lists the verse notes from the shared view model and opens the note screen for a tapped note.
 * Each onResume triggers a reload, and the observer swaps in a new adapter and toggles the
 * empty-state view. A tap navigates by destination id. The argument bundle is built from the
 * note's surah number, verse number and names, and the list is not changed until the next reload.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranByNotesBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QuranSurahNoteBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.AyahNoteFragmentArgs
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * The notes written on verses; a tap opens the note to edit or delete it.
 */
class Quran_ByNotes : Fragment() {
    lateinit var binding: FragmentQuranByNotesBinding
    /**
     * Scoped to the parent fragment, so this page shares the instance with its sibling pages that
     * use the same owner.
     */
    private val quranViewModel: QuranViewModel by viewModels(
        { requireParentFragment() }, { requireParentFragment().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranByNotesBinding.inflate(inflater, container, false)
        // Registered against the view's lifecycle, so a recreated view gets a new observer and
        // receives the last posted list.
        quranViewModel.notes.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) binding.qurannotesNodatafound.visible() else binding.qurannotesNodatafound.hide()
            // A fresh adapter per emission rebinds every row.
            binding.quranBYNotesRec.adapter = NotesAdapter(list)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the note screen resumes this page, so the list reflects an edit or
        // deletion made there.
        quranViewModel.loadNotes()
    }

    inner class NotesAdapter(private val list: List<AyahNote>) : RecyclerView.Adapter<NotesAdapter.Holder>() {
        inner class Holder(val view: QuranSurahNoteBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(QuranSurahNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val note = list[position]
            // The counter shows the note's surah number, not its position in the list.
            holder.view.tvCounter.text = note.surahNumber.toString()
            holder.view.tvSurahEnglishName.text = note.surahEnglishName
            holder.view.tvSurahUrduName.text = note.surahUrduName
            holder.view.tvSurahDescription.text = getString(R.string.quran_verse_number, note.verseNumber)
            holder.view.notedescription.text = note.noteText
            holder.view.root.setSafeOnClickListener {
                // The bundle comes from the AyahNoteFragmentArgs builder, so its keys match what
                // the destination reads. Null names on the stored note are passed as empty
                // strings.
                findNavController().navigate(
                    R.id.ayahNoteFragment, AyahNoteFragmentArgs.Builder()
                        .setSurahNumber(note.surahNumber).setVerseNumber(note.verseNumber)
                        .setSurahEngName(note.surahEnglishName ?: "").setSurahUrduName(note.surahUrduName ?: "")
                        .build().toBundle()
                )
            }
        }
    }
}
