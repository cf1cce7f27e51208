/*
 * Builds MainActivity under Robolectric with a fresh BackendStandIn per test and checks the
 * destination reached after the splash: the login screen with nothing stored, and the passcode
 * check when AppPrefs holds logged_in true. screenAfterSplash asserts that the splash is current,
 * idles the main looper past the splash delay, prints the shown texts and fails if any shown
 * button is blank.
 */
package az.pulpal.user.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.profile.viewmodel.AppPrefs
import az.pulpal.user.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/**
 * The start as Android (here Robolectric) runs it: the manifest's application and MainActivity,
 * the splash, and the screen the splash's view model picks.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun startBackEnd() {
        standIn = BackendStandIn()
        standIn.start()
        System.setProperty("pulpal.gateway.url", standIn.url())
    }

    @After
    fun stopBackEnd() {
        System.clearProperty("pulpal.gateway.url")
        standIn.shutdown()
    }

    private fun screenAfterSplash(): Int {
        // setup() takes the activity through create, start and resume, so the nav graph's start
        // destination is already shown.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        // The splash's view model publishes its decision after 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        printScreen(activity)
        assertEquals("buttons without text", emptyList<String>(), blankButtons(activity.window.decorView))
        // !! because after the delay some destination must be current.
        return activity.navController.currentDestination!!.id
    }

    // What the screen shows, as the README's start command prints it.
    private fun printScreen(activity: MainActivity) {
        val texts = mutableListOf<String>()
        // Depth-first and in child order; a hidden view is skipped along with all its children,
        // and buttons count too since Button is a TextView.
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        val bottom = activity.bottomNavigationView
        // null when the selected id has no menu item.
        val selected = bottom.menu.findItem(bottom.selectedItemId)?.title
        println("destination: ${activity.navController.currentDestination?.displayName}")
        println("bottom navigation: ${if (bottom.isShown) "shown, selected $selected" else "hidden"}")
        println("texts: $texts")
    }

    // The shown buttons (keys too) whose text is blank: a user could not tell what they do.
    private fun blankButtons(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Named by its resource entry, or by its class when the button has no id.
        view is Button && view.text.isBlank() ->
            listOf(if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id))
        view is ViewGroup -> (0 until view.childCount).flatMap { blankButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withoutASessionTheSplashOpensTheLogin() {
        assertEquals(R.id.loginFragment, screenAfterSplash())
    }

    @Test
    fun withASessionTheSplashOpensThePasscodeCheck() {
        // The flag is committed before the activity is built so the splash reads it.
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putBoolean("logged_in", true).commit()
        assertEquals(R.id.checkPasscodeFragment, screenAfterSplash())
    }
}
