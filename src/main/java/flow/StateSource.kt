package flow

import G8.m_2

/**
 * A registered state flow handed back to a binding's onFieldChange; every G8.w_2 is one.
 */
interface StateSource<T> : m_2<T>
