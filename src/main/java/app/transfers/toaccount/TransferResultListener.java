/*
 * A two-argument callback for the transfer screen, chosen by kind. Kind 0 handles a tab selection:
 * the tab index picks a WalletToWalletDestinationType by ordinal, and a LoadCoroutine is launched
 * in the view model's scope with that type. Any other kind handles a result bundle: it extracts a
 * ContactDto stored under "contact_dto" and writes the contact's number into the masked phone
 * input.
 */
package app.transfers.toaccount;

import coroutines.CoroutineLauncher;
import com.google.android.material.tabs.TabLayout;
import text.StringUtils;

import az.pulpal.data.enums.WalletToWalletDestinationType;
import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.user.ui.dashboard.transfers.toAccount.TransferToAccountFragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;

import app.ui.wallet.ParcelExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferResultListener extends Lambda implements Function2 {
    public final int kind;
    public final TransferToAccountFragment fragment;

    public TransferResultListener(TransferToAccountFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                TabLayout.Tab selection = (TabLayout.Tab) obj;
                int intValue = ((Number) obj2).intValue();
                TransferToAccountViewModel viewModel = fragment.getViewModel();
                // Tab order must match enum order. Index 0 maps to the first constant, and an
                // index past the last constant throws ArrayIndexOutOfBoundsException.
                WalletToWalletDestinationType type = WalletToWalletDestinationType.values()[intValue];
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(type, "type");
                // Running in viewModelScope ties the load to the view model, so it is cancelled
                // when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadCoroutine(viewModel, type, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // From API 33 the contact is read through ParcelExtras. Older versions use the
                // untyped lookup by key and drop any value that is not a ContactDto.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) ParcelExtras.getContactDto(bundle);
                } else {
                    Parcelable stored = bundle.getParcelable("contact_dto");
                    parcelable = (ContactDto) (!(stored instanceof ContactDto) ? null : stored);
                }
                ContactDto contact = (ContactDto) parcelable;
                // A missing or wrong-typed contact leaves the phone field unchanged.
                if (contact != null) {
                    // The contact number goes through StringUtils.normalizePhone with "+994" as
                    // its second argument before it fills the field.
                    fragment.getBinding().maskedInput.setText(StringUtils.normalizePhone(contact.getContactNumber(), "+994"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
