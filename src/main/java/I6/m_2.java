package I6;

/**
 * The answer to a settings GET request: the HTTP status and the body as text (null when the
 * connection gave no stream).
 */
public final class m_2 {
    public final int a;

    public final String b;

    public m_2(int code, String body) {
        this.a = code;
        this.b = body;
    }
}
