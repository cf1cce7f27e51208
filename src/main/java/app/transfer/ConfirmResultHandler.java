/*
 * Handles results for the transfer-to-card confirm fragment, with one single-argument callback
 * class whose caseKey picks the behaviour. Key 0 receives a transfer dto and navigates to the
 * success screen. Any other key receives a payment attempt and opens a web screen with its
 * redirect URL and post data. Both paths look up the fragment's nav controller and return Unit.
 */
package app.transfer;

import az.pulpal.user.R;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import az.pulpal.data.models.dto.UtilTransferToCardDto;
import az.pulpal.data.models.remote.models.PaymentAttemptModel;
import az.pulpal.user.ui.dashboard.transfers.toCard.confirm.TransferToCardConfirmFragment;

import app.support.ContextUtils;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import app.ui.actions.WebFragmentActionAlt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmResultHandler extends Lambda implements Function1 {

    public final int caseKey;
    public final TransferToCardConfirmFragment fragment;

    public ConfirmResultHandler(TransferToCardConfirmFragment fragment, int caseKey) {
        // Arity 1: invoke takes exactly the one result value.
        super(1);
        this.caseKey = caseKey;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TransferToCardConfirmFragment fragment = this.fragment;
        switch (caseKey) {
            case 0:
                UtilTransferToCardDto dto = (UtilTransferToCardDto) value;
                // ToSuccessFragmentAction throws if the dto is null, so a null result fails here
                // before any navigation happens.
                DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment), new ToSuccessFragmentAction(dto));
                return Unit.INSTANCE;
            default:
                PaymentAttemptModel attempt = (PaymentAttemptModel) value;
                Fragment host = fragment;
                NavController navController = FragmentScopeProvider.findNavController(host);
                String title = ContextUtils.getStringSafe(host.getContext(), R.string.web_payment_title);
                String url = attempt.getRedirectUrl();
                // A missing redirect URL becomes an empty string before the web action is built,
                // so the action never receives null.
                if (url == null) {
                    url = "";
                }
                WebFragmentActionAlt action = new WebFragmentActionAlt(title, url);
                Object postData = attempt.getPostData();
                String postDataString;
                // Post data is turned into text with toString; null, whether it comes from the
                // attempt or from toString, ends up as an empty string.
                if (postData != null) {
                    postDataString = postData.toString();
                } else {
                    postDataString = null;
                }
                if (postDataString == null) {
                    postDataString = "";
                }
                action.arguments.put("postData", postDataString);
                // These extra arguments are put into the action's map after construction, next to
                // the title and URL it was built with.
                action.arguments.put("successKeyword", "pay.example/");
                action.arguments.put("checkReceivedError", Boolean.FALSE);
                DialogHelper.navigate(navController, action);
                return Unit.INSTANCE;
        }
    }
}
