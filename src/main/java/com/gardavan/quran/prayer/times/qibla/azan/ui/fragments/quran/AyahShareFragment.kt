/*
 * Lays out a verse card from navigation arguments, lets the user style it, and exports it as a
 * bitmap. The background and colour rows share one ChoiceAdapter, each given its own bind, inflate
 * and pick callbacks. Size chips and the colour picker act on whichever views textTargets picks
 * from the Arabic, translation or both chip. renderCard draws the card for both exports: JPEG to a
 * file from QuranUtills on save, or PNG in the cache shared by FileProvider URI.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAyahShareBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemBgIamgesBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemColorBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills
import java.io.File
import java.io.FileOutputStream

/**
 * An ayah as an image: background, text colours and sizes, Arabic and translation shown or not;
 * saved or shared as a picture.
 */
class AyahShareFragment : Fragment() {
    lateinit var binding: FragmentAyahShareBinding
    private val args: AyahShareFragmentArgs by navArgs()
    /**
     * A tap on background i shows backgrounds[i] on the card; index 0 is also the default that
     * reset restores.
     */
    private val backgrounds = listOf(
        R.drawable.ayah_share_bg1, R.drawable.ayah_share_bg2, R.drawable.ayah_share_bg3, R.drawable.ayah_share_bg4
    )
    private val colors = listOf(Color.WHITE, Color.BLACK, Color.YELLOW, Color.CYAN, Color.GREEN, Color.RED)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAyahShareBinding.inflate(inflater, container, false)
        binding.include.toolbarTitle.text = getString(R.string.share_image)
        binding.include.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        binding.arabic.typeface = Typeface.createFromAsset(requireContext().assets, "Font/arabic.ttf")
        binding.arabic.text = args.arabic
        binding.translation.text = args.translation
        binding.tvReference.text = args.referenceofAyah
        binding.tvAppName.text = getString(R.string.app_name)
        binding.rvImages.adapter = ChoiceAdapter(backgrounds.size, { view, i ->
            (view as ItemBgIamgesBinding).ivBg.setImageResource(backgrounds[i])
        }, { parent -> ItemBgIamgesBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) {
            binding.bg.setImageResource(backgrounds[it])
        }
        // Two rows over the same palette: one recolours only the Arabic text, the other only the
        // translation.
        binding.rvArabicColors.adapter = colorAdapter { binding.arabic.setTextColor(it) }
        binding.rvTranslationColors.adapter = colorAdapter { binding.translation.setTextColor(it) }
        binding.cbArabic.setOnCheckedChangeListener { _, checked -> if (checked) binding.arabic.visible() else binding.arabic.hide() }
        binding.cbTranslation.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.translation.visible() else binding.translation.hide()
        }
        binding.sizeAdjustment.setSafeOnClickListener {
            if (binding.textSizeMainLayout.visibility == View.VISIBLE) binding.textSizeMainLayout.hide()
            else binding.textSizeMainLayout.visible()
        }
        val sizes = listOf(
            binding.chip14, binding.chip16, binding.chip18, binding.chip20, binding.chip22, binding.chip24,
            binding.chip26, binding.chip28, binding.chip30, binding.chip32, binding.chip34, binding.chip36,
            binding.chip38, binding.chip40, binding.chip42, binding.chip44, binding.chip46, binding.chip48, binding.chip50
        )
        // Chip i gives size 14 + 2 * i, so chip 0 is 14, chip 5 is 24 and chip 18 is 50; the label
        // and the applied size use the same value.
        sizes.forEachIndexed { i, chip ->
            chip.text = (14 + 2 * i).toString()
            chip.setOnClickListener { setTextSize((14 + 2 * i).toFloat()) }
        }
        binding.chipArabic.text = getString(R.string.quran_share_arabic)
        binding.chipTranslation.text = getString(R.string.quran_share_translation)
        binding.chipBoth.text = getString(R.string.quran_share_both)
        // Both starts checked, so sizes and picked colours reach the Arabic and the translation
        // until another chip is chosen.
        binding.chipBoth.isChecked = true
        binding.colorPicker.setSafeOnClickListener {
            // The colour goes to the views textTargets picks at the moment OK is pressed, not when
            // the dialog opened.
            ColorPickerDialogBuilder.with(requireContext())
                .setPositiveButton(getString(android.R.string.ok)) { _, color, _ -> textTargets().forEach { it.setTextColor(color) } }
                .setNegativeButton(getString(android.R.string.cancel), null)
                .build().show()
        }
        binding.reset.setSafeOnClickListener { reset() }
        binding.ivSave.setSafeOnClickListener {
            val file = QuranUtills.getOutputMediaFile(requireContext(), "quranicAyah")
            // JPEG at quality 95; use closes the stream even if rendering or compress throws.
            FileOutputStream(file).use { renderCard().compress(Bitmap.CompressFormat.JPEG, 95, it) }
            Toast.makeText(context, getString(R.string.quran_share_saved), Toast.LENGTH_SHORT).show()
        }
        binding.ivShare.setSafeOnClickListener { share() }
        reset()
        return binding.getRoot()
    }

    /**
     * Checked in order, Arabic first; any other state, including Both, returns both views.
     */
    private fun textTargets(): List<TextView> = when {
        binding.chipArabic.isChecked -> listOf(binding.arabic)
        binding.chipTranslation.isChecked -> listOf(binding.translation)
        else -> listOf(binding.arabic, binding.translation)
    }

    /**
     * Sizes are in sp, so they scale with the system font size; the 30 chip sets 30 sp on each
     * target.
     */
    private fun setTextSize(size: Float) {
        textTargets().forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /**
     * Defaults are the first background, white text, Arabic at 26 sp and translation at 16 sp. The
     * checkbox listeners fire only on a change of state, so the views are also shown directly to
     * make both visible either way.
     */
    private fun reset() {
        binding.bg.setImageResource(backgrounds[0])
        binding.arabic.setTextColor(Color.WHITE)
        binding.translation.setTextColor(Color.WHITE)
        binding.arabic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        binding.translation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.cbArabic.isChecked = true
        binding.cbTranslation.isChecked = true
        binding.arabic.visible()
        binding.translation.visible()
    }

    private fun renderCard(): Bitmap {
        val card = binding.imagesLayout
        // A width of 0 means the card was never laid out, so it is measured and laid out at
        // exactly 1080 by 1080 pixels first; a card already on screen is drawn at its current
        // size.
        if (card.width == 0) {
            card.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
            )
            card.layout(0, 0, card.measuredWidth, card.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        return bitmap
    }

    private fun share() {
        val context = requireContext()
        // The same cache file is overwritten on each share, so only the latest card is kept;
        // mkdirs creates the images folder when absent.
        val folder = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(folder, "quranicAyah.png")
        FileOutputStream(file).use { renderCard().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus .fileprovider and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The read grant lets the receiving app open the cached file; the text extra is a store
        // page address built from the package name.
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_image)))
    }

    /**
     * Each item paints its palette colour as a swatch background, and a tap passes that colour int
     * to onPick.
     */
    private fun colorAdapter(onPick: (Int) -> Unit) = ChoiceAdapter(colors.size, { view, i ->
        (view as ItemColorBinding).tvColor.setBackgroundColor(colors[i])
    }, { parent -> ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false) }) {
        onPick(colors[it])
    }

    /**
     * A row of choices (backgrounds or colours); a tap hands the chosen position on.
     */
    private class ChoiceAdapter(
        private val count: Int,
        private val bind: (androidx.viewbinding.ViewBinding, Int) -> Unit,
        private val inflate: (ViewGroup) -> androidx.viewbinding.ViewBinding,
        private val onPick: (Int) -> Unit
    ) : RecyclerView.Adapter<ChoiceAdapter.Holder>() {
        /**
         * Typed as the base ViewBinding, so bind callbacks cast it back to their concrete binding
         * class.
         */
        class Holder(val view: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))

        override fun getItemCount() = count

        override fun onBindViewHolder(holder: Holder, position: Int) {
            bind(holder.view, position)
            // Each bind replaces the listener, so a recycled view reports the position it was last
            // bound to.
            holder.view.root.setOnClickListener { onPick(position) }
        }
    }
}
