/*
 * Abstract holder for a tab screen's views: two ViewPager2s, a TabLayout, a MotionLayout and a
 * VerticalSwipeRefreshLayout, all final. It also has an AccountsViewModel field that setViewModel
 * must store. FragmentTabsBinding fills these from its views array and reads viewModel in f() and
 * c().
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.accounts.AccountsViewModel;

import az.pulpal.user.utils.widgets.VerticalSwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends D0.q_2 {

    public static final int STABILITY = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int initMarker = STABILITY;
    public final ViewPager2 firstPager;
    public final ViewPager2 secondPager;
    public final TabLayout tabLayout;
    public final MotionLayout motionLayout;
    public final VerticalSwipeRefreshLayout refreshLayout;
    public AccountsViewModel viewModel;

    public ViewPagerTabsBinding(D0.e_2 bindingComponent, View root, ViewPager2 firstPager, ViewPager2 secondPager, TabLayout tabLayout, MotionLayout motionLayout, VerticalSwipeRefreshLayout refreshLayout) {
        // The 2 matches the two local field ids, for the loading and balance flows, that
        // FragmentTabsBinding.o() handles.
        super(bindingComponent, root, 2);
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.tabLayout = tabLayout;
        this.motionLayout = motionLayout;
        this.refreshLayout = refreshLayout;
    }


    public abstract void setViewModel(AccountsViewModel viewModel);
}
