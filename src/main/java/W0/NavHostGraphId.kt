package W0

import androidx.navigation.fragment.NavHostFragment

// The fragment's graph id (from its XML attribute or its saved state) is private in navigation 2.3.5.
private val graphIdField = NavHostFragment::class.java.getDeclaredField("mGraphId").apply { isAccessible = true }

/** The navigation graph id the fragment holds, 0 for none. */
var NavHostFragment.Z0: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
