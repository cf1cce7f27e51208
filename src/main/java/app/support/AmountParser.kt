package app.support

/**
 * Reads back what the user typed: amounts as the amount fields show them ("1 234.50", a comma
 * for the decimal point), ids the back end sends as text, names as avatar initials.
 */
object AmountParser {

    /** The typed amount; an empty or unreadable field counts as 0. */
    @JvmStatic
    fun parse(text: String?): Double {
        val plain = text.orEmpty().filterNot { it.isWhitespace() }.replace(',', '.')
        return plain.toDoubleOrNull() ?: 0.0
    }

    @JvmStatic
    fun parseDouble(text: String?): Double = parse(text)

    /** A numeric id sent as text; none, or one that is not a number, gives 0. */
    @JvmStatic
    fun parseId(id: String?): Int = id?.trim()?.toIntOrNull() ?: 0

    @JvmStatic
    fun parseInt(id: String?): Int = parseId(id)

    @JvmStatic
    fun orZero(id: String?): Int = parseId(id)

    /**
     * A phone number without its mask: digits, and the leading "+" kept ("+994 50 111 22 33"
     * gives "+994501112233"), as the phone checks count it.
     */
    @JvmStatic
    fun digitsOnly(text: String?): String =
        text.orEmpty().filterIndexed { index, char -> char.isDigit() || (char == '+' && index == 0) }

    /** The first letters of the first two words ("Ali Aliyev" gives "AA"); none gives "". */
    @JvmStatic
    fun initialsOf(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1) }

    // The names some screens use for initialsOf.
    @JvmStatic
    fun getInitials(name: String?): String = initialsOf(name)

    @JvmStatic
    fun initials(name: String?): String = initialsOf(name)

    @JvmStatic
    fun normalize(name: String?): String = initialsOf(name)
}
