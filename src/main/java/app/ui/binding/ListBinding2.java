/*
 * Abstract base for a list screen. It keeps one RecyclerView and the StatementsViewModel to show,
 * and registers a single observable slot with D0.q_2, as the constructor's count of 1 gives.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import history.StatementsViewModel;

public abstract class ListBinding2 extends D0.q_2 {

    public static final int NONE;

    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public ListBinding2(D0.e_2 bindingComponent,
                        View root,
                        RecyclerView recyclerViewInst)
    {

        // 1 = number of observable fields tracked by this layout
        super(bindingComponent, root, 1);

        this.recyclerView = recyclerViewInst;
    }

    public StatementsViewModel viewModel;

}
