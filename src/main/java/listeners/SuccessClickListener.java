package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.support.FragmentScopeProvider;

/**
 * Button of the operation-success screen. Kind 18 leaves the screen: the change it confirms
 * (password, passcode or profile) is done, so it goes back to where that change was started.
 */
public final class SuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SuccessClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 18) {
            throw new IllegalArgumentException("No success click of kind " + kind);
        }
        FragmentScopeProvider.findNavController(fragment).navigateUp();
    }
}
