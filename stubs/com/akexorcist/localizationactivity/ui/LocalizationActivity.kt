// Stand-in for akexorcist Localization (ui.LocalizationActivity): an AppCompatActivity that runs in
// the stored app language; setLanguage stores a new one and recreates the activity.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.toLocalizedContext

open class LocalizationActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.toLocalizedContext())
    }

    fun setLanguage(language: String) {
        LocalizationActivityDelegate(this).setLanguage(this, language)
    }
}
