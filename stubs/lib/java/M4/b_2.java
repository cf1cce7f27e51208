package M4;

import java.util.HashMap;

/**
 * Stand-in for a piece of Google Play's cloud messaging client (a Google service this app cannot
 * reach): the pending requests by key (a), which is also their lock.
 */
public class b_2 {
    public final HashMap<String, Object> a = new HashMap<>();
}
