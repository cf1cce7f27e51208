package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model an owner keeps its SavedStateHandles in, one per key, so a handle outlives a
 * configuration change with the owner's view model store.
 */
public final class r0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
