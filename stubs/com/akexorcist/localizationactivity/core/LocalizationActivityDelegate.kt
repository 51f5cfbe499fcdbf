// Stand-in for akexorcist Localization (core): LocalizationActivityDelegate, Context.toLocalizedContext
// and the stored app language (SharedPreferences) that they and the ui classes share.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.akexorcist.localizationactivity.ui.LocalizationApplication
import java.util.Locale

private const val PREFERENCES = "localization_language"
private const val KEY_LANGUAGE = "language"

/** Stores the language code and recreates the activity, so it comes back in that language. */
class LocalizationActivityDelegate(private val activity: Activity) {
    fun setLanguage(context: Context, newLanguage: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, newLanguage).apply()
        activity.recreate()
    }
}

/** The stored language, else the application's default language, else the device's. */
internal fun Context.storedLocale(default: Locale? = null): Locale {
    val language = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
    return when {
        language != null -> Locale.forLanguageTag(language)
        default != null -> default
        else -> (applicationContext as? LocalizationApplication)?.getDefaultLanguage(this) ?: Locale.getDefault()
    }
}

internal fun Context.withLocale(locale: Locale): Context {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}

/** This context with the stored app language applied to its resources. */
fun Context.toLocalizedContext(): Context = withLocale(storedLocale())
