package app.ui.action;

import app.session.AdapterConfig;

import az.pulpal.data.models.dto.WalletCurrencyDto;

/**
 * Tells the new wallet's currency rows apart by their currency. The selection lives in each row's
 * own field and is redrawn by the row, so a row with the same currency keeps its view. Stateless,
 * so one shared instance serves.
 */
public final class ListItemAction extends AdapterConfig {
    public static final ListItemAction INSTANCE = new ListItemAction();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((WalletCurrencyDto) oldItem).getCurrency() == ((WalletCurrencyDto) newItem).getCurrency();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((WalletCurrencyDto) oldItem).equals((WalletCurrencyDto) newItem);
    }
}
