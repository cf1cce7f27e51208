/*
 * Builds one quick-action button for each entry of QuickActionButtonTypes.types, in that order,
 * and emits the list to the shared QuickActionRepository's button flow. Every button starts with a
 * MutableBooleanField of false.
 */
package app.home

import app.data.repository.QuickActionRepository
import fields.MutableBooleanField
import az.pulpal.R
import az.pulpal.data.enums.QuickActionButtonType
import az.pulpal.data.models.dto.QuickActionButtonDto
import coroutines.startBlock
import kotlin.coroutines.Continuation

class QuickActionButtonsLoader : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (arity, completion).
    constructor()

    /**
     * Both arguments are ignored.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { this() }

    suspend operator fun invoke() {
        val repo = QuickActionRepository.instance()
        val items = QuickActionButtonTypes.types.map { type ->
            when (type) {
                QuickActionButtonType.PAYMENTS ->
                    QuickActionButtonDto(type, R.string.btn_payment, R.drawable.ic_btn_paymend, MutableBooleanField(false))
                QuickActionButtonType.TOP_UP ->
                    QuickActionButtonDto(type, R.string.btn_topup, R.drawable.ic_btn_topup, MutableBooleanField(false))
                QuickActionButtonType.TRANSFER ->
                    QuickActionButtonDto(type, R.string.btn_transfer, R.drawable.ic_btn_transfer, MutableBooleanField(false))
            }
        }
        repo.mutableButtons.emit(items)
    }
}
