package state

import G8.y_2
import flow.BoundValue

/**
 * The read side of a view model's state flow, as asStateFlow() gives it: every call, reads of the
 * value and collection, goes to the wrapped flow. This is its name in the order bindings, where
 * delegate is the flow; ReadOnlyValueFlow, ReadonlyStateValue, G8.o_2 and flow.ObservableField
 * build on it, so every screen's read side carries each of the names.
 */
open class ReadOnlyState<T>(wrapped: y_2<T>) : y_2<T> by wrapped {
    @JvmField
    val delegate: BoundValue<T> = wrapped
}
