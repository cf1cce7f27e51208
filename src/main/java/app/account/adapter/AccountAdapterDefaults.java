package app.account.adapter;

import androidx.recyclerview.widget.DiffUtil;

import az.pulpal.data.models.dto.BaseAccountDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account cards' diff rules, as AccountDiffCallback has them for the footer pages: an account
 * keeps its identity through its view-pager id, and its contents are compared with equals.
 * Stateless, so one shared instance serves.
 */
public final class AccountAdapterDefaults extends DiffUtil.ItemCallback<BaseAccountDto> {
    public static final AccountAdapterDefaults DEFAULT = new AccountAdapterDefaults();

    @Override
    public boolean areItemsTheSame(BaseAccountDto oldItem, BaseAccountDto newItem) {
        return oldItem.getViewPagerId() == newItem.getViewPagerId();
    }

    @Override
    public boolean areContentsTheSame(BaseAccountDto oldItem, BaseAccountDto newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
