/*
 * Plays a bundled audio track of names and highlights each name in a list as playback reaches its
 * start time. On view creation the fragment loads the name texts and their millisecond start times
 * from assets, builds the player, and starts a 100 ms timer that moves the highlight forward.
 * Preparation waits until the video surface exists, and only then is the media controller
 * attached. Tapping a name seeks the audio to that name's time. The shared static index links the
 * timer, the tap handler and the completion listener.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaurrasul

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityAsmaUrRasulBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaurrasul.adapters.AsmaUrRasulAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.asmaurrasul.adapters.CustomMediaController2
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class AsmaUrRasulFragment : Fragment(), SurfaceHolder.Callback,
    MediaPlayer.OnPreparedListener, CustomMediaController2.MediaPlayerControl {
    /**
     * Display surface for the player; its holder's callbacks trigger preparation.
     */
    var videoSurface: SurfaceView? = null
    var controller: CustomMediaController2? = null
    var backBtn: ImageView? = null
    private var dataBaseFile: DataBaseFile? = null
    /**
     * Start times in milliseconds, one per name, matched by position to dataList.
     */
    private var namePointer: List<String>? = null
    private var nameList: ListView? = null
    private var dataList: ArrayList<String>? = null
    var player: MediaPlayer? = null
    /**
     * Set in onCreateView, so any use before that throws.
     */
    lateinit var binding: ActivityAsmaUrRasulBinding
    private var timerTask: TimerTask? = null
    var timer: Timer? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActivityAsmaUrRasulBinding.inflate(layoutInflater, container, false)
        binding.nameLayout.include7.toolbarTitle.setText(getString(R.string.asma_ur_rasul))
        return binding.root
    }

    /**
     * Main-thread handler, so timer ticks can touch the ListView, which must not be changed from
     * the Timer's own thread.
     */
    val handler: Handler =
        Handler(Looper.getMainLooper())

    /**
     * The order matters: views are bound first, then listeners, then the list data, so the player
     * and timer find nameList and namePointer already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { fragmentContext ->
            initUtils(fragmentContext)
            setListeners()
            getDataFromFile(fragmentContext)
            setMediaPlayer(fragmentContext)
            startTimer(fragmentContext)
            onClickEvents()
        }
    }

    private fun onClickEvents() {
        binding.nameLayout.include7.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The data source is an asset file descriptor with offset and length, so the mp3 plays
     * straight from the APK. Any failure here is only logged, leaving the player without a source.
     */
    private fun setMediaPlayer(context: Context) {
        videoSurface = binding.videoSurface
        val videoHolder = videoSurface?.holder
        videoHolder?.addCallback(this)
        player = MediaPlayer()
        controller = CustomMediaController2(context)
        try {
            player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            val afd = context.assets.openFd("AsmaUrRasool/audio.mp3")
            player?.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength())
            player?.setOnPreparedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On completion the seek bar, play icon, list position and index all go back to the start,
        // so a replay highlights from the first name.
        player?.setOnCompletionListener {
            CustomMediaController2.mProgress.setProgress(0)
            controller?.mPauseButton?.setImageResource(R.drawable.ic_play_white)
            nameList?.smoothScrollToPosition(0)
            index = 0
        }
    }

    /**
     * Cancelling the timer stops further ticks; a tick already posted finds player null and
     * returns without doing anything.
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

    /**
     * Resets index so highlighting starts at the first name, then ticks every 100 ms after a 100
     * ms delay.
     */
    fun startTimer(context: Context) {
        timer = Timer()
        index = 0
        initializeTimerTask(context)
        timer?.schedule(timerTask, 100, 100)
    }

    /**
     * Each tick compares the playback position with the start time at index. For example, with
     * times 0, 4200 and 9100 and index 1, a position of 4300 highlights name 1 and moves index to
     * 2. A position of 4100 does nothing until a later tick.
     */
    fun initializeTimerTask(context: Context) {
        timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    if (player?.isPlaying != true) {
                        return@post
                    } else {
                        if (index < namePointer?.size ?: 0) {
                            if (player?.currentPosition ?: 0 >= namePointer!![index].toInt()) {
                                val adapter = dataList?.let {
                                    AsmaUrRasulAdapter(
                                        context as Activity, it, index
                                    )
                                }
                                // A new adapter is built each time with the highlighted position,
                                // rather than the old one being updated.
                                nameList?.adapter = adapter
                                nameList?.setSelection(index)
                                nameList?.post { nameList?.smoothScrollToPosition(index + 1) }
                                // At the last name index stays put, so later ticks keep
                                // re-highlighting that last name until completion resets it.
                                if (index < (namePointer?.size ?: 0) - 1) {
                                    index++
                                }
                            }
                        }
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

    /**
     * Index is static, so it is shared by every instance of this fragment and outlives any one
     * view.
     */
    companion object {
        @JvmField
        var index: Int = 0
    }

    /**
     * Entries in data.txt are split on "@@@" and times on newlines, after carriage returns are
     * stripped so Windows line endings don't break the toInt parse. The last split piece is
     * dropped. The first adapter uses -1, so no name is highlighted at first.
     */
    private fun getDataFromFile(context: Context) {
        var data = LoadData("AsmaUrRasool/data.txt", context)
        data = removeCharacter(data)
        val dataArray = data.split("@@@")
        var pointer = LoadData("AsmaUrRasool/audio_pointer.txt", context)
        pointer = removeCharacter(pointer)
        val pointerArray = pointer.split("\n")
        dataList = dataArray.toList() as ArrayList<String>
        dataList?.removeLast()
        namePointer = pointerArray.toList()
        val size = namePointer?.size
        val adapter = dataList?.let {
            AsmaUrRasulAdapter(
                context as Activity,
                it,
                -1
            )
        }
        nameList?.adapter = adapter
    }

    /**
     * Reads the whole asset at once, sizing the buffer from available(). An IOException leaves the
     * result as an empty string.
     */
    fun LoadData(inFile: String?, context: Context): String {
        var tContents = ""
        try {
            val stream = inFile?.let { context.assets.open(it) }
            val size = stream?.available() ?: 0
            val buffer = ByteArray(size)
            stream?.read(buffer)
            stream?.close()
            tContents = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
        }
        return tContents
    }

    private fun removeCharacter(str: String): String {
        return str.replace("\r", "")
    }

    /**
     * A tap starts the player if it is paused and seeks to that name's start time. It then sets
     * index to that name, so the timer carries on highlighting from there.
     */
    private fun setListeners() {
        nameList?.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                controller?.updatePlayer()
                if (player?.isPlaying != true) player?.start()
                val time: Int = namePointer?.get(i)?.toInt() ?: 0
                player?.seekTo(time)
                val duration: Long = (player?.duration ?: 0).toLong()
                if (duration > 0) {
                    // map the current position to a position within the seek bar
                    val position: Long = (player?.currentPosition ?: 0) * 1000L / duration
                    CustomMediaController2.mProgress?.progress = position.toInt()
                    index = i
                    controller?.updatePausePlay()
                }
            }
    }

    /**
     * Shows the controller and returns false, so the event is not consumed.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        controller?.show()
        return false
    }

    /**
     * Preparing only after the surface exists lets setDisplay receive a valid holder. onPrepared
     * is then called once preparation finishes.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            player?.apply {
                setDisplay(holder)
                prepareAsync()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The controller is wired to this fragment, not to the raw player, so all its controls go
     * through the methods below.
     */
    override fun onPrepared(mp: MediaPlayer) {
        controller?.setMediaPlayer(this)
        controller?.setAnchorView(binding.videoSurfaceContainer as ViewGroup)
        controller?.show()
    }

    /**
     * These controller bridge methods report 0 or false while the player is null.
     */
    override fun getCurrentPosition(): Int {
        return player?.currentPosition ?: 0
    }

    override fun getDuration(): Int {
        return player?.duration ?: 0
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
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
     * Always 0, because the audio is a local asset and is never streamed.
     */
    override fun getBufferPercentage(): Int {
        return 0
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
}
