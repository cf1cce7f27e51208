/*
 * Submits the entered OTP code for the current operation through the auth repository and branches
 * on the status in the response.
 */
package app.forgotpassword.otp

import app.auth.calls.VerifyOperationCall
import app.data.result.Result
import az.pulpal.R
import az.pulpal.data.models.dto.ErrorDialogDto
import az.pulpal.data.models.remote.models.VerifyOperationResponse

suspend fun ForgotPasswordOtpViewModel.verifyOperation(): Result<*> =
    authRepo.execute(
        VerifyOperationCall(
            authRepo, operation,
            code = otpInput.value,
        )
    ).onSuccess { model: VerifyOperationResponse ->
        when (model.status) {
            // Status 0 is the only accepted outcome and turns resendTimer on; any other status
            // shows a something-went-wrong error dialog instead.
            0 -> resendTimer.value = true
            else -> showError(ErrorDialogDto(null, null, 0, R.string.something_went_wrong, false, false, false, null, null, null, 1023 and 8.inv(), null))
        }
    }
