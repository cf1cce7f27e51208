package app.multi

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** addListener under the shrunk name the holder calls. */
fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)
