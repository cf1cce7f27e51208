package viewmodel

import app.base.PasscodePresenter

/**
 * The keypad of the change-passcode screen as its binding calls it: addDigit, deleteDigit and
 * clearPasscode are the keys, and PasscodePresenter's digit handling does the work.
 */
abstract class BasePasscodeViewModel : PasscodePresenter() {
    fun addDigit(digit: Int) = onDigit(digit)

    fun deleteDigit() = onBackspace()

    fun clearPasscode() = onCancel()
}
