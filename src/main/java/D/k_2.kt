package D

/** The auto-focus state of a capture result under its shrunk name. */
typealias k_2 = camera.AutoFocusState
