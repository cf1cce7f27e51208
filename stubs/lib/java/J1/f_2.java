package J1;

/**
 * Stand-in for a piece of a Google library that the first commit names only in MultiHolder.a(), a component provider nothing in the app asks; it is
 * the holder of that component's module (W).
 */
public class f_2 {
    public final Object W;

    public f_2(Object module) {
        this.W = module;
    }
}
