/*
 * View binding helpers that show or hide views, set enabled state, wire debounced clicks, shrink a
 * trailing unit in text and hint, and tidy TextInputLayout prefixes and errors. The plain
 * top-level functions near the end only forward to the extension functions above them. All click
 * wiring goes through setDebouncedClick, which owns the default delay and the removal of listeners
 * when the action is null.
 */
@file:JvmName("ViewExtensionsKt")

package app.extensions

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.updateLayoutParams
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.graphics.ColorAlpha
import app.keyboard.DebouncedClickListener
import app.support.DpConverter
import az.pulpal.user.R
import com.google.android.material.textfield.TextInputLayout
import ui.binding.SwipeRefreshProgressListener

fun SwipeRefreshLayout.syncRefreshWithMotion() {
    val motionLayout = findViewById<MotionLayout>(R.id.swipeRefreshMotionLayout)
    if (motionLayout != null) {
        // Refresh is allowed only while the motion layout sits exactly at progress 0f. Any other
        // progress at bind time disables it.
        isEnabled = motionLayout.progress == 0.0f
        val listener = SwipeRefreshProgressListener(this, motionLayout)
        // setTransitionListener replaces any transition listener already set on this motion
        // layout.
        motionLayout.setTransitionListener(listener)
    }
}

fun View.setVisibleState(visibleState: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    if (visibleState) this.visibility = View.VISIBLE else this.visibility = View.GONE
}

fun View.setVisibleOrGone(visible: Boolean) {
    if (visible) this.visibility = View.VISIBLE else this.visibility = View.GONE
}

fun View.setEnabledFrom(enabledFrom: Boolean?) {
    // A null value counts as disabled.
    this.isEnabled = enabledFrom == true
}

fun TextView.applyUnitSpans(unitSpaceHeight: Int) {
    val text = this.text.toString()
    val hint = this.hint?.toString()

    // 1. Metindeki son birimin başlangıcını bul
    val unitStart = text.indexOfLast { it.toString() == "." }
    val unitEnd = text.length

    // 2. Hint'teki son birimin başlangıcını bul
    val hintUnitStart = hint?.indexOfLast { it.toString() == "." } ?: 0

    // 3. Birim önceden var mı kontrol et ve boyutunu ayarla
    if (unitStart >= 0) {
        // Gerekli büyüklüğü belirle
        val targetSize = if (unitSpaceHeight == 0) { (this.textSize / 2 + DpConverter.dpToPx(2)).toInt()
        } else {
           DpConverter.dpToPx(unitSpaceHeight)
        }

        // Metin birimini güncelle
        val unitText = SpannableString(this.text)
        unitText.setSpan(
            AbsoluteSizeSpan(targetSize),
            unitStart,
            unitEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigning text here notifies any TextWatchers on this view, just as typing would.
        this.text = unitText
    }

    // 4. Hint birimini güncelle
    if (hintUnitStart >= 0 && hint != null) {
        val hintUnitEend = hint.length
        val hintSpan = SpannableString(this.hint)

        // Hint birim boyutunu ayarla
        hintSpan.setSpan(
            AbsoluteSizeSpan(if (unitSpaceHeight == 0) (this.textSize / 2 + DpConverter.dpToPx(2)).toInt() else DpConverter.dpToPx(unitSpaceHeight)),
            hintUnitStart,
            hintUnitEend,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Hint birim rengini alpha 60 ile ayarla
        val originalHintColor = this.hintTextColors.defaultColor
        // The hint unit is tinted with the hint's default color, passed through
        // ColorAlpha.withAlpha with 60.
        val alphaBirimColor = ColorAlpha.withAlpha(originalHintColor, 60)
        hintSpan.setSpan(
            ForegroundColorSpan(alphaBirimColor),
            hintUnitStart,
            hintUnitEend,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.hint = hintSpan
    }
}

fun View.setDebouncedClick(
    delayInMillis: Long,
    action: View.OnClickListener?,
) = if (action != null) {
    // A delay of 0 falls back to 500ms, so a delay of exactly 0 cannot be requested.
    setOnClickListener(
        DebouncedClickListener(
            action,
            if (delayInMillis == 0L) 500L else delayInMillis,
        ),
    )
} else {
    setOnClickListener(null) // Action null ise listener'ı kaldır.
}

fun TextInputLayout.fixPrefixHeight() {
    val prefix = prefixTextView
    prefix.updateLayoutParams<ViewGroup.LayoutParams> {
        // -1 is MATCH_PARENT, so the prefix spans the full height of the input. Centering then
        // lines its text up with the typed text.
        height = -1
    }
    prefix.gravity = android.view.Gravity.CENTER
}

// The names the bindings call these adapters by; each hands to the adapter above.

fun setVisible(view: View, visible: Boolean) = view.setVisibleState(visible)

fun setSafeClickListener(view: View, delayInMillis: Long, action: View.OnClickListener?) =
    view.setDebouncedClick(delayInMillis, action)

/**
 * Behaves exactly like setSafeClickListener.
 */
fun setClickListener(view: View, delayInMillis: Long, action: View.OnClickListener?) =
    view.setDebouncedClick(delayInMillis, action)

fun updateRefreshLayout(layout: SwipeRefreshLayout) = layout.syncRefreshWithMotion()

fun initInputLayout(layout: TextInputLayout) = layout.fixPrefixHeight()

fun setupInputLayout(layout: TextInputLayout) = layout.fixPrefixHeight()

/** Caps the text at maxLength characters, as the maxLength attribute does. */
fun setMaxLength(view: TextView, maxLength: Int) {
    // This replaces every filter already set on the view, not just an earlier length filter.
    view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * The submit button's click: the soft keyboard is closed before the debounced action runs, so the
 * screen that follows is not covered by it.
 */
fun dismissKeyboardOnTouchOff(view: View, delayInMillis: Long, action: View.OnClickListener?) =
    view.setDebouncedClick(
        delayInMillis,
        action?.let { onClick ->
            View.OnClickListener { clicked ->
                val imm = clicked.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(clicked.windowToken, 0)
                // The keyboard is hidden through the clicked view's window token. If no
                // InputMethodManager is found, the action still runs.
                onClick.onClick(clicked)
            }
        },
    )

/** A shown error is cleared as soon as the field's text changes. */
fun attachErrorClearing(layout: TextInputLayout) {
    // Each call adds one more watcher, so calling this twice on a layout attaches two.
    layout.editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // The error is reset only when one is shown, so text changes on an error-free field do
            // nothing.
            if (layout.error != null) layout.error = null
        }
    })
}
