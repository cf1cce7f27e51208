package app.accounts.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletBaseBinding

/** A wallet row of the payment source list; AccountAdapter binds it. */
class WalletViewHolder(val binding: WalletBaseBinding) : RecyclerView.ViewHolder(binding.root)
