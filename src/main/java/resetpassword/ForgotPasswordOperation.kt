package resetpassword

import app.restorepassword.ForgotPasswordViewModel
import az.pulpal.user.ui.auth.forgotPassword.ForgotPasswordFragment

/**
 * Hands each operation the restore request opens on to the screen's event, which opens the code
 * sheet; the operation is cleared once handed on, so coming back to the screen does not open the
 * sheet again.
 */
suspend fun ForgotPasswordFragment.forwardOperations() {
    val viewModel = createViewModel() as ForgotPasswordViewModel
    viewModel.operation.collect { operation ->
        if (operation.isNotEmpty()) {
            viewModel.event.post(operation)
            viewModel.operation.value = ""
        }
    }
}
