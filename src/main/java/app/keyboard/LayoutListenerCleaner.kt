/*
 * Detaches a global layout listener when one particular activity is destroyed. Both that activity
 * and the listener are held through weak references in viewRefs. When mTargetActivity is
 * destroyed, the callback unregisters itself and removes the listener from the content view's
 * first child. Finally it clears both references. Every other lifecycle callback is empty.
 */
package app.keyboard

import P0.H_2
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

class LayoutListenerCleaner(private val mTargetActivity: H_2, private val viewRefs: RemoteConfigManager) : Application.ActivityLifecycleCallbacks{
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity === mTargetActivity) {
            mTargetActivity.application.unregisterActivityLifecycleCallbacks(this)
            val activityRef = viewRefs.config as WeakReference<Activity>
            val currentActivity = activityRef.get()
            val listenerRef = viewRefs.extra as WeakReference<ViewTreeObserver.OnGlobalLayoutListener>
            val listener = listenerRef.get()
            // If either reference has already been collected, the removal is skipped, but both
            // references are still cleared below.
            if (currentActivity != null && listener != null) {
                val rootView = currentActivity.findViewById<View>(android.R.id.content) as ViewGroup
                val v = rootView.getChildAt(0)
                v.viewTreeObserver.removeGlobalOnLayoutListener(listener)
            }
            activityRef.clear()
            listenerRef.clear()
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
