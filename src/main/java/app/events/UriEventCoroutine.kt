/*
 * Passes a URI and its triggering input event to the store's writeAndConfirm.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

suspend fun MeasurementManager.writeAndConfirm(uri: Uri, event: InputEvent) {
    measurementStore.writeAndConfirm(uri, event)
}
