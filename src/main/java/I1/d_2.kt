package I1

/** The shrunk name of WorkManager's row tying a work spec to its system job id. */
typealias d_2 = androidx.work.impl.model.SystemIdInfo
