package az.pulpal.data.enums

/** True for the payouts to Russian cards, as ProviderTypeKt tells; Kotlin callers ask the type itself. */
fun ProviderType?.isPayoutRu(): Boolean = ProviderTypeKt.isPayoutRu(this)
