/*
 * Click handler for the payment success screen, with its action fixed by kind at construction. The
 * back action asks the host activity to handle back. The share action snapshots the receipt layout
 * into an image share Intent and opens a chooser titled from R.string.share_via.
 */
package app.payment;

import az.pulpal.user.R;
import androidx.activity.ComponentActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.ui.dashboard.payments.success.PaymentSuccessFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.support.ContextUtils;
import app.support.ViewExtensionsKt;

import utils.ShareIntents;

public final class PaymentSuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentSuccessFragment fragment;

    public PaymentSuccessClickListener(PaymentSuccessFragment paymentSuccessFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 goes back, any other kind shares the receipt
        switch (this.kind) {
            case 0: {
                Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ComponentActivity activity = host.getActivity();
                // A detached fragment has no activity, so the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                PaymentSuccessFragment paymentSuccessFragment = this.fragment;
                Intrinsics.checkNotNullParameter(paymentSuccessFragment, "this$0");
                Context context = paymentSuccessFragment.getContext();
                // Context, Intent and activity are each checked for null, and any null ends the
                // click without sharing and without an error.
                if (context != null) {
                    ConstraintLayout receiptLayout = paymentSuccessFragment.getBinding().contentLayout;
                    Intrinsics.checkNotNullExpressionValue(receiptLayout, "receiptLayout");
                    // The snapshot is taken at click time, so the shared image shows the receipt
                    // as it is currently laid out.
                    Intent intent = ShareIntents.imageShareIntent(context, ViewExtensionsKt.snapshot(receiptLayout));
                    if (intent != null) {
                        // An empty string is put as the text extra alongside the image.
                        intent.putExtra("android.intent.extra.TEXT", "");
                        Context activity = paymentSuccessFragment.getActivity();
                        if (activity != null) {
                            activity.startActivity(Intent.createChooser(intent,
                                    ContextUtils.getString(paymentSuccessFragment.getContext(), R.string.share_via)));
                        }
                    }
                }
                return;
            }
        }
    }
}
