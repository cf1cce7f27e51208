/*
 * Handles the two buttons of the transfer success screen. Variant 0 closes the screen by popping
 * the back stack. Any other variant renders the receipt container to a bitmap and offers it
 * through the system share chooser. Each sharing step stops without error when the context, the
 * intent or the activity is missing.
 */
package app.transfersuccess;

import az.pulpal.user.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.ui.dashboard.transfers.toAccount.success.TransferToAccountSuccessFragment;

import app.support.ContextUtils;
import app.support.ViewExtensionsKt;
import app.support.FragmentScopeProvider;

import kotlin.jvm.internal.Intrinsics;

import share.ShareIntents;

/* Click handlers of TransferToAccountSuccessFragment; variant selects which one runs. */
public final class TransferSuccessClickListener implements View.OnClickListener {
    public final int variant;
    public final TransferToAccountSuccessFragment fragment;

    public TransferSuccessClickListener(TransferToAccountSuccessFragment transferToAccountSuccessFragment, int i) {
        this.variant = i;
        this.fragment = transferToAccountSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        TransferToAccountSuccessFragment transferToAccountSuccessFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(transferToAccountSuccessFragment, "this$0");
                FragmentScopeProvider.findNavController(transferToAccountSuccessFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(transferToAccountSuccessFragment, "this$0");
                Context context = transferToAccountSuccessFragment.getContext();
                // getContext is null when the fragment is not attached, and then nothing is
                // shared.
                if (context != null) {
                    ConstraintLayout constraintLayout = transferToAccountSuccessFragment.getBinding().container;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "receiptLayout");
                    // shares the receipt layout as an image
                    Intent intent = ShareIntents.createImageShareIntent(context, ViewExtensionsKt.toBitmap(constraintLayout));
                    if (intent != null) {
                        // The text extra is set to an empty string, so no caption text goes with
                        // the image.
                        intent.putExtra("android.intent.extra.TEXT", "");
                        Context activity = transferToAccountSuccessFragment.getActivity();
                        if (activity != null) {
                            // Wrapping the intent in a chooser makes the user pick the target app,
                            // under a title taken from the share_via string.
                            activity.startActivity(Intent.createChooser(intent, ContextUtils.getStringSafe(transferToAccountSuccessFragment.getContext(), R.string.share_via)));
                        }
                    }
                }
                return;
        }
    }
}
