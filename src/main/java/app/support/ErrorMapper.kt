package app.support

import app.data.result.ErrorResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.models.ErrorResponseModel
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Turns the back end's error body ({"reason", "message", "code"}) into an ErrorResult. A reason
 * naming a ResponseStatus (PHONE_NOT_VERIFIED) gives that status, any other FAILED; a body that is
 * missing or not that JSON gives FAILED with an empty message.
 */
object ErrorMapper {
    private val gson = Gson()

    fun toErrorResult(body: ResponseBody?): ErrorResult {
        val model = try {
            body?.use { gson.fromJson(it.charStream(), ErrorResponseModel::class.java) }
        } catch (e: RuntimeException) {
            null
        } ?: return ErrorResult("", ResponseStatus.FAILED)
        val status = ResponseStatus.values().firstOrNull { it.name == model.reason && it != ResponseStatus.OK }
            ?: ResponseStatus.FAILED
        // The HTTP status is not in the body; callers that know it pass it on themselves.
        return ErrorResult(model.message ?: model.reason ?: "", status, 0, model.code)
    }
}

fun ResponseBody?.parseError(): ErrorResult = ErrorMapper.toErrorResult(this)
