package transfers.toCard.callbacks

/**
 * A payment method picked on the payment source screen: selected as the first one is after the
 * load, then submitted (a DIRECT method goes on to the card form instead).
 */
fun ToCardViewModel.chooseProvider(id: String) {
    LoadCoroutine(this).selectProvider(id, true)
}
