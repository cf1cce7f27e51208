package flow

import G8.m_2

/**
 * A state flow whose value the passcode screens read and set; every G8.w_2 is one.
 */
interface MutableStateValue<T> : m_2<T>
