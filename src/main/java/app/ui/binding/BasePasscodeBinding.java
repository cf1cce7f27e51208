/*
 * Declares the views of the passcode screen: a dots indicator, ten digit buttons, a backspace
 * button, a title text and a toolbar, each stored once in a final field by the constructor.
 * Subclasses do the binding work: they read the public viewModel field while refreshing views and
 * must implement setViewModel to attach a ChangePasscodeViewModel.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import changepasscode.ChangePasscodeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.samid.stextview.widget.ScaleTextView;

public abstract class BasePasscodeBinding extends D0.q_2 {

    public static final int LAYOUT_VERSION = 0;

    public ChangePasscodeViewModel viewModel;

    public final WidgetPasscodeDots pinDotsView;

    public final MaterialButton key8Button;

    public final MaterialButton key5Button;

    public final MaterialButton key4Button;

    public final MaterialButton key9Button;

    public final MaterialButton key1Button;

    public final ScaleTextView titleText;

    public final MaterialButton backspaceButton;

    public final MaterialButton key7Button;

    public final MaterialButton key6Button;

    public final MaterialButton key3Button;

    public final MaterialToolbar toolbar;

    public final MaterialButton key2Button;

    public final MaterialButton key0Button;

    /**
     * Parameters are not in keypad order: the digits arrive as 8, 5, 4, 9, 1, then title and
     * backspace, then 7, 6, 3, toolbar, 2 and 0. Callers must match this sequence exactly, as
     * PasscodeBinding does when it casts its bindings array.
     */
    public BasePasscodeBinding(D0.e_2 bindingComponent, View view, WidgetPasscodeDots pinDotsView, MaterialButton key8Button, MaterialButton key5Button, MaterialButton key4Button, MaterialButton key9Button, MaterialButton key1Button, ScaleTextView titleText, MaterialButton backspaceButton, MaterialButton key7Button, MaterialButton key6Button, MaterialButton key3Button, MaterialToolbar toolbar, MaterialButton key2Button, MaterialButton key0Button) {
        // The 3 passed up equals the number of localFieldId values, 0 to 2, that
        // PasscodeBinding.o() reacts to.
        super(bindingComponent, view, 3);
        this.pinDotsView = pinDotsView;
        this.key8Button = key8Button;
        this.key5Button = key5Button;
        this.key4Button = key4Button;
        this.key9Button = key9Button;
        this.key1Button = key1Button;
        this.titleText = titleText;
        this.backspaceButton = backspaceButton;
        this.key7Button = key7Button;
        this.key6Button = key6Button;
        this.key3Button = key3Button;
        this.toolbar = toolbar;
        this.key2Button = key2Button;
        this.key0Button = key0Button;
    }

    /**
     * In PasscodeBinding this stores the model and sets bit 8, so the next pass re-reads all three
     * observed values.
     */
    public abstract void setViewModel(ChangePasscodeViewModel viewModel);
}
