/*
 * A reusable one-argument Kotlin function that takes a MerchantInfoPaymentServiceDto and answers
 * whether its provider type is WALLET; INSTANCE is the shared copy, built with arity 1.
 */
package paymentamount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;

public final class IsWalletPredicate extends Lambda implements Function1 {
    public static final IsWalletPredicate INSTANCE = new IsWalletPredicate(1);

    public IsWalletPredicate(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MerchantInfoPaymentServiceDto dto = (MerchantInfoPaymentServiceDto) obj;
        t8.i.f(dto, "dto");
        return dto.getType() == ProviderType.WALLET;
    }
}
