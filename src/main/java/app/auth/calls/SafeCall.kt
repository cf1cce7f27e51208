/*
 * Runs a delegate call and, if it throws an Exception, logs and reports the failure and returns an
 * ErrorResult instead, so callers receive a Result rather than an exception.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.support.parseError
import az.pulpal.data.enums.ResponseStatus
import logging.ErrorLogger
import reporting.ErrorReporter
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps an API call in a try/catch that returns [ErrorResult] on failure
 * and logs the failure.
 */
internal class SafeCall(
    private val delegate: suspend () -> Result<*>
) {
    suspend operator fun invoke(): Result<*> {
        // CancellationException is rethrown before the general catch, so coroutine cancellation is
        // not turned into an error result.
        return try { delegate() }
        catch (ex: CancellationException) { throw ex }
        catch (ex: Exception) {
            ErrorLogger.log()
            ErrorReporter.logError()

            // HTTP failures carry the parsed body's message, status and error code plus the HTTP
            // status code. Other exceptions get a FAILED result with an empty message.
            if (ex is HttpException) {
                val error = ex.response()?.errorBody().parseError()
                ErrorResult(
                    error.message,
                    error.status,
                    ex.code(),
                    error.errorCode
                )
            }
            else ErrorResult("", ResponseStatus.FAILED)
        }
    }
}
