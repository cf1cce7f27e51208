package app.profile

import coroutines.startBlock
import kotlin.coroutines.Continuation

/** The profile form's save, as the coroutine block its binding launches: (view model, completion). */
class UpdateProfileSuspend(private val viewModel: EditProfileViewModel) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: EditProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.updateProfileSuspend() }
}
