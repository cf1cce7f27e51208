/*
 * Holds the QR screen's navigation arguments in a map, read from a Bundle by fromBundle, which
 * accepts only a present, non-null uid string. equals and hashCode both rest on that uid.
 */
package app.qrcode;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MyQrCodeFragmentArgs implements NavArgs {
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyQrCodeFragmentArgs that = (MyQrCodeFragmentArgs) object;
        // Equal when both have or both lack a uid entry and the uid values match, with null
        // matching null.
        return arguments.containsKey("uid") == that.arguments.containsKey("uid") && (getUid() == null ? that.getUid() == null : getUid().equals(that.getUid()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses only the uid and leaves key presence out, but equal instances still hash alike
        // because their uids match.
        result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
        return result;
    }
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public MyQrCodeFragmentArgs() {
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public static MyQrCodeFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
        MyQrCodeFragmentArgs __result = new MyQrCodeFragmentArgs();
        // U_2.p decides whether the uid key counts as present; when it does, a null string still
        // fails, so every instance fromBundle returns carries a non-null uid.
        if (U_2.p(bundle, "uid", MyQrCodeFragmentArgs.class)) {
            String uid;
            uid = bundle.getString("uid");
            if (uid == null) {
                throw new IllegalArgumentException(
                        "Argument \"uid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uid", uid);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"uid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    
    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public String getUid() {
        return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "MyQrCodeFragmentArgs{"
                + "uid=" + getUid()
                + "}";
    }
}
