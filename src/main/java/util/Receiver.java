package util;

/**
 * Takes the values an observer forwards.
 */
public interface Receiver {
    void receive(Object value);
}
