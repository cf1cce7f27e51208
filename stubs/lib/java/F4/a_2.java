package F4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): a clock; e gives the time in milliseconds.
 */
public interface a_2 {
    long e();
}
