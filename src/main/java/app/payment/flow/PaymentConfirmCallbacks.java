/*
 * Turns results of the payment confirm screen into navigation. The kind given to the constructor
 * picks the branch and fixes what the single invoke argument must be. Kind 0 takes a
 * UtilPaymentDto and opens the success screen through PaymentConfirmToSuccessAction. Kind 1 takes
 * a code string and opens the terminal code screen through PaymentConfirmToTopUpAction. Every
 * other kind takes a PaymentAttemptModel and opens a web page through WebFragmentActionCopy. Each
 * branch gets the NavController from the held fragment and returns Unit.INSTANCE, and an argument
 * of the wrong type for the kind fails with ClassCastException.
 */
package app.payment.flow;

import az.pulpal.user.R;
import app.ui.actions.WebFragmentActionCopy;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.data.models.remote.models.PaymentAttemptModel;
import az.pulpal.user.ui.dashboard.payments.confirm.PaymentConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.support.ContextUtils;
import app.support.FragmentScopeProvider;
import support.NavActionLaunchExtensions;

public final class PaymentConfirmCallbacks extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 are matched exactly, and any other value, negatives
     * included, falls to the web payment branch.
     */
    public final int kind;
    public final PaymentConfirmFragment fragment;

    public PaymentConfirmCallbacks(PaymentConfirmFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        PaymentAttemptModel paymentRes = null;
        Fragment fragmentThis;
        PaymentConfirmFragment pConfirmFragThis;
        switch (kind) {
            case 0:
                UtilPaymentDto dto = (UtilPaymentDto) object;
                NavController navigationController = FragmentScopeProvider.forFragment(fragment);
                PaymentConfirmToSuccessAction directionAction = new PaymentConfirmToSuccessAction(dto);
                NavActionLaunchExtensions.show(navigationController, directionAction);

                return Unit.INSTANCE;
            case 1:
                String uniqueCode = (String) object;
                pConfirmFragThis = fragment;
                NavController navigationControllerForTerminalCode = FragmentScopeProvider.forFragment(pConfirmFragThis);
                // The title is the payment source name of the dto in the fragment's navigation
                // arguments; if it is null, the action's constructor throws
                // IllegalArgumentException before any navigation happens.
                String directionParameters = ((PaymentConfirmFragmentArgs) pConfirmFragThis.viewModelLazy.getValue()).getUtilDto().getPaymentSourceName();

                // Show terminal code fragment with parameters
                NavActionLaunchExtensions.show(navigationControllerForTerminalCode, new PaymentConfirmToTopUpAction(directionParameters, uniqueCode));

                return Unit.INSTANCE;
            default:
                paymentRes = (PaymentAttemptModel) object;
                fragmentThis = fragment;
                NavController navigationControllerForWebPaymentFragment = FragmentScopeProvider.forFragment(fragmentThis);
                String title = ContextUtils.getStringSafe(fragmentThis.getContext(), R.string.web_payment_title);
                String paymentUrl = paymentRes.getRedirectUrl();
                // A missing redirect URL becomes an empty string, so the web action always gets a
                // non-null address.
                if (paymentUrl == null) paymentUrl = "";

                WebFragmentActionCopy nextWebFragmentDirections = new WebFragmentActionCopy(title, paymentUrl);

                Object postData = paymentRes.getPostData();
                String str = null;
                if (postData != null) {
                    str = postData.toString();
                }
                // Post data is passed as its toString form, or as an empty string when the attempt
                // has none.
                nextWebFragmentDirections.arguments.put("postData", str != null ? str : "");
                nextWebFragmentDirections.arguments.put("successKeyword", "paysite.example/");
                nextWebFragmentDirections.arguments.put("checkReceivedError", false);

                NavActionLaunchExtensions.show(navigationControllerForWebPaymentFragment, nextWebFragmentDirections);

                return Unit.INSTANCE;
        }
    }
}
