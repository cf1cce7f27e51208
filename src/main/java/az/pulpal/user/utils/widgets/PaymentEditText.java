/*
 * Provides an edit text that holds a maximum amount and a checkMaxAmount flag, with checking on by
 * default. setMaxAmount stores the limit, installs the SwitchingTextWatcher of mode 0 exactly
 * once, and re-sets the current text so the watcher runs on input that is already there.
 */
package az.pulpal.user.utils.widgets;

import app.ui.support.SwitchingTextWatcher;

import android.content.Context;
import android.util.AttributeSet;

import n.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentEditText extends v_2 {
    public boolean checkMaxAmount = true;
    public double maxAmount;
    public final SwitchingTextWatcher maxAmountWatcher = new SwitchingTextWatcher(0, this);
    public PaymentEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setCheckMaxAmount(boolean value) {
        this.checkMaxAmount = value;
    }

    public final void setMaxAmount(double value) {
        this.maxAmount = value;
        // Removing before adding keeps a single copy of the watcher, however many times
        // setMaxAmount is called.
        this.removeTextChangedListener(this.maxAmountWatcher);
        this.addTextChangedListener(this.maxAmountWatcher);
        // Setting the text to itself fires the watcher on the existing content, under the new
        // limit.
        this.setText(this.getText());
    }

}
