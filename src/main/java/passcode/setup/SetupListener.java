package passcode.setup;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.profile.viewmodel.AppPrefs;
import app.support.FragmentScopeProvider;

import az.pulpal.data.enums.FingerprintEnum;
import az.pulpal.data.models.dto.ErrorDialogDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.auth.passcode.set.SetPasscodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The passcode setup screen's observers: kind 0 the fingerprint prompt's outcome, 1 a message
 * from the view model (a string resource), 2 the end of the setup, which opens the passcode
 * check's auto login in place of the sign-in screens.
 */
public final class SetupListener extends Lambda implements Function1 {
    public final SetPasscodeFragment fragment;
    public final int kind;

    public SetupListener(SetPasscodeFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A fingerprint the user confirmed here unlocks the app from now on.
                if (value == FingerprintEnum.SUCCESS) {
                    SharedPreferences.Editor editor = AppPrefs.sharedPref.edit();
                    editor.putBoolean("fingerprint_enabled", true);
                    editor.apply();
                }
                break;
            case 1:
                Integer messageRes = (Integer) value;
                if (messageRes != null) {
                    // Every argument but the message resource (bit 8) keeps its default.
                    fragment.showErrorDialog(new ErrorDialogDto(null, null, 0, messageRes, false, false, false, null, null,
                            null, 1023 & ~8, null));
                }
                break;
            default:
                NavController navController = FragmentScopeProvider.findNavController(fragment);
                // The sign-in screens go from the back stack; opened without them, only this
                // screen is there to go.
                if (!navController.popBackStack(R.id.loginFragment, true)) {
                    navController.popBackStack(R.id.setPasscodeFragment, true);
                }
                // The passcode check's auto login loads the profile, the wallets and the KYC
                // status (WalletKycViewModel) and goes on as an unlock does.
                Bundle args = new Bundle();
                args.putBoolean("autoLogin", true);
                navController.navigate(R.id.checkPasscodeFragment, args);
                break;
        }
        return Unit.INSTANCE;
    }
}
