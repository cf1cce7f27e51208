/*
 * Holds the suspended state of WalletKycViewModel.fetchSelfMobile between resumptions: the resumed
 * result, a label and a saved SuccessResult.
 */
package app.passcode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.result.SuccessResult;

public final class ViewModelContinuation extends ContinuationImpl {
    public SuccessResult L$0;
    public Object result;
    public int label;
    public final WalletKycViewModel this$0;

    public ViewModelContinuation(WalletKycViewModel walletKycViewModel, ContinuationImpl continuation) {
        this.this$0 = walletKycViewModel;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // invokeSuspend stores the result, sets the sign bit of label, then re-enters
        // fetchSelfMobile and passes itself in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSelfMobile(this);
    }
}
