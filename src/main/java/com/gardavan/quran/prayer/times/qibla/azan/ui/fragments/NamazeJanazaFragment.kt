/*
 * Shows a fixed list of six steps, each with a title, Arabic text and a translation, all taken
 * from string resources, and lets the user share one step or all of them as plain text.
 * onCreateView inflates the binding and sets the toolbar title. onViewCreated then attaches the
 * adapter and wires the back and share buttons. The toolbar share and each row's share button both
 * build text from the same string groups and send it through a chooser.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentNamazeJanazaBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.NamazjanarecAdaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class NamazeJanazaFragment : Fragment() {
    /**
     * Assigned in onCreateView, so every later use depends on that call having run first; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNamazeJanazaBinding
    var dataBaseFile: DataBaseFile? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNamazeJanazaBinding.inflate(inflater)
        // Inflate the layout for this fragment
        binding.include10.toolbarTitle.text = getString(R.string.namaz_e_janaza)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no activity, setup is skipped entirely, leaving the list without
        // an adapter and the toolbar buttons without listeners.
        if (activity != null) {
            dataBaseFile = DataBaseFile(context)
            setUpRec()
            setShareListeners()
        }
    }

    private fun setUpRec() {
        binding.namazJanzaRec.adapter = MyAdapter()
    }

    private fun setShareListeners() {

        binding.include10.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }

        binding.include10.toolbarShareBtn.visible()
        binding.include10.toolbarShareBtn.setSafeOnClickListener {
            // Joins all six title, Arabic and translation groups with blank lines between steps
            // and no trailing separator after the last. These are the same resources the adapter
            // binds, including plain step1 for the first step's Arabic.
            var allData = getString(R.string.namazJanaza_Step1Title) + "\n" + getString(R.string.step1) + "\n" + getString(
                R.string.step1_trans
            ) + "\n\n"
                allData += getString(R.string.namazJanaza_Step2Title) + "\n" + getString(R.string.step2_arabic) +"\n" + getString(R.string.step2_trans) +"\n\n"
                 allData += getString(R.string.namazJanaza_Step3Title) + "\n" + getString(R.string.step3_arabic) + "\n" + getString(R.string.step3_trans) +"\n\n"

                 allData += getString(R.string.namazJanaza_Step4Title) + "\n" + getString(R.string.step4_arabic) + "\n" + getString(R.string.step4_trans) +"\n\n"
                 allData += getString(R.string.namazJanaza_Step5Title) + "\n" + getString(R.string.step5_arabic) + "\n" + getString(R.string.step5_trans) + "\n\n"
                 allData += getString(R.string.namazJanaza_Step6Title) + "\n" + getString(R.string.step6_arabic) + "\n" + getString(R.string.step6_trans)

            // A plain-text ACTION_SEND inside a chooser lets the user pick the receiving app each
            // time; the chooser title appends a fixed suffix to the app name.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, allData)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.app_name) + " Share Namaz-e-Janazah"
                )
            )
        }
    }

    //region Adapter
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyHolder>() {
        /**
         * attachToRoot is false because the RecyclerView adds the row view itself; the parent is
         * passed only so layout parameters resolve.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdapter.MyHolder {
            val binding =
                NamazjanarecAdaptercustomBinding.inflate(layoutInflater, parent, false)
            return MyHolder(binding)
        }

        /**
         * Maps the position to one step's three string resources. Positions 0 to 5 cover the six
         * items from getItemCount; any other position would leave all three texts empty.
         */
        override fun onBindViewHolder(holder: MyAdapter.MyHolder, position: Int) {
            var title = ""
            var arabic = ""
            var endTrans = ""
            val forArabicNumber = context
            // The Arabic font is loaded from the app's assets on every bind and applied only to
            // the Arabic text view.
            val tf = Typeface.createFromAsset(forArabicNumber?.assets, "Font/arabic.ttf")
            holder.view.arabicText.typeface = tf
            when (position) {
                0 -> {
                    title = getString(R.string.namazJanaza_Step1Title)
                    arabic = getString(R.string.step1)
                    endTrans = getString(R.string.step1_trans)
                }
                1 -> {
                    title = getString(R.string.namazJanaza_Step2Title)
                    arabic = getString(R.string.step2_arabic)
                    endTrans = getString(R.string.step2_trans)
                }
                2 -> {
                    title = getString(R.string.namazJanaza_Step3Title)
                    arabic = getString(R.string.step3_arabic)
                    endTrans = getString(R.string.step3_trans)

                }
                3 -> {
                    title = getString(R.string.namazJanaza_Step4Title)
                    arabic = getString(R.string.step4_arabic)
                    endTrans = getString(R.string.step4_trans)
                }
                4 -> {
                    title = getString(R.string.namazJanaza_Step5Title)
                    arabic = getString(R.string.step5_arabic)
                    endTrans = getString(R.string.step5_trans)
                }
                5 -> {
                    title = getString(R.string.namazJanaza_Step6Title)
                    arabic = getString(R.string.step6_arabic)
                    endTrans = getString(R.string.step6_trans)
                }
            }
            holder.view.surahRef2.text = title
            holder.view.arabicText.text = arabic
            holder.view.desText.text = endTrans
            // The click lambda captures this title together with arabic and endTrans, so each row
            // shares the step it currently shows.
            val finalTitle = title
            holder.view.nemazjanazaShare.setSafeOnClickListener {
                // trimIndent removes the shared indentation, giving title, blank line, Arabic,
                // blank line, translation. For position 2, that is the Step3Title text, then
                // step3_arabic, then step3_trans.
                val shareBody = """
                    $finalTitle

                    $arabic

                    $endTrans
                    """.trimIndent()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.app_name) + " Share Namaz-e-Janazah " + finalTitle
                    )
                )
            }
        }

        override fun getItemCount(): Int {
            // Fixed at six; this must stay in step with the when branches in onBindViewHolder and
            // the toolbar share text.
            return 6
        }

        inner class MyHolder(var view: NamazjanarecAdaptercustomBinding) :
            RecyclerView.ViewHolder(view.root)
    }
}
