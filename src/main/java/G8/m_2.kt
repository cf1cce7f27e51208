package G8

import kotlinx.coroutines.flow.StateFlow

/** The shrunk name of a flow that always holds a current value. */
interface m_2<T> : b_2<T>, StateFlow<T>
