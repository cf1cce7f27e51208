package flow

import G8.y_2
import state.ReadOnlyState

/** The read side of a state flow as the list and source-picker bindings name it; source is the flow. */
open class ReadOnlyValueFlow<T>(wrapped: y_2<T>) : ReadOnlyState<T>(wrapped) {
    @JvmField
    val source: BoundValue<T> = wrapped
}
