/*
 * Handles taps on the wallet top-up screen, with kind, fixed at construction, choosing one of four
 * actions against the held TopUpWalletFragment. Kind 0 hides the keyboard and opens the
 * payment-source picker seeded from the view model's current source groups, kinds 1 and 2 navigate
 * to the phone-number and card-number destinations, and any other kind defers to the fragment's
 * navigateToTopUpDetails.
 */
package app.payment.viewmodel;

import android.support.v4.media.session.ActivityHelper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.TopUpWalletFragment;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import flow.ObservableValue;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0, 1 and 2 have their own actions and every other value takes
     * the default branch.
     */
    public final int kind;
    public final TopUpWalletFragment fragment;

    public TopUpClickListener(TopUpWalletFragment topUpWalletFragment, int i) {
        this.kind = i;
        this.fragment = topUpWalletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TopUpWalletFragment topUpWalletFragment = this.fragment;
                // Throws at once if the listener was built with a null fragment, before any
                // navigation happens; each branch repeats this check.
                Intrinsics.checkNotNullParameter(topUpWalletFragment, "this$0");
                FragmentActivity activity = topUpWalletFragment.getActivity();
                // getActivity returns null once the fragment is detached; the keyboard step is
                // then skipped but the picker is still shown.
                if (activity != null) {
                    ActivityHelper.hideKeyboard(activity);
                }
                NavController navController = FragmentScopeProvider.getNavController(topUpWalletFragment);
                Collection collection = (Collection) ((ObservableValue) topUpWalletFragment.getViewModel().paymentSourceGroups.state).getValue();
                // The zero-length array only supplies the element type; toArray allocates a
                // correctly sized one, e.g. three groups give a three-element
                // PaymentSourceGroupDto array for the navigation action.
                PaymentSourceGroupDto[] paymentSourceGroups = new PaymentSourceGroupDto[0];
                DialogHelper.show(navController, new TopUpWalletToPaymentSourceAction((PaymentSourceGroupDto[]) collection.toArray(paymentSourceGroups)));
                return;
            }
            case 1: {
                TopUpWalletFragment topUpWalletFragment = this.fragment;
                Intrinsics.checkNotNullParameter(topUpWalletFragment, "this$0");
                NavigatorHelper.navigate(R.id.phoneNumber, FragmentScopeProvider.getNavController(topUpWalletFragment));
                return;
            }
            case 2: {
                TopUpWalletFragment topUpWalletFragment = this.fragment;
                Intrinsics.checkNotNullParameter(topUpWalletFragment, "this$0");
                NavigatorHelper.navigate(R.id.cardNumber, FragmentScopeProvider.getNavController(topUpWalletFragment));
                return;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                TopUpWalletFragment topUpWalletFragment = this.fragment;
                Intrinsics.checkNotNullParameter(topUpWalletFragment, "this$0");
                topUpWalletFragment.navigateToTopUpDetails();
                return;
            }
        }
    }
}
