package common

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.profile.viewmodel.AppPrefs
import az.pulpal.data.enums.LanguageType
import event.LiveEvent

/**
 * App-wide events the activity acts on. Reads AppPrefs, which the app initialises at start (before
 * MainActivity.attachBaseContext reads the language from it).
 */
object AppEvents {
    // The stored language changed (the language screen saves it under "language"): the activity is
    // recreated in it.
    @JvmField
    val languageChanged = LiveEvent<LanguageType>(1)

    // A text to show as a toast over whatever screen is up; any thread may post it.
    @JvmField
    val message = LiveEvent<Any>(1)

    // Whether the bottom navigation bar is shown; with no value set the bar keeps its own.
    @JvmField
    val bottomNavVisible = MutableLiveData<Boolean>()

    private var language = storedLanguage()

    // A reset clears every preference (a null key) and writes the same language back: only a
    // different language written under "language" counts.
    private val languageListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "language") {
            val stored = storedLanguage()
            if (stored != language) {
                language = stored
                languageChanged.post(stored)
            }
        }
    }

    init {
        // SharedPreferences holds its listeners weakly; this object keeps this one alive.
        AppPrefs.sharedPref.registerOnSharedPreferenceChangeListener(languageListener)
    }

    private fun storedLanguage(): LanguageType =
        LanguageType.find(AppPrefs.sharedPref.getString("language", "AZ"))
}
