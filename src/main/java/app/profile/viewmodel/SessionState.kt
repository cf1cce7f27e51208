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

    // A deep link a screen posts when its flow ends (its next screen); the activity opens it.
    @JvmField
    val deepLink = LiveEvent<Uri>(1)

    // The same stream under the name the profile screens post to.
    @JvmField
    val navigationEvent = deepLink
}
