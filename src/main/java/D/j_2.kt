package D

/** The auto-exposure state of a capture result under its shrunk name. */
typealias j_2 = camera.AutoExposureState
