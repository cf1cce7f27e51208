package app.comparators

import az.pulpal.data.models.dto.WalletDto

/**
 * Orders wallet lists. Kind 0 orders by currency as Currency lists them; kind 1 puts the primary
 * wallet first and orders the rest by currency.
 */
class WalletComparator(private val kind: Int) : Comparator<WalletDto> {

    override fun compare(first: WalletDto, second: WalletDto): Int {
        if (kind == 1) {
            val firstPrimary = first.isPrimary.value == true
            val secondPrimary = second.isPrimary.value == true
            if (firstPrimary != secondPrimary) return if (firstPrimary) -1 else 1
        }
        return first.currency.ordinal.compareTo(second.currency.ordinal)
    }
}
