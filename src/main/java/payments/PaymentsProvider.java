package payments;

import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.TwoListBinding;
import app.ui.payment.PaymentCategoryAdapter;
import app.ui.payment.PaymentItemCallback;
import app.ui.payment.PaymentServiceAdapter;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.payments.PaymentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The payments screen's lazy parts, chosen by kind: 0 its binding, 1 the categories list, 2 the
 * matching services list, 3 what back does, 4 the store its view model is kept in.
 */
public final class PaymentsProvider extends Lambda implements Function0 {
    public final PaymentsFragment fragment;
    public final int kind;

    public PaymentsProvider(PaymentsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaymentsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LayoutInflater inflater = fragment.getLayoutInflater();
                return (TwoListBinding) D0.q_2.k(inflater, R.layout.fragment_payments, null, false, null);
            }
            case 1: {
                PaymentCategoryAdapter adapter = new PaymentCategoryAdapter(PaymentItemCallback.CATEGORY_CALLBACK);
                fragment.getBinding().firstList.setAdapter(adapter);
                return adapter;
            }
            case 2: {
                PaymentServiceAdapter adapter = new PaymentServiceAdapter();
                fragment.getBinding().secondList.setAdapter(adapter);
                return adapter;
            }
            case 3: {
                // Back first leaves a search; only with no query does it leave the screen.
                if (!fragment.getViewModel().query.getValue().isEmpty()) {
                    fragment.getViewModel().query.setValue("");
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
            default:
                return new f9.a_2(fragment.getViewModelStore(), fragment);
        }
    }
}
