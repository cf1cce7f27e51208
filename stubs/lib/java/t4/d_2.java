package t4;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): event priorities.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
