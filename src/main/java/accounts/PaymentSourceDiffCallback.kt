package accounts

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import az.pulpal.data.models.dto.BaseAccountDto

/**
 * Rows of the payment source list: the same account when kind and id match, unchanged when the
 * accounts are equal.
 */
object PaymentSourceDiffCallback : DiffUtil.ItemCallback<BaseAccountDto>() {
    override fun areItemsTheSame(oldItem: BaseAccountDto, newItem: BaseAccountDto): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseAccountDto, newItem: BaseAccountDto): Boolean =
        oldItem == newItem
}
