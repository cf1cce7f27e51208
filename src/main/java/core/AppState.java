package core;

import app.profile.viewmodel.WalletViewModel;

/**
 * The process-wide stores as screens outside their own view models reach them; instance is the one
 * holder. The wallet store is made on first use and dropped at log-out, so it is looked up on
 * every call rather than kept.
 */
public final class AppState {
    public static final AppState instance = new AppState();

    private AppState() {
    }

    public WalletViewModel getWalletStore() {
        return WalletViewModel.instance();
    }
}
