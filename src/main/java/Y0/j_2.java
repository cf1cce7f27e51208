package Y0;

import androidx.fragment.app.FragmentManager;

/**
 * A listener on a fragment manager's back stack.
 */
public interface j_2 extends FragmentManager.OnBackStackChangedListener {
}
