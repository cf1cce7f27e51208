package base;

import android.os.Bundle;
import android.view.View;

/**
 * Base of the plain list screens (the language list): once the view exists and the list's
 * listeners are set, the screen fills the list (loadLanguages).
 */
public abstract class BaseListFragment extends BaseFragment {

    public void loadLanguages() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadLanguages();
    }
}
