package D0

import androidx.databinding.Observable
import java.io.Serializable

/**
 * The observable, serializable field a DTO carries (its selected state, a payment field's text),
 * under its shrunk name. app.lifecycle.MutableBooleanField is the one class; value is kept here so
 * the readers of either name see the same field, and f sets it as set does.
 */
abstract class i : Observable, Serializable {
    @JvmField
    var value: Any? = null

    abstract fun set(value: Any?)

    fun f(value: Any?) = set(value)

    private companion object {
        private const val serialVersionUID = 1L
    }
}
