/*
 * Reacts to one-argument events from the transfer-to-card screen, with mode choosing the reaction.
 * Mode 0 focuses the phone field on a later pass, 1 passes the loading flag and the details group
 * to the state view, 2 clicks the country dropdown, 3 opens KYC verification, 4 opens the limits
 * screen with values from the view model, and any other mode navigates onward. Only mode 1 uses
 * the value it receives; the others treat it as a trigger. Every branch returns Unit.INSTANCE, the
 * Kotlin result of a lambda with no value.
 */
package transfers.toCard.callbacks;

import G8.y_2;

import androidx.navigation.NavController;

import androidx.constraintlayout.widget.Group;

import az.pulpal.data.models.dto.LimitDto;
import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;
import az.pulpal.user.utils.widgets.StateView;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

import app.ui.actions.ActionGlobalKycVerifyBySimaFragment;
import app.ui.actions.ActionGlobalLimitsFragment;

public final class ToCardStateHandler extends Lambda implements Function1 {

    public final int mode;

    public final TransferToCardFragment fragment;

    public ToCardStateHandler(TransferToCardFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Boolean value = (Boolean) obj;
                TransferToCardFragment fragment = this.fragment;
                // Posting to phoneInput defers the focus until the view has run its pending work;
                // FragmentRunnable mode 0 then focuses the field.
                fragment.getBinding().phoneInput.post(new FragmentRunnable(fragment, 0));
                return Unit.INSTANCE;

            case 1:
                // Unboxing to boolean makes a null value throw here.
                boolean loading = (Boolean) obj;
                TransferToCardFragment fragment2 = this.fragment;
                StateView stateView = fragment2.getBinding().stateView;
                Group cardNumberGroup = fragment2.getBinding().detailsGroup;
                Intrinsics.checkNotNullExpressionValue(cardNumberGroup, "cardNumberGroup");

                stateView.applyVisibility(cardNumberGroup, loading);
                return Unit.INSTANCE;
            case 2:
                Boolean value2 = (Boolean) obj;
                this.fragment.getBinding().countryDropdown.performClick();
                return Unit.INSTANCE;
            case 3:
                Boolean value3 = (Boolean) obj;
                NavController navController = FragmentScopeProvider.findNavController(this.fragment);
                ActionGlobalKycVerifyBySimaFragment action = new ActionGlobalKycVerifyBySimaFragment();
                DialogHelper.navigate(navController, action);
                return Unit.INSTANCE;
            case 4:
                Boolean value4 = (Boolean) obj;
                TransferToCardFragment fragment3 = this.fragment;
                fragment3.getClass();
                NavController navController2 = FragmentScopeProvider.findNavController(fragment3);
                // Both limits are narrowed from double to float, so a value such as 0.1 arrives as
                // the nearest float rather than the exact double.
                float f = (float) ((Number) ((y_2) fragment3.getViewModel().limitMin.V).getValue()).doubleValue();
                float max = (float) ((Number) ((y_2) fragment3.getViewModel().limitMax.V).getValue()).doubleValue();
                // The cardType collection becomes a LimitDto array; an empty collection gives an
                // empty array.
                ActionGlobalLimitsFragment action2 = new ActionGlobalLimitsFragment(f, max, (LimitDto[]) ((Collection) ((y_2) fragment3.getViewModel().cardType.V).getValue()).toArray(new LimitDto[0]));
                // Added after construction, so returnResult travels in the same arguments map as
                // the limits and card types.
                action2.arguments.put("returnResult", true);
                DialogHelper.navigate(navController2, action2);
                return Unit.INSTANCE;
            // Covers every mode above 4.
            default:
                Boolean value5 = (Boolean) obj;
                TransferToCardFragment.navigateToNext(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
