package core;

/**
 * One value shared between threads; every read and write holds the lock it was given.
 */
public final class ValueBox {
    public final Object lock;
    private Object value;

    public ValueBox(Object lock) {
        this.lock = lock;
    }

    public Object get() {
        synchronized (lock) {
            return value;
        }
    }

    public void set(Object value) {
        synchronized (lock) {
            this.value = value;
        }
    }
}
