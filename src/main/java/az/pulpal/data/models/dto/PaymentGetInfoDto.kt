/*
 * Carries a person's debt, amount limits, values, currencies, rate and fixed fee.
 */
package az.pulpal.data.models.dto

import android.os.Parcelable

import az.pulpal.data.enums.Currency

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting instances travel in Android bundles.
 */
@Parcelize
data class PaymentGetInfoDto(
    val person: String,
    val debt: Double,
    val minAmount: Int,
    val maxAmount: Int,
    val values: List<PaymentGetInfoValueDto>,
    val currency: Currency,
    val vendorDebt: Double,
    val vendorCurrency: Currency,
    val rate: Double,
    val fixFee: Double,
    val fixedAmount: Int
) : Parcelable
