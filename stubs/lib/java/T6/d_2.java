package T6;

/**
 * Stand-in for a piece of Google's data transport encoders (they write the logs sent to Google's back end, which this app cannot reach): an
 * encoder of one class of objects.
 */
public interface d_2 extends a_2 {
}
