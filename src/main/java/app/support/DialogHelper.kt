@file:JvmName("DialogHelper")

package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Navigates by the action only while the current destination knows it (its own action, a global
 * one, or a destination id of the graph). A second tap after the screen has already moved on is
 * dropped instead of throwing "navigation destination unknown".
 */
fun navigate(navController: NavController, directions: NavDirections) {
    val id = directions.actionId
    val known = navController.currentDestination?.getAction(id) != null ||
        // A destination is looked up from the current screen's graph outwards, as navigate does.
        (navController.currentDestination?.parent ?: navController.graph).findNode(id) != null
    if (known) {
        navController.navigate(directions)
    }
}

// The screens open their next screen, sheet or dialog under these names: all navigate above.
fun navigateSafely(navController: NavController, directions: NavDirections) = navigate(navController, directions)

fun navigateTo(navController: NavController, directions: NavDirections) = navigate(navController, directions)

fun openDialog(navController: NavController, directions: NavDirections) = navigate(navController, directions)

fun show(navController: NavController, directions: NavDirections) = navigate(navController, directions)

fun showDialog(navController: NavController, directions: NavDirections) = navigate(navController, directions)

fun showTopUpDetails(navController: NavController, directions: NavDirections) = navigate(navController, directions)

/**
 * Runs block each time the fragment reaches state, cancelling it when the fragment drops below.
 * Bound to the fragment's own lifecycle, so it may be called from onCreate, before a view exists.
 */
fun collectOnLifecycle(fragment: Fragment, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(state, block)
    }

/** Runs block once, when the fragment first is at least in state; it pauses while below it. */
fun launchWhen(fragment: Fragment, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.lifecycleScope.launch {
        fragment.lifecycle.whenStateAtLeast(state, block)
    }
