@file:JvmName("ImageExtensionsKt")

package app.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an icon given by its address; with none, the view is cleared of a previous one. */
fun ImageView.loadIcon(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
    } else {
        Glide.with(this).load(url).into(this)
    }
}
