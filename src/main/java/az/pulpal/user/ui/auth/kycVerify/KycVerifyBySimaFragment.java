/*
 * Hosts a screen whose binding exposes one button, with the navigation arguments, the view model
 * and a ButtonBinding each held in a lazy holder set up by the constructor. onCreateView is where
 * the binding and view model are first resolved. setupViews wires a back handler and the button,
 * and setupObservers follows two view-model streams. onResume re-runs a status check whenever the
 * view model already has input, and the fromPasscode argument decides both whether setupMenu adds
 * a menu and which exit route navigateAfterVerify takes.
 */
package az.pulpal.user.ui.auth.kycVerify;

import app.multi.MultiHolder;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavOptions;

import app.ui.binding.ButtonBinding;

import base.AuthFragment;
import base.ViewModelLauncher;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.user.R;

import app.support.ContextUtils;
import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;

import app.extensions.ViewExtensionsKt;

import app.kyc.KycFragmentCallback;
import app.kyc.KycFragmentSupplier;
import app.kyc.KycStatusContinuation;
import app.kyc.KycVerifyBySimaFragmentArgs;
import app.kyc.KycVerifyBySimaViewModel;
import app.kyc.SimaLaunchClickListener;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.ui.support.BindingDispatcher;

import history.StatementsMenuProvider;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class KycVerifyBySimaFragment extends AuthFragment {

    /**
     * Lazy with mode NONE does no locking, so this and the view-model delegate must only be read
     * from the main thread; every read returns the same binding instance.
     */
    public final Object binding$delegate;
    /**
     * Despite its name, getValue here yields the KycVerifyBySimaFragmentArgs navigation arguments,
     * which setupMenu and navigateAfterVerify read for fromPasscode.
     */
    public final MultiHolder authViewModel;
    public final Object kycViewModel$delegate;

    public KycVerifyBySimaFragment() {
        this.authViewModel = new MultiHolder(Reflection.getOrCreateKotlinClass(KycVerifyBySimaFragmentArgs.class), new KycFragmentSupplier(this, 2));
        this.kycViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 21,
            new KycFragmentSupplier(this, 3)));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KycFragmentSupplier(this, 0));
    }

    @Override
    public final KycVerifyBySimaViewModel getViewModel() {
        return (KycVerifyBySimaViewModel) ((Lazy) this.kycViewModel$delegate).getValue();
    }

    @Override
    public final void setupViews() {
        FragmentHelpers.addBackCallback(this, new KycFragmentSupplier(this, 1));
        MaterialButton confirmBtn = ((ButtonBinding) ((Lazy) this.binding$delegate).getValue()).button;
        // The debounced helper is given a 500 interval, so quick repeated taps are not each handed
        // to SimaLaunchClickListener.
        ViewExtensionsKt.setDebouncedClick(confirmBtn, 500L, new SimaLaunchClickListener(this, 0));
    }

    @Override
    public final void setupObservers() {
        getViewModel().pendingResultFlow.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(8, new KycFragmentCallback(this, 0)));
        getViewModel().errorEventFlow.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(8, new KycFragmentCallback(this, 1)));
    }

    @Override
    public final ColorDrawable getBackgroundDrawable() {
        Context context = getContext();
        // Resolves the colorSurface theme attribute against the current context, so the background
        // follows the active theme.
        return new ColorDrawable(ContextUtils.resolveColorAttr(context, R.attr.colorSurface));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonBinding binding = (ButtonBinding) ((Lazy) this.binding$delegate).getValue();
        // creates the view model before the view is bound
        getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        KycVerifyBySimaViewModel viewModel = getViewModel();
        // An empty input skips the check, so a resume before anything was entered launches
        // nothing; once input holds at least one character, every resume starts a new
        // KycStatusContinuation.
        if (viewModel.input.length() != 0) {
            ViewModelLauncher.launch(viewModel, null, false, true, true, new KycStatusContinuation(viewModel, null), 27);
        }
    }

    @Override
    public final void setupMenu(FragmentActivity host) {
        // The menu is only added when the screen was opened with fromPasscode set; passing the
        // view lifecycle owner removes the provider again when the view is destroyed.
        if (!((KycVerifyBySimaFragmentArgs) this.authViewModel.getValue()).getFromPasscode()) {
            return;
        }
        host.addMenuProvider(new StatementsMenuProvider(this, 2), getViewLifecycleOwner());
    }

    // coming from the passcode screen: continue to the signed-in screens, otherwise go back
    public static final void navigateAfterVerify(KycVerifyBySimaFragment kycVerifyBySimaFragment) {
        if (((KycVerifyBySimaFragmentArgs) kycVerifyBySimaFragment.authViewModel.getValue()).getFromPasscode()) {
            // Pops up to and including this screen, so back from the signed-in screens does not
            // return here; no animations are set.
            FragmentScopeProvider.findNavController(kycVerifyBySimaFragment).navigate(R.id.verifyWithCodeFragment, null, new NavOptions.Builder().setPopUpTo(R.id.kycVerifyBySimaFragment, true).build());
            return;
        }
        // Otherwise this screen is simply popped, returning to whatever opened it.
        FragmentScopeProvider.findNavController(kycVerifyBySimaFragment).popBackStack();
    }
}
