/*
 * Value holding a picked file path, compared by path alone.
 */
package photo.picker;

import checks.Equality;

public final class PickerResult {
    public final String path;

    /**
     * The type argument is not stored, so results of different types with equal paths compare
     * equal.
     */
    public PickerResult(int type, String str) {
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PickerResult)) {
            return super.equals(obj);
        }
        return Equality.areEqual(this.path, ((PickerResult) obj).path);
    }
}
