/*
 * Holds a payment service row's icon, name and divider views, plus its PaymentServiceDto variable.
 * PaymentServiceBinding extends it and writes the icon and name. The constructor only assigns
 * fields.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.data.models.dto.PaymentServiceDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import D0.e_2;
import D0.q_2;

public abstract class PaymentServiceBaseBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    // views
    public final com.google.android.material.imageview.ShapeableImageView         iconView;


    public final com.google.android.material.textview.MaterialTextView         nameView;


    /**
     * A plain View; the subclass's f() never writes to it.
     */
    public final View                     divider;
    // variables
    public PaymentServiceDto paymentService;


    public PaymentServiceBaseBinding(e_2 bindingComponent, View root, ShapeableImageView iconView,
             MaterialTextView nameView, View divider) {

        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
        this.divider = divider;
    }

}
