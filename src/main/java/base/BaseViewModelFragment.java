package base;

/**
 * Base of the profile and payment-result screens: they show without the action bar unless the
 * screen asks for it.
 */
public abstract class BaseViewModelFragment extends BaseFragment {

    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean showsActionBar() {
        return isToolbarVisible();
    }
}
