package fragment;

import android.content.Context;

/**
 * Whatever a contract builds its intent from: an activity or a fragment's host.
 */
public interface ActivityContext {
    Context getContext();
}
