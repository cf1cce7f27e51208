package J1

/** The shrunk name of WorkManager's executor that runs its tasks one at a time, in order. */
typealias i = androidx.work.impl.utils.SerialExecutor
