/*
 * Compares a four-character entered passcode with the one stored in shared preferences, reloading
 * KYC data on a match and counting failed attempts otherwise.
 */
package app.passcode

import androidx.core.content.edit
import app.profile.viewmodel.AppPrefs
import kotlinx.coroutines.delay

suspend fun WalletKycViewModel.verifyPasscode() {
    if (passcodeInput.value.length != 4) return
    val entered = passcodeInput.value
    val saved = AppPrefs.sharedPref.getString("passcode", "") ?: ""
    if (entered == saved) {
        clearAttemptsAndLoad()
    } else {
        delay(300)
        wrongPasscode.value = true
        val attempts = AppPrefs.sharedPref.getInt("wrong_passcode_count", 0) + 1
        // The third consecutive miss logs out instead of saving the count, and a later match
        // clears the stored count.
        if (attempts == 3) performLogout()
        else AppPrefs.sharedPref.edit { putInt("wrong_passcode_count", attempts) }
        showError()
    }
}
