package base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import az.pulpal.data.models.dto.ErrorDialogDto;

import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the one-time code sheets (sign-up and login codes). Like BaseFragment it runs the
 * screen's hooks once the view exists and shows its view model's error dialogs. While the sheet is
 * started it also listens for the code SMS that Play services' SMS Retriever hands over, and gives
 * the code to the screen (onOtpReceived), which fills and submits it.
 *
 * The hooks do nothing unless a screen overrides them.
 */
public abstract class OtpBaseFragment extends BottomSheetDialogFragment implements FragmentHost {

    // The SMS Retriever's broadcast, its extras and the permission only Play services holds, so
    // no other app can send a code.
    private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    private static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    // The code is the first run of 4 to 8 digits in the message.
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

    private Dialog errorDialog;

    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                return;
            }
            Status status = (Status) extras.get(EXTRA_STATUS);
            // A timeout (no SMS within five minutes) leaves the field to the user.
            if (status == null || !status.isSuccess()) {
                return;
            }
            String code = codeOf(extras.getString(EXTRA_SMS_MESSAGE));
            if (code != null && getView() != null) {
                onOtpReceived(code);
            }
        }
    };

    /** The screen's view model; null for a screen that has none. */
    public ViewModelLauncher getViewModel() {
        return null;
    }

    public void setupTextWatcher() {
    }

    public void setupCancelButton() {
    }

    public void setupListeners() {
    }

    public void setupClicks() {
    }

    public void observeViewModel() {
    }

    public void setupObservers() {
    }

    /** A code read from the SMS; the screens fill it in (fillOtp) and submit it. */
    public void onOtpReceived(String otp) {
        fillOtp(otp);
    }

    public void fillOtp(String otp) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTextWatcher();
        setupCancelButton();
        setupListeners();
        setupClicks();
        ViewModelLauncher viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.errorDialog.observe(getViewLifecycleOwner(), this::showErrorDialog);
        }
        observeViewModel();
        setupObservers();
    }

    @Override
    public void onStart() {
        super.onStart();
        ContextCompat.registerReceiver(requireContext(), smsReceiver, new IntentFilter(SMS_RETRIEVED_ACTION), SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onStop() {
        requireContext().unregisterReceiver(smsReceiver);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        ErrorDialogs.dismiss(errorDialog);
        errorDialog = null;
        super.onDestroyView();
    }

    /** Shows the view model's dialog, in place of one this sheet still shows. */
    public void showErrorDialog(ErrorDialogDto dto) {
        errorDialog = ErrorDialogs.replace(errorDialog, getContext(), dto);
    }

    static String codeOf(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = CODE.matcher(message);
        return matcher.find() ? matcher.group() : null;
    }
}
