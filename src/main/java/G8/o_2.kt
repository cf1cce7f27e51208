package G8

/**
 * What asStateFlow() gives a view model's screen: V is the state flow it reads, and every call,
 * reads of the value and collection, goes to that flow. Open for flow.ObservableField, the same view
 * under the names the readable screens use.
 */
open class o_2<T>(state: y_2<T>) : y_2<T> by state {
    @JvmField
    val V: Any? = state
}
