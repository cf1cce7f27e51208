/*
 * Holds the views shared by the three-input form, an action button and three TextInputEditText
 * fields, plus the ChangePasswordViewModel variable that subclasses render. Subclasses supply
 * setViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.View;

import app.password.ChangePasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import D0.e_2;
import D0.q_2;

public abstract class FormBaseBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    // views
    public final com.google.android.material.button.MaterialButton         actionButton;


    public final com.google.android.material.textfield.TextInputEditText         firstInput;
    public final com.google.android.material.textfield.TextInputEditText         secondInput;
    public final com.google.android.material.textfield.TextInputEditText         thirdInput;
    // variables
    public app.password.ChangePasswordViewModel         viewModel;


    public FormBaseBinding(e_2 bindingComponent, View root, MaterialButton actionButton,
             TextInputEditText firstInput, TextInputEditText secondInput,
             TextInputEditText thirdInput) {

        // The 4 passed here equals the number of local field ids, 0 to 3, that LoginFormBinding.o
        // dispatches on.
        super(bindingComponent, root, 4);
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);
}
