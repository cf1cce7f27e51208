/*
 * View model for the forgot-password OTP step. It holds the operation, an OTP text state that
 * starts empty, and a combined live data built over that state. The constructor rejects nulls for
 * all three parameters before storing anything.
 */
package app.forgotpassword.otp;

import state.ObservableSource;
import flow.ObservableValue;
import state.StateFactory;

import app.auth.calls.AuthRepository;

import app.keyboard.CombinedLiveData;

import app.ui.action.MultiCallback;

import event.LiveEvent;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordOtpViewModel extends ViewModelLauncher {
    public final AuthRepository authRepo;
    public final String operation;
    public final ObservableValue<String> otpInput;
    public final CombinedLiveData stateCombiner;
    public final LiveEvent<Boolean> resendTimer;
    public final LiveEvent<Boolean> resendTimerRef;

    public ForgotPasswordOtpViewModel(AuthRepository authRepository, String phoneNumber, String operation) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepo");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.authRepo = authRepository;
        this.operation = operation;
        this.otpInput = StateFactory.create("");
        // One LiveEvent is stored under both resend fields, so a value posted through either is
        // seen through the other.
        LiveEvent<Boolean> liveEvent = new LiveEvent<>(0);
        this.resendTimer = liveEvent;
        this.resendTimerRef = liveEvent;
        // Only otpInput feeds the combiner, whose callback is a MultiCallback built with 23 and
        // this view model.
        this.stateCombiner = new CombinedLiveData(new ObservableSource[]{this.otpInput}, new MultiCallback(23, this));
    }
}
