/*
 * Builds the wallet-creation screen from three lazily created objects: a CreateWalletViewModel, a
 * list-button binding and a WalletListAdapter. onCreateView attaches the view model to the binding
 * and returns the binding's root view. initListeners gives the adapter a listener, and observeData
 * subscribes to the view model's currency state and its event channel. observeData reads
 * getViewLifecycleOwner, so it needs the view that onCreateView produces to exist already.
 */
package az.pulpal.user.ui.dashboard.more.accounts.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ui.action.WalletListAdapter;
import app.qrcode.FunctionWrapper;
import base.BaseFragment;
import base.ViewModelLauncher;
import app.ui.binding.ListButtonBinding;
import app.ui.binding.ListStateBinding;
import event.LiveEvent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.support.FragmentHelpers;
import kotlin.LazyKt;
import viewmodels.ViewModelInitializer;
import app.wallet.CreateWalletCallbacks;
import app.wallet.CreateWalletLazy;
import app.wallet.CreateWalletViewModel;

public final class CreateWalletFragment extends BaseFragment {
    /**
     * Typed as Object and cast to Lazy at each read; getValue creates the view model on the first
     * read and returns that same instance afterwards.
     */
    public final Object viewModel;
    public final Object binding;
    public final Object toolbarController;

    public CreateWalletFragment() {
        CreateWalletLazy createWalletLazy = new CreateWalletLazy(this, 2);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE mode takes no lock, so the first read of each lazy must not race across threads;
        // fragment callbacks all run on the main thread.
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelInitializer(this, 7, createWalletLazy));
        this.binding = LazyKt.lazy(lazyThreadSafetyMode, new CreateWalletLazy(this, 1));
        this.toolbarController = LazyKt.lazy(lazyThreadSafetyMode, new CreateWalletLazy(this, 0));
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        return (CreateWalletViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListButtonBinding listButtonBinding = (ListButtonBinding) ((Lazy) this.binding).getValue();
        CreateWalletViewModel viewModel = (CreateWalletViewModel) ((Lazy) this.viewModel).getValue();
        ListStateBinding listStateBinding = (ListStateBinding) listButtonBinding;
        // The field is assigned directly, so the next steps mark it dirty, notify observers and
        // flush the binding; without them the layout would not re-evaluate expressions that use
        // the view model.
        listStateBinding.viewModel = viewModel;
        // mark the view model binding as changed
        synchronized (listStateBinding) {
            // OR-ing keeps any dirty bits already pending, and the lock on the binding keeps this
            // read-modify-write from losing another thread's update.
            listStateBinding.dirtyFlags |= 4L;
        }
        listStateBinding.notifyPropertyChanged(3);
        // Evaluates the expressions now, before the lifecycle owner is attached; the rebind
        // requested after it runs them again with the owner in place.
        listStateBinding.executePendingBindings();
        ((ListButtonBinding) ((Lazy) this.binding).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((ListButtonBinding) ((Lazy) this.binding).getValue()).requestRebind();
        View view = ((ListButtonBinding) ((Lazy) this.binding).getValue()).root;
        // The string is only the message of the exception thrown if root is null.
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void initListeners() {
        ((WalletListAdapter) ((Lazy) this.toolbarController).getValue()).listener = new CreateWalletCallbacks(this, 0);
    }

    @Override
    public final void observeData() {
        CreateWalletViewModel viewModel = (CreateWalletViewModel) ((Lazy) this.viewModel).getValue();
        final CreateWalletCallbacks handler = new CreateWalletCallbacks(this, 1);
        // currenciesState goes to the mode-1 callback; FragmentHelpers decides for how long
        // collection runs.
        FragmentHelpers.collectInFragment(viewModel.currenciesState, this, (kotlin.jvm.functions.Function1) handler);

        CreateWalletViewModel viewModel2 = (CreateWalletViewModel) ((Lazy) this.viewModel).getValue();
        LiveEvent liveEvent = viewModel2.eventsChannel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CreateWalletCallbacks action = new CreateWalletCallbacks(this, 2);
        // The mode-2 callback is wrapped so it can be passed as the observer; tying it to the view
        // lifecycle owner ends the observation together with the view.
        final FunctionWrapper wrapper = new FunctionWrapper(action, 15);
        liveEvent.observe(viewLifecycleOwner, wrapper);
    }
}
