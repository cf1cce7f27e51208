/*
 * Signs in with the view model's phone number and password, stores the returned auth and refresh
 * tokens in shared preferences, then posts true to loginCompleted.
 */
package app.auth.otp

import app.auth.calls.SignInCall
import app.data.result.Result
import app.profile.viewmodel.AppPrefs.sharedPref
import az.pulpal.data.models.remote.models.SignInModel
import az.pulpal.data.models.remote.request.SignInRequest

suspend fun LoginOtpViewModel.signInRequestSuspend(): Result<*> {
    val request = SignInRequest(
        phone = phoneNumber,
        password = password
    )
    return authRepo
        .execute(
            SignInCall(
                authRepo,
                request
            )
        ).onSuccess<SignInModel> {
            // Both tokens are written before loginCompleted is posted, so observers of that event
            // can already read them.
            sharedPref.edit().putString("token", it.auth).apply()
            sharedPref.edit().putString("refresh_token", it.refresh).apply()
            loginCompleted.post(true)
        }
}
