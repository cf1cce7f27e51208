package X5;

/**
 * Stand-in for a piece of a Google library that the first commit names only in MultiHolder.a(), a component provider nothing in the app asks; it is
 * the settings the provider reads.
 */
public class b_2 {
}
