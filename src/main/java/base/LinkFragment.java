package base;

import android.os.Bundle;
import android.view.View;

import app.auth.otp.LoginOtpCallbacks;
import app.support.ContextUtils;

import event.LiveEvent;

/**
 * A screen that opens the links its flow hands it (a payment page, an agreement) in the browser.
 * linkEvents.link carries each address; it is cleared once opened, so a recreated view does not
 * open it again.
 */
public abstract class LinkFragment extends BaseFragment {
    public final LinkEvents linkEvents = new LinkEvents();

    public void openLink(String url) {
        ContextUtils.openUrl(getContext(), url);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginOtpCallbacks opener = new LoginOtpCallbacks(9, this);
        linkEvents.link.observe(getViewLifecycleOwner(), opener::invoke);
    }

    /** The addresses to open; any thread may post one. */
    public static final class LinkEvents {
        public final LiveEvent<String> link = new LiveEvent<>(1);
    }
}
