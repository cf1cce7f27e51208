package flow

import G8.o_2
import G8.y_2
import state.ReadOnlyState

/**
 * The read side of a view model's state flow that a layout binds to. source is the wrapped flow;
 * observable, delegate, flow and state are that same flow under the names other screens read it
 * by, and V is it under the shrunk name. source, delegate and state come from the read-only
 * names every G8.o_2 also goes by (ReadonlyStateValue, ReadOnlyValueFlow, state.ReadOnlyState).
 */
class ObservableField<T>(wrapped: y_2<T>) : o_2<T>(wrapped) {
    @JvmField
    val observable: BoundValue<T> = wrapped

    @JvmField
    val flow: BoundValue<T> = wrapped
}

/** The read side of a state flow as the list and source-picker bindings name it; source is the flow. */
open class ReadOnlyValueFlow<T>(wrapped: y_2<T>) : ReadOnlyState<T>(wrapped) {
    @JvmField
    val source: BoundValue<T> = wrapped
}

/** The read side of a state flow as the passcode bindings name it; state is the flow. */
open class ReadonlyStateValue<T>(wrapped: y_2<T>) : ReadOnlyValueFlow<T>(wrapped) {
    @JvmField
    val state: BoundValue<T> = wrapped
}
