package app.kyc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import az.pulpal.user.ui.auth.kycVerify.KycVerifyBySimaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The KYC screen's observers: kind 0 opens the SIMA link the request returned, kind 1 leaves the
 * screen once the verification has ended.
 */
public final class KycFragmentCallback extends Lambda implements Function1 {
    public final KycVerifyBySimaFragment fragment;
    public final int kind;

    public KycFragmentCallback(KycVerifyBySimaFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            String url = (String) value;
            if (url != null && url.length() > 0) {
                // SIMA runs outside the app; the status is read when the screen resumes.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    fragment.getViewModel().showError();
                }
            }
        } else {
            KycVerifyBySimaFragment.navigateAfterVerify(fragment);
        }
        return Unit.INSTANCE;
    }
}
