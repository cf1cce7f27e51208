/*
 * Holds the navigation arguments for a limits screen (title, icon, minimum and maximum amount, a
 * LimitDto array and a returnResult flag) in a map keyed by argument name. fromBundle is the only
 * method that fills the map. It reads each key from a Bundle, rejects a missing or null required
 * value with IllegalArgumentException, and defaults returnResult to false. The typed getters read
 * the same map back by casting, and equals, hashCode and toString are built from those getters.
 */
package limits.ui;

import android.os.Bundle;
import android.os.Parcelable;

import az.pulpal.data.models.dto.LimitDto;

import com.google.crypto.tink.shaded.protobuf.U_2;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class LimitsFragmentArgs implements NavArgs {

    /**
     * Values are String, Float, LimitDto[] or Boolean. An instance made with the no-argument
     * constructor has an empty map, so its float and boolean getters throw NullPointerException on
     * unboxing and its other getters return null.
     */
    public final HashMap values = new HashMap();


    /**
     * Keys are checked in a fixed order and the first problem throws, so a Bundle lacking both
     * icon and list reports only icon.
     */
    public static LimitsFragmentArgs fromBundle(Bundle bundle) {
        LimitsFragmentArgs limitsFragmentArgs = new LimitsFragmentArgs();
        if (U_2.p(bundle, "title", LimitsFragmentArgs.class)) {
            String string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            limitsFragmentArgs.values.put("title", string);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("icon")) {
            String string2 = bundle.getString("icon");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
            }
            limitsFragmentArgs.values.put("icon", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("minAmount")) {
            // getFloat yields 0.0f when the key maps to a non-float value, so such a value passes
            // here without an error.
            limitsFragmentArgs.values.put("minAmount", Float.valueOf(bundle.getFloat("minAmount")));
        } else {
            throw new IllegalArgumentException("Required argument \"minAmount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maxAmount")) {
            limitsFragmentArgs.values.put("maxAmount", Float.valueOf(bundle.getFloat("maxAmount")));
        } else {
            throw new IllegalArgumentException("Required argument \"maxAmount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("list")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("list");
            LimitDto[] limitDtoArr = null;
            if (parcelableArray != null) {
                // The elements are copied into a typed array, and any element that is not a
                // LimitDto makes System.arraycopy throw ArrayStoreException. A key that is present
                // but holds a null array is rejected just below.
                limitDtoArr = new LimitDto[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, limitDtoArr, 0, parcelableArray.length);
            }
            if (limitDtoArr == null) {
                throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
            }
            limitsFragmentArgs.values.put("list", limitDtoArr);
        } else {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("returnResult")) {
            limitsFragmentArgs.values.put("returnResult", Boolean.valueOf(bundle.getBoolean("returnResult")));
        } else {
            // returnResult is the only optional argument, and when it is absent it is stored as
            // false.
            limitsFragmentArgs.values.put("returnResult", false);
        }
        return limitsFragmentArgs;
    }

    public final String getTitle() {
        return (String) this.values.get("title");
    }

    public final String getIcon() {
        return (String) this.values.get("icon");
    }

    public final float getMinAmount() {
        return ((Float) this.values.get("minAmount")).floatValue();
    }

    public final float getMaxAmount() {
        return ((Float) this.values.get("maxAmount")).floatValue();
    }

    public final LimitDto[] getList() {
        return (LimitDto[]) this.values.get("list");
    }

    public final boolean getReturnResult() {
        return ((Boolean) this.values.get("returnResult")).booleanValue();
    }



    /**
     * Strings are compared by value and floats with Float.compare, so NaN equals NaN but 0.0f
     * differs from -0.0f. list is compared by reference, so two distinct arrays holding the same
     * LimitDto elements make the objects unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LimitsFragmentArgs limitsFragmentArgs = (LimitsFragmentArgs) object;
        if (this.values.containsKey("title") != limitsFragmentArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(limitsFragmentArgs.getTitle())) {
                return false;
            }
        } else if (limitsFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.values.containsKey("icon") != limitsFragmentArgs.values.containsKey("icon")) {
            return false;
        }
        if (getIcon() != null) {
            if (!getIcon().equals(limitsFragmentArgs.getIcon())) {
                return false;
            }
        } else if (limitsFragmentArgs.getIcon() != null) {
            return false;
        }
        return this.values.containsKey("minAmount") == limitsFragmentArgs.values.containsKey("minAmount") && Float.compare(limitsFragmentArgs.getMinAmount(), getMinAmount()) == 0 && this.values.containsKey("maxAmount") == limitsFragmentArgs.values.containsKey("maxAmount") && Float.compare(limitsFragmentArgs.getMaxAmount(), getMaxAmount()) == 0 && this.values.containsKey("list") == limitsFragmentArgs.values.containsKey("list") && getList() == limitsFragmentArgs.getList() && this.values.containsKey("returnResult") == limitsFragmentArgs.values.containsKey("returnResult") && getReturnResult() == limitsFragmentArgs.getReturnResult();
    }

    /**
     * Folds the fields as 31 * h + field in the order title, icon, minAmount, maxAmount, list,
     * returnResult. list goes through Arrays.hashCode, which hashes its elements.
     */
    @Override
    public final int hashCode() {
        return (((((((((((31 * 1) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getIcon() != null ? getIcon().hashCode() : 0)) * 31) + Float.floatToIntBits(getMinAmount())) * 31) + Float.floatToIntBits(getMaxAmount())) * 31) + Arrays.hashCode(getList())) * 31) + (getReturnResult() ? 1 : 0);
    }

    /**
     * list is printed with the array's own toString, which shows its type and identity hash rather
     * than its elements.
     */
    @Override
    public final String toString() {
        return "LimitsFragmentArgs{title=" + getTitle() + ", icon=" + getIcon() + ", minAmount=" + getMinAmount() + ", maxAmount=" + getMaxAmount() + ", list=" + getList() + ", returnResult=" + getReturnResult() + "}";
    }
}
