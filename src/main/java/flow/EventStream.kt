package flow

/** The read-only view of a view model's event flow under the name the transfer amount screen uses. */
class EventStream<T>(events: EventFlow<T>) : ReadOnlyEventFlow<T>(events)
