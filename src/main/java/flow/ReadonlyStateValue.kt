package flow

import G8.y_2

/** The read side of a state flow as the passcode bindings name it; state is the flow. */
open class ReadonlyStateValue<T>(wrapped: y_2<T>) : ReadOnlyValueFlow<T>(wrapped) {
    @JvmField
    val state: BoundValue<T> = wrapped
}
