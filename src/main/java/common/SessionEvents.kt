package common

import app.profile.viewmodel.SessionState
import event.LiveEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Session-wide events for the activity. sessionExpired fires once for each time the refresh token
 * is refused (SessionState.expired turning true), and never for the flag's initial false.
 */
object SessionEvents {
    @JvmField
    val sessionExpired = LiveEvent<Unit>(1)

    // expired is set from background threads; it is heard on the main thread for the whole process,
    // so an expiry while no activity is started still reaches the next observer. The flag is put
    // back to false once heard, so a later expiry is a new change.
    private val expiryWatch = MainScope().launch {
        SessionState.expired.collect { expired ->
            if (expired) {
                SessionState.expired.value = false
                sessionExpired.post(Unit)
            }
        }
    }
}
