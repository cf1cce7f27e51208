package common

// The stored settings (sharedPref: language, tokens, passcode...) are app.profile.viewmodel.AppPrefs.
typealias AppPreferences = app.profile.viewmodel.AppPrefs
