/*
 * Confirms a wallet top-up by linking a lazily created TopUpWalletConfirmViewModel to a
 * data-binding layout. onCreateView stores the view model on the binding and forces the pending
 * bindings to run. observeViewModel subscribes handlers to the model's toasts, actions and events
 * streams for the lifetime of the view. On each onStart with a non-empty title, the fragment
 * launches a TopUpFormViewModel block through ViewModelLauncher.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.confirm;

import app.multi.MultiHolder;

import velnera.TopUpFormViewModel;
import velnera.TopUpWalletConfirmFragmentArgs;
import velnera.TopUpWalletConfirmFragmentHandler;
import velnera.TopUpWalletConfirmFragmentProvider;
import velnera.TopUpWalletConfirmViewModel;

import app.ui.binding.UtilTopUpBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseVmFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.wallet.detail.ViewModelFactoryLambda;
import app.payment.viewmodel.LambdaObserverWrapper;
import event.LiveEvent;

public final class TopUpWalletConfirmFragment extends BaseVmFragment {

    /**
     * Each delegate holds a kotlin Lazy created with LazyThreadSafetyMode.NONE, so it must be read
     * from one thread only. It is typed Object, so every read casts it back to Lazy.
     */
    public final Object viewModel$delegate;
    public final Object binding$delegate;

    /**
     * Resolved through MultiHolder, keyed on the args class, with provider instance 1.
     */
    public final MultiHolder args$delegate = new MultiHolder(Reflection.getOrCreateKotlinClass(TopUpWalletConfirmFragmentArgs.class), new TopUpWalletConfirmFragmentProvider(this, 1));


    public TopUpWalletConfirmFragment() {
        super();

        // The integer passed to each provider is the only thing that tells the four instances
        // built in this class apart; what each one yields is decided inside
        // TopUpWalletConfirmFragmentProvider.
        TopUpWalletConfirmFragmentProvider provider = new TopUpWalletConfirmFragmentProvider(this, 3);
        TopUpWalletConfirmFragmentProvider ownerProducer = new TopUpWalletConfirmFragmentProvider(this, 2);
        // The first getViewModel call runs the factory lambda with the owner producer and the
        // provider; later calls return the cached instance.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, ownerProducer, provider, 3));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TopUpWalletConfirmFragmentProvider(this, 0));
    }


    @Override
    public final void observeViewModel() {
        LiveEvent toasts = getViewModel().toasts;
        // Observing with the view lifecycle owner detaches each observer when the view is
        // destroyed, so re-created views do not stack duplicate observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Handlers 0, 1 and 2 serve toasts, actions and events respectively.
        TopUpWalletConfirmFragmentHandler toastHandler = new TopUpWalletConfirmFragmentHandler(this, 0);
        toasts.observe(viewLifecycleOwner, new LambdaObserverWrapper(1, toastHandler));
        LiveEvent actions = getViewModel().actions;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        TopUpWalletConfirmFragmentHandler actionHandler = new TopUpWalletConfirmFragmentHandler(this, 1);
        actions.observe(viewLifecycleOwner2, new LambdaObserverWrapper(1, actionHandler));
        LiveEvent events = getViewModel().events;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        TopUpWalletConfirmFragmentHandler eventHandler = new TopUpWalletConfirmFragmentHandler(this, 2);
        events.observe(viewLifecycleOwner3, new LambdaObserverWrapper(1, eventHandler));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first getValue creates the binding; the later reads in this method reuse that same
        // instance.
        UtilTopUpBinding binding = (UtilTopUpBinding) ((Lazy) this.binding$delegate).getValue();
        TopUpWalletConfirmViewModel viewModel = getViewModel();
        // store the view model on the binding and schedule a rebind
        UtilTopUpBinding bindingImpl = binding;
        // The view model is written straight into the field, then dirty bit 0x20 is set under the
        // binding's monitor, property id 3 is notified and a rebind is requested.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        ((UtilTopUpBinding) ((Lazy) this.binding$delegate).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((UtilTopUpBinding) ((Lazy) this.binding$delegate).getValue()).executePendingBindings();
        // The lifecycle owner is set before executePendingBindings, so the returned root already
        // shows the view-model values.
        View root = ((UtilTopUpBinding) ((Lazy) this.binding$delegate).getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final TopUpWalletConfirmViewModel getViewModel() {
        return (TopUpWalletConfirmViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onStart() {

        // This runs on every start, for example after returning from the background. An empty
        // title skips the launch; any other title re-launches the block each time.
        super.onStart();
        TopUpWalletConfirmViewModel vm = getViewModel();
        String title = vm.title;
        if (title.length() > 0) {
            TopUpFormViewModel block = new TopUpFormViewModel(vm, null);
            ViewModelLauncher.launch(vm, vm.launchContext, false, false, false, block, 62);
        }
    }
}
