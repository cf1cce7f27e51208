package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;

import az.pulpal.data.models.dto.PaymentGetInfoValueDto;
import az.pulpal.user.R;

import binding.ItemPaymentSubscriptionSelectValueBindingImpl;

import kotlin.jvm.functions.Function1;

/**
 * The choices of a value field (its title and amount with currency). A tap hands the item to onItemClick.
 */
public final class SubscriptionValueAdapter extends RecyclerAdapterBase {
    public Function1 onItemClick;

    public SubscriptionValueAdapter() {
        super(new AdapterConfig() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((PaymentGetInfoValueDto) oldItem).getId().equals(((PaymentGetInfoValueDto) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentSubscriptionSelectValueBindingImpl binding = (ItemPaymentSubscriptionSelectValueBindingImpl) D0.q_2.k(
                LayoutInflater.from(parent.getContext()), R.layout.item_payment_subscription_select_value, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        PaymentGetInfoValueDto item = (PaymentGetInfoValueDto) getItem(position);
        ItemPaymentSubscriptionSelectValueBindingImpl binding = ((Holder) holder).binding;
        binding.firstTextView.setText(item.getTitle());
        String subtitle = item.getAmountWithCurrency();
        binding.secondTextView.setText(subtitle);
        binding.secondTextView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(view -> {
            Function1 listener = onItemClick;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    static final class Holder extends ViewHolderBase {
        final ItemPaymentSubscriptionSelectValueBindingImpl binding;

        Holder(ItemPaymentSubscriptionSelectValueBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
