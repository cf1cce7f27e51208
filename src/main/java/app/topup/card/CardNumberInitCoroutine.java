/*
 * Coroutine body that puts input focus on the card-data screen's card number field, bound as
 * phoneInput, through focusAndDelay. create binds a fresh copy to the given continuation. invoke
 * runs it at once with Unit and returns Unit whatever invokeSuspend gives back.
 */
package app.topup.card;

import kotlinx.coroutines.CoroutineScope;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData.TopUpWalletCardDataFragment;

import kotlin.ResultKt;
import app.support.ViewExtensionsKt;

import com.semid.maskedittext.MaskEditText;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopUpWalletCardDataFragment fragment;

    public CardNumberInitCoroutine(TopUpWalletCardDataFragment topUpWalletCardDataFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = topUpWalletCardDataFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardNumberInitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardNumberInitCoroutine coroutine = (CardNumberInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failed result rethrows its exception here, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The binding is read when the body runs, not when the coroutine is created, so the view
        // used is the one present at that moment.
        MaskEditText maskEditText = this.fragment.getBinding().phoneInput;
        Intrinsics.checkNotNullExpressionValue(maskEditText, "cardNumberEdt");
        ViewExtensionsKt.focusAndDelay(maskEditText);
        return Unit.INSTANCE;
    }
}
