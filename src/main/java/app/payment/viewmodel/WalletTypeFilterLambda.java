/*
 * Shared stateless predicate, reached through INSTANCE, that is true for a merchant whose type is
 * WALLET.
 */
package app.payment.viewmodel;

import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WalletTypeFilterLambda extends Lambda implements Function1 {
    public static final WalletTypeFilterLambda INSTANCE = new WalletTypeFilterLambda(1);

    @Override
    public final Object invoke(Object arg) {
        // An argument of another type fails the cast with ClassCastException; a null type gives
        // false.
        MerchantInfoPaymentServiceDto dto = (MerchantInfoPaymentServiceDto) arg;
        t8.i.f(dto, "dto");
        return Boolean.valueOf(dto.getType() == ProviderType.WALLET);
    }

    public WalletTypeFilterLambda(int arity) {
        super(arity);
    }
}
