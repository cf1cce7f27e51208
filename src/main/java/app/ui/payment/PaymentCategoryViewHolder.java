/*
 * Wraps a PaymentCategoryBinding, handing binding.Z to the base holder and keeping the binding for
 * the adapter to fill.
 */
package app.ui.payment;

import app.ui.binding.PaymentCategoryBinding;

import app.session.k0_2;

public final class PaymentCategoryViewHolder extends k0_2 {
    public static final int VIEW_TYPE;
    public final PaymentCategoryBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public PaymentCategoryViewHolder(PaymentCategoryBinding binding) {
        super(binding.Z);
        this.binding = binding;
    }
}
