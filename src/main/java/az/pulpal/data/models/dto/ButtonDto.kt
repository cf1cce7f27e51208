package az.pulpal.data.models.dto

import android.view.View

import androidx.annotation.StringRes

import az.pulpal.R

/**
 * The label defaults to the ok string resource when no text is given.
 */
data class ButtonDto(
    @StringRes var text: Int = R.string.ok,
    var onClickListener: View.OnClickListener? = null
) {
    // Java callers name the defaults constructor Kotlin makes: bit 1 of mask takes the default
    // text, bit 2 leaves the button without a listener.
    constructor(text: Int, onClickListener: View.OnClickListener?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) R.string.ok else text, if (mask and 2 != 0) null else onClickListener)
}
