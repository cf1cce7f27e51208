package scanner

import android.os.Bundle
import app.payment.subscription.PaymentAmountActionArgs
import az.pulpal.data.models.dto.PaymentServiceItemDataDto
import az.pulpal.data.models.dto.UtilPaymentDto

/**
 * The payment amount screen's arguments for paying the shop whose QR code carries merchantId:
 * its ways to pay are asked by providerId, and the payment names the shop in serviceItemData
 * (service id 0: no service of the catalogue). The amount is in AZN, at rate 1.
 */
fun merchantPaymentArgs(merchantId: Int, name: String): Bundle =
    PaymentAmountActionArgs(
        name,
        UtilPaymentDto(
            serviceName = name,
            subscriberCode = merchantId.toString(),
            rate = 1.0,
            providerId = merchantId,
            serviceItemData = PaymentServiceItemDataDto(name, merchantId.toString()),
        ),
    ).arguments
