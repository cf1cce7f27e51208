package D8

/** The shrunk name of a job as its start step sees it. */
typealias f0_2 = kotlinx.coroutines.Job
