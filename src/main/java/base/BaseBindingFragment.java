package base;

import common.AppEvents;

/**
 * Base of the screens reached from the bottom bar's sections (home, accounts, top-up steps, web
 * pages). The bottom bar shows over such a screen only if the screen asks for it.
 */
public abstract class BaseBindingFragment extends BaseFragment {

    public boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEvents.bottomNavVisible.setValue(isBottomBarVisible());
    }
}
