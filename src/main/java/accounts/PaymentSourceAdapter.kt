package accounts

import androidx.recyclerview.widget.DiffUtil
import az.pulpal.data.models.dto.BaseAccountDto
import controller.PaymentController

/** The payment source list's adapter under the name the payment source screen builds it by. */
class PaymentSourceAdapter(diffCallback: DiffUtil.ItemCallback<BaseAccountDto>) : PaymentController(diffCallback)
