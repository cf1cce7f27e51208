/*
 * Holds the views of the passcode setup keypad and its PasscodeSetupViewModel variable. The views
 * are a dots indicator, digit buttons 0 to 9, a backspace button, a title and a toolbar. Unlike
 * the check screen, it has no submit button, progress bar or message text, and it declares no
 * setter for the model. The constructor only assigns fields and passes 4 to the superclass.
 */
package app.ui.binding;

import android.view.View;

import passcode.setup.PasscodeSetupViewModel;

import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.samid.stextview.widget.ScaleTextView;

import D0.e_2;
import D0.q_2;

public abstract class PasscodeKeypadBaseBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    // views
    public final WidgetPasscodeDots         passcodeDots;


    public final com.google.android.material.button.MaterialButton         digitButton1;


    public final com.google.android.material.button.MaterialButton         digitButton2;


    public final com.google.android.material.button.MaterialButton         digitButton3;


    public final com.google.android.material.button.MaterialButton         digitButton4;


    public final com.google.android.material.button.MaterialButton         digitButton5;


    public final com.samid.stextview.widget.ScaleTextView         titleText;


    public final com.google.android.material.button.MaterialButton         digitButton6;


    public final com.google.android.material.button.MaterialButton         digitButton7;


    public final com.google.android.material.button.MaterialButton         digitButton8;


    public final com.google.android.material.button.MaterialButton         digitButton9;


    /**
     * The toolbar appears only in this keypad layout, not in the check screen's layout.
     */
    public final com.google.android.material.appbar.MaterialToolbar         toolbar;


    public final com.google.android.material.button.MaterialButton         digitButton0;


    public final com.google.android.material.button.MaterialButton         backspaceButton;
    // variables
    public PasscodeSetupViewModel         viewModel;


    /**
     * The parameters are out of digit order. titleText comes between digitButton5 and
     * digitButton6, and toolbar comes between digitButton9 and digitButton0, so positional
     * arguments must match this sequence exactly.
     */
    public PasscodeKeypadBaseBinding(e_2 bindingComponent, View root, WidgetPasscodeDots
     passcodeDots, MaterialButton digitButton1, MaterialButton digitButton2, MaterialButton
     digitButton3, MaterialButton digitButton4, MaterialButton digitButton5, ScaleTextView titleText
    , MaterialButton digitButton6, MaterialButton digitButton7, MaterialButton digitButton8,
     MaterialButton digitButton9, MaterialToolbar toolbar, MaterialButton digitButton0,
     MaterialButton backspaceButton) {

        super(bindingComponent, root, 4);
        this.passcodeDots = passcodeDots;
        this.digitButton1 = digitButton1;
        this.digitButton2 = digitButton2;
        this.digitButton3 = digitButton3;
        this.digitButton4 = digitButton4;
        this.digitButton5 = digitButton5;
        this.titleText = titleText;
        this.digitButton6 = digitButton6;
        this.digitButton7 = digitButton7;
        this.digitButton8 = digitButton8;
        this.digitButton9 = digitButton9;
        this.toolbar = toolbar;
        this.digitButton0 = digitButton0;
        this.backspaceButton = backspaceButton;
    }

}
