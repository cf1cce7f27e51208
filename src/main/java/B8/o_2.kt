@file:JvmName("o_2")

package B8

/** Whether text starts with prefix, ignoring case when asked. */
fun i(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

/** text with every oldValue replaced by newValue. */
fun g(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
