package app.support;

import androidx.databinding.InverseBindingListener;

import com.semid.maskedittext.MaskEditText;

/** MaskTextUtils' masked-text binding under its shrunk name, as the card form binding calls it. */
public final class u5_2 {
    private u5_2() {
    }

    public static void d(MaskEditText maskEditText, String text, InverseBindingListener listener) {
        MaskTextUtils.bindMask(maskEditText, text, listener);
    }
}
