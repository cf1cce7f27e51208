package androidx.lifecycle;

/**
 * A LiveData observer under the name the code uses: d receives each changed value.
 */
public interface W_2 extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
