package app.support

/** The payment form binding's name for orZero: a missing fee counts as 0. */
object NumberUtils {
    @JvmStatic
    fun orZero(value: Double?): Double = value.orZero()
}
