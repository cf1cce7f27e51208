/*
 * Bundles many unrelated one-argument callbacks into one Function1: the kind chosen at
 * construction selects the branch that invoke runs, and target holds the object that branch acts
 * on. Some kinds return a Boolean form validity computed from view-model fields, such as the
 * 4-character code check, the password-change and sign-up checks and the card payout check. Others
 * navigate, switch the app language, drive a loading dialog, load a web page or move input focus.
 * The default branch reads remote config, posts whether a forced update is required and stores
 * that flag in preferences, using compareVersions, which in turn calls versionPart.
 */
package app.auth.otp;

import az.pulpal.user.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.p0_2;

import androidx.fragment.app.FragmentActivity;

import app.profile.viewmodel.AppPrefs;
import app.profile.viewmodel.UpdateEvents;
import app.profile.viewmodel.SessionState;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.data.enums.PayoutMethod;
import az.pulpal.data.enums.UiState;
import az.pulpal.data.enums.WalletToWalletDestinationType;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilTransferToAccountDto;
import az.pulpal.user.ui.auth.signUp.SignUpFragment;
import az.pulpal.user.ui.common.forceUpdate.ForceUpdateFragment;
import az.pulpal.user.ui.common.webView.WebFragment;
import az.pulpal.user.ui.dashboard.profile.edit.changePassword.ChangePasswordFragment;
import az.pulpal.user.ui.dashboard.profile.language.LanguageFragment;
import az.pulpal.user.ui.dashboard.transfers.toAccount.TransferToAccountFragment;
import az.pulpal.user.ui.dashboard.transfers.toAccount.confirm.TransferToAccountConfirmFragment;
import az.pulpal.user.ui.splash.SplashFragment;

import base.LinkFragment;
import base.LoadingFragment;

import app.password.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.semid.maskedittext.MaskEditText;

import coroutines.CoroutineLauncher;

import dialog.LoadingDialogController;

import event.LiveEvent;

import forceupdate.ForceUpdateRecheck;

import kotlin.jvm.functions.Function1;

import app.multi.MultiHolder;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import logging.Analytics;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;

import app.keyboard.KeyboardPaddingListener;
import app.keyboard.RemoteConfigManager;

import passcode.setup.SetPasscodeSuspend;
import passcode.setup.PasscodeSetupViewModel;

import prefs.PreferenceEditor;
import prefs.PreferenceStore;

import remoteconfig.RemoteConfig;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import signup.flow.SignUpDirections;
import signup.flow.TabHost;

import otp.OtpFormViewModel;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import transfers.toCard.callbacks.ToCardViewModel;

import app.transferconfirm.ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment;

import app.support.AmountParser;
import app.support.PhoneNumbers;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.InputValidators;
import app.support.ViewExtensionsKt;

/**
 * Every branch casts target to the type it expects, so a kind paired with a target of another type
 * fails with ClassCastException on its first call; any kind not listed, such as 17, runs the
 * default branch.
 */
public final class LoginOtpCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public LoginOtpCallbacks(int kind, Object target) {
        super(1);
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        List<String> it;
        LiveEvent liveEvent;
        PreferenceStore preferenceStore;
        UiState state;
        WalletToWalletDestinationType type;
        UtilTransferToAccountDto dto;
        String url;
        String uri;
        String deleteKey;
        boolean isValid;
        Boolean bool;

