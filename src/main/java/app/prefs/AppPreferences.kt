package app.prefs

// The profile view models' preferences are the app's one store, app.profile.viewmodel.AppPrefs.
typealias AppPreferences = app.profile.viewmodel.AppPrefs
