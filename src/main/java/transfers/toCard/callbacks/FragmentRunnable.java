/*
 * Runs one of two actions on the transfer-to-card fragment, chosen by mode, so that the action can
 * be posted to a view's queue. Mode 0 focuses the binding's phoneInput field through focusInput,
 * and any other mode calls TransferToCardFragment.navigateToNext.
 */
package transfers.toCard.callbacks;

import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

import app.support.ViewExtensionsKt;

import com.semid.maskedittext.MaskEditText;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRunnable implements Runnable {
    public final int mode;

    public final TransferToCardFragment fragment;

    public FragmentRunnable(TransferToCardFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TransferToCardFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaskEditText cardNumberEdt = fragment.getBinding().phoneInput;
                Intrinsics.checkNotNullExpressionValue(cardNumberEdt, "cardNumberEdt");
                ViewExtensionsKt.focusInput(cardNumberEdt);
                return;
            // Every mode other than 0 lands here, so the mode 1 runnables posted by the result
            // listener and the state handler navigate onward.
            default:
                TransferToCardFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                TransferToCardFragment.navigateToNext(fragment2);
        }
    }
}
