/*
 * Parcelable account entry made of an id, a title, an icon string and a mutable icon resource id.
 * writeToParcel and the nested Creator work as a pair: writeToParcel writes _id, title and icon as
 * strings and then the int, and createFromParcel reads them back in that order through the
 * four-argument constructor. The id goes to the base class and is also kept in _id, and the view
 * pager id is derived from it.
 */
package az.pulpal.data.models.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TextPaymentSourceDto extends BaseAccountDto implements Parcelable {
    public static final Parcelable.Creator<TextPaymentSourceDto> CREATOR = new Creator();
    private final String _id;
    private final String icon;
    private int iconRes;
    private final String title;

    public static final class Creator implements Parcelable.Creator<TextPaymentSourceDto> {
        @Override
        public final TextPaymentSourceDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order exactly, and a null string read here fails the
            // constructor's null checks.
            return new TextPaymentSourceDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final TextPaymentSourceDto[] newArray(int size) {
            return new TextPaymentSourceDto[size];
        }
    }

    // Kotlin subclasses leave iconRes out, as Kotlin callers do with a default argument.
    public TextPaymentSourceDto(String _id, String title, String icon) {
        this(_id, title, icon, 0);
    }

    // Bit 8 of the mask replaces iconRes with its default value.
    public TextPaymentSourceDto(String _id, String title, String icon, int iconRes, int mask, DefaultConstructorMarker marker) {
        this(_id, title, icon, (mask & 8) != 0 ? 0 : iconRes);
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public long getViewPagerId() {
        // Widens the int hash of the id to long, so id "a" gives 97; different ids can share a
        // value.
        return getId().hashCode();
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public TextPaymentSourceDto(String _id, String title, String icon, int iconRes) {
        // super receives _id before the null check on the next lines, but the base constructor
        // checks it as well.
        super(_id);
        Intrinsics.checkNotNullParameter(_id, "_id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this._id = _id;
        this.title = title;
        this.icon = icon;
        this.iconRes = iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this._id);
        out.writeString(this.title);
        out.writeString(this.icon);
        out.writeInt(this.iconRes);
    }
}
