/*
 * Handles clicks on the top-up success screen, with one listener per button told apart by the kind
 * fixed at construction. Going back pops the fragment's navigation stack. Sharing renders the
 * content layout to a bitmap, wraps it in an image share intent and opens a system chooser from
 * the fragment's activity.
 */
package topupsuccess;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.success.TopUpWalletSuccessFragment;

import kotlin.jvm.internal.Intrinsics;

import app.support.ContextUtils;
import app.support.ViewExtensionsKt;
import app.support.FragmentScopeProvider;

import share.ShareIntents;

/**
 * The top-up success screen's two buttons: kind 0 goes back, any other kind shares a picture of
 * the receipt rows.
 */
public final class SuccessClickLambda implements View.OnClickListener {
    public final int kind;
    public final TopUpWalletSuccessFragment fragment;

    public SuccessClickLambda(TopUpWalletSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TopUpWalletSuccessFragment fragment = this.fragment;
        // The fragment is checked for null when the click happens, not in the constructor.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (this.kind) {
            case 0: {
                FragmentScopeProvider.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                Context context = fragment.getContext();
                // A fragment that is not attached to a host has no context, so the click does
                // nothing.
                if (context == null) {
                    return;
                }
                ConstraintLayout contentLayout = fragment.getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                Intent intent = ShareIntents.createImageShareIntent(context, ViewExtensionsKt.toBitmap(contentLayout));
                // If the share helper returns no intent, or there is no activity below, the click
                // also ends without any message.
                if (intent != null) {
                    // An empty text extra goes with the image.
                    intent.putExtra("android.intent.extra.TEXT", "");
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        // The chooser's title is the share_via string, read through getStringSafe.
                        activity.startActivity(Intent.createChooser(intent,
                                ContextUtils.getStringSafe(context, TopUpWalletSuccessViewModel.SHARE_TEXT)));
                    }
                }
                return;
            }
        }
    }
}
