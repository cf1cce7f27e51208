/*
 * Binds a top-up form's views to a view model and turns its two click listeners into view-model
 * actions. Changes to seven view-model observables reach onFieldChange, which sets one bit in
 * dirtyFlags. executeBindings takes those bits and updates only the matching views: the amount
 * field, pay button, source card, card number input and state view. Listener id 1 reloads limits,
 * and id 2 builds a top-up DTO from the current selection and posts it to topUpEvent.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import app.base.RequestLauncher
import app.callbacks.FieldChangeListener
import app.databinding.BaseDataBinding
import app.databinding.ObservableBinder
import app.payment.viewmodel.LoadLimitsCoroutine
import app.support.AmountParser
import app.support.BindingAdapters
import app.support.NumberUtils
import app.support.TextUtils2
import app.support.ViewAnimator
import app.support.ViewFocusHelper
import app.extensions.ErrorBindingAdapter
import app.extensions.attachErrorClearing
import app.extensions.dismissKeyboardOnTouchOff
import app.dispatch.TaggedDispatcher
import listeners.ClickHandler
import listeners.ItemClickListener
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.PayoutMethod
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.BaseAccountDto
import az.pulpal.data.models.dto.TextPaymentSourceDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.PriceModel
import az.pulpal.user.R
import az.pulpal.user.utils.widgets.PaymentEditText
import az.pulpal.user.utils.widgets.PaymentSourceCard
import az.pulpal.user.utils.widgets.StateView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.semid.maskedittext.MaskEditText

/**
 * The os indices are slots filled by mapBindings, and slots 9–12 come from VIEW_IDS, so any change
 * to that table or the layout must move these casts with it.
 */
class TopUpFormBinding private constructor(view: View, os: Array<Any?>) : FormBinding(null, view, os[5] as PaymentEditText?, os[12] as TextInputLayout?, os[6] as MaterialButton?, os[2] as PaymentSourceCard?, os[4] as MaskEditText?, os[3] as TextInputLayout?, os[11] as TextInputEditText?, os[10] as TextInputLayout?, os[1] as StateView?), ClickHandler {
    val amountWatcher: FieldChangeListener
    val cardWatcher: TaggedDispatcher
    val retryListener: ItemClickListener
    val submitListener: ItemClickListener
    /**
     * Starts with every bit set; invalidateAll in init replaces this with 0x100 before the first
     * pass.
     */
    var dirtyFlags: Long = -1L

    /**
     * 13 is the size of the slot array that mapBindings fills, matching the highest index used,
     * 12.
     */
    constructor(view: View) : this(view, BaseDataBinding.mapBindings(view, 13, null, VIEW_IDS))

    init {
        amountWatcher = FieldChangeListener(19, this)
        cardWatcher = TaggedDispatcher(21, this)
        amountInput.setTag(null as Any?)
        val s0 = os[0] as ScrollView
        s0.setTag(null as Any?)
        val s7 = os[7]
        // Slots 7 and 8 can be null, so their helpers are bound only when the view exists.
        if (s7 != null) ViewFocusHelper.bind(s7 as View)
        val s8 = os[8]
        if (s8 != null) ViewAnimator.bind(s8 as View)
        payButton.setTag(null as Any?)
        sourceCard.setTag(null as Any?)
        cardNumberInput.setTag(null as Any?)
        cardNumberLayout.setTag(null as Any?)
        stateView.setTag(null as Any?)
        setRootTag(view)
        // Ids 1 and 2 select the matching branches of onAction.
        retryListener = ItemClickListener(this, 1)
        submitListener = ItemClickListener(this, 2)
        invalidateAll()
    }

