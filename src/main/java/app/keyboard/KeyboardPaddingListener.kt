/*
 * Shifts the fragment container up by the height of the on-screen keyboard. The listener registers
 * with the activity lifecycle and is attached to the root's global layouts only between ON_START
 * and ON_STOP. Each layout pass measures how much of the window is covered. It then either
 * animates contentView's bottom padding to match or drops the padding to zero once the keyboard is
 * gone.
 */
package app.keyboard

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import az.pulpal.user.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.extensions.observeLayout
import app.auth.otp.LoginOtpCallbacks
import app.support.DpConverter

class KeyboardPaddingListener(val activity: MainActivity, private val root: ConstraintLayout, private val contentView: FragmentContainerView, private val bottomNavView: BottomNavigationView): LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener{
    private var animator: ValueAnimator? = null
    private var lastPaddingBottom = 0

    init {
        activity.lifecycle.addObserver(this)
        activity.observeLayout(LoginOtpCallbacks(16, this) as (Boolean) -> Unit)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_START -> root.viewTreeObserver.addOnGlobalLayoutListener(this)
            Lifecycle.Event.ON_STOP -> {
                root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // One last measurement after detaching, so the padding matches the window as it
                // stands at stop.
                onGlobalLayout()
            }else -> {}
        }
    }

    override fun onGlobalLayout() {
        val r = Rect()
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val v = content.getChildAt(0)
        // the keyboard counts as open once more than 100dp of the window is covered
        val keypadHeight = DpConverter.dpToPx(100)
        v.getWindowVisibleDisplayFrame(r)

        if (v.rootView.height - r.height() > keypadHeight) {
            val displayFrame = Rect()
            root.getWindowVisibleDisplayFrame(displayFrame)

            val bottomNavHeight = if (bottomNavView.visibility == View.VISIBLE) bottomNavView.height else 0
            // This is the height hidden below the visible frame, minus the bottom bar. For
            // example, a root of 2000, a frame bottom of 1100 and a bar of 150 give 750 px of
            // padding.
            val keyboardHeight = root.height - displayFrame.bottom - bottomNavHeight

            // This skips re-animating on the many layout passes where the height is unchanged. A
            // new target cancels the running animation, and the new one starts from the current
            // padding.
            if (lastPaddingBottom != keyboardHeight) {
                animator?.cancel()
                animator = ValueAnimator.ofInt(contentView.paddingBottom, keyboardHeight).apply {
                    addUpdateListener { animation ->
                        contentView.setPadding(0, 0, 0, animation.animatedValue as Int)
                    }
                    duration = 200
                    start()
                }
                lastPaddingBottom = keyboardHeight
            }
        } else {
            // Resetting lastPaddingBottom lets the next opening animate even when the keyboard has
            // the same height.
            lastPaddingBottom = 0
            animator?.cancel()
            contentView.setPadding(0, 0, 0, 0)
        }
    }
}
