/*
 * Abstract holder for a transfers screen's views: a motion layout, a list, a state view and two
 * buttons. It also holds a transfers view model slot that the subclass reads when binding. The
 * constructor stores the given views unchecked and passes 2 to the base class along with the
 * component and root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binder.core.BindingComponent;
import app.binder.core.BindingInflater;
import app.transfers.TransfersViewModel;

import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;

public abstract class MotionScreenBinding extends BindingInflater {

    public static final int DEFAULT_ID;
    public final MotionLayout motionLayout;
    public final RecyclerView recyclerView;
    public final StateView stateView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * Assigned from outside and null until then; SwipeMotionScreenBinding checks it for null
     * before every use.
     */
    public TransfersViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public MotionScreenBinding(BindingComponent bindingComponent, View root, MotionLayout motionLayout,RecyclerView recyclerView,
                               StateView stateView,MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, root, 2);
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;


    }
}