    override fun onAction(id: Int) {
        when (id) {
            // Retry: with no view model attached, the click does nothing.
            1 -> { val vm = viewModel
                if (vm != null) {
                    val reload = LoadLimitsCoroutine(vm, null)
                    RequestLauncher.launch(vm, vm.requestState, false, true, false, reload, 58)
                } }
            2 -> { val vm = viewModel
                if (vm != null) {
                    val wallet: BaseAccountDto? = vm.selectedWallet.value
                    // With no wallet selected the DTO carries an empty wallet id rather than null.
                    val walletId = wallet?.id ?: ""
                    val serviceAccount: BaseAccountDto? = vm.selectedService.value
                    val serviceId = AmountParser.parseInt(serviceAccount?.id)
                    val serviceName = vm.selectedService.value?._name ?: ""
                    // When no service is selected the type falls back to CARD and the method to
                    // WEB.
                    val providerType = vm.selectedService.value?.type ?: ProviderType.CARD
                    val payoutMethod = vm.selectedService.value?.method ?: PayoutMethod.WEB
                    val isDirect = vm.selectedService.value?.direct == true
                    val amount = AmountParser.parseDouble(vm.amount.value)
                    // Each fee is priced in the current priceCurrency, and a missing fee becomes 0
                    // through orZero.
                    val feePercent = NumberUtils.orZero(vm.selectedService.value?.feePercent?.let { PriceModel.getPrice(it, vm.priceCurrency.value) })
                    val minFee = NumberUtils.orZero(vm.selectedService.value?.minFee?.let { PriceModel.getPrice(it, vm.priceCurrency.value) })
                    val maxFee = NumberUtils.orZero(vm.selectedService.value?.maxFee?.let { PriceModel.getPrice(it, vm.priceCurrency.value) })
                    val currency = vm.selectedCurrency.value
                    // copy keeps every topUpDto field not named here, so only the listed fields
                    // reflect the current form.
                    val dto = vm.topUpDto.copy(
                        serviceProviderId = serviceId,
                        amount = amount,
                        currency = currency,
                        type = providerType,
                        feePercent = feePercent,
                        minFee = minFee,
                        maxFee = maxFee,
                        sourceName = serviceName,
                        sourceWalletUuId = walletId,
                        productUniqueCode = vm.reference,
                        direct = isDirect,
                        paymentMethod = payoutMethod
                    )
                    vm.topUpEvent.setValue(dto)
                } }
        }
    }

