/*
 * Abstract holder for a constraint layout and an included WalletItemBinding, both passed in by
 * ScrollLayoutBindingImpl.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScrollLayoutBinding extends D0.q_2 {
    public static final int STABILITY = 0;
    public final ConstraintLayout layout;
    public final WalletItemBinding headerBinding;

    public ScrollLayoutBinding(D0.e_2 bindingComponent, View root, ConstraintLayout cl, WalletItemBinding headerBinding) {
        // The 1 matches the single local field id, 0, that ScrollLayoutBindingImpl.o() handles.
        super(bindingComponent, root, 1);
        this.layout = cl;
        this.headerBinding = headerBinding;
    }


}
