/*
 * Binds PaymentServiceDto items to list rows and uses PaymentItemCallback.SERVICE_CALLBACK for
 * item comparison. f inflates item_payment_service into a PaymentServiceViewHolder. e fills that
 * holder with the item at a position, hides the divider on the last row and attaches a debounced
 * click that hands the item to the current clickListener.
 */
package app.ui.payment;

import az.pulpal.user.R;
import D0.f_2;
import D0.q_2;

import app.ui.binding.PaymentServiceBaseBinding;
import app.ui.binding.PaymentServiceBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.extensions.ViewExtensionsKt;

import app.ui.action.ClickAction;

import app.session.G_2;
import app.session.k0_2;

import az.pulpal.data.models.dto.PaymentServiceDto;

import kotlin.jvm.functions.Function1;

import t8.i;
import kotlin.jvm.internal.Lambda;

/** @noinspection deprecation, unchecked*/
public final class PaymentServiceAdapter extends G_2 {

    public PaymentServiceAdapter(){
        super(PaymentItemCallback.SERVICE_CALLBACK);
    }

    public Lambda clickListener;


    @Override
    public final void e(k0_2 holder, int position) {
        if(holder instanceof PaymentServiceViewHolder){
            PaymentServiceViewHolder serviceViewHolder = (PaymentServiceViewHolder) holder;

            PaymentServiceDto service = (PaymentServiceDto)k(position);
            i.e(service, "getItem(...)");

            // Read at bind time, so a listener set later reaches a row only once that row is
            // rebound.
            Lambda selectedService = clickListener;
            // Last means position equals a() minus one; with a() returning 5, only position 4
            // hides its divider.
            boolean isLast= position == a() - 1;

                // The holder stores the base binding type, so this cast needs the inflated object
                // to be a PaymentServiceBinding.
                PaymentServiceBinding binding = (PaymentServiceBinding) serviceViewHolder.binding;
                binding.paymentService = service;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.e(1);
                binding.q();
                View view = serviceViewHolder.binding.divider;
                i.e(view, "underline");
                // GONE rather than INVISIBLE, so the hidden divider takes up no space.
                view.setVisibility(isLast ? View.GONE : View.VISIBLE);
                View root = serviceViewHolder.binding.Z;
                i.e(root, "getRoot(...)");
                // The listener is cast to Function1, so a non-null Lambda that is not a Function1
                // would throw here.
                ViewExtensionsKt.setDebouncedClick(root, 500L, new ClickAction((Function1) selectedService, service));
            }
        }

    @Override
    public final k0_2 f(ViewGroup parent, int viewType) {
        i.f(parent, "parent");
        int viewHolderType = PaymentServiceViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingType = PaymentServiceBaseBinding.sLayoutIndex;
        DataBinderMapperImpl mapper = f_2.a;

        // Inflated with attachment to parent set to false; viewType is ignored, so all rows share
        // this layout.
        PaymentServiceBaseBinding binding = (PaymentServiceBaseBinding)q_2.k(inflater, R.layout.item_payment_service, parent, false, null);
        i.e(binding, "inflate(...)");
        return new PaymentServiceViewHolder(binding);
    }
}
