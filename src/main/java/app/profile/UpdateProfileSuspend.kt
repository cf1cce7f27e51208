/*
 * Builds an update request from the edit form states and the cached profile, then sends it. On
 * success it updates the cached first and last names, may emit a new email, and posts true to
 * saveEvent.
 */
package app.profile

import android.text.TextUtils
import android.util.Patterns
import app.auth.calls.UpdateSelfMobileCall
import app.data.result.Result
import app.profile.viewmodel.AppPrefs.sharedPref
import az.pulpal.data.models.remote.request.UpdateSelfMobileRequest

suspend fun EditProfileViewModel.updateProfileSuspend(): Result<*> {
    // id falls back to 0 when no user_id is stored, a blank imageId becomes null, and a missing
    // profile gives an empty language and tfaEnabled false.
    val request = UpdateSelfMobileRequest(
        id = sharedPref.getInt("user_id", 0),
        firstName = (nameState.value as String).trim(),
        lastName = (emailState.value as String).trim(),
        subscriptionEmail = (phoneState.value as String).trim(),
        language = userDataManager.profile?.language ?: "",
        imageId = userDataManager.profile?.imageId?.takeIf { it.isNotEmpty() },
        tfaEnabled = userDataManager.profile?.tfaEnabled == true
    )
    return repo.execute(
        UpdateSelfMobileCall(
            repo, request
        )
    ).onSuccess<Boolean> {
        userDataManager.updateFirstName(request.firstName)
        userDataManager.updateLastName(request.lastName)
        val email = (phoneState.value as String).trim()
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches() || (phoneState.value as String).trim().isEmpty()) {
            userDataManager.userEmailFlow.emit(request.subscriptionEmail)
        }
        saveEvent.post(true)
    }
}
