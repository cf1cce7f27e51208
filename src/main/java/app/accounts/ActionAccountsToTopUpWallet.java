/*
 * Navigation directions from the accounts screen to the wallet top-up screen, carrying one
 * non-null walletId string. The id is kept in args and copied into a Bundle under the key walletId
 * by getArguments. It also drives equals, hashCode and toString together with the fixed action id,
 * so two top-up directions for one wallet are equal.
 */
package app.accounts;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import az.pulpal.user.R;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.HashMap;

public final class ActionAccountsToTopUpWallet implements NavDirections {
  public final HashMap args = new HashMap();

  public ActionAccountsToTopUpWallet(String walletId) {
    // A null wallet id throws IllegalArgumentException before the map is written, so no instance
    // exists without the key.
    if (walletId == null) {
      throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
    }
    this.args.put("walletId", walletId);
  }

  @Override
  public int getActionId() {
    return R.id.action_accountsFragment_to_navigation_top_up_wallet;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (args.containsKey("walletId")) {
      String walletId = (String) args.get("walletId");
      __outBundle.putString("walletId", walletId);
    }
    return __outBundle;
  }

  public String getWalletId() {
    return (String) args.get("walletId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionAccountsToTopUpWallet that = (ActionAccountsToTopUpWallet) object;
      if (args.containsKey("walletId") != that.args.containsKey("walletId")) {
        return false;
      }
      // Ids are compared null-safely: null matches only null, and otherwise String.equals decides.
      if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The id's hash, or 0 for a null id, is mixed with the action id, so equal directions produce
    // the same hash.
    return U_2.q(31, getWalletId() != null ? getWalletId().hashCode() : 0, 31, getActionId());
  }

  @Override
  public String toString() {
    return "ActionAccountsFragmentToNavigationTopUpWallet(actionId=" + getActionId() + "){"
        + "walletId=" + getWalletId()
        + "}";
  }
}
