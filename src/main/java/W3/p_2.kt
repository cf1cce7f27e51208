package W3

/** The shrunk name of the key Glide files a loaded resource under. */
typealias p_2 = com.bumptech.glide.load.Key
