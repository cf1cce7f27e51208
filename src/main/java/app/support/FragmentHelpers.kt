/*
 * Extension helpers that let fragments reach their MainActivity host and its toolbar, collect
 * flows tied to the view lifecycle, and register back handlers. Each collect helper launches in
 * the fragment's lifecycleScope and runs repeatOnLifecycle on viewLifecycleOwner, so collection
 * starts whenever the view reaches STARTED, is cancelled below it, and the coroutine ends once the
 * view is destroyed. These helpers read viewLifecycleOwner, which throws when no view exists, so
 * they must be called between onCreateView and onDestroyView.
 */
@file:JvmName("FragmentHelpers")

package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import flow.BoundValue
import base.BaseFragment
import az.pulpal.user.ui.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import compat.PredictiveBackHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Safe cast, so this is null when the host isn't MainActivity or its binding is null.
 */
val BaseFragment.toolbar: MaterialToolbar? get() = (activity as? MainActivity)?.binding?.toolbar

/**
 * Throws when the fragment is detached or hosted by another activity.
 */
fun Fragment.requireMainActivity(): MainActivity = activity as MainActivity

fun Fragment.hostActivity(): MainActivity = requireMainActivity()

fun <T> Flow<T>.collectValue(fragment: BaseFragment, block: (T) -> Unit) {
    fragment.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectValue.collect {
                block(it)
            }
        }
    }
}

fun <T : Any?> BoundValue<T>.collectValue(fragment: Fragment, block: (T) -> Unit) {
    fragment.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectValue.collect {
                block(it)
            }
        }
    }
}

fun Fragment.addBackCallback(onBack: () -> Unit) {
    // The callback is bound to the view lifecycle, so it is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, PredictiveBackHandler(onBack))
}

/**
 * collectValue for any fragment, in the argument order the Java screens use: block gets each value
 * while the view is at least STARTED. Call it while a view exists.
 */
fun <T> collectInFragment(flow: Flow<T>, fragment: Fragment, block: (T) -> Unit) {
    fragment.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                block(it)
            }
        }
    }
}

/**
 * Same behaviour as collectInFragment.
 */
fun <T> collectInLifecycle(flow: Flow<T>, fragment: Fragment, block: (T) -> Unit) = collectInFragment(flow, fragment, block)
