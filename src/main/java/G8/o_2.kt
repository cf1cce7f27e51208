package G8

import flow.ReadonlyStateValue

/**
 * What asStateFlow() gives a view model's screen: V is the state flow it reads, and every call,
 * reads of the value and collection, goes to that flow (ReadonlyStateValue and the read names
 * below it do that). Open for flow.ObservableField, the same view under the names the readable
 * screens use.
 */
open class o_2<T>(state: y_2<T>) : ReadonlyStateValue<T>(state) {
    @JvmField
    val V: Any? = state
}
