/*
 * Delegates startup to the measurement store, suspending until it returns.
 */
package app.events

suspend fun MeasurementManager.startup() = measurementStore.startup()
