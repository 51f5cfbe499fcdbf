/*
 * Shows a splash screen that applies the saved theme, logs a visit event and, unless the purchase
 * flag is set, starts loading an interstitial ad. A progress indicator shows for four seconds and
 * is then replaced by a start button. Tapping the button reads the intro flag and opens either the
 * intro flow or the main screen, finishing this activity in both cases.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gardavan.quran.prayer.times.qibla.azan.ads.AdsManager
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivitySplashBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.ApplicationClass
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen.MyCustomAppIntro
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.IntroScreenDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.ThemeManger
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    /**
     * Runs from the delayed post in onCreate and swaps the progress indicator for the start
     * button.
     */
    private fun updateUI() {
        binding.progress.visibility = View.GONE
        binding.button2.visibility = View.VISIBLE
    }

    lateinit var binding: ActivitySplashBinding
    private val isFirstTime = "is_first_impression"
    var dataBaseFile: DataBaseFile? = null
    override fun onCreate(savedInstanceState: Bundle?) {
       // The theme is applied before super.onCreate and view inflation so the inflated views use
       // it.
       ThemeManger.setCustomizedThemes(this,ApplicationClass.myTheme)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FbEvents.firebaseUserAction("splash_screen","SplashActivity" )
        dataBaseFile = DataBaseFile(this)

        // A missing purchase flag defaults to false, so ads load unless a purchase was recorded.
        if (!dataBaseFile!!.getBooleanData(DataBaseFile.purchaseKey, false)) {
            AdsManager.getInstance().loadAdMobInterstitialAds(this)
        }
        // Posted on the main looper because it touches views; 4000 ms is how long the button stays
        // hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            updateUI()
        }, 4000)
        dataBaseFile = DataBaseFile(this)
        dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "")
        dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "")
        binding.button2.setSafeOnClickListener {
            // lifecycleScope cancels this read if the activity is destroyed first.
            lifecycleScope.launch {
                val isIntroDone =
                    IntroScreenDataStore.getIsIntroScreenVisible(this@SplashActivity)
                // A false flag opens the intro; finish() in both branches removes the splash from
                // the back stack.
                if (!isIntroDone) {
                    FbEvents.firebaseUserAction("start_app_intro","SplashActivity" )
                    startActivity(Intent(this@SplashActivity, MyCustomAppIntro::class.java))
                    finish()
                } else {
                    FbEvents.firebaseUserAction("start_main_activity","SplashActivity" )
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        }

    }
}
