/*
 * Runs one of thirty deferred actions chosen by the integer kind, each reading the same two
 * untyped slots, receiver and payload, and casting them to whatever that branch expects. The
 * inflating branches (kinds 0–5, 15 and 16) expand a widget layout into its own custom view and
 * return a holder of its required children, or throw a NullPointerException naming the first
 * missing ID. Most other branches hand an owner, a view-model Kotlin class and a lazy source to
 * FragmentViewModelFactory.createViewModel. The rest build a datastore file path, select proxies,
 * copy text, or forward objects to navigation, transition or list helpers. Callers must pair each
 * kind with matching receiver and payload types, or the casts in invoke fail with
 * ClassCastException.
 */
package app.ui.support;

import az.pulpal.user.R;
import G8.y_2;

import N8.s_2;

import androidx.fragment.app.Fragment;
import P0.s0_2;

import R5.l_2;

import R8.n_2;

import androidx.navigation.NavBackStackEntry;
import W0.m_2;

import app.ui.binding.ActionRowViews;
import app.ui.binding.ButtonRowViews;
import app.ui.binding.ProfileViews;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.SettingsItemSwitchBinding;
import app.ui.binding.WidgetPasscodeDotsBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.SavedStateHandle;

import app.actions.ActionDispatcher;
import app.lists.ListSink;
import app.scanner.CameraPreviewBinding;
import app.scanner.CodeScannerBinding;
import app.topup.card.CardDataFragmentLazy;
import app.topup.card.CardFormViewModel;
import payments.PaymentsProvider;
import search.SearchViewModel;
import carddata.CardDataSupplier;
import app.inject.ActivityLazyFactory;
import app.home.MainViewModel;
import app.restorepassword.ForgotPasswordLazyInit;
import app.restorepassword.ForgotPasswordViewModel;
import app.upload.ProfileLazyProvider;
import app.upload.ProfileViewModel;
import app.kyc.KycFragmentSupplier;
import app.kyc.KycVerifyBySimaViewModel;
import changepasscode.ChangePasscodeFragmentSupplier;
import changepasscode.ChangePasscodeViewModel;
import app.signin.LoginLazyInit;
import app.signin.LoginViewModel;
import app.profile.EditProfileLazyInit;
import app.profile.EditProfileViewModel;
import app.password.ChangePasswordLazyInit;
import app.password.ChangePasswordViewModel;
import passcode.setup.PasscodeSetupLazyInit;
import passcode.setup.PasscodeSetupViewModel;
import signup.flow.SignUpLambda;
import signup.flow.TabHost;
import app.transfers.TransfersLazyInit;
import app.transfers.TransfersViewModel;

import az.pulpal.user.ui.MainActivity;
import az.pulpal.user.ui.auth.forgotPassword.ForgotPasswordFragment;
import az.pulpal.user.ui.auth.kycVerify.KycVerifyBySimaFragment;
import az.pulpal.user.ui.auth.login.LoginFragment;
import az.pulpal.user.ui.auth.passcode.set.SetPasscodeFragment;
import az.pulpal.user.ui.auth.signUp.SignUpFragment;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData.TopUpWalletCardDataFragment;
import az.pulpal.user.ui.dashboard.payments.PaymentsFragment;
import az.pulpal.user.ui.dashboard.payments.cardData.PaymentCardDataFragment;
import az.pulpal.user.ui.dashboard.profile.ProfileFragment;
import az.pulpal.user.ui.dashboard.profile.changePasscode.ChangePasscodeFragment;
import az.pulpal.user.ui.dashboard.profile.edit.EditProfileFragment;
import az.pulpal.user.ui.dashboard.profile.edit.changePassword.ChangePasswordFragment;
import az.pulpal.user.ui.dashboard.transfers.TransfersFragment;
import az.pulpal.user.utils.widgets.ButtonVertical;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.PaymentSourceCard;
import az.pulpal.user.utils.widgets.SettingsItem;
import az.pulpal.user.utils.widgets.SettingsItemSwitch;
import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import app.support.ContextUtils;
import app.support.FragmentViewModelFactory;

import app.extensions.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.semid.qrcodescanner.CameraPreviewView;
import com.semid.qrcodescanner.CodeScannerView;
import com.semid.qrcodescanner.ViewFinderView;

import kotlin.Unit;

