package base;

import android.os.Bundle;

/**
 * A screen as the helpers that serve several screens hold it (they cast it back to the screen
 * they act for). Every BaseFragment is one; Fragment's own getArguments() implements it.
 */
public interface FragmentHost {
    Bundle getArguments();
}
