package changepasscode

import G8.m_2
import app.auth.calls.AuthRepository
import app.keyboard.CombinedLiveData
import app.ui.action.MultiCallback
import az.pulpal.user.R
import flow.ObservableField
import kotlinx.coroutines.flow.MutableSharedFlow
import state.StateFactory
import viewmodel.BasePasscodeViewModel

/**
 * View model of ChangePasscodeFragment: the current passcode is asked first, then the new one
 * twice; when both agree it replaces the kept passcode and eventsState says so.
 */
class ChangePasscodeViewModel(@JvmField val authRepo: AuthRepository) : BasePasscodeViewModel() {
    /** True while the dots show a wrong or differing passcode. */
    @JvmField
    val pinError = dotsError

    private val titleFlow = StateFactory.create(R.string.change_passcode_current)

    /** The title's string resource for the current step. */
    @JvmField
    val titleRes = ObservableField(titleFlow)

    /** True once the passcode has been changed. */
    @JvmField
    val eventsState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Where the change stands: 0 the current passcode, 1 the new one, 2 its repeat. */
    @JvmField
    var stage = 0

    /** The new passcode, waiting to be repeated. */
    @JvmField
    var newPasscode = ""

    /**
     * Each change of the typed digits goes through MultiCallback kind 25, which runs
     * ChangePasscodeCoroutine; the screen keeps it observed.
     */
    @JvmField
    val flowCombiner = CombinedLiveData(arrayOf<m_2<*>>(pinCode), MultiCallback(25, this))

    /** Goes to stage and shows its title; the typed digits are cleared. */
    fun moveTo(next: Int) {
        stage = next
        if (next == 0) newPasscode = ""
        titleFlow.value = when (next) {
            0 -> R.string.change_passcode_current
            1 -> R.string.change_passcode_new
            else -> R.string.change_passcode_repeat
        }
        pinCode.value = ""
    }
}
