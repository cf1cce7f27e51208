package D8

import kotlinx.coroutines.Job

// The start step of a lazily started job under its shrunk names, handed to Job's own start.

/** Whether the job has started and not yet finished. */
fun Job.z(): Boolean = isActive

/**
 * Starts the job unless state says it runs already: 1 when this call started it, 0 when it had
 * started or finished before.
 */
fun Job.N(active: Boolean): Int = if (!active && start()) 1 else 0
