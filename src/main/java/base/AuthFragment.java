package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the sign-in screens (login, passcode check, identity check). Their action bar shows no
 * up arrow, so the sign-in cannot be left half done, unless the screen allows up navigation.
 */
public abstract class AuthFragment extends BaseFragment {

    public boolean isNavigateUpEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(isNavigateUpEnabled());
            }
        }
    }
}
