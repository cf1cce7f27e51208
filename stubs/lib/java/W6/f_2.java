package W6;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for a piece of Google's data transport encoders (they write the logs sent to Google's back end, which this app cannot reach): the
 * writer that encoders write fields to; it holds the stream and the encoders by class (f is its
 * shared marker).
 */
public class f_2 {
    public static final Object f = new Object();

    public final OutputStream stream;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final V6.a_2 fallbackEncoder;

    public f_2(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, V6.a_2 fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
