/*
 * Handles fragment callbacks according to kind. Kind 0 filters the fields by the chosen group.
 * Kind 1 applies the chosen enum option to the selected field and refreshes the fields. Any other
 * kind posts an info lookup to the fragment's view.
 */
package app.payment.subscription

import T5.GroupSelection

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import az.pulpal.data.models.dto.PaymentGetInfoValueDto
import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto
import az.pulpal.data.models.dto.PaymentSubscriptionGroupDto
import az.pulpal.user.ui.dashboard.payments.subscription.PaymentSubscriptionFragment

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

// One class serves several fragment callbacks; kind selects which one runs.
class PaymentSubscriptionCallback(
    @JvmField val fragment: PaymentSubscriptionFragment,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 reads only the first argument; a null selection or dto makes the cast to
                // PaymentSubscriptionGroupDto throw.
                val selection = first as GroupSelection?
                val dto = selection?.dto as PaymentSubscriptionGroupDto
                fragment.getViewModel().viewModelScope.launch {
                    filterSubscriptionFieldsCoroutine(
                        fragment.getViewModel(),
                        dto
                    )
                }
            }
            1 -> {
                // Kind 1 and the default branch read only the second argument, which must be a
                // Bundle.
                val bundle = second as Bundle
                val selectedEnum = bundle.getParcelable<PaymentSubscriptionEnumDto>("enum_dto")
                // With no selected field nothing is updated, but refreshFields still runs.
                fragment.getViewModel().selectedField?.value?.update(selectedEnum?.localeName)
                fragment.getViewModel().refreshFields()
            }
            else -> {
                val bundle = second as Bundle
                // A bundle without "value_dto" ends the callback with no effect.
                val valueDto = bundle.getParcelable<PaymentGetInfoValueDto>("value_dto") ?: return
                // Posting queues the lookup on the view's thread; with no view nothing is posted.
                fragment.view?.post {
                    fragment.getInfoForStringValue(valueDto)
                }
            }
        }
    }
}
