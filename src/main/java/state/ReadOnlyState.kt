package state

import G8.o_2
import G8.y_2
import flow.BoundValue

/**
 * The read side of a view model's state flow under the name the order bindings use; delegate is
 * the wrapped flow. flow.ObservableField is one, so every screen's read side carries each name.
 */
open class ReadOnlyState<T>(wrapped: y_2<T>) : o_2<T>(wrapped) {
    @JvmField
    val delegate: BoundValue<T> = wrapped
}
