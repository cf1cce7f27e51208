package base;

import android.os.Bundle;
import android.view.View;

import app.auth.otp.LoginOtpCallbacks;
import app.support.FragmentHelpers;

import dialog.LoadingDialogController;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen that blocks input with a progress dialog while its view model's request runs. The
 * dialog is made on first use, for the screen's own context.
 */
public abstract class LoadingFragment extends BaseFragment {
    public final Lazy loadingDialog = LazyKt.lazy(() -> new LoadingDialogController(requireContext()));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelLauncher viewModel = getViewModel();
        if (viewModel != null) {
            FragmentHelpers.collectInFragment(viewModel.launchContext, this, new LoginOtpCallbacks(8, this));
        }
    }

    @Override
    public void onDestroyView() {
        // A dialog left open would leak the destroyed view's window.
        if (loadingDialog.isInitialized()) {
            ((LoadingDialogController) loadingDialog.getValue()).dialog.dismiss();
        }
        super.onDestroyView();
    }
}
