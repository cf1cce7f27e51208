/*
 * Binds the transfer-amount screen to a TransferToAccountAmountViewModel through a mask of dirty
 * bits. Changes from five observed sources arrive in onFieldChanged, which sets bit 1 << localId.
 * Bit 0x40 asks for a full rebind. applyBindings snapshots and clears the mask, re-reads only the
 * sources whose bits are set and writes each value into the view it drives. Clicks return through
 * onActionClick: id 2 from the save button builds a UtilTransferToAccountDto and emits it on
 * navigateToSourceEvent, and id 1 from the state view's retry launches a NavigateToSourceBlock.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilTransferToAccountDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.data.models.remote.models.PriceModel;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.StateView;

import app.support.AmountFormatter;
import app.support.BindingAdapters;
import support.FooterIncludeBinding;
import support.HeaderIncludeBinding;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;

import watcher.FieldChangeListener;

import databinding.BindingInflater;
import databinding.ObservableBinder;

import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import flow.ValueStream;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import transferamount.NavigateToSourceBlock;
import transferamount.TransferToAccountAmountViewModel;

import app.keyboard.CombinedLiveData;

import base.ViewModelLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ClickHandler so the two ItemClickListener fields can call back into onActionClick.
 */
public final class TransferPaymentBinding extends PaymentSourceBinding2 implements ClickHandler {
    // Binding index of each view id that is not bound through an expression
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Listener built with id 20 and pointing back at this binding. It is attached to the amount
     * field as a text watcher only during a full rebind.
     */
    public final FieldChangeListener amountChangeListener = new FieldChangeListener(20, this);
    /**
     * Starts with every bit set, but the constructor's resetDirtyFlags call replaces that with
     * 0x40 alone. Bits 0x1 to 0x10 mark the five observed sources.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener cardClickListener;
    public final ItemClickListener retryClickListener;

    static {
        // Views found by id fill slots 7, 8 and 9 of the ten-slot array built by mapBindings.
        VIEWS_WITH_IDS.put(R.id.amountContainer, 7);
        VIEWS_WITH_IDS.put(R.id.amountLayout, 8);
        VIEWS_WITH_IDS.put(R.id.hintText, 9);
    }

    public TransferPaymentBinding(View view) {
        // Maps the inflated tree into ten slots, using VIEWS_WITH_IDS for the id-based ones, and
        // then delegates to the private constructor.
        this(view, BindingInflater.mapBindings(view, 10, null, VIEWS_WITH_IDS));
    }

    private TransferPaymentBinding(View view, Object[] bindings) {
        // Slot layout is 0 the root ScrollView, 1 the StateView, 2 the source card, 3 the
        // PaymentEditText kept as cardNumberInput, 4 the save button, 5 and 6 the header and
        // footer includes, 8 the amount layout and 9 the hint text.
        super(null, view, (PaymentEditText) bindings[3], (TextInputLayout) bindings[8],
                (MaterialTextView) bindings[9], (MaterialButton) bindings[4], (PaymentSourceCard) bindings[2],
                (StateView) bindings[1]);
        cardNumberInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        Object header = bindings[5];
        // An include slot can be null, so each include is bound only when its slot holds a view.
        if (header != null) {
            HeaderIncludeBinding.bind((View) header);
        }
        Object footer = bindings[6];
        if (footer != null) {
            FooterIncludeBinding.bind((View) footer);
        }
        saveButton.setTag(null);
        sourceCard.setTag(null);
        stateView.setTag(null);
        setRootTag(view);
        // Id 2 selects the save branch of onActionClick, and id 1 selects the retry branch.
        cardClickListener = new ItemClickListener(this, 2);
        retryClickListener = new ItemClickListener(this, 1);
        // Runs last, after both listeners exist, so that the full rebind it requests can attach
        // them to the views.
        resetDirtyFlags();
    }

    /**
     * Ids other than 1 and 2 do nothing, and so does either id while no view model is set.
     */
    @Override
    public final void onActionClick(final int n) {
        String id = null;
        if (n != 1) {
            if (n == 2) {
                final TransferToAccountAmountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // amountInput must hold parseable text here. Double.parseDouble throws
                    // NumberFormatException on text such as "12,5" and NullPointerException on
                    // null.
                    final double amount = Double.parseDouble((String) viewModel.amountInput.getValue());
                    final ObservableField selectedLimitFlow = viewModel.selectedLimitFlow;
                    final WalletDto walletDto = (WalletDto) ((ObservableValue) selectedLimitFlow.observable).getValue();
                    Currency currency;
                    // If no wallet is selected, or the selected wallet has no currency, the DTO
                    // gets Currency.AZN.
                    if (walletDto == null || (currency = walletDto.getCurrency()) == null) {
                        currency = Currency.AZN;
                    }
                    final MerchantInfoPaymentServiceDto merchantInfo = viewModel.merchantInfo;
                    final BoundValue observable = selectedLimitFlow.observable;
                    PriceModel feePercent;
                    Double price;
                    // The fee percent, minimum fee and maximum fee blocks share one pattern. Each
                    // PriceModel from merchantInfo is priced by getPrice for the selected wallet's
                    // currency, and that currency is null rather than AZN when no wallet is
                    // selected. A missing merchantInfo or PriceModel gives null, which
                    // AmountFormatter.orZero turns into a primitive double.
                    if (merchantInfo != null && (feePercent = merchantInfo.getFeePercent()) != null) {
                        final PriceModel.Companion companion = PriceModel.Companion;
                        final WalletDto walletDto2 = (WalletDto) ((ObservableValue) observable).getValue();
                        price = companion.getPrice(feePercent, walletDto2 != null ? walletDto2.getCurrency() : null);
                    } else {
                        price = null;
                    }
                    final double orZero = AmountFormatter.orZero(price);
                    final MerchantInfoPaymentServiceDto merchantInfo2 = viewModel.merchantInfo;
                    PriceModel minFee;
                    Double price2;
                    if (merchantInfo2 != null && (minFee = merchantInfo2.getMinFee()) != null) {
                        final PriceModel.Companion companion2 = PriceModel.Companion;
                        final WalletDto walletDto3 = (WalletDto) ((ObservableValue) observable).getValue();
                        price2 = companion2.getPrice(minFee, walletDto3 != null ? walletDto3.getCurrency() : null);
                    } else {
                        price2 = null;
                    }
                    final double orZero2 = AmountFormatter.orZero(price2);
                    final MerchantInfoPaymentServiceDto merchantInfo3 = viewModel.merchantInfo;
                    PriceModel maxFee;
                    Double price3;
                    if (merchantInfo3 != null && (maxFee = merchantInfo3.getMaxFee()) != null) {
                        final PriceModel.Companion companion3 = PriceModel.Companion;
                        final WalletDto walletDto4 = (WalletDto) ((ObservableValue) observable).getValue();
                        price3 = companion3.getPrice(maxFee, walletDto4 != null ? walletDto4.getCurrency() : null);
                    } else {
                        price3 = null;
                    }
                    final double orZero3 = AmountFormatter.orZero(price3);
                    // The account is read from sourceWallet, not selectedLimitFlow. With no source
                    // wallet or a null id, the DTO gets an empty account id.
                    final BaseAccountDto sourceAccount = (WalletDto) viewModel.sourceWallet.getValue();
                    if (sourceAccount != null) {
                        id = sourceAccount.getId();
                    }
                    final String accountId = id == null ? "" : id;
                    // The first eight arguments are, in order, amount, currency, fee percent,
                    // minimum fee, maximum fee, account id, destination phone and destination
                    // wallet uuid.
                    final UtilTransferToAccountDto utilTransferToAccountDto = new UtilTransferToAccountDto(amount,
                            currency, orZero, orZero2, orZero3, accountId, viewModel.destinationPhone,
                            viewModel.destinationWalletUuid, null, 256, null);
                    // The binding does not navigate itself; it hands the DTO to whatever observes
                    // navigateToSourceEvent.
                    viewModel.navigateToSourceEvent.emit(utilTransferToAccountDto);
                }
            }
        }
        else {
            final TransferToAccountAmountViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Retry branch: wraps the view model in a NavigateToSourceBlock and starts it
                // through ViewModelLauncher on the view model's launchContext.
                final NavigateToSourceBlock block = new NavigateToSourceBlock(viewModel2, null);
                ViewModelLauncher.launch(viewModel2, viewModel2.launchContext, false, true, false, block, 58);
            }
        }
    }
    
    @Override
    public final void applyBindings() {
        long flags;
        // Copies and clears the mask under the lock. A change that lands while this pass runs sets
        // a fresh bit and is handled by the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransferToAccountAmountViewModel viewModel = this.viewModel;
        String balanceWithCurrencySymbol;
        String amount;
        UiState uiState;
        boolean limitsValid;
        double maxAmount;
        Currency currency;
        // 0x7f covers every bit this pass tests. When none is set, all values take the defaults in
        // the final else branch and none of the gated writes below fires.
        if ((0x7fL & flags) != 0L) {
            // Each mask is one source bit plus 0x20 and 0x40, so a source is re-read when it
            // changes or on a full rebind. For example, a new selected wallet sets only 0x1: this
            // block reads it, the other four take defaults, and below only the source card's
            // balance and currency are written.
            if ((flags & 0x61L) != 0L) {
                ObservableField selectedLimitFlow;
                if (viewModel != null) {
                    selectedLimitFlow = viewModel.selectedLimitFlow;
                } else {
                    selectedLimitFlow = null;
                }
                // Registers selectedLimitFlow under local id 0, which onFieldChanged turns into
                // bit 0x1, so its later changes come back to this binding.
                ObservableBinder.bind(this, 0, selectedLimitFlow);
                WalletDto walletDto;
                if (selectedLimitFlow != null) {
                    walletDto = (WalletDto) ((ObservableValue) selectedLimitFlow.observable).getValue();
                } else {
                    walletDto = null;
                }
                if (walletDto != null) {
                    currency = walletDto.getCurrency();
                    balanceWithCurrencySymbol = walletDto.getBalanceWithCurrencySymbol();
                } else {
                    balanceWithCurrencySymbol = null;
                    currency = null;
                }
            } else {
                balanceWithCurrencySymbol = null;
                currency = null;
            }
            if ((flags & 0x62L) != 0L) {
                ObservableField stateFlow;
                if (viewModel != null) {
                    stateFlow = viewModel.stateFlow;
                } else {
                    stateFlow = null;
                }
                ObservableBinder.bind(this, 1, stateFlow);
                if (stateFlow != null) {
                    uiState = (UiState) ((ObservableValue) stateFlow.observable).getValue();
                } else {
                    uiState = null;
                }
            } else {
                uiState = null;
            }
            if ((flags & 0x64L) != 0L) {
                CombinedLiveData limitsValidFlow;
                if (viewModel != null) {
                    limitsValidFlow = viewModel.limitsValidFlow;
                } else {
                    limitsValidFlow = null;
                }
                // Live data goes through bindLiveData instead of ObservableBinder but still uses
                // local id 2, which maps to bit 0x4. BindingInflater.isTrue then reduces the
                // Boolean to a primitive.
                this.bindLiveData(2, limitsValidFlow);
                limitsValid = BindingInflater.isTrue(
                        limitsValidFlow != null ? (Boolean) limitsValidFlow.getValue() : null);
            } else {
                limitsValid = false;
            }
            if ((flags & 0x68L) != 0L) {
                ObservableValue amountInput;
                if (viewModel != null) {
                    amountInput = viewModel.amountInput;
                } else {
                    amountInput = null;
                }
                ObservableBinder.bind(this, 3, amountInput);
                if (amountInput != null) {
                    amount = (String) amountInput.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((flags & 0x70L) != 0L) {
                ObservableField maxAmountFlow;
                if (viewModel != null) {
                    maxAmountFlow = viewModel.maxAmountFlow;
                } else {
                    maxAmountFlow = null;
                }
                ObservableBinder.bind(this, 4, maxAmountFlow);
                Double maxValue;
                if (maxAmountFlow != null) {
                    maxValue = (Double) ((ObservableValue) maxAmountFlow.observable).getValue();
                } else {
                    maxValue = null;
                }
                // A missing maximum becomes 0.0 before it reaches setMaxAmount.
                maxAmount = maxValue == null ? 0.0 : maxValue.doubleValue();
            } else {
                maxAmount = 0.0;
            }
        } else {
            limitsValid = false;
            balanceWithCurrencySymbol = null;
            maxAmount = 0.0;
            amount = null;
            currency = null;
            uiState = null;
        }
        // Every write below is gated by the same mask that computed its value. The defaults chosen
        // above therefore never reach a view whose source did not change.
        if ((0x68L & flags) != 0L) {
            BindingAdapters.setTextValue(cardNumberInput, amount);
        }
        if ((0x70L & flags) != 0L) {
            cardNumberInput.setMaxAmount(maxAmount);
        }
        // Listeners are wired only on a full rebind
        if ((0x40L & flags) != 0L) {
            BindingAdapters.setTextWatcher(cardNumberInput, amountChangeListener);
            ViewExtensionsKt.setDebouncedClick(saveButton, 0L, cardClickListener);
            stateView.setOnRetryClick(retryClickListener);
        }
        if ((0x64L & flags) != 0L) {
            saveButton.setEnabled(limitsValid);
        }
        if ((flags & 0x61L) != 0L) {
            sourceCard.setBalance(balanceWithCurrencySymbol);
            sourceCard.setCurrency(currency);
        }
        if ((flags & 0x62L) != 0L) {
            ErrorBindingAdapter.bindError(stateView, uiState, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and reports true while any bit is pending.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-rebind
            // bit. Nothing is lost, because 0x40 is part of every mask that applyBindings tests.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChanged(final int localFieldId, final int fieldId, final Object field) {
        // Maps the local id to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Only
        // fieldId 0 marks a bit. Other field ids and unknown local ids return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ValueStream stream = (ValueStream) field;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    BoundValue value = (BoundValue) field;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                CombinedLiveData liveData = (CombinedLiveData) field;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ValueStream stream = (ValueStream) field;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ValueStream stream = (ValueStream) field;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
