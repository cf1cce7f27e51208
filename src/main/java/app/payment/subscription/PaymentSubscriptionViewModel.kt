package app.payment.subscription

import androidx.lifecycle.viewModelScope
import app.auth.calls.PulpalServicesRepository
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.PaymentGetInfoDto
import az.pulpal.data.models.dto.PaymentGetInfoValueDto
import az.pulpal.data.models.dto.PaymentServiceItemDataDto
import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto
import az.pulpal.data.models.dto.PaymentSubscriptionGroupDto
import az.pulpal.data.models.dto.UtilPaymentDto
import base.ViewModelLauncher
import event.LiveEvent
import flow.ObservableField
import flow.ObservableValue
import kotlinx.coroutines.launch
import state.StateFactory

/**
 * The subscription step of a service payment: the service's fields by group, their check against
 * each field's pattern, and the lookup of the subscriber (get-info) that leads to the amount.
 * The service is read as soon as the screen opens.
 */
class PaymentSubscriptionViewModel(
    @JvmField val repository: PulpalServicesRepository,
    @JvmField val serviceId: Int,
) : ViewModelLauncher() {

    /** The subscriber lookup's own request state. */
    @JvmField
    val loadState: ObservableValue<UiState> = StateFactory.create(UiState.SUCCESS)

    /** Every field of the service, of every group. */
    @JvmField
    var fields: List<PaymentSubscriptionFieldDto> = emptyList()
    val allFields get() = fields

    /** The group whose tab is selected; null until the service has groups. */
    @JvmField
    var group: PaymentSubscriptionGroupDto? = null

    /** The payment being put together; the amount step gets it. */
    @JvmField
    val paymentDto = UtilPaymentDto()
    val utilPayment get() = paymentDto

    /** The groups, one tab each. */
    @JvmField
    val subscriberState: ObservableValue<List<PaymentSubscriptionGroupDto>> = StateFactory.create(emptyList())
    val groupsFlow get() = subscriberState

    /** The selected group's fields, as the user fills them. */
    @JvmField
    val fieldsState: ObservableValue<List<PaymentSubscriptionFieldDto>> = StateFactory.create(emptyList())
    val fieldStore get() = fieldsState

    /** The fields as the list shows them: a new list each refresh, so the rows rebind. */
    @JvmField
    val valuesState: ObservableValue<List<PaymentSubscriptionFieldDto>> = StateFactory.create(emptyList())

    /** True while every filled field matches its pattern. */
    @JvmField
    val validationFlow: ObservableValue<Boolean> = StateFactory.create(false)

    @JvmField
    val isActionEnabled: ObservableField<Boolean> = ObservableField(validationFlow)

    /** The lookup found several values to choose from. */
    @JvmField
    val enumSelectEvent = LiveEvent<PaymentGetInfoDto>()
    val infoEvents get() = enumSelectEvent

    /** The payment is ready for its amount. */
    @JvmField
    val valueSelectEvent = LiveEvent<UtilPaymentDto>()
    val paymentEvents get() = valueSelectEvent

    /** The field whose picker is open. */
    @JvmField
    var selectedField: PaymentSubscriptionFieldDto? = null

    /** The first typed field takes the focus once, when the fields first show. */
    @JvmField
    var focusFirstField = true

    init {
        launchRequest { loadPaymentService(this@PaymentSubscriptionViewModel) }
    }

    /** Shows the fields again and checks them, after a group, a choice or typed text changed them. */
    fun refresh() {
        valuesState.value = ArrayList(fieldsState.value)
        viewModelScope.launch { validateFields(this@PaymentSubscriptionViewModel) }
    }

    fun refreshFields() = refresh()

    // A closed picker leaves the fields as they were; they are shown again unchanged.
    fun reload() = refresh()

    /** One value chosen of several the lookup found: the payment goes on with it. */
    fun selectValue(value: PaymentGetInfoValueDto) {
        valueSelectEvent.post(paymentDto.copy(serviceItemData = PaymentServiceItemDataDto(value.title, value.value)))
    }
}

// Sets the group's fields as the ones the screen fills.
internal fun ObservableValue<List<PaymentSubscriptionFieldDto>>.save(fields: List<PaymentSubscriptionFieldDto>) {
    value = fields
}
