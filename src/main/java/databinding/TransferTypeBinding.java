/*
 * Holds the five views of one inflated layout, a ConstraintLayout root and four MaterialButtons.
 * The constructor stores each view once, and callers read them straight from the public final
 * fields.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the transfer type screen: its four option buttons in the layout's id order.
 */
public class TransferTypeBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton firstOption;
    public final MaterialButton secondOption;
    public final MaterialButton thirdOption;
    public final MaterialButton fourthOption;

    public TransferTypeBinding(ConstraintLayout rootView, MaterialButton firstOption, MaterialButton secondOption,
            MaterialButton thirdOption, MaterialButton fourthOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    /**
     * Returns the same ConstraintLayout the constructor received, for a caller that attaches or
     * returns the whole layout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
