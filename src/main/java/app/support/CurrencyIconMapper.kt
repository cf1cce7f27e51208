package app.support

import az.pulpal.data.enums.Currency
import az.pulpal.user.R

/**
 * The icon a wallet of each currency shows. Callers ask under three names: iconFor, getIconRes
 * and the index operator.
 */
object CurrencyIconMapper {

    @JvmStatic
    fun iconFor(currency: Currency): Int = when (currency) {
        Currency.AZN -> R.drawable.ic_currency_azn
        Currency.USD -> R.drawable.ic_currency_usd
        Currency.EUR -> R.drawable.ic_currency_eur
        Currency.KZT -> R.drawable.ic_currency_kzt
        Currency.UAH -> R.drawable.ic_currency_uah
        Currency.RUB -> R.drawable.ic_currency_rub
        Currency.YTL -> R.drawable.ic_currency_ytl
    }

    @JvmStatic
    fun getIconRes(currency: Currency): Int = iconFor(currency)

    operator fun get(currency: Currency): Int = iconFor(currency)
}
