/*
 * Lists the choices of a subscription field with one shared row layout, leaving each item's key,
 * title and subtitle to the subclasses. The constructor turns the key function into the list's
 * diff rules, so a row keeps its identity while its key stays equal even if other fields change.
 * Each bind sets both texts, hides the second line when the subclass gives null, and hooks a tap
 * that reads onItemClick only when tapped.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;

import az.pulpal.user.R;

import binding.ItemPaymentSubscriptionSelectValueBindingImpl;

import kotlin.jvm.functions.Function1;

/**
 * The choices of a subscription field, a row each: its title, and its subtitle where it has one.
 * A tap hands the item to onItemClick.
 */
public abstract class SubscriptionSelectAdapter extends RecyclerAdapterBase {
    public Function1 onItemClick;

    // Two rows are the same item when id gives equal keys for them.
    protected SubscriptionSelectAdapter(Function1<Object, Object> id) {
        super(new AdapterConfig() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Keys are compared with equals on the old item's key, so a null key from id
                // throws here.
                return id.invoke(oldItem).equals(id.invoke(newItem));
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    abstract String title(Object item);

    abstract String subtitle(Object item);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentSubscriptionSelectValueBindingImpl binding = (ItemPaymentSubscriptionSelectValueBindingImpl) D0.q_2.k(
                LayoutInflater.from(parent.getContext()), R.layout.item_payment_subscription_select_value, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        ItemPaymentSubscriptionSelectValueBindingImpl binding = ((Holder) holder).binding;
        binding.firstTextView.setText(title(item));
        String subtitle = subtitle(item);
        binding.secondTextView.setText(subtitle);
        // Set both ways because holders are reused: a row first bound with a subtitle may later
        // show an item without one.
        binding.secondTextView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(view -> {
            // Read at tap time, so a listener set after binding still applies; with none set, the
            // tap does nothing.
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
