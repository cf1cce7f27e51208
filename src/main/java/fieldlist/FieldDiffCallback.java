package fieldlist;

import app.session.AdapterConfig;

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;

/**
 * Shared stateless instance: a row is the same field when the ids match, unchanged when the
 * fields are equal.
 */
public final class FieldDiffCallback extends AdapterConfig {
    public static final FieldDiffCallback INSTANCE = new FieldDiffCallback();

    private FieldDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((PaymentSubscriptionFieldDto) oldItem).getId() == ((PaymentSubscriptionFieldDto) newItem).getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((PaymentSubscriptionFieldDto) oldItem).equals(newItem);
    }
}
