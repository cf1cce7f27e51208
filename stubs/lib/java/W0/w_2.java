package W0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, whose deep link
 * keeps its argument names private) that the first commit names only in MultiCallback kind 7, which
 * nothing in the app creates: the argument names of a deep link's URI pattern, as {name}
 * placeholders in its path (d), in each query parameter's value (h, a map from the parameter name
 * to its t_2) and in its fragment (k, a list).
 */
public final class w_2 {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final ArrayList<String> d = new ArrayList<>();
    public final Lazy h;
    public final Lazy k;

    public w_2(String uriPattern) {
        this.uriPattern = uriPattern;
        int fragmentStart = uriPattern.indexOf('#');
        String beforeFragment = fragmentStart < 0 ? uriPattern : uriPattern.substring(0, fragmentStart);
        int queryStart = beforeFragment.indexOf('?');
        collect(queryStart < 0 ? beforeFragment : beforeFragment.substring(0, queryStart), d);
        String query = queryStart < 0 ? null : beforeFragment.substring(queryStart + 1);
        String fragment = fragmentStart < 0 ? null : uriPattern.substring(fragmentStart + 1);
        // Like the library, the query and fragment parts are only parsed when first asked for.
        this.h = LazyKt.lazy(() -> parseQuery(query));
        this.k = LazyKt.lazy(() -> {
            if (fragment == null) {
                return Collections.<String>emptyList();
            }
            ArrayList<String> names = new ArrayList<>();
            collect(fragment, names);
            return names;
        });
    }

    private static Map<String, t_2> parseQuery(String query) {
        Map<String, t_2> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            t_2 param = new t_2();
            collect(value, param.b);
            params.put(name, param);
        }
        return params;
    }

    private static void collect(String part, List<String> names) {
        Matcher matcher = PLACEHOLDER.matcher(part);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
    }
}
