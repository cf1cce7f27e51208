/*
 * Shows a list of wallet and card accounts in a RecyclerView, using each row's layout resource id
 * as its view type. getItemViewType maps a WalletDto or CardDto to that id, onCreateViewHolder
 * inflates the matching binding for it, and onBindViewHolder fills the row and wires debounced
 * clicks to the public listeners. Any other account subtype throws an exception as soon as its
 * view type is requested.
 */
package app.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.accounts.AccountTypeCheckLambda
import app.accounts.AccountsClickHandler
import app.extensions.setDebouncedClick
import app.support.CurrencyIconMapper
import app.ui.action.ClickAction
import app.ui.binding.TitleTextBinding
import app.ui.binding.WalletItemBinding
import az.pulpal.data.models.dto.BaseAccountDto
import az.pulpal.data.models.dto.CardDto
import az.pulpal.data.models.dto.WalletDto

class AccountAdapter(config: DiffUtil.ItemCallback<BaseAccountDto>) :
    ListAdapter<BaseAccountDto, RecyclerView.ViewHolder>(config) {

    /**
     * The listeners are read when a row is bound, so rows bound before a listener is assigned keep
     * the earlier value, which may be null, until they are rebound.
     */
    @JvmField
    var qrCodeListener: AccountsClickHandler? = null
    @JvmField
    var makePrimaryListener: AccountsClickHandler? = null
    @JvmField
    var accountListener: AccountTypeCheckLambda? = null

    /**
     * The layout id itself serves as the view type, so this when and the one in onCreateViewHolder
     * must list the same constants when a new account subtype is added.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is WalletDto -> {
                R.layout.wallet_item
            }
            is CardDto -> {
                R.layout.wallet_attach_item
            }
            else -> throw Exception("Unsupported account model")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderWallet -> {
                // The cast relies on getItemViewType having sent a WalletDto to the wallet layout;
                // a holder of any other type falls through and is left unbound.
                val item = getItem(position) as WalletDto
                val qrClickHandler = qrCodeListener
                val makePrimary = makePrimaryListener
                val accountsCLick = accountListener
                holder.binding.apply {
                    setWallet(item)

                    val currencyId = CurrencyIconMapper[item.currency]

                    logoImage.setImageResource(currencyId)
                    // Every control on a row uses the same 500 debounce value and passes
                    // ClickAction a different integer together with the item: 2, 3 and 4 on wallet
                    // rows and 1 on card rows.
                    qrCodeBtn.setDebouncedClick(500L, action = ClickAction(qrClickHandler, 2, item))
                    makePrimaryBtn.setDebouncedClick(
                        500L,
                        action = ClickAction(makePrimary, 3, item)
                    )
                    // A tap on the whole wallet row goes to accountListener, the same listener
                    // that card rows use.
                    this.root.setDebouncedClick(500L, action = ClickAction(accountsCLick, 4, item))
                }
            }
            is ViewHolderCard -> {
                val item = getItem(position) as CardDto
                val accountsCLick = accountListener
                holder.binding.root.setDebouncedClick(500L, action = ClickAction(accountsCLick, 1, item))

            }
        }
    }

    /**
     * Views are inflated with attachToParent false because RecyclerView attaches them itself; an
     * unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.wallet_item -> {
                val binding = WalletItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderWallet(binding)
            }

            R.layout.wallet_attach_item -> {
                val binding = TitleTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderCard(binding)
            }
            else -> throw Exception("Unsupported account model")
        }
    }
}
