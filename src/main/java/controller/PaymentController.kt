package controller

import androidx.recyclerview.widget.DiffUtil
import app.accounts.ui.AccountAdapter
import az.pulpal.data.models.dto.BaseAccountDto

/** The payment source list's adapter under the name the payment source screen sets its listener on. */
open class PaymentController(diffCallback: DiffUtil.ItemCallback<BaseAccountDto>) : AccountAdapter(diffCallback)
