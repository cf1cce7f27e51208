/*
 * Abstract parcelable account model that holds a non-null id and makes each subclass supply a long
 * id for view pager items.
 */
package az.pulpal.data.models.dto;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAccountDto implements Parcelable {
    private final String id;

    public BaseAccountDto(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public abstract long getViewPagerId();
}
