/*
 * Shows the list of names from a downloaded archive and highlights each one in step with an audio
 * track. onViewCreated first makes sure the archive exists, downloading it and unzipping it on the
 * IO dispatcher if needed, and only then sets up the views. The setup reads the entries and their
 * millisecond audio offsets, builds a MediaPlayer, and starts a 100 ms timer that moves the
 * highlight when playback passes the next offset. The companion index is shared by the timer, the
 * item clicks, the completion listener and onDestroy. The fragment also acts as the controller's
 * MediaPlayerControl by passing each call on to the player.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaulhusna

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.AsmaUlHusnaAdapter
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityVideoPlayerBinding
import com.gardavan.quran.prayer.times.qibla.azan.download.FileDownloadManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.CustomMediaController
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FileExtensions
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsmaUlHusnaFragment : Fragment(), SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
    CustomMediaController.MediaPlayerControl {
    var backBtn: ImageView? = null
    private var dataList: ArrayList<String>? = null
    private var nameList: ListView? = null
    /**
     * Offsets in milliseconds, one per line of the pointer file, matched to dataList by position
     * and parsed with toInt when used.
     */
    private var namePointer: List<String>? = null
    var player: MediaPlayer? = null
    var videoSurface: SurfaceView? = null
    var controller: CustomMediaController? = null

    var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Bound to the main looper so that timer ticks, which run on the Timer thread, touch the views
     * only on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    lateinit var binding: ActivityVideoPlayerBinding
    private var dataBaseFile: DataBaseFile? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            ActivityVideoPlayerBinding.inflate(layoutInflater, container, false)
        binding.nameLayout.include7.toolbarTitle.text = getString(R.string.text_allah_names)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = activity ?: return
        // The block runs only once the zip exists. The order matters: initUtils must set nameList
        // before the listeners and adapter use it, and getDataFromFile must fill namePointer
        // before the timer reads it.
        checkIfDataIsDownloadedOrNot(context) {
            activity?.runOnUiThread {
                initUtils(context)
                setListeners()
                getDataFromFile(context)
                setMediaPlayer(context)
                startTimer(context)
                onClickEvents()
                FbEvents.firebaseUserAction(
                    "asma_ul_husna_oncreate", "AsmaUlHusnaFragment"
                )
            }
        }
    }


    /**
     * Only the zip's presence is checked, not the extracted files. After a successful download,
     * the call repeats itself, finds the zip and then runs goFurhture.
     */
    fun checkIfDataIsDownloadedOrNot(context: Context, goFurhture: () -> Unit) {

        val filePath = with(ContextExtensionFunction) { context.getFilePath(folderName = "AsmaUlHusna") }
        val fileLoc = "$filePath/AsmaUlHusna.zip"
        val file = File(fileLoc)
        Log.d("path", file.toString())
        if (file.exists()) {
            goFurhture()
            return
        }
        val fileDownloadManager = FileDownloadManager(
            context,
            url = ServerLinksConstants.url("https://downloads.example/asma_ul_husna/asma_ul_husna.zip"),
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            destinationPath = file.path,
            title = getString((R.string.prayer_guide)),
            { mess, failedFile ->
                failedFile.delete()
                // The partial file is deleted first so that the next visit starts the download
                // again, and then the screen is closed.
                findNavController().popBackStack()
                Toast.makeText(
                    context,
                    getText(R.string.downloading_failed), Toast.LENGTH_SHORT
                ).show()
            }
        ) {
            // Unzip the downloaded archive, then re-check on the main thread
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The later reads expect data.txt, audio_pointer.txt and audio.mp3 under an
                // AsmaUlHusna folder inside filePath, so the archive is extracted into filePath
                // itself.
                DataBaseFile.ExtractZip(File(it), File(filePath).path)
                withContext(Dispatchers.Main) {
                    checkIfDataIsDownloadedOrNot(context, goFurhture)
                }
            }
        }
        // The download is tied to the view lifecycle, so leaving the screen cancels the coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            fileDownloadManager.download()
        }

    }

    private fun onClickEvents() {
        FragmentExtension.setSafeOnClickListener(binding.nameLayout.include7.toolbarBackBtn) {
            findNavController().popBackStack()
        }
    }

    private fun setMediaPlayer(context: Context) {

        val filePath = with(ContextExtensionFunction) { context.getFilePath(folderName = "AsmaUlHusna") }

        val file = File("$filePath/AsmaUlHusna/audio.mp3")
        videoSurface = binding.videoSurface
        val videoHolder = videoSurface?.holder
        // Registering this callback makes surfaceCreated attach the display once the surface
        // exists.
        videoHolder?.addCallback(this)
        player = MediaPlayer()
        controller = CustomMediaController(context)
        try {
            player?.setDataSource(file.path)
            player?.setOnPreparedListener(this)
            // A failure here is only logged, and the rest of the setup carries on with an
            // unprepared player.
            player?.prepare()
        } catch (e: Exception) {
            Log.d("gg", e.message.toString())
        }

        // When playback ends, the progress bar, the play icon, the scroll position and the index
        // are reset so that highlighting starts again from the first name.
        player?.setOnCompletionListener {

            try {
                CustomMediaController.mProgress.progress = 0
                controller?.mPauseButton?.setImageResource(R.drawable.ic_play_white)
                nameList?.smoothScrollToPosition(0)
                index = 0
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The index lives in the companion object and outlives this instance, so it is reset here so a
     * new fragment does not start mid-list.
     */
    override fun onDestroy() {
        player?.stop()
        player?.release()
        player = null
        timer?.cancel()
        timerTask?.cancel()
        index = 0
        super.onDestroy()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            player?.setDisplay(holder)
            player?.prepareAsync()
        } catch (e: java.lang.Exception) {
            Log.d("err", e.message.toString())
        }
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
    /**
     * Called once preparation finishes. It hands this fragment to the controller as its playback
     * interface and anchors the controller over the video container.
     */
    override fun onPrepared(mp: MediaPlayer) {
        Log.d("gg", "onprepared")
        controller?.setMediaPlayer(this)
        controller?.setAnchorView(binding.videoSurfaceContainer)
        controller?.show()
    }

    override fun canPause(): Boolean {
        return true
    }

    override fun canSeekBackward(): Boolean {
        return true
    }

    override fun canSeekForward(): Boolean {
        return true
    }

    /**
     * Always 0, since the audio is read from a local file rather than streamed.
     */
    override fun getBufferPercentage(): Int {
        return 0
    }

    /**
     * Returns 0 while the player is null, for example after onDestroy.
     */
    override fun getCurrentPosition(): Int {
        return player?.currentPosition ?: 0
    }

    override fun getDuration(): Int {
        return player?.duration ?: 0
    }

    override fun isPlaying(): Boolean {
        if (player?.isPlaying == true)
            return true
        else return false
    }

    override fun pause() {
        player?.pause()
    }

    override fun seekTo(i: Int) {
        player?.seekTo(i)
    }

    override fun start() {
        player?.start()
    }


    /**
     * The first tick comes after 100 ms and then every 100 ms. The index is set to 0 before the
     * task is built.
     */
    fun startTimer(context: Context) {
        timer = Timer()

        index = 0
        initializeTimerTask(context)
        timer?.schedule(timerTask, 100, 100)
    }

    fun initializeTimerTask(context: Context) {
        // Trace: with pointers ["0","3500","7200"], index 1 and playback at 3600 ms, 3600 ≥ 3500,
        // so item 1 is highlighted and index becomes 2; nothing changes until 7200 ms. The index
        // stops at the last entry, and at most one name moves per tick.
        timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    try {
                        if (player?.isPlaying == true) {

                            // Highlight the name once playback reaches its audio pointer
                            if (index < (namePointer?.size ?: 0)) {
                                if ((player?.currentPosition
                                        ?: 0) >= (namePointer?.get(index)?.toInt() ?: 0)
                                ) {
                                    // A new adapter is built with index as the highlighted row,
                                    // rather than an existing one being updated.
                                    val adapter =
                                        AsmaUlHusnaAdapter(
                                            context as Activity,
                                            dataList,
                                            index
                                        )
                                    nameList?.adapter = adapter
                                    nameList?.setSelection(index)
                                    // Posted so that the scroll runs after the list lays out the
                                    // new adapter. It targets index + 1 so the next name stays in
                                    // view.
                                    nameList?.post { nameList?.smoothScrollToPosition(index + 1) }

                                    if (index < (namePointer?.size ?: 0) - 1) index++
                                }
                            }
                        }
                    } catch (ed: Exception) {
                    }
                }
            }
        }
    }

    private fun initUtils(context: Context) {
        backBtn = binding.nameLayout.include7.toolbarBackBtn

        nameList = binding.nameLayout.namelist
        dataBaseFile = DataBaseFile(context)
        nameList?.setSelection(0)
    }

    private fun getDataFromFile(context: Context) {

        val filePath = with(ContextExtensionFunction) { context.getFilePath(folderName = "AsmaUlHusna") }

        val file1 = File("$filePath/AsmaUlHusna/data.txt")

        val file2 = File("$filePath/AsmaUlHusna/audio_pointer.txt")

        // Entries are separated by "@@@". For "A@@@B@@@" the split gives ["A","B",""], and
        // removeLast drops the trailing empty piece.
        val list1 = FileExtensions.getFileContent(file1).split("@@@").toList()
        val list2 = FileExtensions.getFileContent(file2).split("\n").toList()

        dataList = (list1 as ArrayList)
        dataList?.removeLast()
        namePointer = list2

        // Highlight position -1 means no row is highlighted before playback reaches the first
        // pointer.
        val adapter = AsmaUlHusnaAdapter(context as Activity, dataList, -1)
        nameList?.adapter = adapter
    }

    private fun removeCharacter(str: String): String {
        return str.replace("\r", "")
    }

    private fun setListeners() {
        // Clicking a name starts playback if it is paused and seeks to that name's offset. The
        // progress bar is then set on a 0–1000 scale.
        nameList?.setOnItemClickListener { parent, view, position, id ->
            controller?.updatePlayer()
            if (player?.isPlaying == false) {
                player?.start()
            }
            val value = namePointer?.get(position)?.toInt() ?: 0
            player?.seekTo(value)
            val duration = (player?.duration ?: 0).toLong()
            // This avoids dividing by zero while the duration is unknown; in that case the index
            // and the progress bar stay as they were.
            if (duration > 0) {
                // The 1000L forces Long arithmetic so large positions cannot overflow. Example:
                // 15000 ms of 60000 ms gives 250.
                val pos = ((player?.currentPosition ?: 0) * 1000L / duration)
                CustomMediaController.mProgress.progress = pos.toInt()
                // Pointing the index at the clicked row lets the next timer tick highlight it,
                // because the position is now at least that row's pointer.
                index = position
                controller?.updatePausePlay()
            }
        }
    }

    /**
     * Shows the controller and returns false, so the event is not treated as consumed.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        controller?.show()
        return false
    }

    companion object {
        /**
         * JvmField exposes the shared index as a plain static field, and every instance reads and
         * writes the same value.
         */
        @JvmField
        var index = 0
    }
}
