package app.base

import androidx.lifecycle.V_2
import app.profile.viewmodel.SessionState
import base.ViewModelLauncher
import flow.ObservableValue
import state.StateFactory

/**
 * Base of the passcode screens' view models: the four-digit keypad (the digits typed so far, the
 * wrong-passcode state of the dots) and the end of the session after too many wrong tries.
 */
abstract class PasscodePresenter : ViewModelLauncher() {
    /** The digits typed so far, four at most. */
    @JvmField
    val pinCode: ObservableValue<String> = StateFactory.create("")

    // The names the passcode check reads the typed digits by.
    @JvmField
    val passcodeInput = pinCode

    @JvmField
    val attemptsFlow = pinCode

    /** True while the dots show a wrong passcode. */
    @JvmField
    val dotsError = V_2(false)

    @JvmField
    val wrongPasscode = dotsError

    /** The screen's request state, the launcher's own. */
    @JvmField
    val loadState = launchContext

    /** Adds a digit; after a wrong passcode the next digit starts a new one. */
    open fun onDigit(digit: Int) {
        val current = if (dotsError.value == true) "" else pinCode.value
        if (current.length >= PASSCODE_LENGTH) return
        dotsError.value = false
        pinCode.value = current + digit
    }

    open fun onBackspace() {
        dotsError.value = false
        pinCode.value = pinCode.value.dropLast(1)
    }

    /** Clears what was typed. */
    open fun onCancel() {
        dotsError.value = false
        pinCode.value = ""
    }

    /** Logs out; the activity hears it, wipes the session's data and goes back to sign-in. */
    fun performLogout() {
        pinCode.value = ""
        SessionState.signal.post(true)
    }

    companion object {
        const val PASSCODE_LENGTH = 4
    }
}
