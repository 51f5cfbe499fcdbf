/*
 * Shows one surah as pages of seven verses in a ViewPager2. onViewCreated reads the surah number
 * and name fields through QuranSurahData, loads the verses and khatam rows on an IO coroutine,
 * then posts the pages to a view model scoped to the QuranBookViewNavigation graph; each emission
 * builds a new VideoShowAdapder. The adapter joins a page's Arabic texts into one SpannableString
 * with one clickable span per verse. The selection fields (oldTextView, oldSpan, ranInitLength,
 * ranFinalLength) are set by showActionMenu and reset by clearSelction, and the recitation
 * player's callback turns pages and rebinds them to move the recitation mark.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranBookVIewBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QuranbookviewadaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.AyahNoteFragmentArgs
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.AyahShareFragmentArgs
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranRecitationPlayer
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.bookviewanimations.ZoomOutPageTransformer
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Book view: the surah in pages of seven verses. A tap on a verse selects it and opens the
 * verse menu (bookmark, note, copy, play, translation, share); while a khatam plan runs, each
 * page read is stored as progress.
 */
@AndroidEntryPoint
class QuranBookVIewFragment : Hilt_QuranBookVIewFragment() {
    /**
     * Set during onAttach by the Hilt base class, so it is ready by the time onViewCreated runs.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    lateinit var binding: FragmentQuranBookVIewBinding
    /**
     * Assigned only when the pages LiveData first emits; the player callback checks isInitialized
     * because it can run earlier.
     */
    lateinit var adapter: VideoShowAdapder
    /**
     * The view model's store and factory both come from this one lazy value, keyed by the
     * QuranBookViewNavigation graph id, so they resolve the same entry.
     */
    private val backStackEntry = lazy(NavGraphBackStackEntryLambda(this, R.id.QuranBookViewNavigation))
    val quranBookViewViewModel: QuranBookViewViewModel by createViewModelLazy(
        QuranBookViewViewModel::class,
        NavGraphViewModelStoreLambda(backStackEntry),
        NavGraphViewModelFactoryLambda(backStackEntry)
    )
    private val args: QuranBookVIewFragmentArgs by NavArgsLazy(
        QuranBookVIewFragmentArgs::class, QuranBookVIewFragmentNavArgs(this)
    )

    /**
     * Plain field for Java callers, also set through setKhatamStarted; while true, each page shown
     * is written as progress and back asks whether the surah is done.
     */
    @JvmField
    var isKhatamStarted = false
    /**
     * With oldSpan and the two lengths, records the current verse selection so clearSelction can
     * undo it; -1 lengths mean no selection.
     */
    var oldTextView: TextView? = null
    var ranInitLength = -1
    var ranFinalLength = -1
    /**
     * 0-based verse index the player reports, -1 when idle; onBindViewHolder marks that verse.
     */
    var currentPlayingIndex = -1
    /**
     * Nav argument navigateToAyat, a 0-based verse index; -1 means open at the stored last ayah
     * instead.
     */
    var fromRandomAyat = -1
    private var oldSpan: SpannableString? = null
    private var selectionSpan: BackgroundColorSpan? = null
    /**
     * One-shot flag: the first bound page containing the stored ayah highlights it and clears
     * this.
     */
    private var highlightSelectedAyah = false
    private var surahNumber = 1
    /**
     * Fields of the surah's surahInformation line: [1] Arabic name, [2] English name, [4] verse
     * count.
     */
    private lateinit var info: List<String>
    private lateinit var player: QuranRecitationPlayer

    /**
     * Start and exclusive end of one verse's Arabic text within its page string.
     */
    data class SpanData(val initLength: Int, val finalLength: Int)

