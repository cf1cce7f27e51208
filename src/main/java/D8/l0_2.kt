package D8

/** The shrunk name of a launched coroutine's job. */
typealias l0_2 = kotlinx.coroutines.Job
