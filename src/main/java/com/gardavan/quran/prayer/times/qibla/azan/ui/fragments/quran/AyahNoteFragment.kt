/*
 * Edits the note kept for one verse, keyed by the surah and verse numbers from the navigation
 * arguments. A lookup on the IO dispatcher loads any saved note and, on the main thread, fills the
 * box and shows delete and share. The loaded value in note then decides whether saving inserts or
 * updates. Save and delete both write on IO, then pop back on the main thread.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAyahNoteBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The note on one verse: write and save it, edit it later, share or delete it.
 */
class AyahNoteFragment : Fragment() {
    lateinit var binding: FragmentAyahNoteBinding
    private val args: AyahNoteFragmentArgs by navArgs()
    /**
     * Stays null for a verse with no saved note, which makes the first save an insert.
     */
    private var note: AyahNote? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAyahNoteBinding.inflate(inflater, container, false)
        // For example, surah 2, verse 255 appears as the English name followed by (2:255).
        binding.include2.toolbarTitle.text = "${args.surahEngName} (${args.surahNumber}:${args.verseNumber})"
        binding.include2.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        // Hidden until the lookup confirms a saved note, since there is nothing to delete or share
        // before then.
        binding.ivDelete.hide()
        binding.ivShare.hide()
        val dao = AppDatabase.getAppDatabase(requireContext()).ayahNotesDao()
        // Scoped to the view's lifecycle so it is cancelled with the view; views are touched only
        // after switching to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val saved = dao.isNoteExists(args.surahNumber, args.verseNumber)
            withContext(Dispatchers.Main) {
                note = saved
                if (saved != null) {
                    binding.etNote.setText(saved.noteText)
                    binding.ivDelete.visible()
                    binding.ivShare.visible()
                }
            }
        }
        binding.saveBtn.setSafeOnClickListener {
            // Trimmed first, so a note of only spaces counts as empty and gets an error on the
            // input layout instead of being saved.
            val text = binding.etNote.text?.toString()?.trim() ?: ""
            if (text.isEmpty()) {
                binding.tilNote.error = getString(R.string.quran_note_empty)
                return@setSafeOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // A new note is inserted with both surah names; an existing one has only its text
                // updated, matched by surah and verse.
                if (note == null) {
                    dao.saveAyahNote(AyahNote(args.surahEngName, args.surahUrduName, args.surahNumber, args.verseNumber, text))
                } else {
                    dao.updateAyahNote(text, args.surahNumber, args.verseNumber)
                }
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, getString(R.string.quran_note_saved), Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
            }
        }
        binding.ivDelete.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                dao.deleteAyahNote(args.surahNumber, args.verseNumber)
                withContext(Dispatchers.Main) { findNavController().popBackStack() }
            }
        }
        binding.ivShare.setSafeOnClickListener {
            // Shares what is in the box now, saved or not, under the same name (surah:verse)
            // heading as the title.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                Intent.EXTRA_TEXT,
                "${args.surahEngName} (${args.surahNumber}:${args.verseNumber})\n${binding.etNote.text}"
            )
            startActivity(Intent.createChooser(intent, getString(R.string.menu_share)))
        }
        return binding.root
    }
}
