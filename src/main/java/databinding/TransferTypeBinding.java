package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * A choice of four options under one another (the transfer type choice and the top-up request
 * choice have this shape): the root layout and the four option buttons, first to fourth.
 */
public final class TransferTypeBinding {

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

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
