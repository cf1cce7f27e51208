package C8

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Kotlin's Duration under its shrunk name. Java holds a Duration as its long value, so e takes
 * that value.
 */
object a_2 {
    // Read by the compiled callers before the first conversion; reading it loads this object.
    @JvmField
    val Y: Int = 0

    // toLong: the whole number of units in the duration.
    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
