@file:JvmName("ContextUtils")

package app.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import az.pulpal.user.R
import app.keyboard.TextDrawable

/**
 * Set while a toast shown by one screen is still up, so others hold back theirs; cleared 500 ms
 * after it was shown.
 */
@JvmField
var toastShown: Boolean = false

fun Context?.getColorValue(@ColorRes resId: Int): Int {
    // A null context yields black instead of throwing.
    return this?.let { appContext -> ContextCompat.getColor(appContext, resId) } ?: Color.BLACK
}

fun Context.copyToClipboard(text: String?) {
    // If the clipboard service is missing, the copy is skipped without error.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clipData = ClipData.newPlainText(getString(R.string.clipboard_label), text)
    clipboard?.setPrimaryClip(clipData)
}

fun Context?.getStringSafe(@StringRes stringRes: Int): String {
    // Returns an empty string for a null context or when the lookup throws, such as for an unknown
    // id.
    return try {
        (this?.getString(stringRes) ?: "")
    } catch (_: Exception) {
        ""
    }
}

// Without a context the network is assumed to be available
fun Context?.isNetworkConnected(): Boolean {
    if (this == null) return true
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, which counts as disconnected.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun Context?.resolveColorAttr(@AttrRes colorResId: Int): Int {
    val typedValue = TypedValue()
    this?.theme?.resolveAttribute(
        colorResId,
        typedValue,
        true,
    )
    // With a null context or an unresolved attribute, this stays at TypedValue's default of 0.
    return typedValue.data
}

fun Context?.shareText(text: String?) {
    if (this == null) return
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
        // NEW_TASK is set on both intents so they can start from a non-activity context.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(Intent.createChooser(
        shareIntent,
        getString(R.string.share),
    ).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

fun Context?.openInBrowser(url: String) {
    // Any failure, such as no app able to open the URL, is swallowed.
    try {
        val openInBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        this?.startActivity(openInBrowser)
    } catch (_: Exception) {
    }
}

fun Context.buildInitialsAvatar(
    text: String,
    fontSize: Int = 16.dpToPx,
    colorForeground: Int = R.attr.colorOnSurface,
    colorBackground: Int = android.R.attr.colorBackground,
): TextDrawable {
    val textDrawable = TextDrawable.builder()
        .beginConfig()
        .textColor(resolveColorAttr(colorForeground))
        .useFont(ResourcesCompat.getFont(this, R.font.geogrotesque_semibold))
        .fontSize(fontSize)
        .endConfig()
        .buildRoundRect(
            text,
            resolveColorAttr(colorBackground),
            0,
        )
    return textDrawable
}

/** This many dp in pixels, at the screen's density. */
val Int.dpToPx: Int
    get() = DpConverter.dpToPx(this)

// Arguments the Java callers leave to their defaults, by bit: 1 is the context and 2 the text,
// which have none; 4 the font size, 8 the foreground, 16 the background.
private const val DEFAULT_FONT_SIZE = 4
private const val DEFAULT_FOREGROUND = 8
private const val DEFAULT_BACKGROUND = 16

/** buildInitialsAvatar for Java callers, which pass every argument and a mask of the defaulted ones. */
fun buildInitialsAvatar(
    context: Context,
    text: String,
    fontSize: Int,
    colorForeground: Int,
    colorBackground: Int,
    defaults: Int,
): TextDrawable = context.buildInitialsAvatar(
    text,
    if (defaults and DEFAULT_FONT_SIZE != 0) 16.dpToPx else fontSize,
    if (defaults and DEFAULT_FOREGROUND != 0) R.attr.colorOnSurface else colorForeground,
    if (defaults and DEFAULT_BACKGROUND != 0) android.R.attr.colorBackground else colorBackground,
)

fun buildTextDrawable(
    context: Context,
    text: String,
    fontSize: Int,
    colorForeground: Int,
    colorBackground: Int,
    defaults: Int,
): TextDrawable = buildInitialsAvatar(context, text, fontSize, colorForeground, colorBackground, defaults)

// The names some screens use for getColorValue, getStringSafe and openInBrowser.
fun getColor(context: Context?, @ColorRes resId: Int): Int = context.getColorValue(resId)

fun getString(context: Context?, @StringRes stringRes: Int): String = context.getStringSafe(stringRes)

fun openUrl(context: Context?, url: String) = context.openInBrowser(url)
