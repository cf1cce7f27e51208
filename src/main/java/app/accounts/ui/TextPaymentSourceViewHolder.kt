package app.accounts.ui

import androidx.recyclerview.widget.RecyclerView
import app.attrs.group2.TextPaymentSourceBinding

/** A payment source row shown by icon and title (a card, a link); AccountAdapter binds it. */
class TextPaymentSourceViewHolder(val binding: TextPaymentSourceBinding) : RecyclerView.ViewHolder(binding.root)
