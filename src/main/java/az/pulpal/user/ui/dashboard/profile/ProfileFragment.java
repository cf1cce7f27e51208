/*
 * Drives a profile settings screen. It binds ProfileViewModel to a settings layout, fills
 * subtitles, keeps a fingerprint switch in step with shared preferences and wires the settings
 * rows to click handlers. setupViews builds a FingerprintHelper and a PhotoPickerLauncher and
 * observes their results. onStart refreshes the switch each time the fragment starts, and
 * observeData listens to the user data and the user id from the view model. Click, switch and
 * observer actions go to ProfileClickListener, ProfileSwitchListener and ProfileValueHandler, each
 * told apart by the index passed with this fragment.
 */
package az.pulpal.user.ui.dashboard.profile;

import context.ContextHolder;
import biometric.FingerprintHelper;

import listeners.ProfileSwitchListener;

import app.ui.support.BindingDispatcher;


import app.upload.ConstantFalseProvider;
import app.upload.ProfileClickListener;
import app.upload.ProfileLazyProvider;
import app.upload.ProfileValueHandler;
import app.upload.ProfileViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.profile.viewmodel.AppPrefs;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import base.BaseViewModelFragment;

import app.ui.binding.BaseSettingsBinding;
import app.ui.binding.WalletSettingsBinding;

import photo.picker.PhotoPickerLauncher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.biometric.v0_2;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.user.utils.widgets.SettingsItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends BaseViewModelFragment {
    /**
     * Set in setupViews to the FingerprintHelper whose events this fragment observes, so it is
     * null before that call.
     */
    public FingerprintHelper pagerAdapter;
    /**
     * Also set in setupViews, to the PhotoPickerLauncher whose fileResult is observed. It is null
     * until then.
     */
    public PhotoPickerLauncher dataSource;
    public final Object bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileLazyProvider(this, 0));
    /**
     * The view model is made lazily through BindingDispatcher with index 19 and a
     * ProfileLazyProvider, and it is cached after the first getViewModel call.
     */
    public final Object viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 19, new ProfileLazyProvider(this, 2)));

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final void setupViews() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // A new helper is made on each setupViews call. It takes the activity, the fragment's own
        // lifecycle and ConstantFalseProvider.INSTANCE.
        FingerprintHelper profilePagerAdapter = new FingerprintHelper(requireActivity, lifecycle, ConstantFalseProvider.INSTANCE);
        this.pagerAdapter = profilePagerAdapter;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are bound to the view lifecycle owner, so they are tied to the current
        // view, and a later view gets fresh observers from the next setupViews.
        profilePagerAdapter.events.observe(viewLifecycleOwner, new LambdaObserverWrapper(7, new ProfileValueHandler(this, 1)));
        PhotoPickerLauncher photoPickerLauncher = new PhotoPickerLauncher(this);
        this.dataSource = photoPickerLauncher;
        photoPickerLauncher.fileResult.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(7, new ProfileValueHandler(this, 0)));
        getBinding().personalInfoItem.setSubTitle("1.0.16");
        // The saved "language" preference, or "AZ" when none is stored, goes through
        // LanguageType.Companion.find, and the full name it returns becomes the subtitle.
        getBinding().languageItem.setSubTitle(LanguageType.Companion.find(AppPrefs.sharedPref.getString("language", "AZ")).getFullName());
    }

    public final BaseSettingsBinding getBinding() {
        return (BaseSettingsBinding) ((Lazy) bindingDelegate).getValue();
    }

    @Override
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) ((Lazy) viewModelDelegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseSettingsBinding binding = getBinding();
        ProfileViewModel viewModel = getViewModel();
        WalletSettingsBinding bindingImpl = (WalletSettingsBinding) binding;
        // Stores the view model on the binding and marks it dirty for rebinding.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // As in the payment form, the bit is OR-ed in under the binding's lock, so other
            // pending bits survive.
            bindingImpl.pendingFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        // Attaching the view lifecycle owner before executePendingBindings lets observable data in
        // the layout update the views. The first bind runs now, so the root is already filled when
        // it is returned.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The switch is checked only when the "fingerprint_enabled" key exists and holds true. A
        // missing key gives null, which does not equal TRUE, so the switch stays unchecked, just
        // as it does for a stored false.
        getBinding().fingerprintSwitch.setChecked(Intrinsics.areEqual(AppPrefs.sharedPref.contains("fingerprint_enabled") ? Boolean.valueOf(AppPrefs.sharedPref.getBoolean("fingerprint_enabled", false)) : null, Boolean.TRUE));
        View view = getBinding().fingerprintSwitch;
        Intrinsics.checkNotNullExpressionValue(view, "fingerprintSwitch");
        Context context = getContext();
        // The switch is shown only when the availability check returns 0.
        view.setVisibility(context == null || new v0_2(new ContextHolder(context)).m(15) != 0 ? 8 : 0);
    }

    @Override
    public final void setupListeners() {
        FragmentHelpers.addBackCallback(this, new ProfileLazyProvider(this, 1));
        ShapeableImageView shapeableImageView = getBinding().avatarImg;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "avatarImg");
        // Each clickable item from here on gets its own ProfileClickListener index, 0 to 7 in
        // order, with the same 500 ms debounce. The fingerprint switch instead reacts to every
        // checked change through ProfileSwitchListener.
        ViewExtensionsKt.setDebouncedClick(shapeableImageView, 500L, new ProfileClickListener(this, 0));
        SettingsItem settingsItem = getBinding().supportItem;
        Intrinsics.checkNotNullExpressionValue(settingsItem, "supportItem");
        ViewExtensionsKt.setDebouncedClick(settingsItem, 500L, new ProfileClickListener(this, 1));
        MaterialButton materialButton = getBinding().identificationBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "identificationBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton, 500L, new ProfileClickListener(this, 2));
        MaterialCardView materialCardView = getBinding().itemEditProfileCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "itemEditProfileCard");
        ViewExtensionsKt.setDebouncedClick(materialCardView, 500L, new ProfileClickListener(this, 3));
        SettingsItem settingsItem2 = getBinding().languageItem;
        Intrinsics.checkNotNullExpressionValue(settingsItem2, "languageItem");
        ViewExtensionsKt.setDebouncedClick(settingsItem2, 500L, new ProfileClickListener(this, 4));
        SettingsItem settingsItem3 = getBinding().changePasscodeItem;
        Intrinsics.checkNotNullExpressionValue(settingsItem3, "changePasscodeItem");
        ViewExtensionsKt.setDebouncedClick(settingsItem3, 500L, new ProfileClickListener(this, 5));
        SettingsItem settingsItem4 = getBinding().privacyPolicyItem;
        Intrinsics.checkNotNullExpressionValue(settingsItem4, "privacyPolicyItem");
        ViewExtensionsKt.setDebouncedClick(settingsItem4, 500L, new ProfileClickListener(this, 6));
        getBinding().fingerprintSwitch.setOnCheckedChangeListener(new ProfileSwitchListener(5, this));
        MaterialTextView materialTextView = getBinding().exitTxt;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "exitTxt");
        ViewExtensionsKt.setDebouncedClick(materialTextView, 500L, new ProfileClickListener(this, 7));
    }

    @Override
    public final void observeData() {
        // userLiveData is observed with the view lifecycle owner, while userIdState is collected
        // through FragmentHelpers.collectInFragment with the fragment itself passed in.
        getViewModel().userLiveData.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(7, new ProfileValueHandler(this, 2)));
        FragmentHelpers.collectInFragment(getViewModel().userIdState, this, new ProfileValueHandler(this, 3));
    }
}
