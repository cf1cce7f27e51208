package app.messages;

import androidx.fragment.app.Fragment;

import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

import transfers.toCard.callbacks.ProviderChoiceKt;

/**
 * A value a screen got back as a fragment result, handed on from the view's message queue once
 * the result callback has returned. Kind 5 is the card transfer's payment method: the view model
 * selects the method with that id.
 */
public final class FragmentMessageRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final String value;

    public FragmentMessageRunnable(Fragment fragment, int kind, String value) {
        this.fragment = fragment;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind != 5) {
            throw new IllegalArgumentException("No fragment message of kind " + kind);
        }
        ProviderChoiceKt.chooseProvider(((TransferToCardFragment) fragment).getViewModel(), value);
    }
}
