package signup.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.FormBaseBinding2
import az.pulpal.data.enums.UiState
import az.pulpal.user.ui.auth.signUp.SignUpFragment
import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * The sign-up request's state on the form's button, for as long as the fragment is started: the
 * button is off while the request runs, so a second tap sends nothing, and follows the form's
 * validity again once it ends. Started once, from onCreate.
 */
class SignUpLifecycleSuspend(private val fragment: SignUpFragment) : Function2<Any?, Any?, Any?> {
    constructor(fragment: SignUpFragment, completion: Continuation<*>?) : this(fragment)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = fragment.getViewModel() as TabHost
            viewModel.uiState.collect { state ->
                // The view may be gone between the state's change and its delivery.
                if (fragment.view != null) {
                    val binding = (fragment.binding as Lazy<*>).value as FormBaseBinding2
                    binding.submitButton.isEnabled = state != UiState.LOADING && viewModel.validity.value == true
                }
            }
        }
    }
}
