/*
 * Wraps a PaymentServiceBaseBinding and passes binding.Z to the base holder; the adapter casts the
 * kept binding to PaymentServiceBinding when it fills it.
 */
package app.ui.payment;

import app.ui.binding.PaymentServiceBaseBinding;

import app.session.k0_2;

public final class PaymentServiceViewHolder extends k0_2
{
    public static final int VIEW_TYPE;
    public final PaymentServiceBaseBinding binding;

    static
    {
        VIEW_TYPE = 0;
    }

    public PaymentServiceViewHolder(final PaymentServiceBaseBinding binding) {
        super(binding.Z);
        this.binding = binding;
    }
}
