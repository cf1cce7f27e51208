package app.data.result

/**
 * The outcome of one back-end call: a SuccessResult with its data or an ErrorResult with the
 * server's message and codes. T only names what the data should be: the two outcomes are raw Java
 * subclasses (Result<Any?> to Kotlin), and `in` lets either stand for a Result of any T.
 */
abstract class Result<in T> {

    // Runs block with the data of a success, as the type the caller names; the result is passed on.
    @Suppress("UNCHECKED_CAST")
    inline fun <R> onSuccess(block: (R) -> Unit): Result<T> {
        if (this is SuccessResult) block(data as R)
        return this
    }

    inline fun onError(block: (ErrorResult) -> Unit): Result<T> {
        if (this is ErrorResult) block(this)
        return this
    }
}
