package form

import app.auth.otp.requestPhoneCodeSuspend
import app.auth.otp.verifyPhoneAndOpenSuspend
import coroutines.startBlock
import kotlin.coroutines.Continuation

/** The code form's submit, as the block its binding launches: verifies the code, then signs in. */
class FormSaveCoroutine(private val viewModel: FormViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: FormViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.verifyPhoneAndOpenSuspend() }
}

/** The code form's resend, as the block its binding launches: asks for another code. */
class FormLoadCoroutine(private val viewModel: FormViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: FormViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.requestPhoneCodeSuspend() }
}
