/*
 * Shows one surah as a list of verses, each with its Arabic text, translation and action icons,
 * above a recitation bar driven by QuranRecitationPlayer. The surah comes from the stored
 * selection, which is 0-based, and its header from the comma-separated surah information line.
 * Verses and the bookmark and note sets load on the IO dispatcher, and the verses are handed to
 * the adapter on the main thread. The player reports the verse it is on, so the list redraws,
 * scrolls and swaps the play icon. Changing surah stores the new selection and navigates to this
 * destination again, popping the old copy.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemQuranDisplayBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QurandetailfragmntLayoutBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * List reading: each verse in Arabic with its translation, the audio bar and the verse actions
 * (bookmark, copy, note, share, play).
 */
class QuranDetailFragment : Fragment() {
    lateinit var binding: QurandetailfragmntLayoutBinding
    private val args: QuranDetailFragmentArgs by navArgs()
    private lateinit var appDatabase: AppDatabase
    private lateinit var player: QuranRecitationPlayer
    /**
     * Fields of this surah's information line: index 1 and 2 are the two names shown and stored,
     * and index 4 is the verse count.
     */
    private lateinit var info: List<String>
    private var surahNumber = 1
    /**
     * Each line splits on "###" into Arabic (0), Roman text (1, used when sharing) and translation
     * (2).
     */
    private var verses: List<String> = emptyList()
    /**
     * Both sets hold 1-based verse numbers of this surah only; loadMarks replaces them whole.
     */
    private var bookMarked: Set<Int> = emptySet()
    private var noted: Set<Int> = emptySet()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = QurandetailfragmntLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        appDatabase = AppDatabase.getAppDatabase(context)
        // Selection 0 gives surah 1, which is index 0 of the information list read next.
        surahNumber = LastSurahAndAyahHelper.getSelectedSurah(context) + 1
        info = QuranSurahData.surahInformation(context)[surahNumber - 1].split(",")
        binding.include6.toolbarTitle.text = info[2]
        binding.tvCurrentSurahUrduName.text = info[1]
        binding.tvSurahVerses.text = getString(R.string.quran_verses_count, info[4].toInt())
        // The verse count is read lazily, so the player sees the list once it has loaded. The
        // surah-end callback passes surahNumber, which as a 0-based index is the next surah: surah
        // 3 gives index 3, which is surah 4. An index of -1 means stopped: the list is refreshed
        // without scrolling and the play icon comes back.
        player = QuranRecitationPlayer(context, { verses.size }, { changeSurah(surahNumber) }) { index ->
            binding.rvQuranSurahDisplay.adapter?.notifyDataSetChanged()
            if (index != -1) binding.rvQuranSurahDisplay.scrollToPosition(index)
            binding.include28.playAudio.setImageResource(if (index == -1) R.drawable.ic_play else R.drawable.ic_pause)
        }
        setClickListeners()
        binding.rvQuranSurahDisplay.adapter = VersesAdapter()
        // Reading and marking run off the main thread; verses is assigned only in the Main block,
        // where the adapter reads it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val data = QuranSurahData.surahVerses(context, surahNumber)
            loadMarks()
            withContext(Dispatchers.Main) {
                verses = data
                binding.rvQuranSurahDisplay.adapter?.notifyDataSetChanged()
                // A randomAyat argument other than -1 takes precedence over the stored verse. The
                // index is clamped: 300 in a 7-verse surah scrolls to 6, and an empty list scrolls
                // to 0.
                val ayah = if (args.randomAyat != -1) args.randomAyat else LastSurahAndAyahHelper.getSelectedAyah(context)
                binding.rvQuranSurahDisplay.scrollToPosition(ayah.coerceIn(0, maxOf(data.size - 1, 0)))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping also resets the highlight and icon through the player's callback.
        player.stop()
    }

    private fun loadMarks() {
        // Called on IO from both callers; it reads all bookmarks and notes and keeps the verse
        // numbers of this surah.
        bookMarked = appDatabase.ayahBookMarkDao().allBookMarks.filter { it.surahNumber == surahNumber }
            .map { it.verseNumber }.toSet()
        noted = appDatabase.ayahNotesDao().getAllNotes().filter { it.surahNumber == surahNumber }
            .map { it.verseNumber }.toSet()
    }

