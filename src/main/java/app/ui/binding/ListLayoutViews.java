/*
 * Pairs a ConstraintLayout root with a RecyclerView as final references set once.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutViews {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ListLayoutViews(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
