package app.account.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleTextBinding

/** A card page of the accounts pager; only its root is clickable. */
class ViewHolderCard(val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root)
