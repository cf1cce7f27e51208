package G8

import flow.BooleanField
import flow.BoundValue
import flow.MutableStateValue
import flow.ReadonlyStateSource
import flow.StateSource
import flow.ValueFlow
import flow.ValueStream

/**
 * The state flows a binding registers and observes by field id; the readable bindings name the
 * same flows BoundValue and BooleanField, and the others by the names below (flow/BoundValue.kt
 * and state/StateFactory.kt declare them).
 */
interface w_2<T> : m_2<T>, BoundValue<T>, BooleanField<T>, ValueFlow<T>, ValueStream<T>, StateSource<T>,
    ReadonlyStateSource<T>, MutableStateValue<T>, flow.ObservableSource<T>, state.ObservableSource<T>,
    state.StateValue<T>
