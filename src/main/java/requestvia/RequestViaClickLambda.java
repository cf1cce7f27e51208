package requestvia;

import android.os.Bundle;
import android.view.View;

import app.support.FragmentResultExtensions;
import app.support.FragmentScopeProvider;

import az.pulpal.data.enums.TopUpRequestVia;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.requestVia.TopUpRequestViaFragment;

/**
 * One option of the "request a top-up via" screen. The four options stand in the order of
 * TopUpRequestVia, so kind is the chosen constant's ordinal. The choice goes back under the key
 * "TopUpRequestViaFragment", as "via", which the top-up form reads, and the screen closes.
 */
public final class RequestViaClickLambda implements View.OnClickListener {
    public final TopUpRequestViaFragment fragment;
    public final int kind;

    public RequestViaClickLambda(TopUpRequestViaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TopUpRequestVia via = TopUpRequestVia.values()[kind];
        Bundle result = new Bundle();
        result.putString("via", via.name());
        FragmentResultExtensions.sendFragmentResult(fragment, "TopUpRequestViaFragment", result);
        FragmentScopeProvider.findNavController(fragment).popBackStack();
    }
}
