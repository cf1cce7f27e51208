/*
 * Store work that asks the backend's d to handle the transport context again with the attempt
 * number raised by one, so attempt 2 becomes 3; it returns null.
 */
package scheduling;

public final class IncrementAttemptsWork implements E4.b_2 {
    public final j_2 backend;

    public final w4.i transportContext;

    public final int attemptNumber;

    @Override
    public final Object execute() {
        this.backend.d.a(this.transportContext, this.attemptNumber + 1, false);
        return null;
    }

    public IncrementAttemptsWork(j_2 backend, w4.i transportContext, int attemptNumber) {
        this.backend = backend;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }
}
