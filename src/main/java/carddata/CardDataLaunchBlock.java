/*
 * A coroutine body that, when run, focuses the fragment's card number field through focusAndDelay;
 * create makes a copy for a new continuation and invoke runs that copy at once.
 */
package carddata;

import az.pulpal.user.ui.dashboard.payments.cardData.PaymentCardDataFragment;

import kotlin.ResultKt;

import app.support.ViewExtensionsKt;

import com.semid.maskedittext.MaskEditText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Started once from onCreate: focuses the card number field so the keyboard opens on it. It
 * finishes in one step and never suspends.
 */
public final class CardDataLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentCardDataFragment fragment;

    public CardDataLaunchBlock(PaymentCardDataFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardDataLaunchBlock(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy from create, so this instance's continuation is not reused.
        return ((CardDataLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; otherwise the input is unused, since nothing was
        // awaited.
        ResultKt.throwOnFailure(obj);
        MaskEditText cardNumber = this.fragment.getBinding().cardNumber;
        // Fails fast, naming the field, if the binding gives no card number view.
        Intrinsics.checkNotNullExpressionValue(cardNumber, "cardNumber");
        ViewExtensionsKt.focusAndDelay(cardNumber);
        return Unit.INSTANCE;
    }
}
