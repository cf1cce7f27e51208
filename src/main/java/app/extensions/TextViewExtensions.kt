@file:JvmName("TextViewExtensions")

package app.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the string partRes names, where it stands in the text view's text, a link that runs
 * onClick; it keeps the theme's link look.
 */
fun setClickableText(textView: TextView, partRes: Int, onClick: () -> Any?) {
    makeClickable(textView, textView.context.getString(partRes), null, true, false, onClick)
}

/** Makes part, where it stands in the text view's text, a link in color that runs onClick. */
fun setClickableText(textView: TextView, part: String, color: Int, underline: Boolean, bold: Boolean, onClick: () -> Any?) {
    makeClickable(textView, part, color, underline, bold, onClick)
}

private fun makeClickable(textView: TextView, part: String, color: Int?, underline: Boolean, bold: Boolean, onClick: () -> Any?) {
    val text = textView.text?.toString().orEmpty()
    val start = text.indexOf(part)
    // A text without the part stays as it is.
    if (part.isEmpty() || start < 0) return
    val spannable = SpannableString(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (color != null) ds.color = color
            ds.isUnderlineText = underline
            if (bold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        }
    }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
    // The link's own press state shows the tap; the whole view is not highlighted.
    textView.highlightColor = android.graphics.Color.TRANSPARENT
}
