package util

// MainActivity's layout helper (activity, root, nav host, bottom bar) is
// app.keyboard.KeyboardPaddingListener.
typealias BottomNavLayoutHelper = app.keyboard.KeyboardPaddingListener
