package signup.flow

import app.auth.calls.SignUpCall
import app.data.result.Result
import app.profile.viewmodel.AppPrefs
import app.support.parse
import az.pulpal.data.models.remote.request.SignUpRequest
import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * Registers the user with the form's data, in the app's language; on success signUpEvent opens
 * the code sheet for the phone.
 */
suspend fun TabHost.signUp(): Result<*> {
    val request = SignUpRequest(
        firstName = nameField.value.trim(),
        lastName = emailField.value.trim(),
        password = password.value.trim(),
        phone = phoneNumber.value.parse(),
        language = AppPrefs.sharedPref.getString("language", "AZ") ?: "AZ",
    )
    return authRepo.execute(SignUpCall(authRepo, request)).onSuccess {
        signUpEvent.post(true)
    }
}

/** The sign-up button's request, as the coroutine block the form launches: (view model, completion). */
class SignUpRequestSuspend(private val viewModel: TabHost) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: TabHost, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.signUp() }
}
