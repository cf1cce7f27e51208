package W3;

import com.bumptech.glide.load.Key;

/** Told when the last user of an engine resource lets it go, so it can be cached or recycled. */
public interface l_2 {
    void e(Key key, q_2 resource);
}
