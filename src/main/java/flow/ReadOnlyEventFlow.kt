package flow

import kotlinx.coroutines.flow.SharedFlow

/**
 * What asSharedFlow() gives a view model's screen: the events of the view model's flow, which the
 * screen collects but cannot emit to. Open for EventStream, the same view under another name.
 */
open class ReadOnlyEventFlow<T>(events: EventFlow<T>) : SharedFlow<T> by events
