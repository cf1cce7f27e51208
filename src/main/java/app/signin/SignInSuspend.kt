/*
 * Signs in with the parsed phone number and the password. On success it sets uiState to SUCCESS,
 * stores both tokens and posts a navigation event. On failure it branches on the error status.
 */
package app.signin

import app.auth.calls.SignInCall
import app.data.result.Result
import app.support.parse
import app.profile.viewmodel.AppPrefs.sharedPref
import az.pulpal.data.enums.UiState
import az.pulpal.data.enums.ResponseStatus as ErrorStatus
import az.pulpal.data.models.dto.ErrorDialogDto
import az.pulpal.data.models.remote.models.SignInModel
import az.pulpal.data.models.remote.request.SignInRequest

suspend fun LoginViewModel.signInSuspend(): Result<*> {
    val request = SignInRequest(
        phone = phoneNumber.value.parse(),
        password = password.value
    )

    return repo.execute(SignInCall(repo, request))
        .onSuccess<SignInModel> {
            uiState.emit(UiState.SUCCESS)
            sharedPref.edit().putString("token", it.auth).apply()
            sharedPref.edit().putString("refresh_token", it.refresh).apply()
            navEvent.post(true)
        }
        .onError {
            when (it.status) {
                // An unverified phone is not reported as an error; a new verification code is
                // requested instead.
                ErrorStatus.PHONE_NOT_VERIFIED -> launchRequest {
                    verifyPhoneSuspend()
                }

                else -> showError(ErrorDialogDto(null, it.message, 0, 0, false, false, false, null, null, null, 1023 and 2.inv(), null))
            }
        }
}
