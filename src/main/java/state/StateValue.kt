package state

import G8.m_2

/**
 * The state flow behind a read-only view, as the order bindings read its value.
 */
interface StateValue<T> : m_2<T>
