/*
 * Picks one action per kind for the payments screen. Kind 0 opens the services screen under the
 * argument keys ServicesFragmentArgs reads. Kinds 1 and 2 hand a list to an adapter the fragment
 * holds lazily. Any other kind switches which of the two lists is visible. Every branch returns
 * Unit.
 */
package payments;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.payment.PaymentCategoryAdapter;
import app.ui.payment.PaymentServiceAdapter;

import az.pulpal.data.models.dto.PaymentCategoryDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.payments.PaymentsFragment;

import handlers.CategoryClickHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import paymentservices.ServicesFragmentArgs;

import java.util.List;

/**
 * The payments screen's one-argument callbacks, chosen by kind: 0 a tapped category, 1 the
 * categories, 2 the services matching the query, 3 the query itself.
 */
public final class PaymentsCallback extends Lambda implements CategoryClickHandler {
    public final PaymentsFragment fragment;
    /**
     * Fixed for the instance's life; any value other than 0, 1 or 2 falls to the query branch.
     */
    public final int kind;

    public PaymentsCallback(PaymentsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The category's services open on their own screen, titled by the category.
                PaymentCategoryDto category = (PaymentCategoryDto) obj;
                Bundle args = new Bundle();
                // ServicesFragmentArgs.fromBundle throws when this key is missing, whereas a
                // missing title only becomes "".
                args.putInt(ServicesFragmentArgs.CATEGORY_ID, category.getId());
                args.putString(ServicesFragmentArgs.TITLE, category.getName());
                NavHostFragment.findNavController(fragment).navigate(R.id.paymentServicesFragment, args);
                return Unit.INSTANCE;
            }
            case 1:
                ((PaymentCategoryAdapter) ((Lazy) fragment.historyAdapter$delegate).getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            case 2:
                ((PaymentServiceAdapter) ((Lazy) fragment.statusAdapter$delegate).getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            default: {
                // While a query is typed the matching services replace the categories.
                boolean searching = !((String) obj).trim().isEmpty();
                fragment.getBinding().firstList.setVisibility(searching ? View.GONE : View.VISIBLE);
                fragment.getBinding().secondList.setVisibility(searching ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
