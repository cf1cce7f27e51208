package androidx.lifecycle;

/** An {@link Observer} whose body is written as d(value); onChanged hands over to it. */
public interface W_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
