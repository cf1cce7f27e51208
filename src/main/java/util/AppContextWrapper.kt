package util

// The activity's base-context wrapper is app.keyboard.BaseContextWrapper.
typealias AppContextWrapper = app.keyboard.BaseContextWrapper
