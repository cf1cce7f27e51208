package e6

import com.google.common.util.concurrent.ListenableFuture

/** The shrunk name of a future that listeners can wait on. */
typealias b_2 = ListenableFuture<*>
