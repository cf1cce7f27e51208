/*
 * Describes one navigation step to the QR code screen that carries a single string argument,
 * "uid". A NavController reads the target through getActionId and the arguments through
 * getArguments. The value lives in a map keyed by its argument name, and getArguments, equals,
 * hashCode and toString all read that same entry.
 */
package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionMainFragmentToMyQrCode implements NavDirections {
    /**
     * The constructor always stores the "uid" key, even when the value is null, so the containsKey
     * checks below hold for every instance built here.
     */
    public final HashMap args;

    public ActionMainFragmentToMyQrCode(String uid) {
        HashMap hashMap = new HashMap();
        this.args = hashMap;
        hashMap.put("uid", uid);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Since the key is present, a null uid is still written into the bundle as a null string
        // rather than left out.
        if (this.args.containsKey("uid")) {
            result.putString("uid", (String) this.args.get("uid"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.navigationMyQrCode;
    }

    public String getUid() {
        return (String) this.args.get("uid");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMainFragmentToMyQrCode other = (ActionMainFragmentToMyQrCode) obj;
        // Two directions match only when both hold or both lack the key and their uid values are
        // equal; two null uids count as equal.
        if (this.args.containsKey("uid") != other.args.containsKey("uid")) {
            return false;
        }
        if (getUid() != null) {
            if (getUid().equals(other.getUid())) {
                return true;
            }
        } else if (other.getUid() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null uid contributes 0, so equal directions hand U_2.q the same inputs.
        int hashCode = getUid() != null ? getUid().hashCode() : 0;
        return U_2.q(31, hashCode, 31, R.id.navigationMyQrCode);
    }

    @Override
    public String toString() {
        return "ActionMainFragmentToNavigationMyQrCode(actionId=" + getActionId() + "){uid=" + getUid() + "}";
    }
}
