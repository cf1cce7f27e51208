/*
 * Confirms a transfer to a card. The view model, kept in confirmState, and the binding are
 * unsynchronized lazies. onCreateView attaches the view model to the binding, and onStart may
 * launch a payment check. setupObservers routes navigation and error events to handlers bound to
 * this fragment. Unlike the sibling screens, this class reads the lazies directly each time
 * instead of through a getBinding accessor.
 */
package az.pulpal.user.ui.dashboard.transfers.toCard.confirm;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.HorizontalFieldsBinding;
import app.ui.binding.ProductDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;

import factories.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.transfer.ConfirmFragmentProvider;
import app.transfer.ConfirmResultHandler;
import app.transfer.ConfirmFragmentArgs;
import app.transfer.PaymentCheckCoroutine;
import app.transfer.TransferToCardConfirmViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

public final class TransferToCardConfirmFragment extends BaseFragment {
    /**
     * Lazily builds ConfirmFragmentArgs, with the bundle supplied by the provider with index 1.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmFragmentArgs.class), new ConfirmFragmentProvider(this,1));
    public final Object binding;
    public final Object confirmState;

    public TransferToCardConfirmFragment() {
        ConfirmFragmentProvider confirmFragmentProvider = new ConfirmFragmentProvider(this, 3);
        // Providers 2 and 3 plus the value 28 configure the factory. The lazy creates the view
        // model once and returns it on every later read.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, new ConfirmFragmentProvider(this, 2), confirmFragmentProvider, 28);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.confirmState = LazyKt.lazy(lazyThreadSafetyMode, viewModelFactory);
        this.binding = LazyKt.lazy(lazyThreadSafetyMode, new ConfirmFragmentProvider(this, 0));
    }



    @Override
    public final ViewModelLauncher getViewModel() {
        return (TransferToCardConfirmViewModel) ((Lazy) this.confirmState).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the binding lazy repeatedly is fine because it yields the same object after the
        // first read. All the casts below therefore refer to one binding.
        HorizontalFieldsBinding horizontalFieldsBinding = (HorizontalFieldsBinding) ((Lazy) this.binding).getValue();
        TransferToCardConfirmViewModel transferToCardConfirmViewModel1 = (TransferToCardConfirmViewModel) ((Lazy) this.confirmState).getValue();
        ProductDetailBinding  productDetailBinding = (ProductDetailBinding ) horizontalFieldsBinding;
        productDetailBinding.viewModel = transferToCardConfirmViewModel1;
        // Mark the view model variable as changed and schedule a rebind
        synchronized (productDetailBinding ) {
            // OR-ing sets this bit and keeps bits already pending for other variables until the
            // rebind.
            productDetailBinding .mDirtyFlags |= 256;
        }
        productDetailBinding .notifyPropertyChanged(3);
        productDetailBinding .requestRebind();
        ((HorizontalFieldsBinding) ((Lazy) this.binding).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((HorizontalFieldsBinding) ((Lazy) this.binding).getValue()).executePendingBindings();
        View root = ((HorizontalFieldsBinding) ((Lazy) this.binding).getValue()).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TransferToCardConfirmViewModel confirmViewModel = (TransferToCardConfirmViewModel) ((Lazy) this.confirmState).getValue();
        // Runs on every start, not only the first, so returning to this screen while
        // pendingCardNumber is non-empty launches the check again. An empty string has length 0
        // and skips it; a 16-character number passes.
        if (confirmViewModel.pendingCardNumber.length() > 0) {
            PaymentCheckCoroutine paymentCheckCoroutine = new PaymentCheckCoroutine(confirmViewModel);
            // The check is a suspend call; the launcher takes it as a block given the scope.
            ViewModelLauncher.launch(confirmViewModel, confirmViewModel.launchContext, false, false, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> paymentCheckCoroutine.invoke((kotlin.coroutines.Continuation) continuation), 62);
        }
    }

    @Override
    public final void setupObservers() {



        // Both events are observed with the view lifecycle owner through LambdaObserverWrapper
        // with 19. Handler 0 takes navEvent and handler 1 takes errorEvent.
        final ConfirmResultHandler observer0 = new ConfirmResultHandler(this, 0);
        ((TransferToCardConfirmViewModel) ((Lazy) this.confirmState).getValue()).navEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(19, observer0));

        final ConfirmResultHandler observer1 = new ConfirmResultHandler(this, 1);
        ((TransferToCardConfirmViewModel) ((Lazy) this.confirmState).getValue()).errorEvent.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(19, observer1));
    }
}
