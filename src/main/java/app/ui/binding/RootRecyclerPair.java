/*
 * Immutable pair of a constraint layout root and the list inside it, both stored as given without
 * null checks.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RootRecyclerPair {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public RootRecyclerPair(ConstraintLayout root,RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

}
