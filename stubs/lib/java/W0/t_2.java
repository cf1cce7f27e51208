package W0;

import java.util.ArrayList;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, whose deep link
 * keeps its query parameters private) that the first commit names only in MultiCallback kind 7,
 * which nothing in the app creates: one query parameter of a deep link pattern, with the argument
 * names its value holds (b).
 */
public final class t_2 {
    public final ArrayList<String> b = new ArrayList<>();
}
