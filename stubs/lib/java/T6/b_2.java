package T6;

/**
 * Stand-in for a piece of Google's data transport encoders (they write the logs sent to Google's back end, which this app cannot reach): the
 * error for a value no encoder handles.
 */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
