/*
 * Handles a two-argument callback of a request key and a Bundle for the transfer-to-card fragment.
 * The key is ignored, and mode picks which bundle entry matters. Mode 0 forwards a present
 * "other_id" string to a FragmentMessageRunnable with code 5. Any other mode runs FragmentRunnable
 * mode 1, which navigates onward, when "accepted" is true. Both defer the work by posting it to
 * the fragment's view.
 */
package transfers.toCard.callbacks;

import android.os.Bundle;
import android.view.View;

import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

import app.messages.FragmentMessageRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToCardResultListener extends Lambda implements Function2 {

    public final int mode;

    public final TransferToCardFragment fragment;

    public ToCardResultListener(TransferToCardFragment fragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                String requestKey = (String) obj;
                Bundle bundle1 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle1, "bundle");
                String str = bundle1.getString("other_id");
                // A missing or null "other_id" leaves the screen unchanged.
                if (str != null) {
                    TransferToCardFragment fragment = this.fragment;
                    View view = fragment.getView();
                    // Without a view the posted work has no queue, so the result is dropped.
                    if (view != null) {
                        view.post(new FragmentMessageRunnable(fragment, 5, str));
                    }
                }
                return Unit.INSTANCE;
            default:
                String requestKey2 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(requestKey2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getBoolean returns false for a missing key, so only an explicit true leads to
                // navigation.
                if (bundle.getBoolean("accepted")) {
                    TransferToCardFragment fragment2 = this.fragment;
                    View view2 = fragment2.getView();
                    if (view2 != null) {
                        view2.post(new FragmentRunnable(fragment2, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
