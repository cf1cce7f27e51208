/*
 * Binds the transfer-to-card amount screen's views to its view model, and turns button taps into
 * view-model work. The public constructor maps the inflated layout into an 18-slot array and
 * passes chosen slots to the base class. init then clears view tags and calls invalidateAll. Each
 * observed flow or live data reports a change through onFieldChange, which sets one bit of
 * dirtyFlags. executeBindings takes and clears those bits under the lock and refreshes only the
 * views tied to them, while clicks come back through onCallback.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx

import app.extensions.setDebouncedClick
import app.extensions.setVisibleState
import app.extensions.ErrorBindingAdapter
import app.keyboard.CombinedLiveData
import app.payment.loaders.LimitLoader
import app.support.AmountFormatter
import app.support.BindingAdapters
import app.support.ViewAnimator
import app.support.ViewFocusHelper
import app.util2.AmountTextWatcher
import base.ViewModelLauncher
import listeners.ClickHandler
import listeners.ItemClickListener

import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.remote.models.PriceModel
import az.pulpal.user.R
import az.pulpal.user.utils.widgets.HorizontalKeyValue
import az.pulpal.user.utils.widgets.PaymentEditText
import az.pulpal.user.utils.widgets.PaymentSourceCard
import az.pulpal.user.utils.widgets.StateView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The transfer-to-card amount screen's base binding, as this file names it.
import app.ui.binding.PaymentSourceBindingBase as TransferToCardBaseBinding

/**
 * Each slot index passed to the base class must match the position mapBindings gives that view;
 * slots 10 to 17 are assigned by viewsWithIds in the companion object.
 */
