package payments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import az.pulpal.data.models.dto.PaymentServiceDto;
import az.pulpal.user.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A service tapped in the payments search: its subscription form opens, titled by the service.
 * One instance serves every row, so the screen's navigation is found from the tapped row.
 */
public final class ServiceClickHandler extends Lambda implements Function1, Function2 {
    public static final ServiceClickHandler INSTANCE = new ServiceClickHandler();

    private ServiceClickHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object view, Object item) {
        PaymentServiceDto service = (PaymentServiceDto) item;
        // The argument names of the subscription form in the navigation graph.
        Bundle args = new Bundle();
        args.putString("title", service.getName());
        args.putInt("serviceId", service.getId());
        Navigation.findNavController((View) view).navigate(R.id.paymentSubscriptionFragment, args);
        return Unit.INSTANCE;
    }

    // Rows reach the handler through ClickAction, which always hands over the tapped view.
    @Override
    public final Object invoke(Object item) {
        throw new IllegalStateException("A service row's tap needs its view");
    }
}
