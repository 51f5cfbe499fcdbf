/*
 * Shows a live stream page in a JavaScript-enabled WebView, taking the URL from a navigation
 * argument, under a toolbar with a back button. The showLiveStream flag is shared state: the
 * toolbar back button, system back and link taps clear it, and onPause reads it to decide whether
 * to enter picture-in-picture on Android O and later. While in picture-in-picture the toolbar is
 * hidden, and onResume shows it again. Links tapped inside the page are handed to other apps
 * through view intents instead of loading in place. The chrome client attaches the page's
 * full-screen video view to the activity's decor view and switches the UI flags and orientation
 * while it is shown.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.livestreaming

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentLiveStreamingBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class LiveStreamingFragment : Fragment() {


    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLiveStreamingBinding
    val navArgs: LiveStreamingFragmentArgs by navArgs()
    /**
     * True means pausing should move the activity into picture-in-picture. Every exit path clears
     * it, and it is reset to true only when no app could open a tapped link.
     */
    var showLiveStream = true

    companion object {
        /**
         * Used as Rational(3, 2) in onPause, which gives a landscape 3:2 window.
         */
        private const val PIPHEIGHT = 2
        private const val PIPWIDTH = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveStreamingBinding.inflate(inflater).also {
            // The callback is bound to this fragment's lifecycle, so it goes away with the
            // fragment. The flag is cleared before popping so the pause during navigation does not
            // trigger picture-in-picture.
            activity?.onBackPressedDispatcher?.addCallback(this) {
                showLiveStream = false
                findNavController().popBackStack()
            }
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val uri = navArgs.selectSteaming
        setOnClickListener()
        // Logged each time the view is created, including on return from the back stack.
        FbEvents.firebaseUserAction("live_streaming_oncreate", "LiveStreamingFragment")

        setUpWebView(uri)
    }

    fun setUpWebView(uri: String) {
        // Both clients are set before loadUrl so the first navigation and any full-screen video
        // request already go through them.
        binding.webView.webViewClient = MyWebClient()
        binding.webView.webChromeClient = myChrome() // To handle fullscreen

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true

        binding.webView.loadUrl(uri)
    }

    private fun setOnClickListener() {
        // Besides the back button, this also sets a single-line toolbar title.
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.text_makkah_live)
        binding.toolbar.toolbarTitle.maxLines = 1

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            // This is the same exit path as system back, clearing the flag before the pop.
            showLiveStream = false
            findNavController().popBackStack()
        }
    }


    // Fragment lifecycle callbacks:
    override fun onPause() {
        super.onPause()

        // When the fragment goes to background while the stream is shown, switch to picture-in-picture mode:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (showLiveStream) {
                // With PIPWIDTH 3 and PIPHEIGHT 2, this is a 3:2 window that is wider than it is
                // tall.
                val rational = Rational(PIPWIDTH, PIPHEIGHT)
                val params = PictureInPictureParams.Builder()
                params.setAspectRatio(rational).build()
                activity?.enterPictureInPictureMode(params.build())
                // The toolbar is hidden so the small window shows only the stream.
                binding.toolbar.root.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This restores the toolbar hidden in onPause, whether the app is leaving
        // picture-in-picture or resuming normally.
        binding.toolbar.root.visible()
    }

    // Web client that opens clicked links outside the WebView
    private inner class MyWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            val youtubeApp = Intent(
                "android.intent.action.VIEW",
                Uri.parse(url)
            )

            val youtubeBrowser = Intent(
                "android.intent.action.VIEW",
                Uri.parse(url)
            )

            // Cleared before startActivity because launching another app pauses this fragment,
            // which would otherwise enter picture-in-picture.
            showLiveStream = false


            try {
                // Both intents are identical ACTION_VIEW intents, so the fallback resolves the
                // same way; if it fails too, the link is not opened and the stream stays on screen.
                startActivity(youtubeApp)
            } catch (e: ActivityNotFoundException) {
                try {
                    startActivity(youtubeBrowser)
                } catch (e2: ActivityNotFoundException) {
                    // Nothing was launched, so the stream keeps picture-in-picture behaviour.
                    showLiveStream = true
                }
            }


            // Returning true stops the WebView from loading the URL itself.
            return true
        }
    }



    // WebChromeClient handles full-screen mode:
    private inner class myChrome : WebChromeClient() {
        /**
         * This holds the full-screen view while it is shown; null means none is attached.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalSystemUiVisibility = 0
        /**
         * Starts at 0, which is SCREEN_ORIENTATION_LANDSCAPE.
         */
        private var mOriginalOrientation = 0

        override fun getDefaultVideoPoster(): Bitmap? {
            return if (activity == null) {
                null
            } else BitmapFactory.decodeResource(
                activity?.applicationContext?.resources,
                R.drawable.blank_video_icon
            )
        }

        override fun onShowCustomView(
            paramView: View,
            viewCallback: CustomViewCallback
        ) {
            // A second show request while a view is attached hides the current one instead of
            // stacking another.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = activity?.window?.decorView?.systemUiVisibility ?: 0
            // The stored value is applied before being replaced. For example, the first show
            // requests 0 (landscape) and stores portrait, the next hide requests portrait and
            // stores landscape, so the two alternate.
            activity?.requestedOrientation = mOriginalOrientation
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mCustomViewCallback = viewCallback
            (activity?.window?.decorView as FrameLayout).addView(
                mCustomView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // This replaces the decor view's UI flags with a fixed set. The previous flags were
            // saved above for onHideCustomView.
            activity?.window?.decorView?.systemUiVisibility = 3846
        }

        override fun onHideCustomView() {
            (activity?.window?.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            // This puts back the flags saved in onShowCustomView.
            activity?.window?.decorView?.systemUiVisibility = mOriginalSystemUiVisibility
            activity?.requestedOrientation = mOriginalOrientation
            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The WebView is notified that the custom view is gone, and the callback is then
            // dropped so it is invoked only once per show.
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
        }
    }

}
