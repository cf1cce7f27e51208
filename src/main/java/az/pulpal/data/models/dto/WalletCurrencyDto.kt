/*
 * Pairs a currency with a MutableBooleanField holding its selected state.
 */
package az.pulpal.data.models.dto

import observable.MutableBooleanField

import az.pulpal.data.enums.Currency

data class WalletCurrencyDto(
    val currency: Currency,
    val selected: MutableBooleanField
)
