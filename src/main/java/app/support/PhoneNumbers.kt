@file:JvmName("PhoneNumbers")

package app.support

/**
 * A typed phone number as the back end takes it, "+994" and the nine national digits, from any
 * form the phone check accepts (InputValidators.isValidPhone): "+994 50 111 22 33",
 * "050 111 22 33" or "50 111 22 33" all give "+994501112233". Anything else is sent as typed,
 * without its mask, for the back end to refuse.
 */
fun String?.parse(): String {
    val plain = AmountParser.digitsOnly(this)
    return when {
        plain.startsWith("+") -> plain
        plain.startsWith("994") && plain.length == 12 -> "+$plain"
        plain.startsWith("0") && plain.length == 10 -> "+994" + plain.substring(1)
        plain.length == 9 -> "+994$plain"
        else -> plain
    }
}
