package app.ui.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import az.pulpal.user.ui.auth.signUp.otp.SignUpOtpFragment;
import az.pulpal.user.ui.common.forceUpdate.ForceUpdateFragment;

/**
 * A click listener whose action kind picks: 16 closes the sign-up code sheet, 17 opens the app's
 * store page from the force-update screen.
 */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 16:
                // The sheet is not cancelable, so this is its one way back to the form.
                NavHostFragment.findNavController((SignUpOtpFragment) target).popBackStack();
                break;
            case 17:
                openStorePage(((ForceUpdateFragment) target).requireContext());
                break;
            default:
                // Only the kinds above are wired; another number is a slip in a screen.
                throw new IllegalArgumentException("No click action for kind " + kind);
        }
    }

    private static void openStorePage(Context context) {
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            // No store app: the web page of the listing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
