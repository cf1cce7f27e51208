package app.profile.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import event.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Session-wide state that outlives any one screen. The flags set from background work are state
 * flows, which any thread may set; the ones the activity observes are live data.
 */
object SessionState {
    // Set when the refresh token is refused: the session is over and the user must sign in again.
    @JvmField
    val expired = MutableStateFlow(false)

    @JvmField
    val paymentCompleted = MutableStateFlow(false)

    @JvmField
    val pendingPayment = MutableStateFlow(false)

    @JvmField
    val loginEvent = MutableLiveData<Boolean>()

    // A deep link that arrived before the navigation graph could take it.
    @JvmField
    val pendingDeepLink = MutableLiveData<Uri?>()

    // A deep link posted by a screen that has just closed itself (after a change of password,
    // passcode or profile); the main screen opens it. Posted from any thread, seen once.
    @JvmField
    val events = LiveEvent<Uri>(1)

    // The same stream under the names the screens that post to it use.
    @JvmField
    val navigationEvent = events

    @JvmField
    val deepLink = events
}