    private fun setClickListeners() {
        binding.include6.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        // The shared toolbar keeps its optional buttons hidden; this screen shows search, settings and book view.
        for (button in listOf(binding.include6.toolbarSearchBtn, binding.include6.toolbarSettingBtn, binding.include6.quranBookViewBtn)) button.visibility = View.VISIBLE
        binding.include6.toolbarSearchBtn.setSafeOnClickListener {
            findNavController().navigate(QuranDetailFragmentDirections.actionQuranDetailFragmentToSearchFragment())
        }
        binding.include6.toolbarSettingBtn.setSafeOnClickListener {
            findNavController().navigate(QuranDetailFragmentDirections.actionQuranDetailFragmentToQuranSettingsFragment())
        }
        binding.include28.recitor.setSafeOnClickListener {
            findNavController().navigate(QuranDetailFragmentDirections.actionQuranDetailFragmentToAudioSettingsFragment())
        }
        binding.include6.quranBookViewBtn.setSafeOnClickListener {
            DataBaseFile(requireContext()).saveBooleanData(DataBaseFile.isBookViewEnabled, true)
            findNavController().navigate(
                R.id.QuranBookViewNavigation, null,
                NavOptions.Builder().setPopUpTo(R.id.quranDetailFragment, true).build()
            )
        }
        binding.include28.playAudio.setSafeOnClickListener {
            // Play always starts from the first verse rather than resuming.
            if (player.isPlaying) player.stop() else player.play(0)
        }
        // Next and previous work only during playback. Going past either end is handled by play:
        // below 0 it stops, and past the last verse it applies the end-of-surah setting.
        binding.include28.next.setSafeOnClickListener { if (player.isPlaying) player.play(player.playingIndex + 1) }
        binding.include28.pre.setSafeOnClickListener { if (player.isPlaying) player.play(player.playingIndex - 1) }
        // changeSurah takes a 0-based index, so surahNumber is the next surah and surahNumber - 2
        // the previous one: from surah 5 these give 5 and 3, which are surahs 6 and 4.
        binding.include28.nextSurah.setSafeOnClickListener { changeSurah(surahNumber) }
        binding.include28.preSurah.setSafeOnClickListener { changeSurah(surahNumber - 2) }
    }

    private fun changeSurah(surahIndex: Int) {
        // Indices before surah 1 or after surah 114 are ignored, so the end buttons do nothing on
        // the first and last surah.
        if (surahIndex !in 0..113) return
        LastSurahAndAyahHelper.storeSelectedSurah(context, surahIndex)
        // The new surah opens at its first verse.
        LastSurahAndAyahHelper.storeSelectedAyah(context, 0)
        // Popping the current copy means the new fragment is created fresh and reads the stored
        // selection.
        findNavController().navigate(
            R.id.quranDetailFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.quranDetailFragment, true).build()
        )
    }

    private fun toggleBookMark(verseNumber: Int) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Membership is checked against the set last loaded; after the write both sets are
            // reloaded and the list is redrawn.
            if (verseNumber in bookMarked) {
                appDatabase.ayahBookMarkDao().deleteBookMark(surahNumber, verseNumber)
            } else {
                appDatabase.ayahBookMarkDao().saveAyahBookMark(AyahBookMark(info[2], info[1], surahNumber, verseNumber))
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT).show()
                }
            }
            loadMarks()
            withContext(Dispatchers.Main) { binding.rvQuranSurahDisplay.adapter?.notifyDataSetChanged() }
        }
    }

    inner class VersesAdapter : RecyclerView.Adapter<VersesAdapter.Holder>() {
        /**
         * The font is loaded once per adapter and applied when each holder is created, not on
         * every bind.
         */
        private val typeface: Typeface = Typeface.createFromAsset(requireContext().assets, "Font/arabic.ttf")

        inner class Holder(val view: ItemQuranDisplayBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemQuranDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also {
                it.view.arabicText.typeface = typeface
            }

        override fun getItemCount() = verses.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val context: Context = holder.view.root.context
            val parts = verses[position].split("###")
            // Positions are 0-based and verse numbers 1-based: position 0 is verse 1, the number
            // used for bookmarks, notes, copy and share.
            val verseNumber = position + 1
            holder.view.arabicText.text = "${parts[0]} ﴿$verseNumber﴾"
            holder.view.tvSurahAyahTranslation.text = parts[2]
            // The highlighted verse is the one at the player's playingIndex, a 0-based position.
            holder.view.arabicText.setTextColor(
                context.getColorAttr(if (position == player.playingIndex) R.attr.primaryColor else R.attr.onPrimary1)
            )
            holder.view.ivAyahBookMark.setImageResource(
                if (verseNumber in bookMarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline
            )
            holder.view.ivAyahNote.setImageResource(if (verseNumber in noted) R.drawable.filled_note else R.drawable.empty_note)
            holder.view.ivAyahBookMark.setSafeOnClickListener { toggleBookMark(verseNumber) }
            // Recitation then moves to each following verse by itself until the surah ends or it
            // is stopped.
            holder.view.playBtn.setSafeOnClickListener { player.play(position) }
            holder.view.ivAyahCopy.setSafeOnClickListener {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("ayah", "${parts[0]}\n${parts[2]}\n($surahNumber:$verseNumber)"))
            }
            holder.view.ivAyahNote.setSafeOnClickListener {
                findNavController().navigate(
                    QuranDetailFragmentDirections.actionQuranDetailFragmentToAyahNoteFragment()
                        .setSurahNumber(surahNumber).setVerseNumber(verseNumber)
                        .setSurahEngName(info[2]).setSurahUrduName(info[1])
                )
            }
            holder.view.ivAyahShare.setSafeOnClickListener {
                findNavController().navigate(
                    QuranDetailFragmentDirections.actionQuranDetailFragmentToAyahShareFragment()
                        .setArabic(parts[0]).setTranslation(parts[2]).setRoman(parts[1])
                        .setReferenceofAyah("($surahNumber:$verseNumber)")
                )
            }
        }
    }
}
