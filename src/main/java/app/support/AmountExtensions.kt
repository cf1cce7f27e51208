package app.support

/** An amount the server may leave out: none is 0. */
fun Double?.orZero(): Double = this ?: 0.0

/** The amount as the screens show it ("1 234.50"), see AmountFormatter.format. */
fun Double.format(): String = AmountFormatter.format(this)

/**
 * The fee for an amount: percent of it plus the fixed fee, at most maxFee when one is set (a
 * maxFee of 0 means no cap). Example: 200 at 1.5 % plus 0.5 gives 3.5; with a maxFee of 3, 3.
 */
fun calculateTotal(amount: Double, percent: Double, fee: Double, maxFee: Double): Double {
    val total = amount * percent / 100.0 + fee
    return if (maxFee > 0.0 && total > maxFee) maxFee else total
}
