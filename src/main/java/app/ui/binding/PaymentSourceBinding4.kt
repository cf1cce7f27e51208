/*
 * Binds a payment-amount screen to a PaymentViewModel by watching its state flows and one LiveData
 * and pushing their values into the amount field, the source card, several key-value rows, the
 * state view and the pay button. Each observed source has its own bit in mDirtyFlags, set by
 * onFieldChange. executeBindings reads and clears those bits, reads only the sources whose bits
 * are set, then calls only the matching setters. Bit 0x2000, set by invalidateAll, passes every
 * mask and is the only bit that attaches the click and text listeners. Clicks come back through
 * onViewClick: id 1 retries a view-model action, and id 2 builds an updated payment DTO and posts
 * it for navigation.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import base.ViewModelLauncher
import app.extensions.ErrorBindingAdapter
import app.extensions.setDebouncedClick
import app.extensions.setVisibleState
import app.keyboard.CombinedLiveData
import app.payment.PaymentViewModel
import paymentamount.ViewModelAction
import app.support.AmountFormatter
import app.support.AmountParser
import app.support.BindingAdapters
import app.support.IncludedContentBinding
import app.support.IncludedFooterBinding
import app.util2.AmountTextWatcher
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.enums.UiState
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.TextPaymentSourceDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.PriceModel
import az.pulpal.user.R
import az.pulpal.user.utils.widgets.HorizontalKeyValue
import az.pulpal.user.utils.widgets.PaymentEditText
import az.pulpal.user.utils.widgets.PaymentSourceCard
import az.pulpal.user.utils.widgets.StateView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import listeners.ClickHandler
import listeners.ItemClickListener

/**
 * Takes the fourteen views found by mapBindings and hands eight of them to the base binding by
 * fixed array index; changing the layout's view order means updating these indexes.
 */
