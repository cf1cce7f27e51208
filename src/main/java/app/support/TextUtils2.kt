package app.support

import androidx.databinding.InverseBindingListener
import com.semid.maskedittext.MaskEditText

object TextUtils2 {

    /**
     * Binds a masked field's text: it is written only when its digits differ from the field's,
     * so the text being typed is not reset, and each edit is reported to the binding's inverse
     * listener, which pushes it back to the view model.
     */
    @JvmStatic
    fun setMaskedText(view: MaskEditText, text: String?, listener: InverseBindingListener?) {
        if (MaskTextUtils.getDigits(view) != MaskTextUtils.filterDigits(text ?: "")) {
            view.setText(text)
        }
        view.f0 = if (listener == null) null else { _: Any? -> listener.onChange() }
    }
}
