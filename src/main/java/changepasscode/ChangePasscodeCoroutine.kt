package changepasscode

import app.base.PasscodePresenter
import app.profile.viewmodel.AppPrefs
import coroutines.startBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Acts on a complete passcode: the current one must match the kept passcode, the new one is then
 * asked twice, and a matching repeat replaces the kept passcode. A wrong or differing entry is
 * shown on the dots and asked again.
 */
suspend fun ChangePasscodeViewModel.onPasscodeTyped() {
    val typed = pinCode.value
    if (typed.length != PasscodePresenter.PASSCODE_LENGTH) return
    // Lets the fourth dot show before the step changes.
    delay(200)
    when (stage) {
        0 -> if (typed == AppPrefs.sharedPref.getString("passcode", "")) {
            moveTo(1)
        } else {
            pinError.value = true
        }
        1 -> {
            newPasscode = typed
            moveTo(2)
        }
        else -> if (typed == newPasscode) {
            AppPrefs.sharedPref.edit().putString("passcode", typed).apply()
            moveTo(0)
            eventsState.emit(true)
        } else {
            pinError.value = true
            delay(500)
            moveTo(1)
        }
    }
}

/** The coroutine block MultiCallback launches: (view model, completion). */
class ChangePasscodeCoroutine(private val viewModel: ChangePasscodeViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: ChangePasscodeViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.onPasscodeTyped() }
}
