package V6;

/**
 * Stand-in for a piece of Google's data transport encoders (they write the logs sent to Google's back end, which this app cannot reach): the
 * encoder used for values of classes that have none of their own.
 */
public interface a_2 extends T6.a_2 {
}
