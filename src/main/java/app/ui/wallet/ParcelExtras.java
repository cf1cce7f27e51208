/*
 * Gathers calls to APIs added in API 33: typed Parcelable reads from a Bundle or Intent, and
 * back-callback registration. Callers must check SDK_INT first, as LazyInitializer does. The typed
 * reads return null when the key is absent or holds another type.
 */
package app.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.data.models.dto.UtilStatementFilterDto;
import az.pulpal.data.models.dto.WalletDto;

import back.BackCallback;

public abstract class ParcelExtras {

    public static Object getWalletDto(Bundle bundle) {

        // The key matches the one LazyInitializer reads on older releases.
        return bundle.getParcelable("EXTRA_WALLET_DTO", WalletDto.class);
    }

    public static Object getContactDto(Bundle bundle) {

        return bundle.getParcelable("contact_dto", ContactDto.class);
    }

    public static Object getFilterDto(Bundle bundle) {

        return bundle.getParcelable("filter_dto", UtilStatementFilterDto.class);
    }

    public static OnBackInvokedCallback asBackCallback(Object o) {

        return (OnBackInvokedCallback) o;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, which is called ahead of
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getMessenger(Intent intent) {

        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
