/*
 * Holds the root constraint layout and the single RecyclerView given to the constructor as final
 * public fields for callers to read.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public ContentListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.list = recyclerView;
    }

}
