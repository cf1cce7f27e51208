/*
 * Holds the ConstraintLayout root passed to the constructor, with no binding logic and no observed
 * sources.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRootBinding {

    public final ConstraintLayout root;

    public ItemRootBinding(ConstraintLayout root, ImageView imageTemplate) {
        this.root = root;
    }
}
