package G8

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds the view models' state flows. */
object u_2 {
    /** A state flow that starts at the given value; the library's own flow does the work. */
    @JvmStatic
    fun <T> b(initial: T): y_2<T> = State(MutableStateFlow(initial))

    /** Hands every call to the library's MutableStateFlow, which keeps the value and subscribers. */
    private class State<T>(flow: MutableStateFlow<T>) : y_2<T>, MutableStateFlow<T> by flow
}