import java.io.File;
import java.net.Proxy;
import java.net.URI;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BindingDispatcher extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0–28, negative ones included, falls to the
     * default branch, which builds the TransfersViewModel.
     */
    public final int kind;
    /**
     * First operand of the action: a Context for the inflating branches, the owning fragment or
     * activity for the view-model branches, and a helper object for the rest.
     */
    public final Object receiver;
    /**
     * Second operand: the parent custom view for the inflating branches, the lazy source for the
     * view-model branches, or data such as a URI holder, list, text or back-stack entry.
     */
    public final Object payload;

    /**
     * Takes the receiver first and the kind second; nothing checks the kind against the types of
     * the two objects, so a mismatch surfaces only when invoke runs.
     */
    public BindingDispatcher(Object receiver, int kind, Object payload) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes kind 13, with the state as receiver and the fragment as payload; that branch uses the
     * fragment only in its verbose log line.
     */
    public BindingDispatcher(Fragment fragment, NavBackStackEntry entry, m_2 state) {
        super(0);
        this.kind = 13;
        this.receiver = state;
        this.payload = fragment;
    }

    /**
     * Fixes kind 11, storing the state as receiver and the back-stack entry as payload, so invoke
     * can hand the entry to the state.
     */
    public BindingDispatcher(m_2 state, NavBackStackEntry entry, boolean flag) {
        super(0);
        this.kind = 11;
        this.receiver = state;
        this.payload = entry;
    }

    // Proxies for the payload's URI: a direct connection when the host is missing or the selector offers none.
    public List selectProxies() {
        // Kind 9 reaches this method, so its payload must be an s_2 and its receiver an n_2; the
        // URI comes from the payload's h method.
        URI uri = ((s_2) this.payload).h();
        // URI.getHost() is null when the URI has no authority, for example a relative URI such as
        // "path/x", and then no selector is consulted.
        if (uri.getHost() == null) {
            return O8.b_2.k(new Proxy[]{Proxy.NO_PROXY});
        }
        // The selector reached through the receiver's e and j fields decides the result for this
        // URI.
        List<Proxy> proxies = ((N8.a_2) ((n_2) this.receiver).e).j.select(uri);
        Collection<Proxy> collection = proxies;
        if (collection != null && !collection.isEmpty()) {
            // A non-empty selection is passed through O8.b_2.w instead of being returned as is.
            return O8.b_2.w(proxies);
        }
        return O8.b_2.k(new Proxy[]{Proxy.NO_PROXY});
    }

    @Override
    public final Object invoke() {
        // Each branch returns its own result type: a binding holder, a File, a view model, the
        // receiver itself for kind 14, the proxy list, or Unit.INSTANCE for side-effect-only
        // branches, so the result must be read per kind.
        switch (this.kind) {
            case 0: {
                // The receiver must be a Context; its inflater expands the widget layout into the
                // parent view.
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                ButtonVertical parent = (ButtonVertical) this.payload;
                // A null parent fails here with the message "parent", before anything is inflated.
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the
                // inflated children to it, which is why they can be looked up on the parent right
                // after.
                inflater.inflate(R.layout.widget_button_vertical, parent);
                // missingId holds the ID of the lookup in progress and is reassigned before each
                // next lookup, so when one returns null the exception below names that view.
                int missingId = R.id.iconButton;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(parent, R.id.iconButton);
                if (button != null) {
                    // Example: if iconButton is found but titleText is not, missingId stays
                    // titleText and the message reads "Missing required view with ID: " followed
                    // by its name in package:type/entry form.
                    missingId = R.id.titleText;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.titleText);
                    if (titleText != null) {
                        // The holder is built only when every required child exists, from the
                        // parent itself and both children.
                        return new ActionRowViews(parent, button, titleText);
                    }
                }
                // getResourceName turns the numeric ID into its full resource name for the
                // message.
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                HorizontalKeyValue parent = (HorizontalKeyValue) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                // Same pattern as kind 0 with the key-value layout; the three children are checked
                // in the order keyText, divider, valueText.
                inflater.inflate(R.layout.widget_horizontal_key_value, parent);
                int missingId = R.id.keyText;
                MaterialTextView keyText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.keyText);
                if (keyText != null) {
                    missingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(parent, R.id.divider);
                    if (divider != null) {
                        missingId = R.id.valueText;
                        MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.valueText);
                        if (valueText != null) {
                            // The holder receives the three children but not the parent view.
                            return new ButtonRowViews(keyText, divider, valueText);
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                PaymentSourceCard parent = (PaymentSourceCard) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.widget_payment_source_card, parent);
                // arrowIcon is required, yet only its presence is checked; the holder receives the
                // other four children.
                int missingId = R.id.arrowIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(parent, R.id.arrowIcon) != null) {
                    missingId = R.id.cardLabelText;
                    MaterialTextView labelText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.cardLabelText);
                    if (labelText != null) {
                        missingId = R.id.logoImage;
                        ShapeableImageView logoImage = (ShapeableImageView) ViewBindings.findChildViewById(parent, R.id.logoImage);
                        if (logoImage != null) {
                            missingId = R.id.subtitleText;
                            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.subtitleText);
                            if (subtitleText != null) {
                                missingId = R.id.titleText;
                                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.titleText);
                                if (titleText != null) {
                                    return new ProfileViews(labelText, logoImage, subtitleText, titleText);
                                }
                            }
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                SettingsItem parent = (SettingsItem) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.widget_settings_item, parent);
                // Five children are required, checked in the order arrowIcon, iconImage,
                // subtitleText, titleText, divider; the first absent one is named in the
                // exception.
                int missingId = R.id.arrowIcon;
                AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(parent, R.id.arrowIcon);
                if (arrowIcon != null) {
                    missingId = R.id.iconImage;
                    AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(parent, R.id.iconImage);
                    if (icon != null) {
                        missingId = R.id.subtitleText;
                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.subtitleText);
                        if (subtitleText != null) {
                            missingId = R.id.titleText;
                            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.titleText);
                            if (titleText != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(parent, R.id.divider);
                                if (divider != null) {
                                    // Arguments are passed in the same order in which the views
                                    // were looked up.
                                    return new SettingsItemBinding(arrowIcon, icon, subtitleText, titleText, divider);
                                }
                            }
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                SettingsItemSwitch parent = (SettingsItemSwitch) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.widget_settings_item_switch, parent);
                // Order here is iconImage, subtitleText, switchView, titleText, divider; no arrow
                // icon is looked up in this layout.
                int missingId = R.id.iconImage;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(parent, R.id.iconImage);
                if (icon != null) {
                    missingId = R.id.subtitleText;
                    MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.subtitleText);
                    if (subtitleText != null) {
                        missingId = R.id.switchView;
                        SwitchMaterial switchView = (SwitchMaterial) ViewBindings.findChildViewById(parent, R.id.switchView);
                        if (switchView != null) {
                            missingId = R.id.titleText;
                            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(parent, R.id.titleText);
                            if (titleText != null) {
                                missingId = R.id.divider;
                                View divider = ViewBindings.findChildViewById(parent, R.id.divider);
                                if (divider != null) {
                                    return new SettingsItemSwitchBinding(icon, subtitleText, switchView, titleText, divider);
                                }
                            }
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                WidgetPasscodeDots parent = (WidgetPasscodeDots) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.widget_passcode_dots, parent);
                // The dots are required in order dot1 to dot4; a layout lacking dot3 fails naming
                // dot3, and dot4 is then never checked.
                int missingId = R.id.dot1;
                View dot1 = ViewBindings.findChildViewById(parent, R.id.dot1);
                if (dot1 != null) {
                    missingId = R.id.dot2;
                    View dot2 = ViewBindings.findChildViewById(parent, R.id.dot2);
                    if (dot2 != null) {
                        missingId = R.id.dot3;
                        View dot3 = ViewBindings.findChildViewById(parent, R.id.dot3);
                        if (dot3 != null) {
                            missingId = R.id.dot4;
                            View dot4 = ViewBindings.findChildViewById(parent, R.id.dot4);
                            if (dot4 != null) {
                                return new WidgetPasscodeDotsBinding(dot1, dot2, dot3, dot4);
                            }
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6: {
                // Preferences DataStore file under the app's files directory
                Context context = (Context) this.receiver;
                // The payload's a field supplies the base name.
                String name = ((H0.b_2) this.payload).a;
                // Example: a name of "settings" gives "settings.preferences_pb", and the returned
                // path is filesDir/datastore/settings.preferences_pb.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                // getApplicationContext() is taken first, so an activity or fragment context
                // yields the same app-wide files directory; constructing the File does not create
                // anything on disk.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 7: {
                // View-model branches share one shape: the view model's KClass, the owner in
                // receiver and the lazy source in payload go to
                // FragmentViewModelFactory.createViewModel with null as the last argument, and its
                // result is returned.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardFormViewModel.class);
                // Kinds 7 and 12 both build CardFormViewModel; they differ in the owner (the
                // top-up or the payment card-data fragment) and in the type of source.
                CardDataFragmentLazy source = (CardDataFragmentLazy) this.payload;
                return FragmentViewModelFactory.createViewModel((TopUpWalletCardDataFragment) this.receiver, viewModelClass, source, null);
            }
            case 8: {
                // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
                // enabled for that tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                // The receiver supplies both the object to call, its f, and the value to pass, its
                // p.
                P0.n_2 effect = (P0.n_2) this.receiver;
                s0_2 controller = effect.f;
                Object transition = effect.p;
                // checkNotNull throws before d is called if p is still null, so p must be set
                // before this action runs.
                Intrinsics.checkNotNull(transition);
                // The follow-up is an ActionDispatcher of kind 21 carrying the same receiver and
                // the payload, which must be a ViewGroup.
                controller.d(transition, new ActionDispatcher(effect, 21, (ViewGroup) this.payload));
                return Unit.INSTANCE;
            }
            case 9:
                // Shares its logic with the public selectProxies method.
                return selectProxies();
            case 10: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                // Owner is PaymentsFragment and the class built is SearchViewModel, with a
                // PaymentsProvider source.
                PaymentsProvider source = (PaymentsProvider) this.payload;
                return FragmentViewModelFactory.createViewModel((PaymentsFragment) this.receiver, viewModelClass, source, null);
            }
            case 11: {
                // The payload is the back-stack entry, set by the three-argument constructor or
                // the general one, and is passed as is to the state's e method.
                NavBackStackEntry entry = (NavBackStackEntry) this.payload;
                ((m_2) this.receiver).e(entry);
                return Unit.INSTANCE;
            }
            case 12: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardFormViewModel.class);
                CardDataSupplier source = (CardDataSupplier) this.payload;
                return FragmentViewModelFactory.createViewModel((PaymentCardDataFragment) this.receiver, viewModelClass, source, null);
            }
            case 13: {
                m_2 state = (m_2) this.receiver;
                // Entries come from the value currently held in the state's f.V holder; each one
                // is passed to the state's b method in that list's order.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) ((y_2) state.f.V).getValue()) {
                    // The fragment in the payload appears only in this message.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + (Fragment) this.payload
                                + " viewmodel being cleared");
                    }
                    state.b(entry);
                }
                // Unit.INSTANCE is returned whether or not any entry was visited, so an empty list
                // is a no-op.
                return Unit.INSTANCE;
            }
            case 14: {
                q9.a_2 parameters = (q9.a_2) this.receiver;
                SavedStateHandle value = (SavedStateHandle) this.payload;
                // The handle is appended to the receiver's a collection; duplicates are not
                // filtered here.
                parameters.a.add(value);
                // Returns the receiver itself rather than Unit, so the same parameters object
                // comes back to the caller.
                return parameters;
            }
            case 15: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                CameraPreviewView parent = (CameraPreviewView) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.camera_preview, parent);
                // Only one child is required, so its ID is named directly without a missingId
                // tracker.
                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(parent, R.id.previewView);
                if (previewView == null) {
                    String resourceName = parent.getResources().getResourceName(R.id.previewView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new CameraPreviewBinding(previewView);
            }
            case 16: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                CodeScannerView parent = (CodeScannerView) this.payload;
                if (parent == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.code_scanner, parent);
                // Order here is overlay, previewContainer, cameraPreview, viewFinder; the camera
                // preview found is the same view type that kind 15 inflates into.
                int missingId = R.id.overlay;
                View overlay = ViewBindings.findChildViewById(parent, R.id.overlay);
                if (overlay != null) {
                    missingId = R.id.previewContainer;
                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(parent, R.id.previewContainer);
                    if (container != null) {
                        missingId = R.id.cameraPreview;
                        CameraPreviewView cameraPreview = (CameraPreviewView) ViewBindings.findChildViewById(parent, R.id.cameraPreview);
                        if (cameraPreview != null) {
                            missingId = R.id.viewFinder;
                            ViewFinderView viewFinder = (ViewFinderView) ViewBindings.findChildViewById(parent, R.id.viewFinder);
                            if (viewFinder != null) {
                                return new CodeScannerBinding(overlay, container, cameraPreview, viewFinder);
                            }
                        }
                    }
                }
                String resourceName = parent.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 17: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                ActivityLazyFactory source = (ActivityLazyFactory) this.payload;
                // Here the owner is MainActivity rather than a fragment, and the class built is
                // MainViewModel.
                return FragmentViewModelFactory.createViewModel((MainActivity) this.receiver, viewModelClass, source, null);
            }
            case 18: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class);
                ForgotPasswordLazyInit source = (ForgotPasswordLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((ForgotPasswordFragment) this.receiver, viewModelClass, source, null);
            }
            case 19: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                ProfileLazyProvider source = (ProfileLazyProvider) this.payload;
                return FragmentViewModelFactory.createViewModel((ProfileFragment) this.receiver, viewModelClass, source, null);
            }
            case 20: {
                ProfileFragment fragment = (ProfileFragment) this.receiver;
                // Fragment.getContext() is null while the fragment is not attached, and the copy
                // step is then skipped.
                Context context = fragment.getContext();
                if (context != null) {
                    ContextUtils.copyToClipboard(context, (String) this.payload);
                }
                // l_2.f receives the binding's root view, the copied_to_clipboard text and 500;
                // its i_2 view is tinted next, then h() is called.
                l_2 snackbar = l_2.f(fragment.getBinding().root, ContextUtils.getString(fragment.getContext(), R.string.copied_to_clipboard), 500);
                // ColorStateList.valueOf wraps a single color, so the tint is the same in every
                // view state.
                ColorStateList colorStateList = ColorStateList.valueOf(ContextUtils.getColor(fragment.getContext(), R.color.message_bar_background));
                snackbar.i_2.setBackgroundTintList(colorStateList);
                snackbar.h();
                return Unit.INSTANCE;
            }
            case 21: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(KycVerifyBySimaViewModel.class);
                KycFragmentSupplier source = (KycFragmentSupplier) this.payload;
                return FragmentViewModelFactory.createViewModel((KycVerifyBySimaFragment) this.receiver, viewModelClass, source, null);
            }
            case 22: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangePasscodeViewModel.class);
                ChangePasscodeFragmentSupplier source = (ChangePasscodeFragmentSupplier) this.payload;
                return FragmentViewModelFactory.createViewModel((ChangePasscodeFragment) this.receiver, viewModelClass, source, null);
            }
            case 23: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                LoginLazyInit source = (LoginLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((LoginFragment) this.receiver, viewModelClass, source, null);
            }
            case 24: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditProfileViewModel.class);
                EditProfileLazyInit source = (EditProfileLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((EditProfileFragment) this.receiver, viewModelClass, source, null);
            }
            case 25: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
                ChangePasswordLazyInit source = (ChangePasswordLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((ChangePasswordFragment) this.receiver, viewModelClass, source, null);
            }
            case 26: {
                List list = (List) this.payload;
                ListSink sink = (ListSink) this.receiver;
                // The sink's own key travels with the payload list into operations.accept, in the
                // order list, then key.
                sink.operations.accept(list, sink.key);
                return Unit.INSTANCE;
            }
            case 27: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeSetupViewModel.class);
                PasscodeSetupLazyInit source = (PasscodeSetupLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((SetPasscodeFragment) this.receiver, viewModelClass, source, null);
            }
            case 28: {
                // In this branch the class handed to the factory is TabHost, with SignUpFragment
                // as owner and SignUpLambda as source.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TabHost.class);
                SignUpLambda source = (SignUpLambda) this.payload;
                return FragmentViewModelFactory.createViewModel((SignUpFragment) this.receiver, viewModelClass, source, null);
            }
            default: {
                // Reached by kind 29 and any other unmatched value; the receiver must then be a
                // TransfersFragment.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TransfersViewModel.class);
                TransfersLazyInit source = (TransfersLazyInit) this.payload;
                return FragmentViewModelFactory.createViewModel((TransfersFragment) this.receiver, viewModelClass, source, null);
            }
        }
    }
}
