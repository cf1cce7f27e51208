/*
 * Reacts to results from the top-up confirm screen by navigating to the next screen. Each instance
 * is bound to one fragment and one kind. When invoked with a result, it builds the matching
 * navigation action and hands it to DialogHelper.navigate with the fragment's NavController.
 * Screen titles come from string resources or from the fragment's navigation args, so those args
 * must be readable when the handler runs.
 */
package velnera;

import az.pulpal.user.R;
import androidx.navigation.NavController;

import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.models.dto.UtilTopUpDto;
import az.pulpal.data.models.remote.models.PaymentAttemptModel;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.confirm.TopUpWalletConfirmFragment;

import app.support.ContextUtils;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import app.ui.actions.WebFragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class TopUpWalletConfirmFragmentHandler extends Lambda implements Function1 {
    // Selects which result this handler navigates for.
    public final int kind;
    public final TopUpWalletConfirmFragment fragment;

    public TopUpWalletConfirmFragmentHandler(TopUpWalletConfirmFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a UtilTopUpDto, kind 1 a String code, and any other kind a
        // PaymentAttemptModel. The cast fails if the caller passes a different type.
        switch (this.kind) {
            case 0:
                UtilTopUpDto it = (UtilTopUpDto) obj;
                TopUpWalletConfirmFragment topUpWalletConfirmFragment = this.fragment;
                // The provider type is read from the fragment's own navigation args, not from the
                // DTO passed in. A CUSTOM_VIA_LINK provider gets the link-sent title, and any
                // other type gets the success title.
                String title = ContextUtils.getString(topUpWalletConfirmFragment.getContext(),
                        ((TopUpWalletConfirmFragmentArgs) topUpWalletConfirmFragment.args$delegate.getValue()).getUtilDto().getType() == ProviderType.CUSTOM_VIA_LINK ? R.string.request_via_link_sent : R.string.top_up_wallet_success);
                DialogHelper.navigate(FragmentScopeProvider.findNavController(topUpWalletConfirmFragment), new ActionToTopUpWalletSuccessFragment(title, it));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                TopUpWalletConfirmFragment topUpWalletConfirmFragment2 = this.fragment;
                NavController navController = FragmentScopeProvider.findNavController(topUpWalletConfirmFragment2);
                // The terminal-code screen is titled with the source name from the fragment's
                // args, and the received string becomes its unique code.
                String sourceName = ((TopUpWalletConfirmFragmentArgs) topUpWalletConfirmFragment2.args$delegate.getValue()).getUtilDto().getSourceName();
                DialogHelper.navigate(navController, new ActionToTopUpTerminalCodeFragment(sourceName, it2));
                return Unit.INSTANCE;
            default:
                PaymentAttemptModel it3 = (PaymentAttemptModel) obj;
                TopUpWalletConfirmFragment topUpWalletConfirmFragment3 = this.fragment;
                NavController findNavController = FragmentScopeProvider.findNavController(topUpWalletConfirmFragment3);
                String string = ContextUtils.getString(topUpWalletConfirmFragment3.getContext(), R.string.web_payment_title);
                String redirectUrl = it3.getRedirectUrl();
                // A null redirect URL becomes an empty string because the web action is built with
                // a non-null URL.
                if (redirectUrl == null) {
                    redirectUrl = "";
                }
                WebFragmentAction entry = new WebFragmentAction(string, redirectUrl);
                Object postData = it3.getPostData();
                // Post data is stored as its toString form, and a null payload becomes an empty
                // string.
                String postData2 = postData != null ? postData.toString() : null;
                if (postData2 == null) {
                    postData2 = "";
                }
                // The web action's constructor takes only the title and URL, so the remaining
                // options are written straight into its argument map before navigating.
                HashMap arguments = entry.arguments;
                arguments.put("postData", postData2);
                arguments.put("successKeyword", "payments.example/");
                arguments.put("checkReceivedError", Boolean.FALSE);
                DialogHelper.navigate(findNavController, entry);
                return Unit.INSTANCE;
        }
    }
}
