/*
 * Wraps the payment source groups it is given in an observable state, groupDtoState, for the
 * screen to read; both constructor arguments must be non-null or the checks throw.
 */
package app.paymentsource;

import flow.ObservableField;
import state.StateFactory;

import app.auth.calls.PaymentRepository;

import java.util.List;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceViewModel extends ViewModelLauncher {

    public final ObservableField groupDtoState;

    public PaymentSourceViewModel(PaymentRepository paymentRepository, List list) {
        Intrinsics.checkNotNullParameter(paymentRepository, "repo");
        Intrinsics.checkNotNullParameter(list, "groupDto");
        this.groupDtoState = new ObservableField(StateFactory.create(list));
    }
}
