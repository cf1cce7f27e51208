package core;

import com.google.android.datatransport.Priority;

/**
 * Names the priority a transport event is sent with when the caller sets none.
 */
public interface ViewDelegate {
    Priority getDefaultPriority();
}
