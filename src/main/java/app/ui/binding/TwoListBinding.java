/*
 * Abstract holder for two RecyclerViews, taken from the constructor's list and history arguments,
 * plus a SearchViewModel field that this class never sets.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import search.SearchViewModel;

public abstract class TwoListBinding extends D0.q_2 {
    public static final int STABILITY = 0;
    public final RecyclerView firstList;

    public final RecyclerView secondList;
    public SearchViewModel viewModel;

    public TwoListBinding(D0.e_2 bindingComponent, View root, RecyclerView list, RecyclerView history) {
        super(bindingComponent, root, 2);
        this.firstList = list;
        this.secondList = history;
    }


}
