package app.account.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletItemBinding

/** A wallet page of the accounts pager; AccountAdapter binds it. */
class ViewHolderWallet(val binding: WalletItemBinding) : RecyclerView.ViewHolder(binding.root)
