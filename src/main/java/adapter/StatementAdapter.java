package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;
import app.ui.action.ClickAction;

import az.pulpal.data.models.dto.KeyValueDto;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import kotlin.jvm.functions.Function1;

/**
 * The statement detail's rows: one key and value each, the key a string resource. A tap hands the
 * row to listener, read when the row is bound.
 */
public final class StatementAdapter extends RecyclerAdapterBase {
    public Function1 listener;

    public StatementAdapter(AdapterConfig diffCallback) {
        super(diffCallback);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        HorizontalKeyValue row = new HorizontalKeyValue(parent.getContext(), null);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        KeyValueDto item = (KeyValueDto) getItem(position);
        HorizontalKeyValue row = ((Holder) holder).row;
        row.setKey(row.getContext().getString(item.getKeyRes()));
        row.setValue(item.getValue());
        // The last row has no line under it; holders move between positions, so both ways are set.
        row.setUnderlineVisible(position != getItemCount() - 1);
        row.setOnClickListener(new ClickAction(listener, item));
    }

    static final class Holder extends ViewHolderBase {
        final HorizontalKeyValue row;

        Holder(HorizontalKeyValue row) {
            super(row);
            this.row = row;
        }
    }
}
