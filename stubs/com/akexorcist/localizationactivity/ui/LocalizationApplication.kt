// Stand-in for akexorcist Localization (ui.LocalizationApplication): the application runs in the
// stored app language, or in getDefaultLanguage until one is stored.
package com.akexorcist.localizationactivity.ui

import android.app.Application
import android.content.Context
import com.akexorcist.localizationactivity.core.storedLocale
import com.akexorcist.localizationactivity.core.withLocale
import java.util.Locale

abstract class LocalizationApplication : Application() {
    abstract fun getDefaultLanguage(context: Context): Locale

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.withLocale(base.storedLocale(getDefaultLanguage(base))))
    }
}
