package passcode.setup

import app.base.PasscodePresenter
import az.pulpal.data.enums.SetPasscodeStep
import az.pulpal.user.R
import coroutines.startBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Acts on a complete passcode: the first entry asks for the repeat, a matching repeat is kept and
 * the screen goes on, a different one is shown as wrong and the setup starts over.
 */
suspend fun PasscodeSetupViewModel.onPasscodeTyped() {
    val typed = pinCode.value
    if (typed.length != PasscodePresenter.PASSCODE_LENGTH) return
    // Lets the fourth dot show before the step changes.
    delay(200)
    when (step.flow.value) {
        SetPasscodeStep.ENTER -> {
            firstEntry = typed
            setStep(SetPasscodeStep.REPEAT)
        }
        SetPasscodeStep.REPEAT -> if (typed == firstEntry) {
            setStep(SetPasscodeStep.SUCCESS)
            passcodeState.post(typed)
            navigationEvent.emit(true)
        } else {
            dotsError.value = true
            errorMessage.emit(R.string.set_passcode_mismatch)
            delay(500)
            setStep(SetPasscodeStep.ENTER)
        }
        else -> Unit
    }
}

/** The coroutine block LoginOtpCallbacks launches: (view model, completion). */
class SetPasscodeSuspend(private val viewModel: PasscodeSetupViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: PasscodeSetupViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.onPasscodeTyped() }
}
