package state

import G8.m_2
import G8.y_2
import flow.BoundValue
import flow.EventFlow
import flow.ObservableValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the view models' state and event flows. create is the builder; mutableState, stateOf and
 * of are the same call under the names other view models use, and mutableEvents the same as
 * createEvents.
 */
object StateFactory {
    /** A state flow that starts at the given value; the library's own flow does the work. */
    @JvmStatic
    fun <T> create(initial: T): ObservableValue<T> = State(MutableStateFlow(initial))

    @JvmStatic
    fun <T> mutableState(initial: T): ObservableValue<T> = create(initial)

    @JvmStatic
    fun <T> stateOf(initial: T): ObservableValue<T> = create(initial)

    @JvmStatic
    fun <T> of(initial: T): ObservableValue<T> = create(initial)

    /**
     * An event flow as MutableSharedFlow(replay, extraBufferCapacity) builds it. defaults is the
     * compiled default-argument mask the callers pass: bit 1 takes the default replay (0), bit 2
     * the default buffer (0); overflow is never passed, so it stays SUSPEND.
     */
    @JvmStatic
    fun <T> createEvents(replay: Int, extraBufferCapacity: Int, defaults: Int): EventFlow<T> =
        Events(
            MutableSharedFlow(
                if (defaults and 1 != 0) 0 else replay,
                if (defaults and 2 != 0) 0 else extraBufferCapacity,
            )
        )

    @JvmStatic
    fun <T> mutableEvents(replay: Int, extraBufferCapacity: Int, defaults: Int): EventFlow<T> =
        createEvents(replay, extraBufferCapacity, defaults)

    /** Hands every call to the library's MutableStateFlow, which keeps the value and subscribers. */
    private class State<T>(flow: MutableStateFlow<T>) : ObservableValue<T>, MutableStateFlow<T> by flow

    /** Hands every call to the library's MutableSharedFlow. */
    private class Events<T>(flow: MutableSharedFlow<T>) : EventFlow<T>, MutableSharedFlow<T> by flow
}

/**
 * The read side of a view model's state flow, as asStateFlow() gives it: every call, reads of the
 * value and collection, goes to the wrapped flow. This is its name in the order bindings, where
 * delegate is the flow; ReadOnlyValueFlow, ReadonlyStateValue, G8.o_2 and flow.ObservableField
 * build on it, so every screen's read side carries each of the names.
 */
open class ReadOnlyState<T>(wrapped: y_2<T>) : y_2<T> by wrapped {
    @JvmField
    val delegate: BoundValue<T> = wrapped
}

/** The state flow behind a read-only view, as the order bindings read its value. */
interface StateValue<T> : m_2<T>

/** A state flow a CombinedLiveData combines, under the name the sign-in screens use. */
interface ObservableSource<T> : m_2<T>
