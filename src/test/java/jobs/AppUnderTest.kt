package jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import az.pulpal.user.utils.widgets.HorizontalKeyValue
import android.widget.EditText
import android.widget.TextView
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import common.SessionEvents
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import az.pulpal.data.enums.QuickActionButtonType
import az.pulpal.data.models.dto.QuickActionButtonDto
import quickaction.QuickActionAdapter
import app.keyboard.RemoteConfigManager
import app.profile.viewmodel.ProfileViewModel
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import app.profile.viewmodel.UpdateEvents
import com.google.firebase.FirebaseApp
import az.pulpal.user.R
import az.pulpal.user.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/** A finger's tap: only a view that is shown and enabled takes it (performClick takes any). */
fun View.tap(): Boolean {
    if (!isShown || !isEnabled) {
        val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
        fail("Tapped $name while it is " + if (isShown) "disabled" else "hidden")
    }
    return performClick()
}

/**
 * The app as a user meets it: the back-end stand-in, the manifest's application and MainActivity
 * launched by Robolectric, and waits that let the app's background calls finish.
 */
class AppUnderTest {
    val standIn = BackendStandIn()
    lateinit var activity: MainActivity

    fun start(): AppUnderTest {
        // The file provider keeps each authority's folders in a static cache: an earlier test's
        // data folder would stay its root.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The Firebase app and the remote config it hands out would keep an earlier test's context
        // and its last fetch time: made again for this test's application.
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        RemoteConfigManager.instance = null
        // The user's and the wallets' stores of an earlier test's user: a new process has none.
        ProfileViewModel.instance = null
        WalletViewModel.instance = null
        standIn.start()
        System.setProperty("pulpal.gateway.url", standIn.url())
        System.setProperty("remoteconfig.url", standIn.url() + "stand-in/remote-config")
        return this
    }

    fun stop() {
        // Robolectric keeps the app's statics between tests: an activity left alive would still
        // observe the process-wide one-off events (SessionEvents) and take them from the next test's.
        launched?.destroy()
        System.clearProperty("pulpal.gateway.url")
        System.clearProperty("remoteconfig.url")
        standIn.shutdown()
    }

    /**
     * The app's process ended and started again: the activity destroyed, the application ended
     * and made again (its Koin too), the process-wide stores empty. launch() then starts it.
     */
    fun restartProcess() {
        launched?.destroy()
        val application = RuntimeEnvironment.getApplication()
        application.onTerminate()
        ProfileViewModel.instance = null
        WalletViewModel.instance = null
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        application.onCreate()
    }

    /** Launches MainActivity and lets the splash decide (1.5 s). */
    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched = it }.get()
        dropEarlierActivities(SessionEvents.sessionExpired)
        dropEarlierActivities(UpdateEvents.updateRequired)
        dropEarlierActivities(SessionState.signal)
        idle(2)
        return activity
    }

    /** Launches MainActivity, types the phone and password into the login screen and taps its login button. */
    fun logIn(phone: String, password: String) {
        launch()
        assertEquals(R.id.loginFragment, destination)
        view<TextView>(R.id.phoneInput).setText(phone)
        view<TextView>(R.id.passwordInput).setText(password)
        idle()
        view<View>(R.id.loginButton).tap()
    }

    /** Types the sum on the payment amount screen, pays and confirms it. */
    fun payOnTheAmountScreen(sum: String) {
        val amount = view<EditText>(R.id.paymentAmountInput)
        amount.requestFocus()
        amount.setText(sum)
        idle(1)
        view<View>(R.id.paymentAmountPay).tap()
        waitUntil("confirm") { destination == R.id.paymentConfirmFragment }
        view<View>(R.id.confirmPay).tap()
    }

    /** Types the passcode twice on the set-passcode screen, which a sign-in opens. */
    fun setPasscode(passcode: String) {
        waitUntil("the passcode setup") { destination == R.id.setPasscodeFragment }
        repeat(2) {
            // Keys passcodeKey4 to passcodeKey12 are 1 to 9, passcodeKey13 is 0.
            for (digit in passcode.map { it - '0' }) {
                val key = if (digit == 0) 13 else digit + 3
                view<View>(activity.resources.getIdentifier("passcodeKey$key", "id", activity.packageName)).tap()
            }
            idle(1)
        }
    }

    /** Taps the home screen's quick action of this type. */
    fun tapQuickAction(type: QuickActionButtonType) {
        val list = view<RecyclerView>(R.id.itemList)
        waitUntil("the quick actions") { (list.adapter?.itemCount ?: 0) > 0 }
        val position = (list.adapter as QuickActionAdapter).currentList.indexOfFirst { (it as QuickActionButtonDto).type == type }
        // Robolectric lays out no rows for a list inside a motion layout: laid out here as a screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.scrollToPosition(position)
        waitUntil("the quick action's row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.quickActionButton)!!.tap()
    }

    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until condition holds: the app's calls run on other threads. */
    fun waitUntil(what: String, seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("Timed out waiting for $what")
    }

    /** Whether Glide has shown in view the image it was asked for (a failed load stays incomplete). */
    fun loadedByGlide(view: ImageView): Boolean =
        (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)?.isComplete == true

    val destination: Int?
        get() = activity.navController.currentDestination?.id

    /** The screen the navigation host shows: a dialog destination (a bottom sheet) over the one below. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment)
            .childFragmentManager.let { it.fragments.lastOrNull { f -> f is DialogFragment } ?: it.primaryNavigationFragment!! }

    /** The activity that recreate() (a language change) put in place of the launched one. */
    fun recreatedActivity(): MainActivity = launched!!.get().also { activity = it }

    fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)
        ?: activity.findViewById(id) ?: error("No view ${activity.resources.getResourceName(id)}")

    /** The screen's shown key/value rows: each key's text to its value's. */
    fun rows(): Map<String, String> {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(screen.requireView()).filter { it is HorizontalKeyValue && it.isShown }
            .map { row -> all(row).filterIsInstance<TextView>().map { it.text.toString() } }.associate { it[0] to it[1] }
    }

    /** The launched activity's controller, so stop() can end it as Android would. */
    private var launched: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /**
     * Robolectric leaves the activities of earlier tests resumed; they would take a process-wide
     * one-off event before this test's activity.
     */
    @Suppress("UNCHECKED_CAST")
    fun dropEarlierActivities(event: LiveData<*>) {
        val observers = LiveData::class.java.getDeclaredField("mObservers")
            .apply { isAccessible = true }.get(event) as Iterable<Map.Entry<Observer<Any?>, Any>>
        val stale = observers.filter { (_, wrapper) ->
            val owner = runCatching {
                wrapper.javaClass.getDeclaredField("mOwner").apply { isAccessible = true }.get(wrapper)
            }.getOrNull()
            owner != null && owner !== activity
        }.map { it.key }
        stale.forEach { (event as LiveData<Any?>).removeObserver(it) }
    }
}
