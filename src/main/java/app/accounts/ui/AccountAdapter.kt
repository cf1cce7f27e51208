/*
 * Shows accounts in a RecyclerView, drawing wallets and text payment sources with separate layouts
 * and passing taps to a handler. getItemViewType maps each item's class to a layout resource id.
 * onCreateViewHolder inflates the binding that matches that id. onBindViewHolder fills the row,
 * hides its separator on the last row and attaches a click handler. The listener must be assigned
 * before rows are bound, since each click handler keeps the listener read at bind time.
 */
package app.accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.attrs.group2.TextPaymentSourceBinding
import app.extensions.loadIcon
import app.extensions.setDebouncedClick
import app.paymentsource.PaymentSourceResultHandler
import app.support.CurrencyIconMapper
import app.support.DpConverter
import app.ui.binding.WalletBaseBinding
import az.pulpal.R
import az.pulpal.data.models.dto.BaseAccountDto
import az.pulpal.data.models.dto.TextPaymentSourceDto
import az.pulpal.data.models.dto.WalletDto
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel

open class AccountAdapter(
    diffCallback: DiffUtil.ItemCallback<BaseAccountDto>
) : ListAdapter<BaseAccountDto, RecyclerView.ViewHolder>(diffCallback) {

    // A field, as the payment source screen assigns it.
    @JvmField
    var listener: PaymentSourceResultHandler? = null

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it; any
     * other item subtype throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is WalletDto -> R.layout.inflate_item_wallet
            is TextPaymentSourceDto -> R.layout.text_payment_source
            else -> throw Exception("Unsupported account model")
        }
    }

    /**
     * viewType only comes from getItemViewType, so the else branch is reached only if the two
     * mappings stop matching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.text_payment_source -> {
                TextPaymentSourceViewHolder(
                    TextPaymentSourceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            R.layout.inflate_item_wallet -> {
                WalletViewHolder(
                    WalletBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw Exception("Unsupported account model")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, _position: Int) {
        // Read once per bind and captured by the click lambdas, so a listener assigned later
        // reaches a row only after that row is rebound.
        val listener = listener
        // With three items, only position 2 counts as last and hides its underline or divider.
        val isLastItem = _position == itemCount - 1
        if (holder is WalletViewHolder) {
            val item = getItem(_position) as WalletDto
            holder.binding.apply {
                wallet = item
                val iconRes = CurrencyIconMapper.iconFor(item.currency)
                iconView.setImageResource(iconRes)
                underline.visibility = if (isLastItem) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                root.setDebouncedClick(500L) {
                    listener?.walletOpened(item)
                }
            }
        } else if (holder is TextPaymentSourceViewHolder) {
            val item = getItem(_position) as TextPaymentSourceDto
            holder.binding.apply {
                title.text = item.title
                // A nonzero iconRes takes priority and is loaded through Glide; otherwise the icon
                // value is handed to loadIcon.
                if (item.iconRes != 0) {
                    Glide.with(icon)
                        .load(item.iconRes)
                        .into(icon)
                } else {
                    icon.loadIcon(item.icon)
                }
                // Resource icons get no stroke, while the other icons get a 1 dp stroke converted
                // to pixels.
                icon.strokeWidth = if(item.iconRes != 0) 0F else DpConverter.dpToPx(1).toFloat()
                // The icon is hidden only when the icon string is empty and iconRes is 0.
                icon.visibility = if (item.icon.isNotEmpty() || item.iconRes != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val shapeAppearanceResId = if(item.iconRes != 0) {
                    R.style.ShapeAppearance_CircularCustom
                } else {
                    R.style.ShapeAppearance_RoundedCustomRound
                }
                // The shape is rebuilt on every bind because a recycled view may still carry the
                // other style.
                icon.shapeAppearanceModel = ShapeAppearanceModel.builder(icon.context, shapeAppearanceResId, 0).build()
                divider.visibility = if (isLastItem) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                root.setDebouncedClick(500L) {
                    listener?.textPaymentSourceOpened(item)
                }
            }
        }
    }

}
