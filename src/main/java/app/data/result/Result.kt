package app.data.result

/**
 * The outcome of one back-end call: a SuccessResult with its data or an ErrorResult with the
 * server's message and codes. T only names what the data should be: the two outcomes are raw Java
 * subclasses (Result<Any?> to Kotlin), and `in` lets either stand for a Result of any T.
 */
abstract class Result<in T>
