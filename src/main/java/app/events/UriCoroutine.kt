/*
 * Hands a scanned URI to the measurement store for processing.
 */
package app.events

import android.net.Uri

suspend fun MeasurementManager.handleScan(uri: Uri) {
    measurementStore.processScan(uri)
}
