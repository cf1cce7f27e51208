/*
 * Runs a passcode check screen. The binding and a WalletKycViewModel are created lazily and first
 * resolved in onCreateView, after which onViewCreated builds a FingerprintHelper and listens to
 * its events. setupViews wires the back handler, a debounced button and a clickable
 * forgot-passcode label. setupObservers follows the view model's attempts, order id and verified
 * streams.
 */
package az.pulpal.user.ui.auth.passcode.check;

import app.multi.MultiHolder;

import producers.ViewModelProducer;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PasscodeEntryBaseBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import az.pulpal.user.R;

import app.support.FragmentHelpers;

import app.extensions.TextViewExtensions;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.passcode.CheckPasscodeFragmentArgs;
import app.passcode.PasscodeFragmentHandler;
import app.passcode.PasscodeFragmentSupplier;
import app.passcode.WalletKycViewModel;

import biometric.FingerprintHelper;

import event.LiveEvent;

import app.payment.viewmodel.LambdaObserverWrapper;

import base.AuthFragment;

import ui.ClickDispatcher;

public final class CheckPasscodeFragment extends AuthFragment {

    public final Object binding$delegate;
    public final Object passcodeModel$delegate;
    /**
     * Despite its name, this holder is keyed on CheckPasscodeFragmentArgs, the screen's navigation
     * arguments.
     */
    public final MultiHolder passcodeViewModel;
    /**
     * Replaced on every onViewCreated, so after the view is recreated it points at the newest
     * helper.
     */
    public FingerprintHelper fingerprintHelper;

    public CheckPasscodeFragment() {
        this.passcodeViewModel = new MultiHolder(Reflection.getOrCreateKotlinClass(CheckPasscodeFragmentArgs.class), new PasscodeFragmentSupplier(this, 4));
        this.passcodeModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new PasscodeFragmentSupplier(this, 5),
            new PasscodeFragmentSupplier(this, 6), 20));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PasscodeFragmentSupplier(this, 0));
    }

    @Override
    public final boolean isNavigateUpEnabled() {
        // Reports to the base class that up navigation is enabled for this screen.
        return true;
    }

    public final PasscodeEntryBaseBinding getBinding() {
        return (PasscodeEntryBaseBinding) ((Lazy) this.binding$delegate).getValue();
    }

    @Override
    public final WalletKycViewModel getViewModel() {
        return (WalletKycViewModel) ((Lazy) this.passcodeModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Lifecycle lifecycle = getLifecycle();
        // The helper is tied to the fragment lifecycle rather than the view lifecycle, so it can
        // outlive a single view, while its events are still observed only through the view
        // lifecycle owner.
        FingerprintHelper helper = new FingerprintHelper(activity, lifecycle, new PasscodeFragmentSupplier(this, 1));
        this.fingerprintHelper = helper;
        LiveEvent liveEvent = helper.events;
        // events may be null, in which case no fingerprint results are observed for this view.
        if (liveEvent != null) {
            liveEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(12, new PasscodeFragmentHandler(this, 0)));
        }
    }

    @Override
    public final void setupViews() {
        FragmentHelpers.addBackCallback(this, new PasscodeFragmentSupplier(this, 2));
        MaterialButton fingerprintBtn = getBinding().digitButton2;
        // The 500 value passed to the debounced helper keeps quick repeated taps from all being
        // handled.
        ViewExtensionsKt.setDebouncedClick(fingerprintBtn, 500L, new ClickDispatcher(15, this));
        MaterialTextView repairTxt = getBinding().messageText;
        TextViewExtensions.setClickableText(repairTxt, R.string.forgot_passcode_label, new PasscodeFragmentSupplier(this, 3));
    }

    @Override
    public final void setupObservers() {
        // attemptsFlow is collected through a fragment-scoped helper, while order id and verified
        // are observed only while the view exists.
        FragmentHelpers.collectInFragment(getViewModel().attemptsFlow, this, new PasscodeFragmentHandler(this, 1));
        getViewModel().getOrderId().observe(getViewLifecycleOwner(), new LambdaObserverWrapper(12, new PasscodeFragmentHandler(this, 2)));
        getViewModel().getVerified().observe(getViewLifecycleOwner(), new LambdaObserverWrapper(12, new PasscodeFragmentHandler(this, 3)));
    }
}
