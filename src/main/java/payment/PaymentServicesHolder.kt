package payment

import app.factories.ComponentProvider
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto

/** A merchant's payment services, and the wallet one among them, found once on first use. */
class PaymentServicesHolder(@JvmField val services: List<MerchantInfoPaymentServiceDto>) {
    // ComponentProvider kind 11 picks the first WALLET service, or null.
    val walletService: MerchantInfoPaymentServiceDto? by lazy(LazyThreadSafetyMode.NONE) {
        ComponentProvider(11, this).invoke() as MerchantInfoPaymentServiceDto?
    }
}
