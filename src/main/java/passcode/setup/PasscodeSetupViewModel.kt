package passcode.setup

import G8.m_2
import androidx.lifecycle.Observer
import app.auth.calls.AuthRepository
import app.auth.otp.LoginOtpCallbacks
import app.base.PasscodePresenter
import app.keyboard.CombinedLiveData
import az.pulpal.data.enums.SetPasscodeStep
import az.pulpal.user.R
import event.LiveEvent
import flow.ObservableField
import kotlinx.coroutines.flow.MutableSharedFlow
import state.StateFactory

/**
 * View model of SetPasscodeFragment: the passcode is typed (ENTER), typed again (REPEAT) and, when
 * both agree, kept (SUCCESS); a mismatch starts over.
 */
class PasscodeSetupViewModel(@JvmField val authRepo: AuthRepository) : PasscodePresenter() {
    private val stepFlow = StateFactory.create(SetPasscodeStep.ENTER)

    @JvmField
    val step = ObservableField(stepFlow)

    private val messageFlow = StateFactory.create(R.string.set_passcode_enter)

    /** The title's string resource for the current step. */
    @JvmField
    val messageId = ObservableField(messageFlow)

    /** The passcode once typed twice alike; SetupState keeps it. */
    @JvmField
    val passcodeState = LiveEvent<String>()

    /** A message for the screen, as a string resource. */
    @JvmField
    val errorMessage = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Fires once the passcode is kept: the screen goes on. */
    @JvmField
    val navigationEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The first entry, waiting to be repeated. */
    @JvmField
    var firstEntry = ""

    // Each change of the typed digits goes through LoginOtpCallbacks kind 3, which runs
    // SetPasscodeSuspend; the watch lasts as long as this view model.
    private val pinWatch = CombinedLiveData(arrayOf<m_2<*>>(pinCode), LoginOtpCallbacks(3, this))
    private val pinWatchObserver = Observer<Any?> { }

    init {
        pinWatch.observeForever(pinWatchObserver)
    }

    /** Goes to step; ENTER forgets the first entry. The typed digits are cleared either way. */
    fun setStep(value: SetPasscodeStep) {
        if (value == SetPasscodeStep.ENTER) firstEntry = ""
        stepFlow.value = value
        messageFlow.value = when (value) {
            SetPasscodeStep.ENTER -> R.string.set_passcode_enter
            SetPasscodeStep.REPEAT -> R.string.set_passcode_repeat
            SetPasscodeStep.SUCCESS -> R.string.set_passcode_done
        }
        pinCode.value = ""
    }

    override fun onCleared() {
        pinWatch.removeObserver(pinWatchObserver)
    }
}
