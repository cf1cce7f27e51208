/*
 * Static check that is true only for PAYOUT_RU and PAYOUT_RU_WITH_PAN. Any other constant, or
 * null, gives false.
 */
package az.pulpal.data.enums;

public final class ProviderTypeKt {

    public static final boolean isPayoutRu(ProviderType $this$isPayoutRu) {
        return $this$isPayoutRu == ProviderType.PAYOUT_RU || $this$isPayoutRu == ProviderType.PAYOUT_RU_WITH_PAN;
    }
}
