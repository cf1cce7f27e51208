/*
 * Stores an amount in up to seven nullable currency slots and converts between that shape and a
 * single currency and value. The companion's readers scan the slots in a fixed order: AZN, USD,
 * EUR, KZT, RUB, UAH, YTL. setPrice builds a model with one slot filled. The no-argument readers
 * test differently: with azn = 0.0 and usd = 5.0, getCurrency gives USD but getPrice gives 0.0.
 */
package az.pulpal.data.models.remote.models

import az.pulpal.data.enums.Currency

import u7.b_2

data class PriceModel(
    @b_2("AZN")
    var azn: Double? = null,

    @b_2("USD")
    val usd: Double? = null,

    @b_2("EUR")
    val eur: Double? = null,

    @b_2("KZT")
    val kzt: Double? = null,

    @b_2("RUB")
    val rub: Double? = null,

    @b_2("UAH")
    val uah: Double? = null,

    @b_2("YTL")
    val ytl: Double? = null
) {
    companion object {
        /**
         * Picks the first slot holding a value above zero and skips null, zero and negative slots.
         * If no slot is positive, the result is AZN, as for an all-null model.
         */
        fun PriceModel.getCurrency(): Currency {
            return when {
                (this.azn ?: 0.0) > 0.0 -> {
                    Currency.AZN
                }
                (this.usd ?: 0.0) > 0.0 -> {
                    Currency.USD
                }
                (this.eur ?: 0.0) > 0.0 -> {
                    Currency.EUR
                }
                (this.kzt ?: 0.0) > 0.0 -> {
                    Currency.KZT
                }
                (this.rub ?: 0.0) > 0.0 -> {
                    Currency.RUB
                }
                (this.uah ?: 0.0) > 0.0 -> {
                    Currency.UAH
                }
                (this.ytl ?: 0.0) > 0.0 -> {
                    Currency.YTL
                }
                else -> {
                    Currency.AZN
                }
            }
        }

        /**
         * Returns the first non-null slot even if it is zero or negative, and an all-null model
         * gives 0.0.
         */
        fun PriceModel.getPrice(): Double {
            return when {
                this.azn != null -> {
                    // The !! is needed because azn is a var, which Kotlin will not smart-cast.
                    this.azn!!
                }
                this.usd != null -> {
                    this.usd
                }
                this.eur != null -> {
                    this.eur
                }
                this.kzt != null -> {
                    this.kzt
                }
                this.rub != null -> {
                    this.rub
                }
                this.uah != null -> {
                    this.uah
                }
                else -> {
                    this.ytl ?: 0.0
                }
            }
        }

        // The same reads for callers that name the model as an argument: PriceModel.getPrice(price).
        @JvmName("priceOf")
        fun getPrice(model: PriceModel): Double = model.getPrice()

        /**
         * This overload shares the JVM name priceOf with the one-argument overload, and the
         * differing parameter lists keep the signatures apart.
         */
        @JvmName("priceOf")
        fun getPrice(model: PriceModel, currency: Currency?): Double = model.getPrice(currency)

        @JvmName("currencyOf")
        fun getCurrency(model: PriceModel): Currency = model.getCurrency()

        /**
         * Fills only the slot for the given currency and leaves the rest null. AZN, and any
         * currency not matched above, goes into azn.
         */
        fun setPrice(currency: Currency, price: Double): PriceModel {
            return when (currency) {
                Currency.USD -> {
                    PriceModel(usd = price)
                }
                Currency.EUR -> {
                    PriceModel(eur = price)
                }
                Currency.KZT -> {
                    PriceModel(kzt = price)
                }
                Currency.RUB -> {
                    PriceModel(rub = price)
                }
                Currency.UAH -> {
                    PriceModel(uah = price)
                }
                Currency.YTL -> {
                    PriceModel(ytl = price)
                }
                else -> {
                    PriceModel(azn = price)
                }
            }
        }

        /**
         * Reads the named currency's slot alone, with no fallback to other slots. It gives 0.0
         * when that slot is null or the currency is null.
         */
        fun PriceModel.getPrice(currency: Currency?): Double {
            return when (currency) {
                Currency.AZN -> {
                    this.azn ?: 0.0
                }
                Currency.USD -> {
                    this.usd ?: 0.0
                }
                Currency.EUR -> {
                    this.eur ?: 0.0
                }
                Currency.KZT -> {
                    this.kzt ?: 0.0
                }
                Currency.RUB -> {
                    this.rub ?: 0.0
                }
                Currency.UAH -> {
                    this.uah ?: 0.0
                }
                Currency.YTL -> {
                    this.ytl ?: 0.0
                }
                else -> {
                    0.0
                }
            }
        }
    }
}
