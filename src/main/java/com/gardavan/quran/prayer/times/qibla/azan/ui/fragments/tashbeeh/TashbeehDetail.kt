/*
 * A prayer-bead counter screen: a tap or horizontal swipe on the MotionLayout starts a plus or
 * minus transition, and only when that transition completes does a click sound play and the count
 * change. The in-round progress, the completed-round count and the round size are kept in fields
 * and written back through the nav-graph-scoped view model after every change. The animationStarts
 * flag blocks new gestures from the start of a transition until onTransitionCompleted clears it. A
 * horizontal list picks the bead image, and the chosen index is saved to
 * DataBaseFile.selectedTasbeehDaana in onDestroy.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTashbeehDetailBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.TasbeehdaanaitemviewBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TashbeehDetail : Hilt_TashbeehDetail() {
    lateinit var binding: FragmentTashbeehDetailBinding
    var dataBaseFile: DataBaseFile?= null
    /**
     * True from the moment a plus or minus transition is started until onTransitionCompleted;
     * while true, touch events are consumed without starting anything.
     */
    var animationStarts = false
    /**
     * Scoped to the graph_tasbih navigation graph, so selectTashbeeh is the same instance every
     * destination in that graph sees.
     */
    private val tasbeehViewModel by hiltNavGraphViewModels<TashbeehViewModel>(R.id.graph_tasbih)
    /**
     * Touch start and current x; -1f marks a gesture already consumed by a swipe or finished by a
     * release.
     */
    var x1: Float = 0f
    var x2: Float = 0f
    /**
     * Reset on each ACTION_UP that is not blocked by a running transition.
     */
    var prevMillSecond = System.currentTimeMillis()
    /**
     * Last value parsed in the max-count dialog; it is only applied to tasbeehTotalCount after
     * validation passes.
     */
    var maxTasbihValue= 0
    /**
     * Number of completed rounds, shown in txtLoop.
     */
    private var tasbeehInterval = 0
    /**
     * Count within the current round, kept between 0 and tasbeehTotalCount.
     */
    private var tashbeehProgress = 0
    /**
     * Round size; 100 is used when the selection has no total.
     */
    var tasbeehTotalCount = 100
    private var tasbihEngTitle: String? = null
    private var tasbihLongDec: String? = null
    /**
     * Mute state; every new MediaPlayer gets volume 0 or 1 from it.
     */
    private var audioStatus = true
    private lateinit var tasbeehDaanaAdapter: TasbeehDaanaAdapter
    private lateinit var motionLayout: MotionLayout
    var isMoving = false
    /**
     * Index into listOfImages and into the bead list; restored from
     * DataBaseFile.selectedTasbeehDaana.
     */
    var selectedIndex = 0
    val args: TashbeehDetailArgs by navArgs()
    var mp: MediaPlayer? = null

    /**
     * Order matters: binding must exist before changeBead, and initUtil assigns the lateinit
     * motionLayout that setMotionLaout then uses.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTashbeehDetailBinding.inflate(layoutInflater,container,false)
        selectedIndex = DataBaseFile.selectedTasbeehDaana
        changeBead(listOfImages[selectedIndex])
        initUtil()
        onClickEvent()
        onCompleteListener()
        setMotionLaout()
        setUpTouchListener()
        return binding.root
    }


    /**
     * Builds a new player on the bundled asset and prepares it synchronously, so it is ready to
     * start immediately afterwards.
     */
    private fun prepareVoice() {
        mp = MediaPlayer()
        val afd = resources.assets.openFd("TasbeehAudio/beaddown.mp3")
        mp?.setDataSource(
            afd.fileDescriptor, afd.startOffset, afd.length)
        mp?.prepare()
    }

    /**
     * Releases any earlier player and builds a fresh one for each bead, so a new click restarts
     * the sound instead of waiting for the last one.
     */
    private fun setAddMP() {
        if (mp != null){
            mp?.release()
        }
        prepareVoice()
        Log.d("gg","gg1")

        // Mute is applied as zero volume, not by skipping playback.
        if (!audioStatus) {
            mp?.setVolume(0.toFloat(), 0.toFloat())
        } else {
            mp?.setVolume(1.toFloat(), 1.toFloat())
        }
        if (mp?.isPlaying == false){
            mp?.start()
        }
    }

    /**
     * Same sound path as setSubMP's counterpart for adding; both use the one asset.
     */
    private fun setSubMP(){
        if (mp != null){
            mp?.release()
        }
        prepareVoice()
        Log.d("gg","gg2")

        if (!audioStatus) {
            mp?.setVolume(0.toFloat(), 0.toFloat())
        } else {
            mp?.setVolume(1.toFloat(), 1.toFloat())
        }
        if (mp?.isPlaying == false){
            mp?.start()
        }
    }

    // A horizontal swipe picks add or subtract by direction; a tap adds one.
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpTouchListener(){
        binding.motionLayout.setSafeOnClickListener {


        }
        // Returns true for every event, so the layout consumes all touches itself.
        binding.motionLayout.setOnTouchListener { _, event ->
            Log.d("event", event.action.toString())
            when(event.action){
                MotionEvent.ACTION_DOWN ->{
                    x1 = event.x
                    isMoving = false
                }
                MotionEvent.ACTION_MOVE -> {
                    isMoving = true
                    x2 = event.x
                    val diffx = x2 - x1
                    // Ignores moves while a transition runs or once this gesture has already fired
                    // a swipe.
                    if (animationStarts || x1 == -1f) {
                        return@setOnTouchListener true
                    }
                    // More than 10 px either way is a swipe: down at 100 and move to 112 gives
                    // diffx 12, so plus; a move to 85 gives -15, so minus.
                    if (diffx > 10f || diffx < -10f) {
                        val goNext: Boolean = x2 > x1
                        Log.d("gonext", "$goNext")
                        // Resets to the normal state so the chosen transition always starts from
                        // the same position.
                        binding.motionLayout.jumpToState(R.id.normal)
                        animationStarts = true
                        // Clearing both marks the swipe as used, so further moves in the same
                        // gesture return early.
                        x2 = -1f
                        x1 = -1f


                        if (goNext.not()) {
                            binding.motionLayout.setTransition(R.id.transitionMinus)
                            binding.motionLayout.transitionToEnd()
                        } else {
                            binding.motionLayout.setTransition(R.id.transitionPlus)
                            binding.motionLayout.transitionToEnd()
                        }
                    }
                }
                MotionEvent.ACTION_UP ->{
                    val currentMillSecond = System.currentTimeMillis()
                    val diffMill = currentMillSecond - prevMillSecond

                    if (animationStarts) {
                        return@setOnTouchListener true
                    }
                    prevMillSecond = System.currentTimeMillis()
                    // A release counts as a tap when x2 is still -1 (no move) or x2 - x1 is under
                    // 0.5; down at 100 and up after a move to 95 gives -5, so plus, while a move
                    // to 105 gives 5 and nothing happens.
                    if (x2 - x1 < 0.5 || x2 == -1f)
                    {
                        binding.motionLayout.jumpToState(R.id.normal)
                        animationStarts = true
                        binding.motionLayout.setTransition(R.id.transitionPlus)
                        binding.motionLayout.transitionToEnd()
                    }
                    // Resetting here makes the next gesture start with no move recorded.
                    x2 = -1f
                    x1 = -1f
                }
                else -> {
                }
            }
            true
        }
    }


    /**
     * Only completion is handled, so the count and sound follow the end of the animation, not the
     * gesture.
     */
    private fun setMotionLaout(){
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, id: Int) {
                // Cleared first so the next gesture is accepted even if the count update below is
                // slow.
                animationStarts = false
                // The end-state id tells which transition finished: plus adds, minus subtracts;
                // any other state does nothing.
                when(id){
                    R.id.plus -> {
                        Log.i("action", "add")
                        setAddMP()
                        addCount()
                    }

                    R.id.minus -> {
                        Log.i("action", "sub")
                        setSubMP()
                        subtractCount()
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}
        })
    }


    /**
     * Copies the selected entry from the view model into fields and views; the counters are stored
     * as strings and parsed here.
     */
    private fun initUtil(){
        dataBaseFile = DataBaseFile(context)
        tasbeehDaanaAdapter = TasbeehDaanaAdapter()
        binding.daanaRV.adapter = tasbeehDaanaAdapter
        tasbihEngTitle = tasbeehViewModel.selectTashbeeh?.title.toString()
        tasbihLongDec = tasbeehViewModel.selectTashbeeh?.longDes.toString()
        binding.include20.toolbarTitle.text = tasbihEngTitle.toString()
        binding.include20.toolbarTitle.setMaxLines(1)
        binding.TashbeehDes.text = tasbihLongDec
        // A missing selection falls back to 0 progress, 0 rounds and a 100 round size.
        tashbeehProgress = tasbeehViewModel.selectTashbeeh?.readTasbihCounter?.toInt() ?: 0
        tasbeehInterval = tasbeehViewModel.selectTashbeeh?.tasbihLooper?.toInt() ?: 0
        tasbeehTotalCount = tasbeehViewModel.selectTashbeeh?.totalTasbihCounter?.toInt() ?: 100

        binding.txtLoop.text = tasbeehInterval.toString()
        binding.tasbeehProgress.text = tashbeehProgress.toString()
        binding.maxTasbeeh.text = tasbeehTotalCount.toString()
        motionLayout = binding.motionLayout

        // Ids above 5 show edit and delete buttons; ids 5 and below hide them.
        if (args.id > 5){
            binding.include20.toolbarDeleteBtn.visible()
            binding.include20.toolbarEditText.visible()
            binding.include20.toolbarEditText.setSafeOnClickListener {
                // The edit route receives the selected id and the action type "edit".
                val action = TashbeehDetailDirections.actionNavTashbeehDetailToNavAddTashbeehData()
                tasbeehViewModel.selectTashbeeh?.let { action.id = it.id }
                action.actionType = "edit"
                findNavController().navigate(action)
            }
            binding.include20.toolbarDeleteBtn.setSafeOnClickListener {
              context?.let { showDialog(it) }
            }
        } else{
            binding.include20.toolbarDeleteBtn.hide()
            binding.include20.toolbarEditText.hide()
        }
    }



    /**
     * Wires reset (confirm, then refreshCount), round-size editing, back navigation and the sound
     * toggle.
     */
    fun onClickEvent(){
       binding.imgReset.setSafeOnClickListener{
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)
            alertDialog.setTitle(getString(R.string.tasbeeh_reset_message))
            alertDialog.setCancelable(true)
            alertDialog.setPositiveButton(getString(R.string.text_ok)) { _, _ ->
                refreshCount()
            }
            alertDialog.setNegativeButton(getString(R.string.cancel)) { di, _ -> di.cancel() }
            alertDialog.show()
      }

        binding.imgEditTasbeeh.setSafeOnClickListener {
            updateMaxTasbih()
       }

        binding.include20.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.imgSound.setSafeOnClickListener {
            if(audioStatus){
                binding.imgSound.setImageResource(R.drawable.ic_volume_mute_solid)
                // mp may be null after playback completes; the new audioStatus is still applied to
                // the next player.
                mp?.setVolume(0.toFloat() , 0.toFloat() )
                audioStatus = false
            }
            else if(!audioStatus){
                binding.imgSound.setImageResource(R.drawable.ic_volume_up_solid)
                mp?.setVolume(1.toFloat() , 1.toFloat() )
                audioStatus = true
            }
        }

    }

    /**
     * Eight bead drawables; both selectedIndex and adapter positions index this list, so
     * reordering it changes which bead a saved index means.
     */
    var listOfImages = arrayListOf(
        R.drawable.gray_bead,R.drawable.green_bead,R.drawable.beadp1,
        R.drawable.beadp2,R.drawable.beadp3,R.drawable.beadp4,R.drawable.beadp5,
        R.drawable.beadp6)


    /**
     * The add and subtract stacks each use three image views, and all six get the same drawable.
     */
    fun changeBead(item:Int){
        binding.apply {
            imageAdd.setImageResource(item)
            imageAddChild.setImageResource(item)
            adchild1.setImageResource(item)
            imageSubtract.setImageResource(item)
            imageSubtractChild.setImageResource(item)
            subtractchild1.setImageResource(item)
        }
    }


    /**
     * One item per listOfImages entry; the selected item is tinted and locked items open the
     * purchase dialog.
     */
    inner class TasbeehDaanaAdapter : RecyclerView.Adapter<TasbeehDaanaAdapter.ViewHolder>(){
        inner class ViewHolder(var view: TasbeehdaanaitemviewBinding) : RecyclerView.ViewHolder(view.root)

        @SuppressLint("NotifyDataSetChanged")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = TasbeehdaanaitemviewBinding.inflate(layoutInflater,parent,false)
            return ViewHolder(inflater)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The locker is hidden when the purchase flag is set, and always for positions 0 and
            // 1; otherwise its visibility is not changed here.
            var checkPurchase = dataBaseFile?.getBooleanData(DataBaseFile.purchaseKey, false)
            if (checkPurchase == true) {
                holder.view.locker.visibility = View.GONE
            } else if(position < 2){
                holder.view.locker.visibility = View.GONE
            }
            // The selected item gets the onSurface2 theme colour and the others are transparent.
            if (position == selectedIndex) {
                context?.let { context -> holder.view.card.setCardBackgroundColor(ContextExtensionFunction.getColorAttr(context,R.attr.onSurface2)) }
            } else {
                context?.let { context -> holder.view.card.setCardBackgroundColor(context.getColor(R.color.transparentColor)) }
            }
            activity?.let {
                Glide.with(it)
                        .load(listOfImages[position])
                        .into(holder.view.imageView3)
            }
            // Cleared on every bind, which lets a locked item open the purchase dialog again after
            // rebinding.
            MainActivity.isPremiumOpen = false
            holder.view.card.setSafeOnClickListener {
                // A visible locker means the bead is locked; isPremiumOpen keeps repeated clicks
                // from opening more than one purchase dialog.
                if (holder.view.locker.visibility == View.VISIBLE){
                    if (!MainActivity.isPremiumOpen) {
                        activity?.let {
                            MainActivity.isPremiumOpen = true
                            MainActivity.showPurchaseDialog(it)
                            Log.e("checkPurchase", "Clicked")
                        }
                    }
                } else {
                    // Only the old and new positions are rebound, so just those two items change
                    // their highlight.
                    val previous = selectedIndex
                    selectedIndex = position
                    val addBead: Int = listOfImages[selectedIndex]
                    changeBead(addBead)
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedIndex)
                }
            }
        }

        override fun getItemCount(): Int {
            return listOfImages.size;
        }

    }

    /**
     * Adds only below the round size. With a size of 33, going from 32 to 33 shows 33 and saves;
     * 700 ms later progress resets to 0, rounds rise by one, and it saves again.
     */
    @SuppressLint("SetTextI18n")
    private fun addCount(){
        if (tashbeehProgress < tasbeehTotalCount) {
            ++tashbeehProgress
            binding.tasbeehProgress.text = "$tashbeehProgress"
            if (tashbeehProgress == tasbeehTotalCount) {
                Handler(Looper.getMainLooper()).postDelayed({
                    tashbeehProgress = 0
                    ++tasbeehInterval
                    binding.tasbeehProgress.text = "$tashbeehProgress"
                    binding.txtLoop.text = "$tasbeehInterval"
                    updateTasbih()
                },700)
            }
            updateTasbih()
        }
    }

    /**
     * Stops at 0 and never lowers the round count.
     */
    @SuppressLint("SetTextI18n")
    private fun subtractCount(){
        if (tashbeehProgress > 0) {
            --tashbeehProgress
            binding.tasbeehProgress.text = "$tashbeehProgress"
            updateTasbih()
        }
    }

     /**
      * Zeroes progress and rounds but keeps the round size, then saves.
      */
     fun refreshCount(){
        tasbeehInterval = 0
        tashbeehProgress = 0
        binding.tasbeehProgress.text = "$tashbeehProgress"
        binding.txtLoop.text = "$tasbeehInterval"
        updateTasbih()
    }
    
    /**
     * Null button listeners are replaced after show(), so an invalid entry leaves the dialog open
     * instead of dismissing it.
     */
    @SuppressLint("MissingInflatedId")
    private fun updateMaxTasbih(){
        val dialog = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)
            .setPositiveButton("Ok",  null)
            .setNegativeButton("Cancel", null)
            .setTitle(getString(R.string.max_tasbeeh_counter))
            .setView(R.layout.tasbeeh_counter_edit_dialog).show()
        val okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        okButton.setSafeOnClickListener {
            val editText = dialog.findViewById<EditText>(R.id.editTasbeehMaxCount)
            // Empty input becomes 0, and text that is not a number or does not fit an Int becomes
            // Int.MAX_VALUE, so "abc" and "99999999999" both hit the over-10000 message; "-5" hits
            // the minimum message. Only 1 to 10000 is accepted.
            maxTasbihValue = if (editText?.text.isNullOrEmpty()) 0 else editText?.text.toString().toIntOrNull() ?: Int.MAX_VALUE
            if (editText?.text.isNullOrEmpty()){
                Toast.makeText(context,getString(R.string.enter_tasbeeh_value_message), Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if (maxTasbihValue > 10000){
                Toast.makeText(context,getString(R.string.tasbeeh_max_value_exceeded_message), Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if (maxTasbihValue <= 0){
                Toast.makeText(context,getString(R.string.tasbih_minimum_value_message), Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            dialog.dismiss()
            // A new round size also resets the progress and rounds through refreshCount.
            tasbeehTotalCount = maxTasbihValue
            binding.maxTasbeeh.text =tasbeehTotalCount.toString()
            refreshCount()
        }
        cancelButton.setSafeOnClickListener { dialog.dismiss() }
    }



    /**
     * Runs on the view model's scope, so the save is not tied to this fragment; the fields are
     * read when the coroutine runs, not when it is launched.
     */
    private fun updateTasbih(){
        tasbeehViewModel.viewModelScope.launch(Dispatchers.Default) {
            tasbeehViewModel.selectTashbeeh?.apply {
                // Saves the entry under its id, with title, description, round size, progress and
                // rounds as strings, in that order.
                tasbeehViewModel.addTashbeeh(
                    TashbeehData(
                        this.id,tasbihEngTitle.toString(),tasbihLongDec.toString(),tasbeehTotalCount.toString(),
                        tashbeehProgress.toString(),tasbeehInterval.toString()))
            }
            // Mirrors the saved values into the shared selection so reopening the screen shows
            // them without reloading.
            tasbeehViewModel.selectTashbeeh?.tasbihLooper = tasbeehInterval.toString()
            tasbeehViewModel.selectTashbeeh?.readTasbihCounter = tashbeehProgress.toString()
            tasbeehViewModel.selectTashbeeh?.totalTasbihCounter = tasbeehTotalCount.toString()
        }
    }

    /**
     * Attaches only if a player exists when this is called; on completion the player is released
     * and cleared.
     */
    fun onCompleteListener(){
        mp?.setOnCompletionListener {
            try{
                mp?.stop()
                mp?.reset()
                mp?.release()
                mp = null
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves the bead index to the static field that onCreateView reads next time.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp?.stop()
        mp?.reset()
        mp?.release()
        mp = null
        DataBaseFile.selectedTasbeehDaana = selectedIndex
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * On confirm, deletes on IO, then on Main clears the selection and leaves the screen; the
     * coroutine belongs to the view's lifecycle.
     */
    private fun showDialog(context: Context){
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        alertDialog.setTitle(getString(R.string.tasbih_delete_confirmation_message))
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton(getString(R.string.text_ok)) { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                tasbeehViewModel.selectTashbeeh?.let { tasbeehViewModel.deleteTasbeeh(it) }
                withContext(Dispatchers.Main){
                    tasbeehViewModel.selectTashbeeh = null
                    findNavController().popBackStack()
                }
            }

        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { di, _ -> di.cancel() }
        alertDialog.show()
    }
}
