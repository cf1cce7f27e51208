package B;

/** Fails a request's future when the request was cancelled before it was answered. */
public final class m0_2 extends RuntimeException {
    public m0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
