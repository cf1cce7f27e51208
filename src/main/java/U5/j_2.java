package U5;

import android.widget.AutoCompleteTextView;

/**
 * The drop-down of an exposed menu field. m is set while a tap has just toggled the list, o is
 * when that happened; a tap within 300 ms of the last one counts as the same gesture.
 */
public final class j_2 {
    public final AutoCompleteTextView field;
    public boolean m;
    public long o = Long.MAX_VALUE;

    public j_2(AutoCompleteTextView field) {
        this.field = field;
    }

    /**
     * Shows the list when hidden and hides it when shown, unless the list already changed for
     * this gesture (m), which is then consumed.
     */
    public void u() {
        if (m) {
            m = false;
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
