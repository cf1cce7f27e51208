package app.prefs

// The app's stored settings and session, under the name the profile screens use.
typealias AppPreferences = app.profile.viewmodel.AppPrefs