class TransferToCardBinding private constructor(
    rootView: View,
    bindings: Array<Any?>,
) : TransferToCardBaseBinding(
    null,
    rootView,
    bindings[5] as PaymentEditText?,
    bindings[13] as TextInputLayout?,
    bindings[6] as MaterialTextView?,
    bindings[17] as MaterialTextView?,
    bindings[2] as HorizontalKeyValue?,
    bindings[7] as MaterialButton?,
    bindings[4] as PaymentSourceCard?,
    bindings[3] as HorizontalKeyValue?,
    bindings[14] as MaterialTextView?,
    bindings[1] as StateView?
),
    ClickHandler {

    /**
     * Callback id 1 is attached to the state view's retry click and id 2 to the submit button in
     * executeBindings; onCallback switches on these same ids.
     */
    private val amountCallback = ItemClickListener(this@TransferToCardBinding, 1)
    private val sendCallback = ItemClickListener(this@TransferToCardBinding, 2)
    private val amountWatcher = AmountTextWatcher(22, this@TransferToCardBinding)

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. Public, as
     * in the generated bindings: the screen marks the view model dirty under this lock.
     */
    @JvmField var dirtyFlags = -1L

    override fun onCallback(callbackId: Int) {
        when (callbackId) {
            // retry after a failed load
            1 -> viewModel?.let {
                // Reruns the load with a new LimitLoader built from the same view model, on the
                // view model's own launchContext.
                ViewModelLauncher.launch(it, it.launchContext, false, true, false, { LimitLoader(it) })
            }
            // submit the transfer
            2 -> viewModel?.let { vm ->

                val amount = vm.amountInput.value
                    .toDouble()

                // With no wallet selected the currency falls back to AZN, while the fee
                // conversions below pass a null currency to PriceModel.getPrice.
                val selectedService = vm.selectedProviderFlow
                    .value
                    ?.currency ?: Currency.AZN

                val service = vm.selectedService
                val wallet = vm.selectedProviderFlow.value

                // A fee is converted only when the service defines it; a missing service or fee
                // leaves the value null, and that null goes on to AmountFormatter.orZero.
                val feePercent = service?.feePercent?.let {
                    PriceModel.getPrice(
                        it,
                        wallet?.currency
                    )
                }

                val feePercentText = AmountFormatter.orZero(
                    feePercent
                )

                val minFee = service?.minFee?.let {
                    PriceModel.getPrice(
                        it,
                        wallet?.currency
                    )
                }

                val minFeeText = AmountFormatter.orZero(
                    minFee
                )

                val maxFee = service?.maxFee?.let {
                    PriceModel.getPrice(
                        it,
                        wallet?.currency
                    )
                }

                val maxFeeText = AmountFormatter.orZero(
                    maxFee
                )

                // The posted object is a data-class copy of utilDto with the new fields, so
                // utilDto itself is not changed. The wallet id is read from selectedProvider, not
                // selectedProviderFlow, and becomes an empty string when nothing is selected.
                vm.submitEvents.post(
                    vm.utilDto.copy(
                        amount = amount,
                        feePercent = feePercentText,
                        minFee = minFeeText,
                        maxFee = maxFeeText,
                        currency = selectedService,
                        sourceWalletUuId = vm.selectedProvider.value?.id ?: ""
                    )
                )
            }
        }
    }

    /**
     * The views in slots 8 and 9 are not kept as fields: one only has its focus cleared and the
     * other is animated in.
     */
    init {
        cardNumber.tag = null
        titleText.tag = null

        (bindings[0] as ScrollView).tag = null

        (bindings[8] as View?)?.let { ViewFocusHelper.clearFocus(it) }

        (bindings[9] as View?)?.let { ViewAnimator.animateIn(it) }

        cardHolderRow.tag = null
        submitButton.tag = null
        sourceCard.tag = null
        amountRow.tag = null
        stateView.tag = null

        setRootTag(rootView)
        // invalidateAll replaces the initial -1 with 0x200. Every group mask in executeBindings
        // includes 0x200, so the first pass reads every value and attaches the listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return (dirtyFlags != 0L) }
    }

    override fun invalidateAll() {
        // 0x200 requests the one-time setup of listeners on the next binding pass
        synchronized(this) { dirtyFlags = 0x200L }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind()
    }

    /**
     * Local field ids 0 to 7 are the registration slots used in executeBindings, and each sets bit
     * 1 shl id. For example, id 3 (isValid) sets 0x8 and id 6 (amountInput) sets 0x40. Only
     * property id 0 is accepted; any other property id or slot returns false and leaves the flags
     * unchanged.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x1L }
                return true
            }
            1 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x2L }
                return true
            }
            2 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x4L }
                return true
            }
            3 -> {
                val value = `object` as CombinedLiveData?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x8L }
                return true
            }
            4 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x10L }
                return true
            }
            5 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x20L }
                return true
            }
            6 -> {
                val value = `object` as MutableStateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x40L }
                return true
            }
            7 -> {
                val value = `object` as StateFlow<*>?
                if (fieldId != 0) return false
                synchronized(this) { dirtyFlags = dirtyFlags  or 0x80L }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {

        val flags: Long
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) { flags = dirtyFlags;dirtyFlags = 0 }

        val vm = viewModel

        var currency: Currency? = null
        var balance: String? = null
        var recipient: String? = null
        var state: UiState? = null
        var valid = false
        var cardText: String? = null
        var cardHolderName = false
        var cardNameText: String? = null
        var cardNameVisible = false
        var amountValue: String? = null

        // Mask 0x3ff covers every bit, and each inner mask is one field bit plus 0x100 and 0x200,
        // so a full invalidation re-reads every group. Example: flags 0x10 from a card-number
        // change enter only the 0x310 group.
        if (flags and 0x3ffL != 0L) {
            if (flags and 0x301L != 0L) {
                val walletFlow = vm?.selectedProviderFlow
                // Registering again on each evaluation keeps slot 0 observing the flow of the
                // current view model. A null view model leaves currency and balance null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, walletFlow)

                val wallet = walletFlow
                    ?.value

                currency = wallet
                    ?.currency

                balance = wallet
                    ?.balanceWithCurrencySymbol
            }

            // The recipient line depends on two flows, so either bit 0x2 or 0x80 rebuilds it. A
            // null name or phone is still passed to getString as a format argument.
            if (flags and 0x382L != 0L) {
                val recipientFlow = vm?.recipientFlow
                val phoneFlow = vm?.phoneFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, recipientFlow)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, phoneFlow)

                val name = recipientFlow
                    ?.value

                val phone = phoneFlow
                    ?.value

                recipient =
                    titleText.resources.getString(
                        R.string.add_transfer_to_card_recipient,
                        name,
                        phone
                    )
            }

            if (flags and 0x304L != 0L) {
                val uiState = vm?.uiState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, uiState)

                state = uiState
                    ?.value
            }

            if (flags and 0x308L != 0L) {
                val isValid = vm?.isValid
                updateLiveDataRegistration(3, isValid)

                // The value is true only when the live data holds true; null or false keeps the
                // submit button disabled.
                valid = isValid
                    ?.value == true
            }

            if (flags and 0x310L != 0L) {
                val cardNumberFlow = vm?.cardNumberFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cardNumberFlow)

                cardText = cardNumberFlow
                    ?.value

                // hidden only when the value is present and empty
                cardHolderName = cardText?.isEmpty() != true
            }

            if (flags and 0x320L != 0L) {
                val cardNameFlow = vm?.cardNameFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, cardNameFlow)

                cardNameText = cardNameFlow
                    ?.value

                // Worked cases: a null name gives true, an empty name gives false, and any
                // non-empty name gives true.
                cardNameVisible = cardNameText?.isEmpty() != true
            }

            if (flags and 0x340L != 0L) {
                val amountInput = vm?.amountInput
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, amountInput)

                amountValue = amountInput
                    ?.value
            }
        }

        // Writes the amount text back into the cardNumber field whenever slot 6 changes. On the
        // first pass the text is set before the amount watcher is attached below.
        if (flags and 0x340L != 0L) {
            BindingAdapters.setText(
                cardNumber,
                amountValue
            )
        }

        if (flags and 0x200L != 0L) {
            // The max amount, the amount watcher and both click handlers are set only on passes
            // that carry 0x200, and only invalidateAll sets that bit.
            cardNumber.setMaxAmount(1000000.0)
            BindingAdapters.setAmountWatcher(cardNumber, amountWatcher)
            submitButton.setDebouncedClick(0, sendCallback)
            stateView.setOnRetryClick(amountCallback)
        }

        if (flags and 0x382L != 0L) {
            BindingAdapters.setText(
                titleText,
                recipient
            )
        }

        // The state view receives every state, not only errors, and a null state when there is no
        // view model.
        if (flags and 0x304L != 0L) {
            ErrorBindingAdapter.applyState(
                stateView,
                state,
                onlyForError = false
            )
        }

        // Balance and currency come from the same wallet snapshot, so the source card never shows
        // one wallet's balance beside another wallet's currency.
        if (flags and 0x301L != 0L) {
            sourceCard.setBalance(
                balance
            )
            sourceCard.setCurrency(
                currency
            )
        }


        if (flags and 0x308L != 0L) {
            // Runs only when bit 0x8 or a full invalidation is present, so the enabled state
            // tracks isValid and no other input.
            submitButton.isEnabled = valid
        }
        if (flags and 0x310L != 0L) {
            // cardHolderRow shows the cardNumberFlow text, while amountRow below shows the
            // cardNameFlow text.
            cardHolderRow.setVisibleState(cardHolderName)
            cardHolderRow.setValue(cardText)
        }
        if (flags and 0x320L != 0L) {
            amountRow.setVisibleState(cardNameVisible)
            amountRow.setValue(cardNameText)
        }
    }

    companion object {
        /**
         * Maps layout ids to binding slots 10 to 17. mapBindings fills the 18-entry array that the
         * constructor indexes, and these ids are looked up when it does.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(R.id.actionsLayout, 10)
            put(R.id.content_container, 11)
            put(R.id.source_card, 12)
            put(R.id.contentCardView, 13)
            put(R.id.separator, 14)
            put(R.id.cardNumber, 15)
            put(R.id.cardNumberText, 16)
            put(R.id.cardHolderRow, 17)
        }

        private fun mapBindings(
            root: View
        ) = ViewDataBinding.mapBindings(
            root,
            18,
            null,
            viewsWithIds
        )
    }

    /**
     * Public entry point: maps the root view's bindings once and hands the array to the private
     * constructor.
     */
    constructor(root: View) : this(
        root,
        mapBindings(
            root
        )
    )
}
