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
)
