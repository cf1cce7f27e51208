package G8

import kotlinx.coroutines.flow.Flow

/** The shrunk name of a cold or hot flow that the app's bindings collect. */
interface b_2<T> : Flow<T>
