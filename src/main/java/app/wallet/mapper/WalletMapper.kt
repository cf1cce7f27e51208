package app.wallet.mapper

import app.lifecycle.MutableBooleanField
import app.support.AmountFormatter
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.WalletStatus
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.WalletModel

/**
 * A wallet from the back end as the screens use it. The balance comes in hundredths, as every
 * amount of the API does: 12345 is 123.45.
 */
object WalletMapper {

    fun toDto(model: WalletModel): WalletDto {
        val currency = Currency.find(model.currency)
        val balance = model.balance / 100
        return WalletDto(
            model.id,
            balance,
            "${AmountFormatter.format(balance)}${currency.symbol}",
            MutableBooleanField(model.isPrimary),
            currency,
            WalletStatus.find(model.status)
        )
    }

    fun map(model: WalletModel): WalletDto = toDto(model)
}
