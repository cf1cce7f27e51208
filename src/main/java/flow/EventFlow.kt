package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** A flow of one-off events (no current value) that a view model emits and a screen collects. */
interface EventFlow<T> : MutableSharedFlow<T>
