@file:JvmName("g_2")

package B8

/** The text with leading and trailing whitespace removed. */
fun CharSequence.E(): CharSequence = trim()

/** The string without the given prefix, or the string itself when it does not start with it. */
fun String.w(prefix: CharSequence): String = removePrefix(prefix)

/** Whether other occurs in text, case counting. */
fun k(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

/**
 * First index of string in text, or -1. defaults is the mask of the arguments left at their
 * defaults; the app always leaves the start index (0) and case matching (exact) to them.
 */
fun r(defaults: Int, text: CharSequence, string: String): Int {
    val startIndex = 0
    val ignoreCase = false
    check(defaults and 6 == 6) { "only the default start index and case matching are supported" }
    return text.indexOf(string, startIndex, ignoreCase)
}
