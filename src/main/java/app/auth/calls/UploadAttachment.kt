/*
 * Uploads one prepared part through the attachment API. Success wraps the raw response in a
 * SuccessResult, and failure hands the error body to ErrorMapper.
 */
package app.auth.calls

import N8.w_2
import app.data.result.Result
import app.data.result.SuccessResult
import app.support.ErrorMapper

class UploadAttachment(
    private val repository: AttachmentRepository,
    private val part: w_2
) {

    suspend operator fun invoke(): Result<*> {
        val response = repository.api.upload(part)
        return if (response.isSuccessful) {
            SuccessResult(response)
        } else {
            ErrorMapper.toErrorResult(response.errorBody())
        }
    }

}
