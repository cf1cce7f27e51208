package navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5) that the first
 * commit names only in branches nothing in the app creates: a nested graph as that version types
 * it. The graphs the app inflates are 2.3.5's NavGraph, so only a graph made as a NavEntry is one.
 */
public class NavEntry extends NavGraph {
    // The graph type's companion, which the options branch reads and does not use.
    public static final int COMPANION = 0;

    public NavEntry(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}
