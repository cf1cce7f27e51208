package paymentservices;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.payment.PaymentServiceAdapter;

import az.pulpal.data.models.dto.PaymentServiceDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.payments.services.PaymentServicesFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The services screen's one-argument callbacks, chosen by kind: 0 a tapped service, 1 the services
 * matching the query, 2 whether the query matched nothing.
 */
public final class ServicesHandler extends Lambda implements Function1 {
    public final PaymentServicesFragment fragment;
    public final int kind;

    public ServicesHandler(PaymentServicesFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentServicesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The subscription form opens titled by the service, under the graph's argument
                // names.
                PaymentServiceDto service = (PaymentServiceDto) obj;
                Bundle args = new Bundle();
                args.putString("title", service.getName());
                args.putInt("serviceId", service.getId());
                NavHostFragment.findNavController(fragment).navigate(R.id.paymentSubscriptionFragment, args);
                return Unit.INSTANCE;
            }
            case 1:
                ((PaymentServiceAdapter) ((kotlin.Lazy) fragment.pickerLazy).getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            default: {
                // The search field says when nothing matches what was typed.
                TextInputLayout searchLayout = fragment.getBinding().getRoot().findViewById(R.id.searchLayout);
                if (searchLayout != null) {
                    searchLayout.setError(Boolean.TRUE.equals(obj) ? fragment.getString(R.string.state_empty) : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
