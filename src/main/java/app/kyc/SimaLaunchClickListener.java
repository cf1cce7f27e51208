package app.kyc;

import android.view.View;

import az.pulpal.user.ui.auth.kycVerify.KycVerifyBySimaFragment;

/**
 * The KYC screen's SIMA button: asks for a SIMA verification; its link is opened when it comes.
 */
public final class SimaLaunchClickListener implements View.OnClickListener {
    public final KycVerifyBySimaFragment fragment;
    public final int kind;

    public SimaLaunchClickListener(KycVerifyBySimaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        KycVerifyBySimaViewModel viewModel = fragment.getViewModel();
        // Blocking, so a second tap while the request runs starts no second one.
        viewModel.launchRequest(null, true, true, true, new KycUrlContinuation(viewModel, null));
    }
}
