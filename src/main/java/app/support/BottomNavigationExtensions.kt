package app.support

import com.google.android.material.bottomnavigation.BottomNavigationView

/** ViewExtensionsKt.setLongClickListeners for Kotlin callers: a long press selects the item. */
fun BottomNavigationView.setLongClickListeners() = ViewExtensionsKt.setLongClickListeners(this)
