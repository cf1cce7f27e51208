/*
 * Abstract holder for a payment result form: eight HorizontalKeyValue rows, two buttons and a
 * content layout, all stored as final fields from the constructor. It also carries a mutable
 * PaymentSuccessViewModel, from which KeyValueFormBindingImpl reads its flows.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.payment.PaymentSuccessViewModel;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

public abstract class KeyValueFormBinding extends D0.q_2 {

    public static final int STABILITY = 0;

    public final HorizontalKeyValue fifthKeyValue;

    public final MaterialButton firstButton;

    public final HorizontalKeyValue firstKeyValue;

    public final HorizontalKeyValue fourthKeyValue;

    public final HorizontalKeyValue secondKeyValue;

    public final ConstraintLayout contentLayout;
    public final MaterialButton secondButton;

    public final HorizontalKeyValue sixthKeyValue;
    public final HorizontalKeyValue seventhKeyValue;
    public final HorizontalKeyValue eighthKeyValue;
    public final HorizontalKeyValue thirdKeyValue;
    /**
     * Not set in this class; KeyValueFormBindingImpl reads it on each f() pass, and a null model
     * makes every flow read as null.
     */
    public PaymentSuccessViewModel viewModel;

    public KeyValueFormBinding(D0.e_2 bindingComponent, View root, HorizontalKeyValue fifthKeyValue, MaterialButton firstButton, HorizontalKeyValue firstKeyValue, HorizontalKeyValue fourthKeyValue, HorizontalKeyValue secondKeyValue, ConstraintLayout contentLayout, MaterialButton secondButton, HorizontalKeyValue sixthKeyValue, HorizontalKeyValue seventhKeyValue, HorizontalKeyValue eighthKeyValue, HorizontalKeyValue thirdKeyValue) {
        // The 8 passed up matches the eight local field ids, 0 to 7, that
        // KeyValueFormBindingImpl.o() handles.
        super(bindingComponent, root, 8);
        this.fifthKeyValue = fifthKeyValue;
        this.firstButton = firstButton;
        this.firstKeyValue = firstKeyValue;
        this.fourthKeyValue = fourthKeyValue;
        this.secondKeyValue = secondKeyValue;
        this.contentLayout = contentLayout;
        this.secondButton = secondButton;
        this.sixthKeyValue = sixthKeyValue;
        this.seventhKeyValue = seventhKeyValue;
        this.eighthKeyValue = eighthKeyValue;
        this.thirdKeyValue = thirdKeyValue;
    }


}
