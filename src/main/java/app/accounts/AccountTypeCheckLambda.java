/*
 * A shared one-argument Kotlin function that takes an account DTO, rejects null, and checks
 * whether it is a wallet or a card; in every case it returns Unit.
 */
package app.accounts;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.CardDto;
import az.pulpal.data.models.dto.WalletDto;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeCheckLambda extends Lambda implements Function1 {

    /**
     * The arity passed here is 1, matching Function1.
     */
    public static final AccountTypeCheckLambda INSTANCE = new AccountTypeCheckLambda(1);

    public AccountTypeCheckLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        BaseAccountDto it = (BaseAccountDto)value;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof WalletDto) {
        } else {
            boolean isCard = it instanceof CardDto;
        }

        return Unit.INSTANCE;
    }
}
