/*
 * Plain mutable holder pairing a width and height with dirty and wrap flags.
 */
package app.session;

public final class ScrollState {
    public boolean dirty;
    public int height;
    public boolean wrap;
    public int width;
}
