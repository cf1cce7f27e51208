package uisupport;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.support.FragmentScopeProvider;

import az.pulpal.user.R;

/**
 * Profile settings buttons: kind 12 is a toolbar's back (the screen's own back action runs), kind
 * 13 opens the change password screen.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 12:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 13:
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.changePasswordFragment);
                break;
            default:
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }
}
