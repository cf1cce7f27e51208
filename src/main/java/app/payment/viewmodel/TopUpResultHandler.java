/*
 * Receives fragment results for TopUpWalletFragment as (request key, Bundle) pairs and reacts
 * according to kind. Kind 0 defers work on the bundle to a task posted on the fragment's view,
 * kind 1 fills the card-number field from a picked contact, and any other kind starts a top-up
 * request through the view model using the channel named in the bundle. The request key is only
 * null-checked and otherwise ignored; every branch returns Unit.
 */
package app.payment.viewmodel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.multi.TaskRunnable;
import app.support.ViewExtensionsKt;
import app.ui.wallet.ParcelExtras;

import az.pulpal.data.enums.TopUpRequestVia;
import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.TopUpWalletFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TopUpResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final TopUpWalletFragment fragment;

    public TopUpResultHandler(TopUpWalletFragment topUpWalletFragment, int i) {
        // Arity 2 matches the (key, result) invoke below.
        super(2);
        this.kind = i;
        this.fragment = topUpWalletFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object key, Object result) {
        ContactDto contactDto;
        switch (this.kind) {
            case 0: {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Fragment fragmentHost = this.fragment;
                View view = fragmentHost.getView();
                // Without a view, e.g. after the view is destroyed, the result is dropped; posting
                // defers the work until the view's message queue runs it instead of doing it
                // inside the result callback.
                if (view != null) {
                    view.post(new TaskRunnable(bundle, 13, fragmentHost));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // From API 33 the bundle is read through ParcelExtras.getContactDto; older
                // versions use the untyped getParcelable with the contact_dto key, and the
                // instanceof check turns a missing or differently typed entry into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    contactDto = (ContactDto) ParcelExtras.getContactDto(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("contact_dto");
                    contactDto = parcelable instanceof ContactDto ? (ContactDto) parcelable : null;
                }
                // A null contact leaves both inputs untouched.
                if (contactDto != null) {
                    TopUpWalletFragment topUpWalletFragment = this.fragment;
                    // Strips the +994 prefix only when present, e.g. +99455 becomes 55 while 055
                    // is kept as is.
                    topUpWalletFragment.getBinding().cardNumberInput.setText(StringsKt.removePrefix(contactDto.getContactNumber(), "+994"));
                    PaymentEditText amountInput = topUpWalletFragment.getBinding().amountInput;
                    Intrinsics.checkNotNullExpressionValue(amountInput, "amountEdt");
                    ViewExtensionsKt.focusAndDelay(amountInput);
                }
                return Unit.INSTANCE;
            }
            default: {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String viaName = bundle.getString("via");
                // A bundle without a via entry does nothing; a via string that names no
                // TopUpRequestVia constant makes valueOf throw IllegalArgumentException.
                if (viaName != null) {
                    TopUpWalletFragment topUpWalletFragment = this.fragment;
                    PaymentViewModel viewModel = topUpWalletFragment.getViewModel();
                    TopUpRequestVia via = TopUpRequestVia.valueOf(viaName);
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(via, "via");
                    // The request runs in the view model's scope, so it outlives this callback but
                    // is cancelled with the view model; focus moves to the amount field right
                    // after launching, without waiting for the request to finish.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SendTopUpRequestCoroutine(viewModel, via, null), 3);
                    PaymentEditText amountInput = topUpWalletFragment.getBinding().amountInput;
                    Intrinsics.checkNotNullExpressionValue(amountInput, "amountEdt");
                    ViewExtensionsKt.focusAndDelay(amountInput);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
