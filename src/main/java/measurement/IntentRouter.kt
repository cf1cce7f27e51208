package measurement

import android.net.Uri
import android.view.InputEvent

/**
 * The attribution reporting calls of the platform's measurement API, as suspend functions.
 */
interface IntentRouter {
    /** Clears what this app registered. */
    suspend fun startup()

    /** Registers a trigger: a conversion at the given uri. */
    suspend fun processScan(uri: Uri)

    /** Registers an attribution source; the input event tells a click from a view. */
    suspend fun writeAndConfirm(uri: Uri, event: InputEvent?)
}
