/*
 * One click handler shared by several targets on the transfer-to-account screen, chosen by the
 * kind given to the constructor. Kind 0 navigates to the contacts screen. Kind 1 emits the main
 * deep link on SessionState.events. Any other kind reads the destination type and its input from
 * the view model at click time and opens the amount step with TransferToAmountArgs.
 */
package app.transfers.toaccount;

import az.pulpal.user.R;
import app.support.AmountParser;
import app.support.PhoneNumbers;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.enums.WalletToWalletDestinationType;
import az.pulpal.user.ui.dashboard.transfers.toAccount.TransferToAccountFragment;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.profile.viewmodel.SessionState;
import event.LiveEvent;
import flow.ObservableValue;
import text.StringUtils;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.jvm.internal.Intrinsics;

public final class TransferClickListener implements View.OnClickListener {
    public final int kind;
    public final TransferToAccountFragment fragment;

    public TransferClickListener(TransferToAccountFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TransferToAccountFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                U_2.n(R.id.action_transferToAccountFragment_to_contactsFragment, FragmentScopeProvider.of(fragment));
                return;
            }
            case 1: {
                Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                FragmentActivity activity = host.getActivity();
                // getActivity returns null once the fragment is detached; that step is then
                // skipped, but the deep link is still emitted.
                if (activity != null) {
                    android.support.v4.media.session.a_2.a(activity);
                }
                LiveEvent events = SessionState.events;
                // The deep link comes from the deeplink_main string resource and is parsed into a
                // Uri before it is emitted.
                String string = host.getString(R.string.deeplink_main);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                events.emit(Uri.parse(string));
                return;
            }
            default: {
                TransferToAccountFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WalletToWalletDestinationType type = (WalletToWalletDestinationType) ((ObservableValue) fragment.getViewModel().destinationTypeFlow.delegate).getValue();
                String walletId = "";
                // At most one destination is filled in. With PHONE, phone is the phone input after
                // StringUtils.trim and PhoneNumbers.parse, and walletId stays "". With WALLET_ID,
                // walletId is the wallet id input after StringUtils.trim, and phone stays "". Any
                // other type leaves both empty.
                String phone = (type == WalletToWalletDestinationType.PHONE ? fragment : null) != null
                        ? PhoneNumbers.parse(StringUtils.trim((String) fragment.getViewModel().phoneInput.getValue()).toString()) : "";
                if ((type == WalletToWalletDestinationType.WALLET_ID ? fragment : null) != null) {
                    String obj = StringUtils.trim((String) fragment.getViewModel().walletIdInput.getValue()).toString();
                    if (obj != null) {
                        walletId = obj;
                    }
                }
                DialogHelper.showDialog(FragmentScopeProvider.of(fragment), new TransferToAmountArgs(phone, walletId));
                return;
            }
        }
    }
}
