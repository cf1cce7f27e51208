package flow

import G8.m_2

/**
 * A view model's state flow as the bindings read its value; every G8.w_2 is one.
 */
interface ValueFlow<T> : m_2<T>
