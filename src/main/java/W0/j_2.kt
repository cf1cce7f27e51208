package W0

import android.content.Context
import androidx.navigation.NavBackStackEntry

/** The shrunk name of a navigation back stack entry. */
typealias j_2 = NavBackStackEntry

// The entry keeps the context it was made with but does not expose it in navigation 2.3.5.
private val entryContext = NavBackStackEntry::class.java.getDeclaredField("mContext").apply { isAccessible = true }

/** The context the entry was created with; its default view model factory needs the application. */
val j_2.V: Context?
    get() = entryContext.get(this) as Context?
