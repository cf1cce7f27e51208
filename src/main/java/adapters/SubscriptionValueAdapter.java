package adapters;

import az.pulpal.data.models.dto.PaymentGetInfoValueDto;

/**
 * The choices of a value field: its title, and its amount with currency below.
 */
public final class SubscriptionValueAdapter extends SubscriptionSelectAdapter {

    public SubscriptionValueAdapter() {
        super(item -> ((PaymentGetInfoValueDto) item).getId());
    }

    @Override
    String title(Object item) {
        return ((PaymentGetInfoValueDto) item).getTitle();
    }

    @Override
    String subtitle(Object item) {
        return ((PaymentGetInfoValueDto) item).getAmountWithCurrency();
    }
}