    fun setKhatamStarted(value: Boolean) {
        isKhatamStarted = value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranBookVIewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        fromRandomAyat = args.navigateToAyat
        // A stored ayah of 0 is not highlighted, and neither is anything when an explicit verse
        // was passed in.
        highlightSelectedAyah = fromRandomAyat == -1 && LastSurahAndAyahHelper.getSelectedAyah(context) > 0
        surahNumber = LastSurahAndAyahHelper.getSelectedSurah(context) + 1
        info = QuranSurahData.surahInformation(context)[surahNumber - 1].split(",")
        binding.include6.toolbarTitle.text = info[2]
        binding.tvCurrentSurahUrduName.text = info[1]
        binding.tvSurahVerses.text = getString(R.string.quran_verses_count, info[4].toInt())
        binding.popUpWindow.hide()
        binding.quranBookViewOverlay.hide()
        // The first lambda gives the player the verse count from info[4]; the second receives the
        // playing verse index, or -1 when playback ends.
        player = QuranRecitationPlayer(context, { info[4].toInt() }) { index ->
            currentPlayingIndex = index
            binding.playAudio.setImageResource(if (index == -1) R.drawable.ic_play else R.drawable.ic_pause)
            // Page = verse / 7, e.g. verse index 15 is on page 2 (indexes 14 to 20); the page is
            // only set when it differs, so the reader's page is not reset needlessly.
            if (index != -1 && binding.quranBookViewViewPager.currentItem != index / 7) {
                binding.quranBookViewViewPager.currentItem = index / 7
            }
            // Rebinds every page so the recitation mark moves to the new verse or is dropped.
            if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
        }
        setClickListeners()
        quranBookViewViewModel.bookViewPages.observe(viewLifecycleOwner, QuranBookObserverAdapter { pages ->
            @Suppress("UNCHECKED_CAST")
            adapter = VideoShowAdapder(context, pages as List<List<QuranBookViewViewModel.BookViewDataModel>>)
            binding.quranBookViewViewPager.adapter = adapter
            binding.quranBookViewViewPager.setPageTransformer(ZoomOutPageTransformer())
            // Both sources are 0-based verse indexes; the stored one was clamped to at least 0 by
            // openReader.
            val ayah = if (fromRandomAyat != -1) fromRandomAyat else LastSurahAndAyahHelper.getSelectedAyah(context)
            // Jumps without a smooth-scroll animation.
            binding.quranBookViewViewPager.setCurrentItem(ayah / 7, false)
        })
        binding.quranBookViewViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected span belongs to the previous page's text, so the selection and menu
                // are dropped on every page change.
                clearSelction(context)
                if (isKhatamStarted) {
                    // Khatam progress is written off the main thread for every page shown while
                    // the plan runs.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        updatePageSelected(context, this@QuranBookVIewFragment, position)
                    }
                }
            }
        })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })
        // Asset and database reads run on IO; the khatam check and the page post switch back to
        // Main because they touch views and LiveData.value.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val verses = QuranSurahData.surahVerses(context, surahNumber)
            val khatam = appDatabase.khatamDao().getAllKhatam().filter { it.surahNumber == surahNumber }
            withContext(Dispatchers.Main) {
                if (khatam.isNotEmpty()) checkForKhatam(khatam, false, this@QuranBookVIewFragment, context)
                // chunked(7) builds the pages, e.g. 286 verses give 41 pages, the last holding 6.
                quranBookViewViewModel.bookViewPages.value =
                    verses.withIndex().map { QuranBookViewViewModel.BookViewDataModel(it.index, it.value) }.chunked(7)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Recitation stops whenever the screen leaves the foreground.
        player.stop()
    }

    /**
     * Back: during a khatam the reader is asked whether the surah is done, else it just leaves.
     */
    private fun leave() {
        if (!isKhatamStarted) {
            findNavController().popBackStack()
            return
        }
        // Khatam rows for this surah are read again on IO; with none, back just pops, otherwise
        // checkForKhatam handles it with the back flag set.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val khatam = appDatabase.khatamDao().getAllKhatam().filter { it.surahNumber == surahNumber }
            withContext(Dispatchers.Main) {
                if (khatam.isEmpty()) findNavController().popBackStack()
                else checkForKhatam(khatam, true, this@QuranBookVIewFragment, requireContext())
            }
        }
    }

    private fun setClickListeners() {
        binding.include6.toolbarBackBtn.setSafeOnClickListener { leave() }
        // The shared toolbar keeps its optional buttons hidden; this screen shows the list-view switch.
        binding.include6.quranLstViewBtn.visibility = View.VISIBLE
        binding.include6.quranLstViewBtn.setSafeOnClickListener {
            // The choice is persisted so openReader opens the list next time; popUpTo with
            // inclusive true removes the book-view graph from the back stack.
            DataBaseFile(requireContext()).saveBooleanData(DataBaseFile.isBookViewEnabled, false)
            findNavController().navigate(
                R.id.quranDetailFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.QuranBookViewNavigation, true).build()
            )
        }
        binding.quranBookViewOverlay.setSafeOnClickListener { clearSelction(requireContext()) }
        binding.verseFavBtn.setOnClickListener { BookmarkClickListener(requireContext(), this).invoke(it) }
        binding.quranTranslation.setSafeOnClickListener {
            findNavController().navigate(QuranBookVIewFragmentDirections.actionQuranBookVIewFragmentToQuranTranslationDiolog())
        }
        // The copied text is the Arabic, the translation and a reference such as "(2:255)", one
        // per line.
        binding.quranCopy.setSafeOnClickListener {
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "ayah", "${quranBookViewViewModel.selectedQuranVerse.value}\n" +
                            "${quranBookViewViewModel.selectedQuranVerseTranslation.value}\n${reference()}"
                )
            )
            clearSelction(requireContext())
        }
        binding.quranMakeNotes.setSafeOnClickListener {
            findNavController().navigate(
                R.id.ayahNoteFragment, AyahNoteFragmentArgs.Builder().setSurahNumber(surahNumber)
                    .setVerseNumber(selectedVerse() + 1).setSurahEngName(info[2]).setSurahUrduName(info[1])
                    .build().toBundle()
            )
        }
        binding.shareBtrn.setSafeOnClickListener {
            findNavController().navigate(
                R.id.ayahShareFragment, AyahShareFragmentArgs.Builder()
                    .setArabic(quranBookViewViewModel.selectedQuranVerse.value ?: "")
                    .setTranslation(quranBookViewViewModel.selectedQuranVerseTranslation.value ?: "")
                    .setRoman(quranBookViewViewModel.selectedQuranVerseTransilation.value ?: "")
                    .setReferenceofAyah(reference()).build().toBundle()
            )
        }
        binding.quranPlay.setSafeOnClickListener {
            // The index is read before the selection is cleared and the menu closed.
            val verse = selectedVerse()
            clearSelction(requireContext())
            player.play(verse)
        }
        binding.playAudio.setSafeOnClickListener {
            // Toggles playback, starting from the first verse of the current page, e.g. page 3
            // starts at verse index 21.
            if (player.isPlaying) player.stop() else player.play(binding.quranBookViewViewPager.currentItem * 7)
        }
        // Next and previous only act while playing and step playingIndex by one with no bounds
        // check here.
        binding.next.setSafeOnClickListener { if (player.isPlaying) player.play(player.playingIndex + 1) }
        binding.pre.setSafeOnClickListener { if (player.isPlaying) player.play(player.playingIndex - 1) }
    }

    /**
     * 0-based selected verse index; 0 when no verse was ever selected.
     */
    private fun selectedVerse() = quranBookViewViewModel.selectedQuranVerseNumber.value ?: 0

    /**
     * Reference in surah:verse form, e.g. surah 2 with index 254 gives "(2:255)".
     */
    private fun reference() = "($surahNumber:${selectedVerse() + 1})"

    /**
     * Selects the verse between [initLength] and [finalLength] of [spa] and opens the verse menu;
     * [fromRandom] also scrolls the page to it.
     */
    fun showActionMenu(
        context: Context,
        initLength: Int,
        finalLength: Int,
        spa: SpannableString,
        quranBookViewArabic: TextView,
        verse: String,
        fromRandom: Boolean,
        scrollView: NestedScrollView
    ) {
        oldTextView = quranBookViewArabic
        oldSpan = spa
        ranInitLength = initLength
        ranFinalLength = finalLength
        // Selection uses the theme's primaryVariant, while the recitation mark uses primaryColor,
        // so both can show at once.
        selectionSpan = BackgroundColorSpan(context.getColorAttr(R.attr.primaryVariant))
        spa.setSpan(selectionSpan, initLength, finalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is set again so the TextView redraws with the new span.
        quranBookViewArabic.text = spa
        binding.popUpWindow.visible()
        binding.quranBookViewOverlay.visible()
        viewLifecycleOwner.lifecycleScope.launchQuranBookViewActions(context, this)
        if (fromRandom) {
            // Only the navigated-to verse also gets a recitation-style mark, launched on the main
            // scope.
            viewLifecycleOwner.lifecycleScope.launch { showRecitationSelection(quranBookViewArabic, verse, scrollView) }
        }
    }

    suspend fun showActionMenuSurahJob(surahNumber: Int, verseNumber: Int) {
        showBookmarkIcon(this, surahNumber, verseNumber)
    }

    suspend fun showActionMenuVerseJob(surahNumber: Int, verseNumber: Int) {
        showNoteIcon(this, surahNumber, verseNumber)
    }

    /**
     * Drops the verse selection and closes the verse menu.
     */
    fun clearSelction(context: Context) {
        // The span is removed from the same SpannableString it was added to, then the text is
        // reset so it redraws; with no selection every field is already null and only the menu is
        // hidden.
        selectionSpan?.let { oldSpan?.removeSpan(it) }
        oldTextView?.text = oldSpan
        selectionSpan = null
        oldSpan = null
        oldTextView = null
        ranInitLength = -1
        ranFinalLength = -1
        binding.popUpWindow.hide()
        binding.quranBookViewOverlay.hide()
    }

    /**
     * Asks, during a khatam, whether the surah (read up to verse [progress]) is done.
     */
    fun makeAlertDiolog(context: Context, progress: Int) {
        // Yes runs the update and the completion check on IO, then pops on Main; No pops without
        // storing anything.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.quran_khatam_mark_surah, info[2], progress))
            .setPositiveButton(getString(R.string.qurankhatam_yes)) { _, _ ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    makeAlertDiologUpdate(this@QuranBookVIewFragment, context)
                    checkIfKhatamIsCompleted()
                    // Navigation has to run on the main thread, so the pop switches back from IO.
                    withContext(Dispatchers.Main) { findNavController().popBackStack() }
                }
            }
            .setNegativeButton(getString(R.string.qurankhatam_no)) { _, _ -> findNavController().popBackStack() }
            .show()
    }

    /**
     * Tells the reader when every surah of the khatam plan is read.
     */
    suspend fun checkIfKhatamIsCompleted() {
        // Completion needs at least one row and every readStatus to be the string "true"; an empty
        // plan never counts as done.
        val all = appDatabase.khatamDao().getAllKhatam()
        if (all.isNotEmpty() && all.all { it.readStatus == "true" }) {
            withContext(Dispatchers.Main) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.quran_khatam_completed))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    /**
     * One item per page; each instance serves one list of pages, since a new adapter is built on
     * every emission.
     */
    inner class VideoShowAdapder(
        val context: Context,
        private val pages: List<List<QuranBookViewViewModel.BookViewDataModel>>
    ) : RecyclerView.Adapter<VideoShowAdapder.MyHolder>() {
        /**
         * Range, text and view of the verse last marked for recitation, so the next mark can
         * remove it.
         */
        var initLength_ForRecitation = -1
        var finalLength_ForRecitation = -1
        var oldSpan_ForRecitation: SpannableString? = null
        var oldTextView_ForRecitation: TextView? = null
        private var recitationSpan: BackgroundColorSpan? = null
        /**
         * Loaded once per adapter and shared by all its holders.
         */
        private val typeface: Typeface = Typeface.createFromAsset(context.assets, "Font/arabic.ttf")

        inner class MyHolder(val view: QuranbookviewadaptercustomBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val holder = MyHolder(QuranbookviewadaptercustomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.view.quranBookViewArabic.typeface = typeface
            // ClickableSpans only receive taps when the TextView uses a movement method such as
            // this one.
            holder.view.quranBookViewArabic.movementMethod = LinkMovementMethod.getInstance()
            return holder
        }

        override fun getItemCount() = pages.size

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val currentIndexItem = pages[position]
            val text = StringBuilder()
            val spanList = ArrayList<SpanData>()
            for (item in currentIndexItem) {
                // Each verse's range covers only its Arabic text; the marker with the 1-based
                // verse number appended after it lies outside every span, so a tap on it selects
                // nothing.
                val start = text.length
                // Only the text before the first "###" is shown, trimmed.
                text.append(item.data.split("###")[0].trim())
                spanList.add(SpanData(start, text.length))
                text.append(" \uFD3F${item.index + 1}\uFD3E ")
            }
            val spa = SpannableString(text)
            for (value in currentIndexItem.withIndex()) {
                spa.setSpan(
                    VerseClickableSpan(
                        holder, this@QuranBookVIewFragment, spanList, value, this, currentIndexItem,
                        value.value.data.split("###")[0].trim(), spa
                    ),
                    spanList[value.index].initLength, spanList[value.index].finalLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.view.quranBookViewTitle.text = info[2]
            holder.view.quranBookViewArabic.text = spa
            val clickListener = VerseViewClickListener(this@QuranBookVIewFragment, currentIndexItem, this, spanList, spa, holder)
            holder.view.quranBookViewArabic.setOnClickListener { clickListener.invoke(it) }
            // Position within this page of the verse being recited, -1 when it is on another page.
            val playing = currentIndexItem.indexOfFirst { it.index == currentPlayingIndex }
            if (playing != -1) {
                showRecitationSelection(
                    context, spanList[playing].initLength, spanList[playing].finalLength, spa,
                    holder.view.quranBookViewArabic
                )
            }
            // A navigated-to verse takes precedence over the stored-ayah highlight.
            if (fromRandomAyat != -1 && currentIndexItem.any { it.index == fromRandomAyat }) {
                viewLifecycleOwner.lifecycleScope.launch {
                    showRandomVerse(currentIndexItem, this@QuranBookVIewFragment, this@VideoShowAdapder, spanList, spa, holder)
                }
            } else if (highlightSelectedAyah &&
                currentIndexItem.any { it.index == LastSurahAndAyahHelper.getSelectedAyah(context) }
            ) {
                // Cleared before launching, so later rebinds of this or other pages do not
                // highlight again.
                highlightSelectedAyah = false
                viewLifecycleOwner.lifecycleScope.launch {
                    // runCatching drops any exception the highlight throws.
                    runCatching { OnBindViewHolderHighlight(currentIndexItem, holder, spa, spanList) }
                }
            }
        }

        /**
         * Marks the verse being recited, dropping the mark of the verse before.
         */
        fun showRecitationSelection(
            context: Context, initLength: Int, finalLength: Int, spa: SpannableString?, textView: TextView?
        ) {
            // The old mark is removed from the string it was set on, which can be another page's
            // text.
            recitationSpan?.let { oldSpan_ForRecitation?.removeSpan(it) }
            recitationSpan = BackgroundColorSpan(context.getColorAttr(R.attr.primaryColor))
            spa?.setSpan(recitationSpan, initLength, finalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView?.text = spa
            initLength_ForRecitation = initLength
            finalLength_ForRecitation = finalLength
            oldSpan_ForRecitation = spa
            oldTextView_ForRecitation = textView
        }
    }
}
