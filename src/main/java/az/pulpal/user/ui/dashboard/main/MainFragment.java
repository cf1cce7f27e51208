/*
 * Runs a main screen built on a motion layout, a statement list adapter and a quick-action
 * adapter. setupListeners attaches debounced clicks to six views, one of which navigates to the
 * more dialog, and sets handlers on both adapters. observeData subscribes to the view model's user
 * data and status, the shared quick-action buttons and the static session events, then attaches a
 * motion transition listener. onCreateView binds the view model into the layout, which is reached
 * through the lazily built binding in getBinding.
 */
package az.pulpal.user.ui.dashboard.main;

import app.home.MainFragmentClickListener;
import app.home.MainFragmentEventHandler;
import app.home.MainFragmentLazyProvider;
import app.home.MainViewModel;

import app.data.repository.QuickActionRepository;
import app.profile.viewmodel.SessionState;

import app.ui.binding.ListScreenBinding;

import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;
import az.pulpal.user.R;
import kotlin.LazyKt;

import app.statement.ui.StatementAdapter;

import app.payment.viewmodel.LambdaObserverWrapper;

import event.LiveEvent;

import quickaction.QuickActionAdapter;

import motion.MotionListener;

import injection.ViewModelLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwner;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.SynchronizedLazyImpl;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseBindingFragment {
    public final Object state;
    public final Object binding;
    public final Object sheetHolder;
    public final SynchronizedLazyImpl menuHolder;
    /**
     * Remembers the transition listener added by observeData so the next call can remove it; it is
     * null until the first call.
     */
    private MotionListener transitionListener;

    @Override
    public final void setupListeners() {
        ((StatementAdapter) ((Lazy) this.sheetHolder).getValue()).listener = new MainFragmentEventHandler(this, 0);
        // Five views get a debounced click with the same 500 ms interval; each check throws at
        // once, naming the local, if the binding returned null for that view.
        ShapeableImageView avatarImg = getBinding().avatarImage;
        Intrinsics.checkNotNullExpressionValue(avatarImg, "avatarImg");
        ViewExtensionsKt.setDebouncedClick(avatarImg, 500L, new MainFragmentClickListener(this, 0));
        MaterialButton accountQrCodeBtn = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(accountQrCodeBtn, "accountQrCodeBtn");
        ViewExtensionsKt.setDebouncedClick(accountQrCodeBtn, 500L, new MainFragmentClickListener(this, 1));
        AppCompatImageView scanBtn = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(scanBtn, "scanBtn");
        ViewExtensionsKt.setDebouncedClick(scanBtn, 500L, new MainFragmentClickListener(this, 2));
        MaterialTextView accountAmountTxt = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(accountAmountTxt, "accountAmountTxt");
        ViewExtensionsKt.setDebouncedClick(accountAmountTxt, 500L, new MainFragmentClickListener(this, 3));
        ShapeableImageView nextBtn = getBinding().bannerImage;
        Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        ViewExtensionsKt.setDebouncedClick(nextBtn, 500L, new MainFragmentClickListener(this, 4));
        ((QuickActionAdapter) this.menuHolder.getValue()).listener = new MainFragmentEventHandler(this, 1);
        // The user's name under the balance, which nothing else handles, opens the More sheet, as
        // the balance above it opens the accounts.
        ViewExtensionsKt.setDebouncedClick(getBinding().subtitleText, 500L,
                v -> FragmentScopeProvider.findNavController(this).navigate(R.id.moreDialogFragment));
    }

    @Override
    public final MainViewModel getViewModel() {
        // The first call builds the view model through ViewModelLambda with the provider given in
        // the constructor, and later calls reuse it.
        return (MainViewModel) ((Lazy) this.state).getValue();
    }

    @Override
    public final void observeData() {
        // userDataFlow is observed as LiveData on the view lifecycle, while status is collected
        // through the helper, and both feed MainFragmentEventHandler instances.
        getViewModel().userDataFlow.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(18, new MainFragmentEventHandler(this, 2)));
        FragmentHelpers.collectInFragment(getViewModel().status, this, new MainFragmentEventHandler(this, 3));
        // This is collected from the shared quick actions store rather than from this screen's own
        // view model.
        FragmentHelpers.collectInFragment(QuickActionRepository.instance().mutableButtons, this, new MainFragmentEventHandler(this, 4));
        // SessionState.events is a static field, so it outlives this fragment; observing with the
        // view lifecycle owner removes the observer when this view is destroyed.
        LiveEvent events = SessionState.events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        events.observe(viewLifecycleOwner, new LambdaObserverWrapper(18, new MainFragmentEventHandler(this, 5)));

        MotionLayout motionLayout = getBinding().motionLayout;
        MotionListener motionListener = new MotionListener(this, 1);

        // addTransitionListener adds instead of replacing, so the listener from an earlier call of
        // observeData is removed from this cached layout first.
        if (this.transitionListener != null) {
            motionLayout.removeTransitionListener(this.transitionListener);
        }
        // The field is set before the listener is added, so it always names the listener currently
        // attached and ready for removal on the next call.
        this.transitionListener = motionListener;
        motionLayout.addTransitionListener(motionListener);
    }

    @Override
    public final boolean isBottomBarVisible() {
        // Reports the bottom bar as visible for this screen in every case.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle s) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // executePendingBindings applies the view model and owner at once, so the root returned
        // below already shows bound data.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final ListScreenBinding getBinding() {
        return (ListScreenBinding) ((Lazy) this.binding).getValue();
    }

    public MainFragment() {
        super();
        // Only menuHolder uses SynchronizedLazyImpl, while the view model, binding and statement
        // adapter are NONE-mode lazies read from fragment callbacks.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, 4, new MainFragmentLazyProvider(this, 3)));
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainFragmentLazyProvider(this, 1));
        this.sheetHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainFragmentLazyProvider(this, 0));
        this.menuHolder = new SynchronizedLazyImpl(new MainFragmentLazyProvider(this, 2));
    }
}
