/*
 * Collects recipient details for a transfer to a card and then moves to the amount screen.
 * initViews attaches a watcher to each of three text fields, and a dropdown gets a debounced
 * click. setupObservers routes the view model's LiveData events, a submitting-state flow and two
 * fragment results to handler objects bound to this fragment. navigateToNext builds the amount
 * screen's arguments from the transfer DTO held by the view model, so it can only run after that
 * DTO has been set.
 */
package az.pulpal.user.ui.dashboard.transfers.toCard;

import az.pulpal.user.R;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.ui.binding.BillingAddressBindingBase;
import app.ui.binding.MaskedFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.support.FragmentScopeProvider;
import app.support.FragmentResultExtensions;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import lambdas.LazyViewModelLambda;

import listeners.ViewClickListener;

import transfers.toCard.callbacks.ToCardLazyProvider;
import transfers.toCard.callbacks.LettersOnlyWatcher;
import transfers.toCard.callbacks.ToCardStateHandler;
import transfers.toCard.callbacks.ToCardResultListener;
import transfers.toCard.callbacks.ActionToAmountArgs;
import transfers.toCard.callbacks.ToCardViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToCardFragment extends BaseFragment {
    public final Object binding;
    public final Object viewModel;

    public TransferToCardFragment() {
        ToCardLazyProvider toCardLazyProvider = new ToCardLazyProvider(this, 1);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The view model is created on the first getViewModel call and reused afterwards.
        // LazyThreadSafetyMode.NONE adds no locking, so reads must stay on one thread.
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new LazyViewModelLambda(this, 3, toCardLazyProvider));
        this.binding = LazyKt.lazy(lazyThreadSafetyMode, new ToCardLazyProvider(this, 0));
    }

    public static final void navigateToNext(TransferToCardFragment fragment) {
        // Finds the NavController from the given fragment, wraps the view model's transfer DTO as
        // the amount screen's arguments, and navigates with a pop-up rule.
        NavController navController = FragmentScopeProvider.findNavController(fragment);
        UtilTransferToCardDto utilTransferToCardDto = fragment.getViewModel().transferDto;
        // A null DTO means it was never assigned. The Kotlin helper throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (utilTransferToCardDto == null) {
            Intrinsics.throwUninitializedPropertyAccessException("utilTransferToCardDto");
            throw null;
        }
        ActionToAmountArgs actionToAmountArgs = new ActionToAmountArgs(utilTransferToCardDto);
        // The pop-up destination is removed as well when the text is empty
        boolean popUpToInclusive = ((CharSequence) fragment.getViewModel().textState.getValue()).length() == 0;
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.transferToCardFragment, popUpToInclusive).build();
        navController.navigate(R.id.action_transferToCardFragment_to_transferToCardAmountFragment, actionToAmountArgs.getArguments(), navOptions);
    }


    public final BillingAddressBindingBase getBinding() {
        return (BillingAddressBindingBase) ((Lazy) this.binding).getValue();
    }

    @Override
    public final ToCardViewModel getViewModel() {
        return (ToCardViewModel) ((Lazy) this.viewModel).getValue();
    }


    @Override
    public final void initViews() {
        TextView nameEdt = getBinding().lastNameInput;
        Intrinsics.checkNotNullExpressionValue(nameEdt, "nameEdt");
        // Each field gets its own watcher instance, told apart by index 0, 1 or 2. Watchers are
        // added on every call, so a second call on the same views would attach a second watcher to
        // each field.
        nameEdt.addTextChangedListener(new LettersOnlyWatcher(this, 0));
        TextView surnameEdt = getBinding().addressInput;
        Intrinsics.checkNotNullExpressionValue(surnameEdt, "surnameEdt");
        surnameEdt.addTextChangedListener(new LettersOnlyWatcher(this, 1));
        TextView middleNameEdt = getBinding().firstNameInput;
        Intrinsics.checkNotNullExpressionValue(middleNameEdt, "middleNameEdt");
        middleNameEdt.addTextChangedListener(new LettersOnlyWatcher(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BillingAddressBindingBase binding = getBinding();
        ToCardViewModel toCardViewModel = getViewModel();
        MaskedFormBinding binding2 = (MaskedFormBinding) binding;
        binding2.viewModel = toCardViewModel;
        // Mark the view model variable as changed and schedule a rebind
        synchronized (binding2) {
            // OR-ing sets this bit and keeps bits already pending for other variables until the
            // rebind.
            binding2.dirtyFlags |= 256;
        }
        binding2.notifyPropertyChanged(3);
        binding2.requestRebind();
        // The view lifecycle owner lets LiveData-bound expressions refresh. executePendingBindings
        // applies the view model before the root is returned.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void setupClickListeners() {
        MaterialAutoCompleteTextView paymentMethodEdt = getBinding().countryDropdown;
        Intrinsics.checkNotNullExpressionValue(paymentMethodEdt, "paymentMethodEdt");
        // The dropdown passes 500L to the debounced-click helper and uses the shared
        // ViewClickListener class, created with the value 19 and this fragment.
        ViewExtensionsKt.setDebouncedClick(paymentMethodEdt, 500L, new ViewClickListener(19, this));
    }

    @Override
    public final void setupObservers() {

        final ToCardStateHandler handler0 = new ToCardStateHandler(this, 0);
        // These LiveData events are observed with the view lifecycle owner, so the observers are
        // removed when the view is destroyed and registered again for the next view. Handlers 0 to
        // 5 are one class told apart by index.
        getViewModel().navigateEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(16, handler0));
        final ToCardStateHandler handler1 = new ToCardStateHandler(this, 1);
        // isSubmitting is not observed as LiveData; it is handed to a collection helper together
        // with this fragment.
        FragmentHelpers.collectInFragment(getViewModel().isSubmitting, this, handler1);
        final ToCardStateHandler handler2 = new ToCardStateHandler(this, 2);
        getViewModel().toastEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(16, handler2));
        final ToCardStateHandler handler3 = new ToCardStateHandler(this, 3);
        getViewModel().errorEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(16, handler3));
        final ToCardStateHandler handler4 = new ToCardStateHandler(this, 4);
        getViewModel().payoutEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(16, handler4));

        final ToCardStateHandler handler5 = new ToCardStateHandler(this, 5);
        getViewModel().transferEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(16, handler5));

        final ToCardResultListener handler6 = new ToCardResultListener(this, 0);
        // Each listener fires only for results posted under the same key. Handler 0 reacts to the
        // payment-source result and handler 1 to the limits result.
        FragmentResultExtensions.setFragmentResultListener(this, "PaymentSourceFragment", handler6);

        final ToCardResultListener handler7 = new ToCardResultListener(this, 1);
        FragmentResultExtensions.setFragmentResultListener(this, "LimitsFragment", handler7);
    }
}
