package flow

import G8.m_2

/**
 * A state flow a binding registers by field id and hands back to onFieldChange when it changes;
 * fragments collect it too. Both ObservableValue and the ObservableField views over it are one.
 */
interface BoundValue<T> : m_2<T>

// The names below are the same state flows as other bindings read them; every G8.w_2 is each.

/** A view model's state flow as the bindings read its value. */
interface ValueFlow<T> : m_2<T>

/** The state flow a binding is told has changed, under the name the wallet screens use. */
interface ValueStream<T> : m_2<T>

/** A registered state flow handed back to a binding's onFieldChange. */
interface StateSource<T> : m_2<T>

/** The read side of a registered state flow as the passcode bindings name it. */
interface ReadonlyStateSource<T> : m_2<T>

/** A state flow whose value the passcode screens read and set. */
interface MutableStateValue<T> : m_2<T>

/** A state flow a CombinedLiveData combines. */
interface ObservableSource<T> : m_2<T>
