package adapter;

import app.session.AdapterConfig;

import az.pulpal.data.models.dto.KeyValueDto;

/**
 * How the statement detail's rows are told apart: a row is the same row when it has the same key,
 * and unchanged when its value is too. Stateless, so one instance serves every adapter.
 */
public final class EmptyStatementAdapterItems extends AdapterConfig {
    public static final EmptyStatementAdapterItems INSTANCE = new EmptyStatementAdapterItems();

    private EmptyStatementAdapterItems() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((KeyValueDto) oldItem).getKeyRes() == ((KeyValueDto) newItem).getKeyRes();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
