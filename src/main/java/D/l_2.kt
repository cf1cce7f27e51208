package D

/** The auto white balance state of a capture result under its shrunk name. */
typealias l_2 = camera.WhiteBalanceState
