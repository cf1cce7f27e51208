package app.support

/** An amount the server may leave out: none is 0. */
fun Double?.orZero(): Double = this ?: 0.0

/** The amount as the screens show it ("1 234.50"), see AmountFormatter.format. */
fun Double.format(): String = AmountFormatter.format(this)

/**
 * The largest sum the balance covers together with its fee, the fee being percent of the sum plus
 * the fixed fee, at most maxFee when one is set (a maxFee of 0 means no cap). Example: a balance of
 * 2 500 at 1 % plus 0.5 covers 2 474.75...; with a maxFee of 3, 2 497. None is 0.
 */
fun calculateTotal(balance: Double, percent: Double, fee: Double, maxFee: Double): Double {
    val uncapped = (balance - fee) / (1 + percent / 100.0)
    val total = if (maxFee > 0.0) maxOf(uncapped, balance - maxFee) else uncapped
    return maxOf(total, 0.0)
}
