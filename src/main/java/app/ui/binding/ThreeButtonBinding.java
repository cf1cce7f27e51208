/*
 * Abstract holder for three buttons, taken as edit, deposit and withdraw parameters and stored as
 * first, second and third.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends D0.q_2 {
    public static final int STABILITY = 0;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public ThreeButtonBinding(D0.e_2 bindingComponent, View root, MaterialButton btnEdit, MaterialButton btnDeposit, MaterialButton btnWithdraw) {
        // The 0 matches ThreeButtonBindingImpl.o(), which accepts no local field.
        super(bindingComponent, root, 0);
        this.firstButton = btnEdit;
        this.secondButton = btnDeposit;
        this.thirdButton = btnWithdraw;
    }

}
