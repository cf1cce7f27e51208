package f8;

import core.SynchronizedLazyImpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } (synchronized mode) under its shrunk name: the value is made on first use,
 * once, by SynchronizedLazyImpl.
 */
public final class j_2 implements Lazy<Object>, d_2 {
    private final SynchronizedLazyImpl<Object> lazy;

    public j_2(Function0<?> initializer) {
        this.lazy = new SynchronizedLazyImpl<>(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
