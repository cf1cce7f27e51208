/*
 * Describes the navigation action from the more dialog to the My QR code destination, with a
 * single uid argument kept in a map. a() gives the fixed action id and b() copies uid into a
 * Bundle for the destination. equals, hashCode and toString all use the uid, so two instances with
 * the same uid compare and hash alike.
 */
package app.ui.nav;

import az.pulpal.user.R;
import W0.B_2;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class NavigateToMyQrArgs implements B_2 {

    public final HashMap arguments;

    @Override
    public final int a() {
        return R.id.action_moreDialogFragment_to_navigationMyQrCode;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The constructor always stores this key, so the check passes even when the value is null,
        // and putString then stores null.
        if (hashMap.containsKey("uid")) {
            bundle.putString("uid", (String) hashMap.get("uid"));
        }
        return bundle;
    }

    public final String getUid() {
        return (String) this.arguments.get("uid");
    }

    @Override
    public final int hashCode() {
        // A null uid adds 0 in place of its hash, and the action id is mixed in through U_2.q.
        int q = U_2.q(31, getUid() != null ? getUid().hashCode() : 0, 31, R.id.action_moreDialogFragment_to_navigationMyQrCode);
        return q;
    }

    public NavigateToMyQrArgs(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("uid", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToMyQrArgs.class != obj.getClass()) {
            return false;
        }
        NavigateToMyQrArgs other = (NavigateToMyQrArgs) obj;
        // Presence of the key is compared before the values, so a map without uid never equals one
        // holding uid mapped to null.
        if (this.arguments.containsKey("uid") != other.arguments.containsKey("uid")) {
            return false;
        }
        // The comparison is null-safe, so two null uids are equal.
        if (getUid() == null ? other.getUid() != null : !getUid().equals(other.getUid())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For example, uid "abc" gives a string ending in "{uid=abc}".
        return "ActionMoreDialogFragmentToNavigationMyQrCode(actionId=" + R.id.action_moreDialogFragment_to_navigationMyQrCode + "){uid=" + getUid() + "}";
    }
}
