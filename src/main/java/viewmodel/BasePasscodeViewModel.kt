package viewmodel

import base.ViewModelLauncher

/**
 * The keypad of the passcode screens as their bindings call it: addDigit, deleteDigit and
 * clearPasscode are the keys, and app.base.PasscodePresenter does the work.
 */
abstract class BasePasscodeViewModel : ViewModelLauncher() {
    abstract fun onDigit(digit: Int)

    abstract fun onBackspace()

    abstract fun onCancel()

    fun addDigit(digit: Int) = onDigit(digit)

    fun deleteDigit() = onBackspace()

    fun clearPasscode() = onCancel()
}