    override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        var dirty: Long = synchronized(this) { val pending = dirtyFlags; dirtyFlags = 0L; pending }
        val vm = viewModel
        var uiState: UiState? = null
        var payEnabled = false
        var cardNumber: String? = null
        var amount: String? = null
        var maxAmount: Double = 0.0
        var wallet: WalletDto? = null
        var currency: Currency? = null
        var hasWallet = false
        // Each block's mask joins the observable's own bit with 0x80 and 0x100. For example, an
        // amount change sets only 0x10, which matches 0x190 but no other block.
        if ((dirty and 0x1ffL) != 0L) {
            if ((dirty and 0x181L) != 0L) {
                val uiStateFlow = vm?.uiState
                // Registration id 0 is the localFieldId that onFieldChange maps to bit 0x1.
                ObservableBinder.updateFlowRegistration(this, 0, uiStateFlow)
                uiState = uiStateFlow?.value
            }
            if ((dirty and 0x182L) != 0L) {
                val payEnabledData = vm?.isPayEnabled
                updateLiveDataRegistration(1, payEnabledData)
                payEnabled = BaseDataBinding.safeUnbox(payEnabledData?.value)
            }
            if ((dirty and 0x184L) != 0L) {
                val cardNumberFlow = vm?.cardNumber
                ObservableBinder.updateFlowRegistration(this, 2, cardNumberFlow)
                cardNumber = cardNumberFlow?.value
            }
            if ((dirty and 0x190L) != 0L) {
                val amountFlow = vm?.amount
                ObservableBinder.updateFlowRegistration(this, 4, amountFlow)
                amount = amountFlow?.value
            }
            if ((dirty and 0x1a0L) != 0L) {
                val maxAmountFlow = vm?.maxAmount
                ObservableBinder.updateFlowRegistration(this, 5, maxAmountFlow)
                maxAmount = maxAmountFlow?.value ?: 0.0
            }
            // Mask 0x1c8 holds both the service bit 0x08 and the wallet bit 0x40, because the
            // balance text depends on both.
            if ((dirty and 0x1c8L) != 0L) {
                val walletFlow = vm?.selectedWallet
                ObservableBinder.updateFlowRegistration(this, 6, walletFlow)
                wallet = walletFlow?.value
                // A service-only change (0x08) rereads the wallet for the balance but fails the
                // 0x1c0 test, so currency stays null and setCurrency is skipped.
                currency = if ((dirty and 0x1c0L) != 0L && wallet != null) wallet.currency else null
                hasWallet = wallet != null
                // The card shows the wallet balance when a wallet is selected, otherwise the service title
                dirty = dirty or (if (hasWallet) 0x400L else 0x200L)
            }
        }
        var balance: String? = null
        // Only without a wallet is the service flow registered and its title shown.
        if ((dirty and 0x200L) != 0L) {
            val serviceFlow = vm?.selectedService
            ObservableBinder.updateFlowRegistration(this, 3, serviceFlow)
            val source: TextPaymentSourceDto? = serviceFlow?.value
            balance = source?.title
        }
        val walletBalance = if ((dirty and 0x400L) != 0L && wallet != null) wallet.balanceWithCurrencySymbol else null
        val balanceDirty = dirty and 0x1c8L
        // When neither wallet nor service changed, balance is cleared, but setBalance is skipped
        // under the same test, so the card keeps its text.
        if (balanceDirty != 0L) {
            if (hasWallet) balance = walletBalance
        } else {
            balance = null
        }
        if ((dirty and 0x190L) != 0L) BindingAdapters.setAmountText(amountInput, amount)
        if ((dirty and 0x1a0L) != 0L) amountInput.setMaxAmount(maxAmount)
        // Only invalidateAll sets 0x100, so these listeners are attached once per full rebind
        // rather than on every change.
        if ((dirty and 0x100L) != 0L) {
            BindingAdapters.setAmountChangedListener(amountInput, amountWatcher)
            dismissKeyboardOnTouchOff(payButton, 0L, submitListener)
            attachErrorClearing(cardNumberLayout)
            stateView.setOnRetryClick(retryListener)
        }
        if ((dirty and 0x182L) != 0L) payButton.setEnabled(payEnabled)
        if (balanceDirty != 0L) sourceCard.setBalance(balance)
        if ((dirty and 0x1c0L) != 0L) sourceCard.setCurrency(currency)
        // The card watcher is passed with the text so the mask helper can manage it while writing
        // the value.
        if ((dirty and 0x184L) != 0L) TextUtils2.setMaskedText(cardNumberInput, cardNumber, cardWatcher)
        // bindUiState runs whenever uiState changes, so the state view's shown state tracks the
        // flow.
        if ((dirty and 0x181L) != 0L) ErrorBindingAdapter.bindUiState(stateView, uiState, false)
    }

    override fun hasPendingBindings(): Boolean {
        // Checking under the lock keeps this read consistent with the clear in executeBindings.
        synchronized(this) { if (dirtyFlags == 0L) return false }
        return true
    }

    override fun invalidateAll() {
        // Assigns rather than ORs; since 0x100 is in every block mask, the pending per-field bits
        // are not needed.
        synchronized(this) { dirtyFlags = 256L }
        requestRebind()
    }

    /**
     * Only fieldId 0 is handled; true marks the change as consumed. Ids 0–6 map to bits 1, 2, 4,
     * 8, 16, 32 and 64, and each must equal the id passed to the registration call for that
     * observable.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean =
        when (localFieldId) {
            0 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 1 }; true } else false
            1 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 2 }; true } else false
            2 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 4 }; true } else false
            3 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 8 }; true } else false
            4 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 16 }; true } else false
            5 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 32 }; true } else false
            6 -> if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 64 }; true } else false
            else -> false
        }

    companion object {
        /**
         * Maps layout ids to the os slots read by the constructor casts.
         */
        @JvmField
        val VIEW_IDS: SparseIntArray = SparseIntArray().apply { put(R.id.overlay_stack, 9); put(R.id.card_number_layout, 10); put(R.id.card_number, 11); put(R.id.bottom_dock, 12) }
    }
}
