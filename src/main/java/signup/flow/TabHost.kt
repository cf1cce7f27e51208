package signup.flow

import G8.m_2
import app.auth.calls.AuthRepository
import app.auth.otp.LoginOtpCallbacks
import app.keyboard.CombinedLiveData
import base.ViewModelLauncher
import event.LiveEvent
import flow.ObservableValue
import state.StateFactory

/**
 * View model of SignUpFragment: first and last name, phone, password and its confirmation,
 * whether they may be sent (validity) and the sign-up's success (signUpEvent), on which the code
 * sheet opens.
 */
class TabHost(@JvmField val authRepo: AuthRepository) : ViewModelLauncher() {
    @JvmField
    val nameField: ObservableValue<String> = StateFactory.create("")

    /** The last name, in the form's second field. */
    @JvmField
    val emailField: ObservableValue<String> = StateFactory.create("")

    /** The form's plain input that it binds by this name: the password. */
    @JvmField
    val phoneField: ObservableValue<String> = StateFactory.create("")

    /** The form's masked input (SubscriptionFormBinding's bindMask) that it binds by this name: the phone. */
    @JvmField
    val passwordField: ObservableValue<String> = StateFactory.create("")

    @JvmField
    val confirmField: ObservableValue<String> = StateFactory.create("")

    // The names the sign-up callbacks and the confirmation's text watcher use.
    @JvmField
    val phoneNumber = passwordField

    @JvmField
    val password = phoneField

    @JvmField
    val confirmPassword = confirmField

    @JvmField
    val inputText = confirmField

    /** LoginOtpCallbacks kind 6 checks the phone and that the password is strong and confirmed. */
    @JvmField
    val validity = CombinedLiveData(arrayOf<m_2<*>>(phoneField, passwordField, confirmField), LoginOtpCallbacks(6, this))

    @JvmField
    val signUpEvent = LiveEvent<Boolean>()
}
