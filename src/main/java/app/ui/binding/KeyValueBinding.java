/*
 * Holds the views of a key-value layout for a TransferViewModel: seven HorizontalKeyValue rows,
 * two MaterialButtons and a ConstraintLayout container. The class is abstract, so only a subclass
 * can be created. Its constructor only stores the views it is given and passes the binding
 * component, the root and 7 to the super constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

import app.transfer.details.TransferViewModel;

/**
 * This class holds the layout information
 */
public abstract class KeyValueBinding extends D0.q_2 {

    public static final int DEFAULT_FLAGS=0;

    public final HorizontalKeyValue firstValue;
    public final MaterialButton firstButton;
    public final HorizontalKeyValue secondValue;
    public final HorizontalKeyValue thirdValue;
    public final HorizontalKeyValue fourthValue;
    public final HorizontalKeyValue fifthValue;
    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final HorizontalKeyValue sixthValue;
    public final HorizontalKeyValue seventhValue;

    /**
     * Public and not final, so a subclass or a caller sets it. Nothing in this class reads it.
     */
    public TransferViewModel viewModel;

    public KeyValueBinding(
            D0.e_2 bindingComponent,
            View root,
            HorizontalKeyValue firstValue,
            MaterialButton firstButton,
            HorizontalKeyValue secondValue,
            HorizontalKeyValue thirdValue,
            HorizontalKeyValue fourthValue,
            HorizontalKeyValue fifthValue,
            ConstraintLayout container,
            MaterialButton actionButton,
            HorizontalKeyValue sixthValue,
            HorizontalKeyValue seventhValue) {
        // Each view is stored exactly as passed; the constructor checks none of them for null.
        super(bindingComponent, root, 7);
        this.firstValue = firstValue;
        this.firstButton = firstButton;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.container = container;
        this.actionButton = actionButton;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }


}
