/*
 * Shows a greeting-card image with an editable message laid over it, applies styling chosen on the
 * tabbed editing pages, and exports the composed card as a PNG to share. The pages and this
 * fragment exchange settings through an EditingViewModel scoped to the card navigation graph;
 * LiveData observers here apply each setting to etMessage or reload the blurred background.
 * onCreateView sets up the toolbar and back handling; onViewCreated loads the card from the
 * navigation argument, wires listeners, the pager, the NavController and the observers, then
 * installs the drag handler. imageUri holds the current background source, and the blur, crop and
 * crop-result paths all read or replace it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentCardDisplayBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.adapters.CardEditingAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels.EditingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.showKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.FontProvider
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import jp.wasabeef.glide.transformations.BlurTransformation
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class CardDisplayFragment : Fragment() {
    lateinit var binding: FragmentCardDisplayBinding
    lateinit var viewPager: ViewPager2
    lateinit var titles: Array<String>
    lateinit var tabLayout: TabLayout
    var navController: NavController? = null
    var cardEditingAdapter: CardEditingAdapter? = null
    var mContext: Context? = null
    /**
     * Current background source; blur reloads and crop requests read it, while setCropper and the
     * crop result replace it.
     */
    var imageUri: Uri? = arguments?.let { Uri.parse(CardDisplayFragmentArgs.fromBundle(it).cardLink) }
    /**
     * Only one wait dialog is kept: every path that shows a new one dismisses the previous one
     * first.
     */
    var myAlert: AlertDialog? = null
    var dataBaseFile: DataBaseFile? = null
    val q = QuranUtills
    /**
     * Indexed directly by the fontNumber LiveData value, so that value must stay within this
     * array's bounds.
     */
    private var fontsFaces: Array<Int> = FontProvider.getFontFaces()
    /**
     * Scoped to the cardNavigation graph, so any fragment in that graph that asks for it gets this
     * same instance.
     */
    val viewModel: EditingViewModel by navGraphViewModels(R.id.cardNavigation)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCardDisplayBinding.inflate(inflater, container, false)
        titles = resources.getStringArray(R.array.editing_tab_list)
        viewPager = binding.pager
        tabLayout = binding.tabLayout
        binding.toolbar.toolbarTitle.text =
            activity?.resources?.getString(R.string.edit_as_you_want)
        binding.toolbar.toolbarShareBtn.visible()
        // ADJUST_PAN moves the window up so the focused message stays in view, instead of resizing
        // the card layout under the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        activity?.apply {
            // The callback is tied to this fragment's lifecycle, so system back asks for
            // confirmation only while the fragment is alive.
            onBackPressedDispatcher.addCallback(this@CardDisplayFragment) {
                backPressed(this@apply)
            }
            setTouchListener(this)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link = arguments?.let { CardDisplayFragmentArgs.fromBundle(it).cardLink }
        // Loads the card named by the required cardLink argument into civ and makes it the current
        // imageUri; the output file argument goes unused.
        setCropper(
            link!!.toUri(),
            Uri.fromFile(q.getOutputMediaFile(requireContext(), "test" + System.currentTimeMillis()))
        )

        // Runs before the drag handler is assigned below; the keyboard listener reads
        // touchListener only when an event fires, so by then it is set.
        activity?.apply {
            setListeners(this)
        }
        setUpViewPager()
        initUtils(view)
        setObserver()

        // Lets the message be dragged around the card
        touchListener = View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    editTxtPrePosX = binding.etMessage.x
                    editTxtPrePosY = binding.etMessage.y


                    // Stores the offset between the view's left edge and the finger. Example: view
                    // at x=100, finger at rawX=300 gives dX=-200; moving the finger to 350 puts
                    // the view at 150.
                    dX = binding.etMessage.x - event.rawX
                    dY = binding.etMessage.y - event.rawY

                    x1 = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = event.x

                    // A zero-duration animation moves the message at once, so it tracks the finger
                    // with no lag.
                    binding.etMessage.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    // An UP within 500 ms of the last accepted UP returns early, so x1 and x2 keep
                    // their values until a later UP resets them.
                    if ((System.currentTimeMillis() - prevMillSecond < 500)) {
                        return@OnTouchListener true
                    } else {
                        prevMillSecond = System.currentTimeMillis()
                    }

                    val deltaX = x2 - x1
                    val x = binding.etMessage.x
                    x1 = -1F
                    x2 = -1F
                }
            }
            true
        }
        binding.etMessage.setOnTouchListener(touchListener)
    }

    /**
     * x1 and x2 use -1 to mean no gesture is being tracked.
     */
    var x1 = -1f
    var x2 = -1f
    /**
     * Starts at construction time, so an UP within 500 ms of creating the fragment is also treated
     * as too soon.
     */
    var prevMillSecond: Long = System.currentTimeMillis()
    var editTxtPrePosX = -1f
    var editTxtPrePosY = -1f
    var touchListener: View.OnTouchListener? = null
    var dX = 0f
    var dY = 0f

    private fun setTouchListener(context: Context) {
    }

    private fun setUpViewPager() {
        // Swiping is turned off, so pages change only when a tab is tapped.
        viewPager.isUserInputEnabled = false
        cardEditingAdapter = CardEditingAdapter(this, titles.toList())
        viewPager.adapter = cardEditingAdapter

        // Keeps up to three pages alive on each side of the current one, so the editing pages keep
        // their state when the user switches tabs.
        viewPager.offscreenPageLimit = 3
        // Each tab is labelled from titles by position, so titles must have an entry for every
        // page the adapter reports.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    private fun setObserver() {
        viewModel.textSize.observe(viewLifecycleOwner) {
            binding.etMessage.textSize = it
        }
        viewModel.fontNumber.observe(viewLifecycleOwner) {
            binding.etMessage.typeface = ResourcesCompat.getFont(requireContext(), fontsFaces[it])
        }
        viewModel.fontColor.observe(viewLifecycleOwner) {
            binding.etMessage.setHintTextColor(it)
            binding.etMessage.setTextColor(it)
        }
        viewModel.fontAlignment.observe(viewLifecycleOwner) {
            binding.etMessage.gravity = it
        }

        // Each blur change reloads the current imageUri through Glide. The message stays hidden
        // and the wait dialog stays up until the load ends.
        viewModel.backGroundBlur.observe(viewLifecycleOwner) { blurValue ->
            activity?.apply {
                myAlert?.dismiss()
                myAlert = AlertDiologManager.makeWaitAlertDiolg(this)
                myAlert?.show()
                binding.etMessage.inVisible()
            }
            // Returning false from both callbacks lets Glide go on to its normal handling, so on
            // success the drawable is still set into civ.
            Glide.with(requireContext().applicationContext)
                .load(imageUri)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        myAlert?.dismiss()

                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        if (activity != null){
                        myAlert?.dismiss()
                        }

                        binding.etMessage.visible()
                        return false
                    }
                })
                .apply(RequestOptions.bitmapTransform(BlurTransformation(blurValue))).into(binding.civ)
                .onStart()

        }
        viewModel.textShadow.observe(viewLifecycleOwner) {
            val shadowColor = ContextCompat.getColor(requireContext(), R.color.black)
            // Offsets below 1 truncate to 0 and get radius 0, which removes the shadow. For
            // example, 0.4 gives no shadow, while 3.7 gives radius 5 with a 3.7 px offset.
            if (it.toInt() == 0) {

                binding.etMessage.setShadowLayer(0.0f, it, it, shadowColor)
            } else {
                binding.etMessage.setShadowLayer(5.0f, it, it, shadowColor)
            }
        }
        // A true status starts a new crop pass from the current imageUri into a fresh timestamped
        // file in the output media folder.
        viewModel.cropStatus.observe(viewLifecycleOwner) {
            if (it) {
                val fileUri = q.getOutputMediaFile(
                    requireContext(),
                    "test" + System.currentTimeMillis()
                )
                imageUri?.let {
                    setCropper(it, Uri.fromFile(fileUri))
                }

            }
        }
    }


    /**
     * Shows the wait dialog and hides the message, then loads the navigation argument's cardLink
     * rather than sourceUri. It then resets imageUri to that link, so later blur loads start from
     * the original card.
     */
    private fun setCropper(sourceUri: Uri, destinationUri: Uri) {

        activity?.run {
            myAlert?.dismiss()
            myAlert = AlertDiologManager.makeWaitAlertDiolg(this)
            myAlert?.show()
            binding.etMessage.inVisible()
        }


        arguments?.run {
            activity?.let {
                Glide.with(it)
                    .load(Uri.parse(CardDisplayFragmentArgs.fromBundle(this).cardLink))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            myAlert?.dismiss()

                            return false
                        }
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            if (activity != null){
                                myAlert?.dismiss()
                            }

                            binding.etMessage.visible()
                            return false
                        }
                    }).into(binding.civ)
            }
            // Set right away, before the Glide load ends, so observers that fire meanwhile already
            // use this link.
            imageUri = Uri.parse(CardDisplayFragmentArgs.fromBundle(this).cardLink)
        }


    }


    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires.
     */
    private val mGetContent =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        )
        { result ->
            if (result.resultCode == RESULT_OK) {
                // UCrop reads the cropped file's URI from the result intent, which must be present
                // when the result is OK.
                val resultUri = UCrop.getOutput(result.data!!)
                activity?.apply {
                    Glide.with(this).load(resultUri).into(binding.civ)
                }
                resultUri?.let { imageUri = it }
            } else if (result.resultCode == RESULT_CANCEL) {
                arguments?.run {
                    activity?.apply {
                        Glide.with(this).load(Uri.parse(CardDisplayFragmentArgs.fromBundle(this@run).cardLink)).into(binding.civ)
                    }
                    imageUri = Uri.parse(CardDisplayFragmentArgs.fromBundle(this).cardLink)
                }
            }

        }


    private fun setListeners(context: Context) {

        binding.toolbar.toolbarShareBtn.setSafeOnClickListener {
            shareCard()
        }
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            backPressed(context)
        }
        binding.toolbar.toolbarEditText.visible()
        binding.toolbar.toolbarEditText.setSafeOnClickListener {
            binding.etMessage.requestFocus()
            context.showKeyboard(binding.etMessage)
        }
        activity?.apply {
            // The message can be dragged only while the keyboard is closed. With the keyboard
            // open, the listener is removed so the EditText handles taps for cursor placement.
            KeyboardVisibilityEvent.setEventListener(this, this@CardDisplayFragment) { isOpen ->
                Log.d("keyboard", "closed")
                if (!isOpen) {
                    binding.etMessage.clearFocus()
                    // Focus moves to the parent layout so the message loses its cursor when the
                    // keyboard closes.
                    binding.mainCons.requestFocus()
                    binding.etMessage.setOnTouchListener(touchListener)
                } else {
                    binding.etMessage.setOnTouchListener(null)
                }
            }
        }

    }

    /**
     * The confirmation dialog leaves only through OK; until initUtils sets navController, OK does
     * nothing.
     */
    private fun backPressed(context: Context) {

        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        builder.setTitle("Are you sure you want to discard changes and exit?")
        builder.setCancelable(true)
        builder.setPositiveButton("OK") { dialog, id ->
            navController?.navigateUp()

        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun pickColor() {
        ColorPickerDialogBuilder
            .with(mContext)
            .setTitle("Choose color")
            .initialColor(R.color.white)
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .showLightnessSlider(false)
            .initialColor(Color.WHITE)
            .setOnColorSelectedListener { selectedColor: Int ->

            }
            .setPositiveButton(
                "ok"
            ) { dialog, selectedColor, allColors ->
                binding.etMessage.setTextColor(Color.parseColor("#" + Integer.toHexString(selectedColor)))
            }
            .setNegativeButton(
                "cancel"
            ) { dialog, which -> }
            .build()
            .show()
    }


    /**
     * Must run in onViewCreated because findNavController needs the view to be attached to a
     * navigation host.
     */
    private fun initUtils(view: View) {
        mContext = context
        navController = Navigation.findNavController(view)
        dataBaseFile = DataBaseFile(mContext)

    }


    /**
     * Renders cardContainer at its current size into a PNG in the app cache and shares it through
     * a chooser. The container must already be laid out with a nonzero size, since
     * Bitmap.createBitmap rejects zero dimensions.
     */
    private fun shareCard() {
        val bitmap = getBitmapFromView(
            binding.cardContainer!!,
            binding.cardContainer.height,
            binding.cardContainer.width
        )
        try {
            val cachePath = File(mContext?.cacheDir, "images")
            // mkdirs returns false when the folder already exists, so a logged false is normal on
            // the second share.
            Log.d("myTag", "onViewCreated: " + cachePath.mkdirs()) // don't forget to make the directory

            val stream = FileOutputStream("$cachePath/quranicAyah.png") // overwrites this image every time
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }


        val imagePath = File(mContext?.cacheDir, "images")
        val newFile = File(imagePath, "quranicAyah.png")
        var contentUri: Uri? = null
        // The authority must match a FileProvider declared in the manifest, and the file must be
        // under a path that the provider exposes.
        contentUri = mContext?.let {
            FileProvider.getUriForFile(
                it,
                "com.gardavan.quran.prayer.times.qibla.azan" + ".fileprovider",
                newFile
            )
        }

        if (contentUri != null) {
            val url =
                ("\n                Get the Islamic Guide Pro to explore more Islamic content:\n" +
                        "                https://play.google.com/store/apps/details?id=${requireActivity().packageName}\n                ").trimIndent()
            val whatsAppIntent = Intent()
            whatsAppIntent.action = Intent.ACTION_SEND
            // This flag gives the receiving app temporary read access to the content URI.
            whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            whatsAppIntent.setDataAndType(contentUri, mContext?.contentResolver?.getType(contentUri))
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, url);
            whatsAppIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            startActivity(Intent.createChooser(whatsAppIntent, "Share this Greeting card with your loved ones"))
        }

    }

    /**
     * The parameters are height then width, and the bitmap is created with width first.
     */
    private fun getBitmapFromView(view: View, totalHeight: Int, totalWidth: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        // With no background, the canvas is filled white first so transparent areas are white in
        // the PNG.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }
    companion object {
        /**
         * These values match the platform's Activity.RESULT_CANCELED (0) and Activity.RESULT_OK
         * (-1), the codes delivered to mGetContent.
         */
        private const val RESULT_CANCEL = 0
        private const val RESULT_OK = -1
    }
}
