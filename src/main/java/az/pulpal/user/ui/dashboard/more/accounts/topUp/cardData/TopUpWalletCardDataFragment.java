/*
 * Collects card data for a wallet top-up. onCreate starts CardNumberInitCoroutine with
 * launchWhenCreated. onCreateView binds a lazily created CardFormViewModel to the form binding.
 * The submit button gets a debounced next action. observeData sends the card number and card name
 * states to CardNumberTextHandler instances 0 and 1.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.p0_2;

import app.multi.MultiHolder;
import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.extensions.ViewExtensionsKt;
import app.topup.card.CardDataFragmentLazy;
import app.topup.card.CardFormViewModel;
import app.topup.card.CardNumberInitCoroutine;
import app.topup.card.CardNumberTextHandler;
import app.topup.card.TopUpCardDataFragmentArgs;
import app.ui.support.BindingDispatcher;
import dispatch.CardDataNextAction;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.FormBinding2;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseFragment;

public final class TopUpWalletCardDataFragment extends BaseFragment {
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(TopUpCardDataFragmentArgs.class), new CardDataFragmentLazy(this, 1));
    /**
     * BindingDispatcher with mode 7 wraps CardDataFragmentLazy mode 2 to build the view model;
     * modes 0 and 1 supply the binding and the arguments holder.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 7, new CardDataFragmentLazy(this, 2)));
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CardDataFragmentLazy(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started in onCreate, not onCreateView, so it runs once for each fragment instance rather
        // than once for each view; launchWhenCreated holds the block until the lifecycle is at
        // least CREATED.
        p0_2.h(this).launchWhenCreated(new CardNumberInitCoroutine(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseFormBinding baseFormBinding = getBinding();
        CardFormViewModel viewModel = getViewModel();
        FormBinding2 formBinding2 = (FormBinding2) baseFormBinding;
        // Assigned directly, then flagged, notified and flushed by hand so the form shows the view
        // model's values at once.
        formBinding2.viewModel = viewModel;
        // mark the view model binding as changed
        synchronized (formBinding2) {
            // This binding keeps its flags in pendingFlags and uses bit 16 for the view model;
            // OR-ing under the lock keeps other pending bits.
            formBinding2.pendingFlags |= 16;
        }
        formBinding2.notifyPropertyChanged(3);
        formBinding2.executePendingBindings();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().requestRebind();
        View view = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void initListeners() {
        MaterialButton materialButton = getBinding().submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "nextBtn");
        // The next action is debounced with 500L, so the helper handles repeated taps inside that
        // interval.
        ViewExtensionsKt.setDebouncedClick(materialButton, 500L, new CardDataNextAction(1, this));
    }

    @Override
    public final void observeData() {
        // Each state goes to its own handler instance, with 0 for the card number and 1 for the
        // card name.
        FragmentHelpers.collectInFragment(getViewModel().cardNumberState, this, new CardNumberTextHandler(this, 0));
        FragmentHelpers.collectInFragment(getViewModel().cardNameState, this, new CardNumberTextHandler(this, 1));
    }

    public final BaseFormBinding getBinding() {
        // Every view access here goes through this cast of the shared lazy, so one binding is
        // reused after the first call.
        return (BaseFormBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final CardFormViewModel getViewModel() {
        return (CardFormViewModel) ((Lazy) this.viewModel).getValue();
    }
}
