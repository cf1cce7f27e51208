package G8

import flow.ObservableValue
import state.StateFactory

/**
 * Builds the view models' state flows: the same builder as StateFactory.create, so a flow built
 * under either name reads as both y_2 and ObservableValue.
 */
object u_2 {
    /** A state flow that starts at the given value; the library's own flow does the work. */
    @JvmStatic
    fun <T> b(initial: T): ObservableValue<T> = StateFactory.create(initial)
}
