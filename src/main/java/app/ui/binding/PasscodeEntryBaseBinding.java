/*
 * Holds the views of the passcode check screen and its WalletKycViewModel variable. The views are
 * a WidgetPasscodeDots indicator, digit buttons 0 to 9, backspace and submit buttons, a title, a
 * message text and a progress bar. Subclasses do the binding and implement setViewModel. The
 * static inflate builds this layout through BindingInflater and returns it as this type. The
 * constructor only assigns fields, in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import app.passcode.WalletKycViewModel;

import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.samid.stextview.widget.ScaleTextView;

import D0.e_2;
import D0.q_2;

public abstract class PasscodeEntryBaseBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    // views
    public final WidgetPasscodeDots         passcodeDots;


    public final com.google.android.material.button.MaterialButton         digitButton1;


    public final com.google.android.material.button.MaterialButton         digitButton2;


    public final com.google.android.material.button.MaterialButton         digitButton3;


    public final com.google.android.material.button.MaterialButton         digitButton4;


    public final com.google.android.material.button.MaterialButton         digitButton5;


    public final com.google.android.material.button.MaterialButton         digitButton6;


    public final com.samid.stextview.widget.ScaleTextView         titleText;


    /**
     * The only ProgressBar on this screen; the passcode keypad binding has none.
     */
    public final ProgressBar                  progressBar;


    public final com.google.android.material.button.MaterialButton         digitButton7;


    public final com.google.android.material.textview.MaterialTextView         messageText;


    public final com.google.android.material.button.MaterialButton         digitButton8;


    public final com.google.android.material.button.MaterialButton         digitButton9;


    public final com.google.android.material.button.MaterialButton         digitButton0;


    public final com.google.android.material.button.MaterialButton         backspaceButton;


    /**
     * The submit button is present here but not on the setup keypad, which has only the digit and
     * backspace buttons.
     */
    public final com.google.android.material.button.MaterialButton         submitButton;
    // variables
    public WalletKycViewModel         viewModel;


    /**
     * The parameters are not in digit order. titleText and progressBar come between digitButton6
     * and digitButton7, and messageText comes between digitButton7 and digitButton8, so positional
     * arguments must follow this exact sequence.
     */
    public PasscodeEntryBaseBinding(e_2 bindingComponent, View root, WidgetPasscodeDots
     passcodeDots, MaterialButton digitButton1, MaterialButton digitButton2, MaterialButton
     digitButton3, MaterialButton digitButton4, MaterialButton digitButton5, MaterialButton
     digitButton6, ScaleTextView titleText, ProgressBar progressBar, MaterialButton
     digitButton7, MaterialTextView messageText, MaterialButton digitButton8, MaterialButton
     digitButton9, MaterialButton digitButton0, MaterialButton backspaceButton, MaterialButton
     submitButton) {

        super(bindingComponent, root, 3);
        this.passcodeDots = passcodeDots;
        this.digitButton1 = digitButton1;
        this.digitButton2 = digitButton2;
        this.digitButton3 = digitButton3;
        this.digitButton4 = digitButton4;
        this.digitButton5 = digitButton5;
        this.digitButton6 = digitButton6;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.digitButton7 = digitButton7;
        this.messageText = messageText;
        this.digitButton8 = digitButton8;
        this.digitButton9 = digitButton9;
        this.digitButton0 = digitButton0;
        this.backspaceButton = backspaceButton;
        this.submitButton = submitButton;
    }

    /** The passcode check screen (fragment_check_passcode) without a parent, built through the mapper. */
    public static PasscodeEntryBaseBinding inflate(LayoutInflater inflater) {
        // Passes the fragment_check_passcode layout id with a null parent and false, and returns
        // the result as this base type.
        return BindingInflater.inflate(inflater, az.pulpal.user.R.layout.fragment_check_passcode, null, false, null);
    }

    /**
     * Subclasses receive the model here; the base class keeps no dirty state of its own.
     */
    public abstract void setViewModel(WalletKycViewModel viewModel);
}
