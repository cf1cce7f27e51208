package flow

import G8.m_2

/**
 * The read side of a registered state flow as the passcode bindings name it.
 */
interface ReadonlyStateSource<T> : m_2<T>
