package common

// The app's stored settings and session, under the name the activity uses.
typealias AppPreferences = app.profile.viewmodel.AppPrefs
