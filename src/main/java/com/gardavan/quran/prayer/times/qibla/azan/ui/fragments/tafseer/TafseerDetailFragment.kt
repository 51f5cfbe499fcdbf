/*
 * Shows the tafseer of one surah in a WebView, using a TafseerViewModel shared across the
 * graph_tafseer navigation graph. While the view is created, the fragment shows a non-cancelable
 * progress dialog, sets the toolbar title from the surah number and starts loading the tafseer in
 * the view's lifecycle scope. An observer on doneSingle waits for the load to finish, then wraps
 * the text in a styled HTML page and loads it into the WebView. The dialog is dismissed only once
 * the WebView reports the page as visible, after a script recolors the body text.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTafseerDetailBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.viewmodels.TafseerViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import kotlinx.coroutines.launch

class TafseerDetailFragment : Fragment() {
    /**
     * Scoped to the graph_tafseer back-stack entry, so surahNumber and the loaded tafseer are the
     * same instance any other fragment gets when it asks for this view model from that graph.
     */
    val viewModel: TafseerViewModel by navGraphViewModels(R.id.graph_tafseer)
    lateinit var binding: FragmentTafseerDetailBinding
    /**
     * Holds the progress dialog from onCreateView until the page becomes visible; it is null when
     * there is no activity or after onDestroyView.
     */
    private var alertBuilder: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTafseerDetailBinding.inflate(inflater, container, false)
        prepareProgressDialog()
        getDialogProgressBar()
        setClickListeners()
        setObserver()
        val listTitles = ArrayList(listOf(*resources.getStringArray(R.array.surrah_list)))
        // surahNumber is 1-based while the string array is 0-based, so surah 1 maps to index 0; a
        // null number also falls back to index 0.
        binding.toolbar.toolbarTitle.text = listTitles[viewModel.surahNumber.value?.minus(1)?: 0]

        return binding.root
    }

    private fun setClickListeners() {
        FragmentExtension.setSafeOnClickListener(binding.toolbar.toolbarBackBtn){ findNavController().navigateUp() }
    }

    fun prepareProgressDialog() {
        // Stays null when the fragment has no activity, and every later call on it is null-safe.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor,null)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed first; an
        // exception is only logged.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.loadSingleSurahTafseer()
            }catch (error:Exception){
                Log.d("tafseerError",error.message.toString())
            }
        }
    }
    private fun getDialogProgressBar() {
        // Builds the dialog again before showing it, so the instance shown is the one alertBuilder
        // holds afterwards and the one dismissed later.
        prepareProgressDialog()
        alertBuilder?.show()
    }

    private fun setObserver() {
        // Only a true value reacts; false or null leaves the WebView untouched.
        viewModel.doneSingle.observe(viewLifecycleOwner){
            if (it == true){
                activity?.runOnUiThread {

                    binding.tafseerDetailWebview.clearCache(true)
                    binding.tafseerDetailWebview.clearHistory()
                    binding.tafseerDetailWebview.clearFormData()
                    binding.tafseerDetailWebview.requestFocus()
                    binding.tafseerDetailWebview.settings.setJavaScriptEnabled(true)
                    binding.tafseerDetailWebview.isSoundEffectsEnabled = true
                    binding.tafseerDetailWebview.settings.setDefaultFontSize(18)
                    binding.tafseerDetailWebview.settings.setGeolocationEnabled(true)
                    binding.tafseerDetailWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    binding.tafseerDetailWebview.settings.blockNetworkImage = true
                    binding.tafseerDetailWebview.settings.loadsImagesAutomatically = true
                    binding.tafseerDetailWebview.settings.setGeolocationEnabled(false)
                    binding.tafseerDetailWebview.settings.setNeedInitialFocus(false)


                    // fromHtml returns a Spanned, and interpolating it below embeds its toString,
                    // which is the plain text without the original tags; a null tafseer gives an
                    // empty body.
                    val htmlText = HtmlCompat.fromHtml(viewModel.singleSurahTafseer.value?:"",HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val customCss = "<html><body style='text-align: justify;font-size: 150%;'>$htmlText</body></html>"
                    // Uses a null base URL and no history URL, with the content passed as a UTF-8
                    // text/html string.
                    binding.tafseerDetailWebview.loadDataWithBaseURL(null,customCss,"text/html","utf-8",null)
                    binding.tafseerDetailWebview.setBackgroundColor(resources.getColor(R.color.primaryColor,null))
                    binding.tafseerDetailWebview.webViewClient = object : WebViewClient() {
                        // Runs when the loaded page is first drawn, the point at which the script
                        // can reach document.body and the dialog can go away.
                        override fun onPageCommitVisible(view: WebView?, url: String?) {
                            super.onPageCommitVisible(view, url)
                            if (view != null) {
                                try {
                                    // drops the alpha digits of the "#AARRGGBB" color string
                                    val string = "javascript:document.body.style.setProperty(\"color\",\"" + activity?.let { getString(R.color.onPrimary1)?.replaceRange(1,3,"") } + "\");"
                                    view.loadUrl(string)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Sits outside the try block, so the dialog is dismissed even if
                            // building or running the script fails.
                            alertBuilder?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference without dismissing it; the next onCreateView builds a fresh dialog.
        alertBuilder = null
    }
}
