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

    // The user logs out: the activity wipes the session's data and starts again from the splash.
    @JvmField
    val signal = LiveEvent<Boolean>(1)

    // A deep link that arrived before the navigation graph could take it.
    @JvmField
    val pendingDeepLink = MutableLiveData<Uri?>()

    // Deep links a screen hands to the activity to open, each once (after a sign-in, a saved
    // change or a limits link); the screens post to it under three names.
    @JvmField
    val navigationEvent = LiveEvent<Uri>()

    @JvmField
    val events = navigationEvent

    @JvmField
    val deepLink = navigationEvent
}
