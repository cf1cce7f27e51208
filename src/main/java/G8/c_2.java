package G8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose body is written as d(value, continuation); emit hands over to it, so
 * instances can collect any library flow.
 */
public interface c_2<T> extends FlowCollector<T> {
    Object d(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return d(value, continuation);
    }
}
