package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import az.pulpal.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Plain holder for the activity's views. Each field is assigned once in the constructor, and
 * the constructor checks nothing for null.
 */
public final class MainActivityBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;
    // The names the activity's other callers read, for the same views.
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar appToolbar;

    public MainActivityBinding(ConstraintLayout root,
        BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainer,
        MaterialToolbar toolbar) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.bottomNav = bottomNavigation;
        this.navHostFragment = fragmentContainer;
        this.appToolbar = toolbar;
    }

    /**
     * Inflates layout/activity_main without a parent. A view missing from the layout fails here,
     * naming its id, rather than later at its first use.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        BottomNavigationView bottomNavigation = (BottomNavigationView) requireChild(rootView, R.id.bottomNav);
        FragmentContainerView fragmentContainer = (FragmentContainerView) requireChild(rootView, R.id.fragmentContainerMain);
        MaterialToolbar toolbar = (MaterialToolbar) requireChild(rootView, R.id.toolbar);
        return new MainActivityBinding((ConstraintLayout) rootView, bottomNavigation, fragmentContainer, toolbar);
    }

    // Searches below the root only, as generated view bindings do.
    private static View requireChild(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
