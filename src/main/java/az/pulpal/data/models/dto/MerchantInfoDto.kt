/*
 * Holds a list of WalletDto together with a list of MerchantInfoPaymentServiceDto.
 */
package az.pulpal.data.models.dto

data class MerchantInfoDto(
    val walletList: List<WalletDto>,
    val serviceList: List<MerchantInfoPaymentServiceDto>
)
