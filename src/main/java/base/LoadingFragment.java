package base;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen that blocks input with a progress dialog (a dialog.LoadingDialogController) while its
 * view model's request runs; LoginOtpCallbacks kind 8 shows and hides it as the request state
 * changes. The dialog is made on first use.
 */
public abstract class LoadingFragment extends BaseFragment {
    public final Lazy loadingDialog = LazyKt.lazy(this::createLoadingDialog);

    /** The screen's dialog, made for this screen: new LoadingDialogController(this). */
    protected abstract Object createLoadingDialog();
}
