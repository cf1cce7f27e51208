/*
 * Compares two lists of account DTOs for RecyclerView's DiffUtil. Sizes come straight from each
 * list, an item's identity is its view-pager id, and its content is compared with the DTOs' own
 * equals.
 */
package app.accounts;

import androidx.recyclerview.widget.DiffUtil;

import az.pulpal.data.models.dto.BaseAccountDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are expected to hold only BaseAccountDto, because every lookup below casts to it.
     */
    public final List oldList;
    public final List newList;

    public AccountDiffCallback(List oldList, List newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two entries count as the same account when their view-pager ids match, even if other
        // fields changed; DiffUtil then calls areContentsTheSame to decide whether the row is
        // rebound.
        return ((BaseAccountDto) this.oldList.get(oldItemPosition)).getViewPagerId() == ((BaseAccountDto) this.newList.get(newItemPosition)).getViewPagerId();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual((BaseAccountDto) this.oldList.get(oldItemPosition), (BaseAccountDto) this.newList.get(newItemPosition));
    }
}