class PaymentSourceBinding4 private constructor(
    root: View,
    bindings: Array<Any?>
) : PaymentCardBindingBase(
    null, root,
    bindings[8] as PaymentEditText,
    bindings[7] as TextInputLayout,
    bindings[5] as HorizontalKeyValue,
    bindings[9] as MaterialButton,
    bindings[6] as PaymentSourceCard,
    bindings[2] as HorizontalKeyValue,
    bindings[4] as HorizontalKeyValue,
    bindings[3] as HorizontalKeyValue
), ClickHandler {

    /**
     * Scans the inflated view tree for fourteen views; views named in sViewsWithIds get the
     * indexes listed there.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds))

    // -------- Static map (view ids to binding indexes) --------
    companion object {
        // Gives the helper and logo views, which have ids but no bound expressions, slots 12 and
        // 13 so mapBindings still collects them.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.payment_source_helper, 12)
            put(R.id.payment_source_logo, 13)
        }
    }

    // -------- State --------
    @JvmField
    var mDirtyFlags = -1L
    /**
     * The text watcher is passed this binding and is attached to the amount field only on a full
     * rebind.
     */
    @JvmField
    val mCallback = AmountTextWatcher(18, this)

    /**
     * Kept as a field because the retry listener and UI state are set on it after construction,
     * unlike the views held by the base binding.
     */
    @JvmField
    val stateView: StateView

    // The base binding names the amount field and the source card after other layouts.
    private val amountInput: PaymentEditText get() = cardNumberInput
    /**
     * Both getters read the same views the base stores, so tagging or setting them here changes
     * the base's views.
     */
    private val paymentSourceCardView: PaymentSourceCard get() = cardView

    // -------- Helpers --------
    @JvmField
    val mRetryListener: ItemClickListener
    @JvmField
    val mCardClickListener: ItemClickListener

    // -------- Init binding children --------
    init {
        // Cleared tags keep these views from being mapped again when the binding is rebuilt from
        // its tags.
        amountInput.tag = null
        cardNumberLayout.tag = null
        expiryRow.tag = null
        (bindings[0] as ScrollView).tag = null
        stateView = bindings[1] as StateView
        stateView.tag = null
        // The included layouts may be missing from the array, so each one is bound only when
        // present.
        val includedContent = bindings[10]
        if (includedContent != null) {
            IncludedContentBinding.bind(includedContent as View)
        }
        val includedFooter = bindings[11]
        if (includedFooter != null) {
            IncludedFooterBinding.bind(includedFooter as View)
        }
        payButton.tag = null
        paymentSourceCardView.tag = null
        cvvRow.tag = null
        nameRow.tag = null
        postalRow.tag = null
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root)
        // Listeners
        mRetryListener = ItemClickListener(this, 1)
        // Ids 1 and 2 are the values that onViewClick switches on.
        mCardClickListener = ItemClickListener(this, 2)
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll()
    }

    /**
     * Does nothing while no view model is set, so taps before binding are ignored.
     */
    override fun onViewClick(i: Int) {
        when (i) {
            1 -> {
                val vm: PaymentViewModel? = viewModel
                if (vm != null) {
                    val jobs = vm.launchContext
                    // The retry passes the view model's own launch context and a ViewModelAction
                    // built on it.
                    ViewModelLauncher.launch(vm, jobs, false, false, false, ViewModelAction(vm, null), 62)
                }
            }

            2 -> {
                val vm: PaymentViewModel? = viewModel
                if (vm != null) {
                    // Reads the current flow and LiveData values once at click time; it does not
                    // wait for a pending rebind.
                    val amount: Double = AmountParser.parse(vm.amountText.value)
                    val currency: Currency? = vm.currencyFlow.value
                    val hintMd: MerchantInfoPaymentServiceDto? = vm.hint.value

                    // Each fee field is priced in the selected currency and then turned into a
                    // plain Double for the DTO; a missing hint or fee passes null into toAmount.
                    val feeAmount: Double? =
                        hintMd?.feePercent?.let { PriceModel.getPrice(it, currency) }
                    val fee: Double = AmountFormatter.toAmount(feeAmount)
                    val minFeeAmount: Double? =
                        hintMd?.minFee?.let { PriceModel.getPrice(it, currency) }
                    val minFee: Double = AmountFormatter.toAmount(minFeeAmount)
                    val maxFeeAmount: Double? =
                        hintMd?.maxFee?.let { PriceModel.getPrice(it, currency) }
                    val maxFee: Double = AmountFormatter.toAmount(maxFeeAmount)

                    // The source wallet id is taken from the wallet held in the error flow, or is
                    // empty when no wallet is held.
                    val walletId = vm.error.value?.id.orEmpty()

                    val title = hintMd?._name.orEmpty()
                    val parsedServiceId = AmountParser.parseId(hintMd?.id)
                    // Without a hint, the provider type falls back to CARD and direct to false.
                    val providerType = hintMd?.type ?: ProviderType.CARD
                    val isDirect: Boolean = hintMd?.direct ?: false

                    // Copies the view model's base DTO so fields not listed here keep their
                    // values; a null currency becomes AZN.
                    val updated = vm.dto.copy(
                        amount = amount,
                        currency = currency ?: Currency.AZN,
                        feePercent = fee,
                        minFee = minFee,
                        maxFee = maxFee,
                        sourceWalletUuId = walletId,
                        paymentSourceName = title,
                        providerId = parsedServiceId,
                        providerType = providerType,
                        direct = isDirect
                    )

                    // Posts the updated DTO to the navigate channel and does not navigate itself.
                    vm.navigate.post(updated)
                }
            }
        }
    }

    /**
     * Runs on rebind and touches only views whose source bits were set since the last pass.
     */
    override fun executeBindings() {
        // Read dirty
        var dirty: Long
        // Reading and clearing under the lock means a change that arrives while this runs sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Local variables
        var amountInputValue: String? = null
        var paymentSourceCardViewBalance: String? = null
        var amountInputMaxAmount = 0.0
        var expiryRowValue: String? = null
        var nameRowValue: String? = null
        var amountInputEnabled = false
        var cardNumberLayoutSuffixText: String? = null
        var hasWallet = false
        var postalRowValue: String? = null
        var showPostalRow = false
        var payButtonEnabled = false
        var paymentSourceCardViewCurrency: Currency? = null
        var cvvRowValue: String? = null
        var stateViewState: UiState? = null

        // ViewModel
        val vm = viewModel

        var showRow: Boolean
        // Each mask is the source's own bit plus 0x1000 and 0x2000, so a full invalidation, for
        // example dirty 0x2000 against 0x3001, re-reads every source. Registration links the flow
        // to its index so later emissions reach onFieldChange.
        if ((dirty and 0x3001L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vm?.debtWithCurrency)
            expiryRowValue = vm?.debtWithCurrency?.value
        }
        if ((dirty and 0x3002L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vm?.subscriber)
            nameRowValue = vm?.subscriber?.value
            // A null subscriber shows the row and an empty one hides it; for example "" gives
            // false, while null and "abc" give true.
            showRow = !(nameRowValue?.isEmpty() ?: false)
        } else {
            showRow = false
        }
        if ((dirty and 0x3004L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vm?.hasNoFixedAmount)
            // safeUnbox turns a null flow value into false, so the amount field stays disabled
            // until the flag is known.
            amountInputEnabled = ViewDataBinding.safeUnbox(vm?.hasNoFixedAmount?.value)
        }
        if ((dirty and 0x3008L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vm?.amount)
            // A missing amount makes the field's maximum 0.0.
            amountInputMaxAmount = vm?.amount?.value ?: 0.0
        }
        var walletObs: WalletDto? = null
        // This mask includes the hint bit 0x400 as well as the wallet bit, so a hint change also
        // re-checks whether a wallet exists before choosing the balance source.
        if ((dirty and 0x3410L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vm?.error)
            walletObs = vm?.error?.value
            // The card currency follows only wallet changes and full rebinds, not hint changes.
            if ((dirty and 0x3010L) != 0L) {
                paymentSourceCardViewCurrency = walletObs?.currency
            }
            hasWallet = walletObs != null
            // The card balance comes from the wallet if there is one, else from the merchant title
            dirty = if (hasWallet) dirty or 0x8000L else dirty or 0x4000L
        }
        if ((dirty and 0x3020L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vm?.subscriberCode)
            postalRowValue = vm?.subscriberCode?.value
            // Same rule as the subscriber row: null shows the postal row and an empty string hides
            // it.
            showPostalRow = !(postalRowValue?.isEmpty() ?: false)
        }
        if ((dirty and 0x3040L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vm?.uiState)
            stateViewState = vm?.uiState?.value
        }
        if ((dirty and 0x3080L) != 0L) {
            // combinedState is LiveData, not a flow, so it uses the LiveData registration and its
            // value is cast to Boolean before unboxing.
            updateLiveDataRegistration(7, vm?.combinedState)
            payButtonEnabled = ViewDataBinding.safeUnbox(vm?.combinedState?.value as Boolean?)
        }
        if ((dirty and 0x3100L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vm?.serviceName)
            cvvRowValue = vm?.serviceName?.value
        }
        if ((dirty and 0x3200L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vm?.currency)
            cardNumberLayoutSuffixText = vm?.currency?.value?.symbol
        }
        if ((dirty and 0x3800L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vm?.amountText)
            amountInputValue = vm?.amountText?.value
        }

        // 0x8000 is set above only when a wallet exists, so the wallet's balance text is used only
        // then.
        val balanceStr = if ((dirty and 0x8000L) != 0L) walletObs?.balanceWithCurrencySymbol else null

        var txtMd: TextPaymentSourceDto? = null
        // 0x4000 is set only when no wallet exists, so the hint flow is registered and read only
        // in that case, and its title becomes the card's balance text.
        if ((dirty and 0x4000L) != 0L) {
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vm?.hint)
            txtMd = vm?.hint?.value
            paymentSourceCardViewBalance = txtMd?.title
        }
        // A wallet balance overrides the hint title; when the wallet block did not run the balance
        // is left null, and the setter below is also skipped under the same mask.
        if ((dirty and 0x3410L) != 0L) {
            if (hasWallet) {
                paymentSourceCardViewBalance = balanceStr
            }
        } else {
            paymentSourceCardViewBalance = null
        }

        // Setters (UI)
        if ((dirty and 0x3004L) != 0L) {
            amountInput.isEnabled = amountInputEnabled
            amountInput.checkMaxAmount = amountInputEnabled
        }
        if ((dirty and 0x3008L) != 0L) {
            amountInput.maxAmount = amountInputMaxAmount
        }
        if ((dirty and 0x3800L) != 0L) {
            BindingAdapters.setAmount(amountInput, amountInputValue)
        }
        // Only a full invalidation reaches here, so the text watcher, retry listener and debounced
        // pay click are set once per invalidateAll and not on every field change.
        if ((dirty and 0x2000L) != 0L) {
            BindingAdapters.setAmountChangedListener(amountInput, mCallback)
            stateView.onRetryClick = mRetryListener
            payButton.setDebouncedClick(0L, mCardClickListener)
        }
        if ((dirty and 0x3200L) != 0L) {
            cardNumberLayout.suffixText = cardNumberLayoutSuffixText
        }
        if ((dirty and 0x3001L) != 0L) {
            expiryRow.value = expiryRowValue
        }
        if ((dirty and 0x3040L) != 0L) {
            ErrorBindingAdapter.setState(stateView, stateViewState, false)
        }
        if ((dirty and 0x3080L) != 0L) {
            payButton.isEnabled = payButtonEnabled
        }


        if ((dirty and 0x3410L) != 0L) {
            // Called whenever the wallet or hint changes, and it may pass null when neither source
            // has a value.
            paymentSourceCardView.setBalance(paymentSourceCardViewBalance)
        }

        if ((dirty and 0x3010L) != 0L) {
            paymentSourceCardView.setCurrency(paymentSourceCardViewCurrency)
        }
        if ((dirty and 0x3100L) != 0L) {
            cvvRow.value = cvvRowValue
        }
        if ((dirty and 0x3002L) != 0L) {
            // Visibility and value update together so a hidden row never keeps an outdated value.
            nameRow.setVisibleState(showRow)
            nameRow.value = nameRowValue
        }
        if ((dirty and 0x3020L) != 0L) {
            postalRow.setVisibleState(showPostalRow)
            postalRow.value = postalRowValue
        }
    }

    /**
     * Reports pending work while any bit, including the derived 0x4000 and 0x8000 never stored
     * here, is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // Replaces any pending bits with 0x2000 alone, which is enough because every mask in
        // executeBindings contains it.
        synchronized(this) { mDirtyFlags = 8192L }
        requestRebind()
    }

    /**
     * Each index matches the registration index used in executeBindings; returning true asks the
     * binding framework to schedule a rebind.
     */
    override fun onFieldChange(index: Int, obj: Any?, id: Int): Boolean {
        return when (index) {
            0 -> onChangeDebtWithCurrency(obj, id)
            1 -> onChangeSubscriber(obj, id)
            2 -> onChangeIsFixedAmount(obj, id)
            3 -> onChangeAmount(obj, id)
            4 -> onChangeError(obj, id)
            5 -> onChangeSubscriberCode(obj, id)
            6 -> onChangeUiState(obj, id)
            // Index 7 is the only LiveData source, so its object is cast before the call.
            7 -> onChangeCombinedState(obj as CombinedLiveData?, id)
            8 -> onChangeServiceName(obj, id)
            9 -> onChangeCurrency(obj, id)
            10 -> onChangeHint(obj, id)
            11 -> onChangeAmountText(obj, id)
            else -> false
        }
    }

    // ===== onChange helpers (id 0 means every field changed) =====

    private fun onChangeDebtWithCurrency(field: Any?, id: Int): Boolean {
        // Only a whole-object change, id 0, marks the bit; any other id returns false and
        // schedules nothing.
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeSubscriber(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeIsFixedAmount(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeAmount(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeError(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeSubscriberCode(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x20L }
            return true
        }
        return false
    }

    private fun onChangeUiState(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x40L }
            return true
        }
        return false
    }

    private fun onChangeCombinedState(obj: CombinedLiveData?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x80L }
            return true
        }
        return false
    }

    private fun onChangeServiceName(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x100L }
            return true
        }
        return false
    }

    private fun onChangeCurrency(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x200L }
            return true
        }
        return false
    }

    private fun onChangeHint(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x400L }
            return true
        }
        return false
    }

    private fun onChangeAmountText(field: Any?, id: Int): Boolean {
        if (id == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x800L }
            return true
        }
        return false
    }

}
