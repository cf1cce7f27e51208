package L3

/** The shrunk name of Lottie's mask of a layer. */
typealias f_2 = com.airbnb.lottie.model.content.Mask
