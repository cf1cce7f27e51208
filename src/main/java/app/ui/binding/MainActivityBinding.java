package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Plain holder for the activity's views. Each field is assigned once in the constructor, and
 * nothing here checks for null.
 */
public final class MainActivityBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    public MainActivityBinding(ConstraintLayout root,
        BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainer,
        MaterialToolbar toolbar) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
