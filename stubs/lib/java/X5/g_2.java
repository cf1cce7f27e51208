package X5;

/**
 * Stand-in for a piece of a Google library that the first commit names only in MultiHolder.a(), a component provider nothing in the app asks; it is
 * the dependencies a component is built from.
 */
public class g_2 {
}
