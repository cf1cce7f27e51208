package G8

import kotlinx.coroutines.flow.MutableStateFlow

/** The shrunk name of a state flow whose value the view model sets. */
interface y_2<T> : w_2<T>, MutableStateFlow<T> {
    /** Sets the current value, as value = v does; collectors see it if it differs. */
    fun g(value: T) {
        this.value = value
    }
}
