package transfer;

import az.pulpal.user.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ContextUtils;
import app.support.FragmentScopeProvider;
import app.support.ViewExtensionsKt;

import az.pulpal.user.ui.dashboard.transfers.toCard.success.TransferToCardSuccessFragment;

import share.ShareIntents;

/** The card transfer success screen's buttons: kind 0 closes the screen, 1 shares the receipt. */
public final class ClickAction implements View.OnClickListener {
    public final TransferToCardSuccessFragment fragment;
    public final int kind;

    public ClickAction(TransferToCardSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FragmentScopeProvider.findNavController(fragment).popBackStack();
            return;
        }
        Context context = fragment.getContext();
        // Without a context or an activity the click does nothing.
        if (context == null) {
            return;
        }
        // The receipt card is shared as an image, with no caption.
        ConstraintLayout receipt = fragment.getBinding().container;
        Intent intent = ShareIntents.createImageShareIntent(context, ViewExtensionsKt.toBitmap(receipt));
        if (intent != null && fragment.getActivity() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, "");
            fragment.getActivity().startActivity(Intent.createChooser(intent, ContextUtils.getStringSafe(context, R.string.share_via)));
        }
    }
}
