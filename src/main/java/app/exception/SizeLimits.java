/*
 * Gives a fixed size limit of 1073741823, which is 2^30 − 1, and holds no state.
 */
package app.exception;

public final class SizeLimits {
    public int maxSize() {
        return 1073741823;
    }
}
