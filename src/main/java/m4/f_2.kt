package m4

/** The shrunk name of Glide's callback told when a load ends, with the resource or the failure. */
typealias f_2 = com.bumptech.glide.request.ResourceCallback
