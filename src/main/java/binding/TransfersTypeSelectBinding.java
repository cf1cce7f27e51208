package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.TransferTypeBinding;

/**
 * The transfer type screen's binding under the name the component provider builds it by; the
 * screen reads it as TransferTypeBinding.
 */
public final class TransfersTypeSelectBinding extends TransferTypeBinding {
    public TransfersTypeSelectBinding(ConstraintLayout rootView, MaterialButton firstOption, MaterialButton secondOption,
            MaterialButton thirdOption, MaterialButton fourthOption) {
        super(rootView, firstOption, secondOption, thirdOption, fourthOption);
    }
}
