package adapters;

import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto;

/**
 * The choices of an enumerated field: its localised name, no subtitle.
 */
public final class SubscriptionEnumAdapter extends SubscriptionSelectAdapter {

    public SubscriptionEnumAdapter() {
        super(item -> ((PaymentSubscriptionEnumDto) item).getId());
    }

    @Override
    String title(Object item) {
        return ((PaymentSubscriptionEnumDto) item).getLocaleName();
    }

    @Override
    String subtitle(Object item) {
        return null;
    }
}
