package app.support;

import f8.d_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode) { } under its shrunk name. The screens read the result both as Kotlin's
 * Lazy and as the shrunk d_2, so the library's lazy is wrapped in one value that is both.
 */
public final class f6_2 {
    private f6_2() {
    }

    public static Lazy<Object> a(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new ModeLazy(LazyKt.lazy(mode, initializer));
    }

    private static final class ModeLazy implements Lazy<Object>, d_2 {
        private final Lazy<?> lazy;

        ModeLazy(Lazy<?> lazy) {
            this.lazy = lazy;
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
}
