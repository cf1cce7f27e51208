package app.contacts

import G8.y_2
import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * The coroutine block that hands the phone's contacts (already read and sorted) to the view
 * model's list, which the screen collects: (view model, contacts, completion).
 */
class ContactsUpdate(
    private val viewModel: ContactsViewModel,
    private val contacts: List<*>
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: ContactsViewModel, contacts: List<*>, completion: Continuation<*>?) :
        this(viewModel, contacts)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) {
        (viewModel.contacts as y_2<Any?>).emit(contacts)
    }
}
