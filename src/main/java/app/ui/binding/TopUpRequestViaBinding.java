package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.TransferTypeBinding;

/**
 * The top-up request screen's binding: the same shape as the transfer type choice, four option
 * buttons under one another.
 */
public final class TopUpRequestViaBinding extends TransferTypeBinding {
    public TopUpRequestViaBinding(ConstraintLayout rootView, MaterialButton firstOption, MaterialButton secondOption,
            MaterialButton thirdOption, MaterialButton fourthOption) {
        super(rootView, firstOption, secondOption, thirdOption, fourthOption);
    }
}
