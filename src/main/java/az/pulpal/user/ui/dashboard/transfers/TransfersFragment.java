/*
 * Shows the transfers home screen: a motion layout bound to TransfersViewModel, two buttons, a
 * toolbar and a sheet adapter. The view model, binding and sheet adapter are each built lazily on
 * first access and then cached on the fragment, so later calls reuse the same objects, even after
 * the view is recreated. onCreateView links the binding to the view model, and the base-class
 * hooks setupListeners and bindViewModel attach the back, click, state and transition listeners.
 * The only state kept between calls is transitionListener, which lets a repeated bindViewModel
 * swap its motion listener instead of stacking another one.
 */
package az.pulpal.user.ui.dashboard.transfers;

import app.ui.binding.MotionScreenBinding;
import app.ui.binding.SwipeMotionScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;
import az.pulpal.user.R;
import kotlin.LazyKt;

import extensions.ViewExtensionsKt;

import app.ui.support.BindingDispatcher;

import app.statement.ui.StatementAdapter;

import motion.MotionListener;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.PaymentViewModel;
import base.ViewModelLauncher;

import transferhome.ClickListener;
import app.transfers.TransfersLazyInit;
import transferhome.StateListener;
import app.transfers.TransfersViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransfersFragment extends PaymentViewModel {
    /**
     * LazyThreadSafetyMode.NONE computes the value once with no locking, so these delegates must
     * be read from a single thread only, as the fragment's lifecycle callbacks do.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 29, new TransfersLazyInit(this, 3)));
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TransfersLazyInit(this, 1));
    public final Object sheet$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TransfersLazyInit(this, 0));
    private MotionListener transitionListener;

    /**
     * Each call returns the same cached binding, so the repeated getBinding() calls below cost
     * only a cast.
     */
    public final MotionScreenBinding getBinding() {
        return (MotionScreenBinding) ((Lazy) this.binding$delegate).getValue();
    }

    @Override // base.PaymentViewModel
    public final ViewModelLauncher getViewModel() {
        // The declared return type is the base ViewModelLauncher, but the cast ties the lazy value
        // to TransfersViewModel, the type that onCreateView and bindViewModel also expect.
        return (TransfersViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override // base.PaymentViewModel
    public final boolean shouldRetainState() {
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException at once on a null inflater; otherwise the inflater goes
        // unused, because the binding comes from the lazy delegate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MotionScreenBinding binding = getBinding();
        TransfersViewModel viewModel = (TransfersViewModel) ((Lazy) this.viewModel$delegate).getValue();
        // Assumes binding$delegate built a SwipeMotionScreenBinding; any other MotionScreenBinding
        // fails here with ClassCastException.
        SwipeMotionScreenBinding bindingImpl = (SwipeMotionScreenBinding) binding;
        // Same as the generated setViewModel: store the view model, mark it dirty and request a rebind.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // OR-ing keeps any bits that are already pending, so earlier queued changes still run
            // on the next rebind.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        // The view's lifecycle owner is used rather than the fragment, and it is set before
        // executePendingBindings, so LiveData in the layout is observed from the first pass and
        // stops updating when the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Runs the requested rebind now, so the returned root already shows the view model's
        // values.
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // base.PaymentViewModel
    public final void setupListeners() {
        FragmentHelpers.addBackCallback(this, new TransfersLazyInit(this, 2));
        MaterialButton toCardBtn = getBinding().secondaryButton;
        Intrinsics.checkNotNullExpressionValue(toCardBtn, "toCardBtn");
        ViewExtensionsKt.setDebouncedClick(toCardBtn, 500L, new ClickListener(this, 0));
        MaterialButton toAccountBtn = getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(toAccountBtn, "toAccountBtn");
        ViewExtensionsKt.setDebouncedClick(toAccountBtn, 500L, new ClickListener(this, 1));
        ((StatementAdapter) ((Lazy) this.sheet$delegate).getValue()).listener = new StateListener(this, 0);
        // The screen's own toolbar, which nothing else handles, opens the transfer type choice.
        ViewExtensionsKt.setDebouncedClick(getBinding().getRoot().findViewById(R.id.toolbar), 500L,
                v -> FragmentScopeProvider.findNavController(this).navigate(R.id.transfersTypeSelectFragment));
    }

    @Override // base.PaymentViewModel
    public final void bindViewModel() {
        // StateListener(this, 1) receives each value of the view model's state;
        // StateListener(this, 0), set in setupListeners, is the sheet adapter's listener.
        FragmentHelpers.collectInFragment(((TransfersViewModel) ((Lazy) this.viewModel$delegate).getValue()).state, this, new StateListener(this, 1));
        MotionLayout motionLayout = getBinding().motionLayout;
        MotionListener motionListener = new MotionListener(this, 0);
        // addTransitionListener adds instead of replacing, so the listener from an earlier call of
        // bindViewModel is removed from this cached layout first.
        if (this.transitionListener != null) {
            motionLayout.removeTransitionListener(this.transitionListener);
        }
        // Stored so that the next bindViewModel call can find and remove this listener.
        this.transitionListener = motionListener;
        motionLayout.addTransitionListener(motionListener);
    }
}
