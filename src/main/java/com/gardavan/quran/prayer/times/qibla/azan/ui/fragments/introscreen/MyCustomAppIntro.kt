/*
 * Runs the onboarding pager. If the intro is already marked seen, it opens MainActivity; otherwise
 * it shows five slides, starting with swipe locked. onSlideChanged sets swipe lock and skip for
 * each slide, and stored latitude and longitude hold or advance the location slide. A stored
 * language or the shared LiveData can also advance slides. Skip and Done both end in onDone, which
 * marks the intro seen and routes by language.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.github.appintro.AppIntro
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.LanguageActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.LocationActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.NotificationsActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.IntroScreenDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LanguageDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MyCustomAppIntro : AppIntro() {
    /**
     * Holds the slide last reported by onSlideChanged. It stays null until the first change, so
     * the location checks in onCanRequestNextPage and onResume do nothing before then.
     */
    var currnetFragment : Fragment? = null
    var dataBaseFile: DataBaseFile? = null
    var job: Job? = null
    companion object{
        /**
         * Lives in the companion so code outside this activity can post true to advance one slide.
         * LiveData keeps the last value and hands it to this observer again when it becomes
         * active.
         */
        var slideToNotificaitonPage : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    }
    private val localizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This check runs in a coroutine, so the slides below are still added. When the stored
        // flag says the intro was finished, MainActivity is opened and this activity is finished.
        lifecycleScope.launch {
          if (IntroScreenDataStore.getIsIntroScreenVisible(context = this@MyCustomAppIntro)){
              startActivity(
                  Intent(
                      this@MyCustomAppIntro,
                      MainActivity::class.java
                  )
              )
              finish()
          }
        }




        // The order here decides which slide goToNextSlide reaches: location, notifications,
        // language, then the two image slides.
        addSlide(LocationActivity())
        addSlide(NotificationsActivity())
            addSlide(LanguageActivity())
        addSlide(IntroScreeen5())
       addSlide(IntroScreen6())


        setIndicatorColor(
            selectedIndicatorColor = getColor(R.color.onSurface2),
            unselectedIndicatorColor = getColor(R.color.onPrimary1)
        )



        // Every non-empty language emitted by the store advances one slide. An empty string counts
        // as no choice.
        lifecycleScope.launch {
            LanguageDataStore.getSelectedLanguage(this@MyCustomAppIntro).collect{ selectedLanguage->
                if (selectedLanguage != ""){

                    goToNextSlide()
                }
            }
        }


        slideToNotificaitonPage.observe(this){b->

            if (b) {

                goToNextSlide()
            }
        }

        setSwipeLock(true)

        // Disable the skip button
        setSkipButtonEnabled(false)

        // Set the color of the skip button
        setColorSkipButton(
            ContextExtensionFunction.getColorAttr(
                this,
                R.attr.onPrimary1,
            )
        )

        // Set the color of the done button
        setColorDoneText(
            ContextExtensionFunction.getColorAttr(
                this,
                R.attr.onPrimary1,
            )
        )

        // Set the color of the next arrow
        setNextArrowColor(
            ContextExtensionFunction.getColorAttr(
                this,
                R.attr.onPrimary1,
            )
        )


    }


    /**
     * Runs on every page change. The location slide keeps swipe locked until coordinates exist,
     * while the language and notification slides unlock swipe and enable skip.
     */
    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {

        super.onSlideChanged(oldFragment, newFragment)

        currnetFragment = newFragment

        job?.cancel()
            job = lifecycleScope.launch() {

                // IntroScreeen5 only enables skip and keeps whatever swipe lock the previous slide
                // left. The else branch covers IntroScreen6.
                when(currnetFragment){

                    is LocationActivity -> {
                        setSkipButtonEnabled(false)

                        dataBaseFile = DataBaseFile(this@MyCustomAppIntro)
                        val latitude:String = dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "") ?: ""
                        val longitude:String = dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "") ?: ""


                        latitude.let {
                            longitude.let {
                                // Swipe stays locked while either coordinate is missing. For
                                // example, a stored latitude with longitude "" keeps the lock on.
                                if (latitude == "" || longitude == ""){
                                    setSwipeLock(true)
                                }else{
                                    setSwipeLock(false)


                                }

                            }
                        }

                    }
                    is LanguageActivity -> {
                        setSkipButtonEnabled(true)

                        setSwipeLock(false)

                    }

                    is NotificationsActivity -> {
                        setSwipeLock(false)
                        setSkipButtonEnabled(true)

                    }

                    is IntroScreeen5 -> {
                        setSkipButtonEnabled(true)

                    }

                    else -> {
                        setSwipeLock(false)
                        setSkipButtonEnabled(true)

                    }

                }
            }
    }

    /**
     * Skip ends the intro the same way Done does, through onDone.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        onDone()
    }

    /**
     * AppIntro asks this before moving forward. On the location slide, a missing coordinate blocks
     * the move and shows a toast; every other slide may always go on.
     */
    override fun onCanRequestNextPage(): Boolean {

                if (currnetFragment is LocationActivity){
                                dataBaseFile = DataBaseFile(this@MyCustomAppIntro)
                                val latitude:String = dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "") ?: ""
                                val longitude:String = dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "") ?: ""
                                if (latitude == "" || longitude == ""){
                                    Toast.makeText(this, "Please enable location first", Toast.LENGTH_SHORT).show()
                                    return false
                                }
                }

        return true
        }

    /**
     * When the activity resumes on the location slide with both coordinates stored, the pager
     * moves on by itself, mirroring the check in onCanRequestNextPage.
     */
    override fun onResume() {
        super.onResume()
        if (currnetFragment is LocationActivity){
            dataBaseFile = DataBaseFile(this@MyCustomAppIntro)
            val latitude:String = dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "") ?: ""
            val longitude:String = dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "") ?: ""
            if (latitude != "" && longitude != ""){
                goToNextSlide()
            }
        }
    }
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)


        onDone()
    }

    /**
     * Marks the intro as seen before routing, so a later start of this activity goes straight to
     * MainActivity through the check in onCreate.
     */
    fun onDone() {
        lifecycleScope.launch {

            IntroScreenDataStore.setIntroScreenVisible(true, this@MyCustomAppIntro)

           val selectedLanguage =  LanguageDataStore.getSelectedLanguage(this@MyCustomAppIntro).first()

                            if (selectedLanguage != "" ){
                                // English goes straight to MainActivity. Any other code goes to
                                // the localization delegate; if the activity is recreated for that
                                // locale, the onCreate check sees the seen flag and opens
                                // MainActivity.
                                if (selectedLanguage == "en"){
                                    startActivity(Intent(this@MyCustomAppIntro, MainActivity::class.java))
                                    finish()
                                }else{
                                    localizationDelegate.setLanguage(this@MyCustomAppIntro, selectedLanguage)
                                }
                            }else {
                                // With no language chosen, "en" is stored as the default and the
                                // flow then matches the English case.
                                LanguageDataStore.setSelectedLanguage("en", this@MyCustomAppIntro)
                                startActivity(Intent(this@MyCustomAppIntro, MainActivity::class.java))
                                finish()


            }

        }

    }


}
