package T6;

/**
 * Stand-in for a piece of Google's data transport encoders (they write the logs sent to Google's back end, which this app cannot reach): an
 * encoder that writes a value to a writer.
 */
public interface a_2 {
    void a(Object value, Object writer) throws java.io.IOException;
}
