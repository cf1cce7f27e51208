package app.profile.viewmodel

import android.content.Context
import android.content.SharedPreferences
import prefs.PreferenceStore

/**
 * The app's stored settings and session: token, refresh_token, language, passcode, logged_in and
 * the like. Java callers read sharedPref as a static field, so it stays a lateinit property.
 */
object AppPrefs {
    // Java callers name it as a PreferenceStore and cast its editor to a PreferenceEditor.
    lateinit var sharedPref: PreferenceStore

    // Called once at start, before any screen or request reads the preferences.
    fun init(context: Context) {
        sharedPref = PreferenceStore(context.applicationContext.getSharedPreferences(
            context.packageName + "_preferences", Context.MODE_PRIVATE
        ))
    }
}