        switch (this.kind) {
            case 0:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String phoneNumber = (String) ((LoginOtpViewModel) this.target).phoneNumberState.getValue();
                // Null counts as length 0, so "1234" gives true while null, "123" and "12345" give
                // false; the list argument is only null-checked, never read.
                if ((phoneNumber != null ? phoneNumber.length() : 0) == 4) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                return Boolean.valueOf(isValid);
            case 1:
                bool = (Boolean) p1;
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                NavController nav = FragmentScopeProvider.findNavController(fragment);
                // The screen is popped before the deep link from string resource R.string.deeplink_operation_success is
                // posted on SessionState.deepLink.
                nav.popBackStack();
                String string = fragment.getString(R.string.deeplink_operation_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                liveEvent = SessionState.deepLink;
                Uri uri2 = Uri.parse(string);
                liveEvent.post(uri2);
                return Unit.INSTANCE;
            case 2:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ChangePasswordViewModel bloc = (ChangePasswordViewModel) this.target;
                String password = (String) bloc.oldPassword.getValue();
                // Only the old password is trimmed, so an old password of spaces counts as empty,
                // while "abc " and "abc" as new and confirm values are compared untrimmed and
                // differ.
                String normalized = StringsKt.trim((CharSequence) password).toString();
                // The && chain stops at the first failing check, so the later validators do not
                // run once an earlier one fails.
                boolean isValid2 = normalized.length() > 0
                        && InputValidators.isStrongPassword((String) bloc.newPassword.getValue())
                        && InputValidators.isStrongPassword((String) bloc.confirmPassword.getValue())
                        && Intrinsics.areEqual(bloc.newPassword.getValue(), bloc.confirmPassword.getValue());
                return Boolean.valueOf(isValid2);
            case 3:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                PasscodeSetupViewModel viewModel = (PasscodeSetupViewModel) this.target;
                // invoke returns Unit at once; SetPasscodeSuspend runs later inside the launched
                // coroutine, so nothing it produces reaches the caller here.
                CoroutineLauncher.launch(
                        p0_2.i(viewModel),
                        null,
                        new SetPasscodeSuspend(viewModel, null),
                        3
                );
                return Unit.INSTANCE;
            case 4:
                LanguageType lang = (LanguageType) p1;
                Intrinsics.checkNotNullParameter(lang, "it");
                LanguageType.Companion companion = LanguageType.Companion;
                preferenceStore = AppPrefs.sharedPref;
                // AppPrefs.sharedPref must be set before this callback runs; otherwise
                // UninitializedPropertyAccessException is thrown before anything changes.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                // When no language is stored, "AZ" is looked up; if the picked language equals the
                // stored one, the write and recreate are skipped and only the screen is popped.
                LanguageType preselectedLanguage = companion.find(preferenceStore.getString("language", "AZ"));
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                boolean langChanged = preselectedLanguage != lang;
                if (langChanged) {
                    preferenceStore = AppPrefs.sharedPref;
                    if (preferenceStore != null) {
                        SharedPreferences.Editor editor = preferenceStore.edit();
                        PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
                        // Stored as lang.name(), the same string form that find reads back on the
                        // next call.
                        preferenceEditor.putString("language", lang.name());
                        preferenceEditor.apply();
                        FragmentActivity host = languageFragment.getActivity();
                        if (host != null) {
                            // Clearing the store disposes the activity's view models before
                            // recreate, so they are rebuilt after recreation instead of surviving
                            // it with state from the old language.
                            host.getViewModelStore().clear();
                        }
                        Activity locale = languageFragment.getActivity();
                        if (locale != null) {
                            locale.recreate();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                        throw null;
                    }
                }
                // The pop runs whether or not the language changed.
                NavController navigation = FragmentScopeProvider.findNavController(languageFragment);
                navigation.popBackStack();
                return Unit.INSTANCE;
            case 5:
                bool = (Boolean) p1;
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                NavController nav2 = FragmentScopeProvider.findNavController(signUpFragment);
                // The phone goes through PhoneNumbers.parse. The second SignUpDirections argument
                // is the trimmed password value, whatever the local is called.
                String phone = PhoneNumbers.parse(
                        (String) ((TabHost) ((Lazy) signUpFragment.viewModel).getValue()).phoneNumber.getValue()
                );
                String email = StringsKt.trim((CharSequence)
                        (String) ((TabHost) ((Lazy) signUpFragment.viewModel).getValue()).password.getValue()
                ).toString();
                DialogHelper.navigateTo(nav2, new SignUpDirections(phone, email));
                return Unit.INSTANCE;
            case 6:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                TabHost signUpViewModel = (TabHost) this.target;
                // Phone format, two strong passwords and their exact equality must all hold; the
                // chain stops at the first failing check.
                boolean signUpValid = InputValidators.isValidPhone((String) signUpViewModel.phoneNumber.getValue())
                        && InputValidators.isStrongPassword((String) signUpViewModel.password.getValue())
                        && InputValidators.isStrongPassword((String) signUpViewModel.confirmPassword.getValue())
                        && Intrinsics.areEqual(signUpViewModel.password.getValue(), signUpViewModel.confirmPassword.getValue());
                return Boolean.valueOf(signUpValid);
            case 7:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String password2 = (String) ((OtpFormViewModel) this.target).title.getValue();
                // Same exact-4 rule as kind 0, but measured on the title field of
                // OtpFormViewModel; null counts as length 0 and gives false.
                return Boolean.valueOf((password2 != null ? password2.length() : 0) == 4);
            case 8:
                state = (UiState) p1;
                LoadingDialogController controller = (LoadingDialogController) ((LoadingFragment) this.target).loadingDialog.getValue();
                // A null state leaves controller.state and the dialog exactly as they were.
                if (state != null) {
                    controller.state = state;
                    // Only LOADING shows the dialog; every other state, SUCCESS among them,
                    // dismisses it.
                    if (state == UiState.LOADING) {
                        Dialog dialog = controller.dialog;
                        // If the controller has no dialog yet, only the new state is recorded.
                        if (dialog != null) {
                            dialog.show();
                        }
                    } else {
                        Dialog dialog2 = controller.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                } else {
                    controller.getClass();
                }
                return Unit.INSTANCE;
            case 9:
                uri = (String) p1;
                // A null link throws NullPointerException here; an empty link is ignored by the
                // length check below.
                Intrinsics.checkNotNull(uri);
                if (uri.length() > 0) {
                    LinkFragment mainViewModel = (LinkFragment) this.target;
                    mainViewModel.openLink(uri);
                    // Because "" fails the length check above, emitting it after opening leaves a
                    // value that opens nothing if it is delivered here again.
                    mainViewModel.linkEvents.link.emit("");
                }
                return Unit.INSTANCE;
            case 10:
                type = (WalletToWalletDestinationType) p1;
                Intrinsics.checkNotNullParameter(type, "it");
                WalletToWalletDestinationType transferToAnotherWallet = WalletToWalletDestinationType.PHONE;
                TransferToAccountFragment transferToAccountFragment = (TransferToAccountFragment) this.target;
                // Only PHONE focuses the masked phone input; every other destination type focuses
                // the wallet id input.
                if (type == transferToAnotherWallet) {
                    MaskEditText phoneEdt = transferToAccountFragment.getBinding().maskedInput;
                    Intrinsics.checkNotNullExpressionValue(phoneEdt, "phoneEdt");
                    ViewExtensionsKt.focusAndDelay(phoneEdt);
                } else {
                    TextInputEditText walletEdt = transferToAccountFragment.getBinding().inputEditText;
                    Intrinsics.checkNotNullExpressionValue(walletEdt, "walletIdEdt");
                    ViewExtensionsKt.focusAndDelay(walletEdt);
                }
                return Unit.INSTANCE;
            case 11:
                bool = (Boolean) p1;
                // Only false starts the recheck, deferred until the fragment is resumed; true does
                // nothing, and a null value fails on unboxing.
                if (!((Boolean) p1).booleanValue()) {
                    ForceUpdateFragment forceUpdateFragment = (ForceUpdateFragment) this.target;
                    p0_2.h(forceUpdateFragment).launchWhenResumed(new ForceUpdateRecheck(forceUpdateFragment, null));
                }
                return Unit.INSTANCE;
            case 12:
                dto = (UtilTransferToAccountDto) p1;
                // The transfer result dto is passed unchanged as the argument of the success
                // screen.
                DialogHelper.navigateTo(FragmentScopeProvider.findNavController((TransferToAccountConfirmFragment) this.target), new ActionTransferToAccountConfirmFragmentToTransferToAccountSuccessFragment(dto));
                return Unit.INSTANCE;
            case 13:
                it = (List) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ToCardViewModel tcbloc = (ToCardViewModel) this.target;
                MerchantInfoPaymentServiceDto provider = (MerchantInfoPaymentServiceDto) tcbloc.selectedProviderState.getValue();
                PayoutMethod payoutMethod = null;
                boolean isProviderSelected = true;
                // A WEB provider is valid at once. With no provider selected the method is null,
                // which is not WEB, so the checks below run and fail because null is not DIRECT.
                if ((provider != null ? provider.getMethod() : null) != PayoutMethod.WEB) {
                    MerchantInfoPaymentServiceDto provider2 = (MerchantInfoPaymentServiceDto) tcbloc.selectedProviderState.getValue();
                    payoutMethod = provider2 != null ? provider2.getMethod() : null;
                    // Example: a DIRECT provider with "4169000011112222" (16 characters) and
                    // alphabetic name, surname and middle name gives true; a 15-character number
                    // gives false.
                    isProviderSelected = payoutMethod == PayoutMethod.DIRECT
                            && ((String) tcbloc.cardNumber.getValue()).length() == 16
                            && InputValidators.isAlphabeticOnly((String) tcbloc.name.getValue())
                            && InputValidators.isAlphabeticOnly((String) tcbloc.surname.getValue())
                            && InputValidators.isAlphabeticOnly((String) tcbloc.middleName.getValue());
                }
                return Boolean.valueOf(isProviderSelected);
            case 14:
                url = (String) p1;
                WebFragment webFragment = (WebFragment) this.target;
                String string2 = WebFragment.getArgs(webFragment).getPostData();
                boolean isNullOrEmpty;
                // Null or empty post data loads the URL with a plain loadUrl; any other post data
                // is sent as its UTF-8 bytes through postUrl to the same URL.
                if (string2 != null && string2.length() != 0) {
                    isNullOrEmpty = false;
                } else {
                    isNullOrEmpty = true;
                }
                if (!isNullOrEmpty) {
                    WebView webView = webFragment.getBinding().webView;
                    deleteKey = WebFragment.getArgs(webFragment).getPostData().toString();
                    Charset charset8 = Charsets.UTF_8;
                    webView.postUrl(url, deleteKey.getBytes(charset8));
                } else {
                    webFragment.getBinding().webView.loadUrl(url);
                }
                return Unit.INSTANCE;
            case 15:
                bool = (Boolean) p1;
                // A null value throws NullPointerException before any navigation.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                SplashFragment splash = (SplashFragment) this.target;
                NavController nav3;
                // Both branches use identical options and differ only in the link. true uses
                // resource R.string.deeplink_check_passcode with {canNavigateUp} replaced by "false", and false uses
                // resource R.string.deeplink_login unchanged.
                if (booleanValue) {
                    nav3 = FragmentScopeProvider.findNavController(splash);
                    uri = splash.getString(R.string.deeplink_check_passcode);
                    Intrinsics.checkNotNullExpressionValue(uri, "getString(...)");
                    deleteKey = uri.replace("{canNavigateUp}", "false");
                    Uri uri3 = Uri.parse(deleteKey);
                    // Popping up to splashFragment inclusively removes the splash screen, so Back
                    // cannot return to it.
                    NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
                    nav3.getClass();
                    Intrinsics.checkNotNullParameter(uri3, "deepLink");
                    NavDeepLinkRequest request = NavDeepLinkRequest.Builder.fromUri(uri3).build();
                    nav3.navigate(request, options);
                } else {
                    nav3 = FragmentScopeProvider.findNavController(splash);
                    url = splash.getString(R.string.deeplink_login);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    uri = url;
                    Uri uri4 = Uri.parse(uri);
                    NavOptions options2 = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
                    nav3.getClass();
                    Intrinsics.checkNotNullParameter(uri4, "deepLink");
                    NavDeepLinkRequest request2 = NavDeepLinkRequest.Builder.fromUri(uri4).build();
                    nav3.navigate(request2, options2);
                }
                return Unit.INSTANCE;
            case 16:
                bool = (Boolean) p1;
                // Only false clears focus; if no view currently has focus, nothing happens.
                if (!((Boolean) p1).booleanValue()) {
                    View focused = ((KeyboardPaddingListener) this.target).getActivity().getCurrentFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                }
                return Unit.INSTANCE;
            default:
                bool = (Boolean) p1;
                // The store URL is kept on remoteConfigManager.app; the other three values feed
                // only the decision below.
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.target;
                RemoteConfig configuration = (RemoteConfig) remoteConfigManager.config;
                remoteConfigManager.app = configuration.getString("android_force_update_store_url");
                boolean forceUpdateRequired = configuration.getBoolean("android_force_update_required");
                String remoteVersion = configuration.getString("android_force_update_current_version");
                boolean checkUpdateAvailability = configuration.getBoolean("android_force_update_check_update_availability");
                Analytics analytics = Analytics.INSTANCE;
                Object[] args = new Object[0];
                analytics.getClass();
                Analytics.log(args);
                String localVersionMessage = "currentVersion ".concat(remoteVersion);
                Analytics.log();
                Analytics.log();
                Analytics.log();

                // Both flags are compared with Boolean.TRUE, so a null current value counts as
                // false.
                boolean isUpdateAvailable =
                        Intrinsics.areEqual(
                                UpdateEvents.updateAvailable.current(),
                                Boolean.TRUE
                        );
                boolean isBlocked =
                        Intrinsics.areEqual(
                                UpdateEvents.blocked.current(),
                                Boolean.TRUE
                        );

                // Example: required true, remote "1.0.20" and checking on with updateAvailable
                // true gives true, since 20 beats 16 in the third part; with checking on but both
                // flags unset, false is posted.
                liveEvent = UpdateEvents.required;

                // Forced only when the remote version is newer and, if checking is on, an update is flagged.
                liveEvent.post(forceUpdateRequired && compareVersions(remoteVersion, "1.0.16") > 0
                        && (checkUpdateAvailability && (isUpdateAvailable || isBlocked) || !checkUpdateAvailability));
                // The stored flag is read back from UpdateEvents.required after posting, not
                // taken from the expression above.
                boolean b = Intrinsics.areEqual(liveEvent.current(), Boolean.TRUE);
                // If sharedPref is unset, the flag has already been posted but the write is
                // skipped and UninitializedPropertyAccessException is thrown.
                preferenceStore = AppPrefs.sharedPref;
                if (preferenceStore != null) {
                    PreferenceEditor editor = (PreferenceEditor) preferenceStore.edit();
                    editor.putBoolean("force_update_required", b);
                    editor.apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;

        }
    }

    /**
     * Compares dotted versions part by part as numbers ("1.0.9" is older than "1.0.16"); a missing
     * part counts as 0, and only a part's digits are read.
     */
    private static int compareVersions(String version, String other) {
        // The split is on a literal dot; an empty version yields one empty part, which reads as 0,
        // so "" compares equal to "0".
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        // The loop runs to the longer length, so "1.0" and "1.0.0" compare equal and 0 is
        // returned.
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            // The first differing part decides: "1.1" against "1.0.16" stops at the second part, 1
            // against 0, and returns a positive value.
            int compared = Long.compare(versionPart(parts, i), versionPart(otherParts, i));
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int index) {
        // Non-digits are stripped, so "16-beta" reads as 16 and "rc" reads as 0.
        String digits = index < parts.length ? parts[index].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
