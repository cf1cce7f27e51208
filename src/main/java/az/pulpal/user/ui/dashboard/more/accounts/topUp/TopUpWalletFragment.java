/*
 * Runs the wallet top-up form. A lazily built PaymentViewModel, created beside a
 * TopUpWalletFragmentArgs holder, is attached to a form binding. The source card, the name field
 * and two end icons get click handlers. observeData feeds the view model's events and flows back
 * into the UI through WalletUiLambda instances numbered 0 to 8, and listens for results from three
 * other screens. navigateToTopUpDetails reads the current merchant, amount and limit values and
 * opens a details destination with them.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import az.pulpal.data.models.dto.LimitDto;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.TextPaymentSourceDto;
import az.pulpal.user.utils.widgets.PaymentSourceCard;

import app.multi.MultiHolder;
import app.payment.viewmodel.LambdaObserverWrapper;
import app.payment.viewmodel.PaymentViewModel;
import app.payment.viewmodel.TopUpClickListener;
import app.payment.viewmodel.TopUpLazyProvider;
import app.payment.viewmodel.TopUpResultHandler;
import app.payment.viewmodel.TopUpWalletFragmentArgs;
import app.payment.viewmodel.TopUpWalletToLimitsAction;
import app.payment.viewmodel.WalletUiLambda;
import app.support.DialogHelper;
import app.support.FragmentHelpers;
import app.support.FragmentResultExtensions;
import app.support.FragmentScopeProvider;
import kotlin.LazyKt;
import app.extensions.ViewExtensionsKt;
import app.ui.binding.FormBinding;
import app.ui.binding.TopUpFormBinding;
import walletdetail.WalletDetailViewModelLazy;
import event.LiveEvent;

import com.google.android.material.textfield.TextInputEditText;

import flow.ObservableValue;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;

import base.BaseFragment;

public final class TopUpWalletFragment extends BaseFragment {
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(TopUpWalletFragmentArgs.class), new TopUpLazyProvider(this, 1));
    /**
     * The same lazy class as the wallet detail screen is used, here with mode 2; TopUpLazyProvider
     * modes 0 to 3 supply the binding, the arguments and the view model.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletDetailViewModelLazy(this, new TopUpLazyProvider(this, 2), new TopUpLazyProvider(this, 3), 2));
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TopUpLazyProvider(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FormBinding formBinding = getBinding();
        PaymentViewModel viewModel = getViewModel();
        TopUpFormBinding topUpFormBinding = (TopUpFormBinding) formBinding;
        topUpFormBinding.viewModel = viewModel;
        // mark the view model binding as changed
        synchronized (topUpFormBinding) {
            // This binding keeps its flags behind accessors and uses bit 128 for the view model;
            // OR-ing keeps other pending bits.
            topUpFormBinding.setDirtyFlags(topUpFormBinding.getDirtyFlags() | 128);
        }
        topUpFormBinding.notifyPropertyChanged(3);
        topUpFormBinding.executePendingBindings();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().requestRebind();
        View view = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void initListeners() {
        PaymentSourceCard paymentSourceCard = getBinding().sourceCard;
        Intrinsics.checkNotNullExpressionValue(paymentSourceCard, "paymentSourceCard");
        // Taps that come within the 500L interval are passed to the debounce helper, not straight
        // to the listener.
        ViewExtensionsKt.setDebouncedClick(paymentSourceCard, 500L, new TopUpClickListener(this, 0));

        TextInputEditText textInputEditText = getBinding().nameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "requestViaEdt");
        ViewExtensionsKt.setDebouncedClick(textInputEditText, 500L, new TopUpClickListener(this, 1));

        // The two end icons use the plain listener setter, without the 500L debounce used for the
        // card and the name field.
        getBinding().cardNumberLayout.setEndIconOnClickListener(new TopUpClickListener(this, 2));
        getBinding().amountLayout.setEndIconOnClickListener(new TopUpClickListener(this, 3));
    }

    @Override
    public final void observeData() {
        // These four events are observed with the view lifecycle as owner, like toastEvent below.
        LiveEvent amountErrorEvent = getViewModel().amountErrorEvent;
        // Each WalletUiLambda index from 0 to 8 picks which UI reaction runs for one view model
        // output.
        WalletUiLambda callback = new WalletUiLambda(this, 0);
        // LambdaObserverWrapper with tag 0 adapts the lambda to the observer type that observe
        // takes.
        amountErrorEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(0, callback));

        LiveEvent limitErrorEvent = getViewModel().limitErrorEvent;
        WalletUiLambda callback2 = new WalletUiLambda(this, 1);
        limitErrorEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(0, callback2));

        LiveEvent sourceErrorEvent = getViewModel().sourceErrorEvent;
        WalletUiLambda callback3 = new WalletUiLambda(this, 2);
        sourceErrorEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(0, callback3));

        LiveEvent submitEvent = getViewModel().submitEvent;
        WalletUiLambda callback4 = new WalletUiLambda(this, 3);
        submitEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(0, callback4));

        FragmentHelpers.collectInFragment(getViewModel().maxAmount, this, new WalletUiLambda(this, 4));
        // Only paymentSourceFlow goes through collectInLifecycle; the other flows use
        // collectInFragment, and the lifecycle state each helper uses is set inside
        // FragmentHelpers.
        FragmentHelpers.collectInLifecycle(getViewModel().paymentSourceFlow, this, new WalletUiLambda(this, 5));
        FragmentHelpers.collectInFragment(getViewModel().merchantInfo, this, new WalletUiLambda(this, 6));
        FragmentHelpers.collectInFragment(getViewModel().getCardSelected(), this, new WalletUiLambda(this, 7));

        LiveEvent toastEvent = getViewModel().getToastEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WalletUiLambda callback5 = new WalletUiLambda(this, 8);
        toastEvent.observe(viewLifecycleOwner, new LambdaObserverWrapper(0, callback5));

        // Each key must equal the key the other screen sends its result with, or that result never
        // reaches the TopUpResultHandler with the matching index.
        FragmentResultExtensions.setFragmentResultListener(this, "PaymentSourceFragment", new TopUpResultHandler(this, 0));
        FragmentResultExtensions.setFragmentResultListener(this, "ContactsFragment", new TopUpResultHandler(this, 1));
        FragmentResultExtensions.setFragmentResultListener(this, "TopUpRequestViaFragment", new TopUpResultHandler(this, 2));
    }

    public final FormBinding getBinding() {
        return (FormBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) ((Lazy) this.viewModel).getValue();
    }

    public final void navigateToTopUpDetails() {
        NavController navController = FragmentScopeProvider.findNavController(this);
        // Reads the value held right now instead of collecting, so the action gets whatever is
        // current at the call; a null merchant info leads to an empty title.
        TextPaymentSourceDto infoPaymentServiceDto = (MerchantInfoPaymentServiceDto) ((ObservableValue) getViewModel().merchantInfo.source).getValue();

        String title;
        if (infoPaymentServiceDto != null) {
            title = infoPaymentServiceDto.getTitle();
        } else {
            title = null;
        }
        // A null from either the missing merchant info or getTitle becomes an empty string, so the
        // action always gets a non-null title.
        if (title == null) {
            title = "";
        }

        TextPaymentSourceDto infoPaymentServiceDto2 = (MerchantInfoPaymentServiceDto) ((ObservableValue) getViewModel().merchantInfo.source).getValue();
        String icon = null;
        if (infoPaymentServiceDto2 != null) {
            icon = infoPaymentServiceDto2.getIcon();
        }
        // As with the title, a missing merchant info or icon becomes an empty string.
        if (icon == null) {
            icon = "";
        }

        // Both sources must hold a number, since a null throws on doubleValue; narrowing to float
        // rounds, so for example 1234.56 becomes about 1234.5601.
        float minAmount = (float) ((Number) ((ObservableValue) getViewModel().minAmount.source).getValue()).doubleValue();
        float maxAmount = (float) ((Number) ((ObservableValue) getViewModel().maxAmount.source).getValue()).doubleValue();

        // toArray with a zero-length array returns a new LimitDto array sized to the collection,
        // and an empty limits list gives an empty array.
        LimitDto[] limitDtoArr = (LimitDto[]) ((Collection) ((ObservableValue) getViewModel().limits.source).getValue()).toArray(new LimitDto[0]);
        // All five values are packed into one navigation action, and DialogHelper opens it on this
        // fragment's NavController.
        DialogHelper.showTopUpDetails(navController, new TopUpWalletToLimitsAction(title, icon, minAmount, maxAmount, limitDtoArr));
    }
}
