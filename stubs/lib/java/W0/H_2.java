package W0;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, which has no
 * options DSL) that the first commit names only in CallbackWrapper's options branch, which nothing
 * in the app creates: the animations of a navigation's options, f entering and g exiting (-1 for
 * the default).
 */
public final class H_2 {
    public int f = -1;
    public int g = -1;
}
