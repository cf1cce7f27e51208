@file:JvmName("ActivityExtensionsKt")

package app.extensions

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.keyboard.KeyboardVisibilityListener
import app.keyboard.LayoutListenerCleaner
import app.keyboard.RemoteConfigManager

/**
 * Attaches a global layout listener to the first child of the activity's content view
 * and passes [onLayoutChange] to it.
 *
 * A LayoutListenerCleaner is registered on the application for the activity's lifecycle.
 *
 * @param onLayoutChange A callback function handed to the layout listener.
 *
 * @receiver The FragmentActivity on which to observe the layout.
 */
fun FragmentActivity?.observeLayout(onLayoutChange: (Boolean) -> Unit) {
    // A null receiver fails here with this message instead of later inside findViewById.
    if (this == null) {
        throw NullPointerException("Parameter:activity must not be null")
    }
    // The content layout must already be set; with no child, getChildAt(0) is null and the
    // following lines fail.
    val contentView = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    val keyboardListener = KeyboardVisibilityListener(contentView, onLayoutChange)
    contentView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    val configManager = RemoteConfigManager(this@observeLayout, keyboardListener)
    // With a null application, no cleaner is registered for this activity.
    this@observeLayout.application?.registerActivityLifecycleCallbacks(
        LayoutListenerCleaner(this@observeLayout, configManager),
    )
}
