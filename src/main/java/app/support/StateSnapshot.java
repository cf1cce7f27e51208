/*
 * Copies three values from the source into typed fields; a value of another type throws
 * ClassCastException.
 */
package app.support;

public final class StateSnapshot {

    public final StateConfig config;
    public final Integer priority;
    public final LongSextet target;

    public StateSnapshot(androidx.lifecycle.v0_2 source) {
        this.config = (StateConfig) source.W;
        this.priority = (Integer) source.X;
        this.target = (LongSextet) source.Y;
    }
}
