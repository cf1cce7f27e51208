/*
 * A process-wide switch, true by default, volatile so a write on one thread is seen by readers on
 * others.
 */
package app.support;

public abstract class FlagHolder {
    public static volatile boolean enabled = true;
}
