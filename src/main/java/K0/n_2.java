package K0;

/** Told of each emoji found in text; a gives what the walk produced. */
public interface n_2 {
    /** False stops the walk. */
    boolean b(CharSequence text, int start, int end, u_2 emoji);

    Object a();
}
