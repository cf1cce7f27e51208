/*
 * A coroutine body that moves focus to the masked phone input of TransferToAccountFragment. create
 * builds a fresh instance for each launch, sharing only the fragment reference. invoke runs
 * invokeSuspend at once with Unit. The body makes no suspending call, so it finishes in one pass
 * and returns Unit.
 */
package app.transfers.toaccount;

import app.support.ViewExtensionsKt;

import az.pulpal.user.ui.dashboard.transfers.toAccount.TransferToAccountFragment;

import com.semid.maskedittext.MaskEditText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneEditSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferToAccountFragment fragment;

    public PhoneEditSuspendAction(TransferToAccountFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneEditSuspendAction(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards what invokeSuspend returns and yields Unit itself. This is consistent
        // with the body, which completes without suspending.
        PhoneEditSuspendAction phoneEditSuspendAction = (PhoneEditSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        phoneEditSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so the focus change runs only on
        // a successful resume.
        ResultKt.throwOnFailure(obj);
        // The input view is looked up from the fragment's binding when the coroutine runs, not
        // when it is constructed.
        MaskEditText phoneEdt = this.fragment.getBinding().maskedInput;
        Intrinsics.checkNotNullExpressionValue(phoneEdt, "phoneEdt");
        ViewExtensionsKt.focusAndDelay(phoneEdt);
        return Unit.INSTANCE;
    }
}
