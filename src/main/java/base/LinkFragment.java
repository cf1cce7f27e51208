package base;

import app.support.ContextUtils;

import event.LiveEvent;

/**
 * A screen that opens the links its flow hands it (a payment page, an agreement) in the browser.
 * linkEvents.link carries each address; the screen observes it with LoginOtpCallbacks kind 9,
 * which opens the address and clears it, so a recreated view does not open it again.
 */
public abstract class LinkFragment extends BaseFragment {
    public final LinkEvents linkEvents = new LinkEvents();

    public void openLink(String url) {
        ContextUtils.openUrl(getContext(), url);
    }

    /** The addresses to open; any thread may post one. */
    public static final class LinkEvents {
        public final LiveEvent<String> link = new LiveEvent<>(1);
    }
}
