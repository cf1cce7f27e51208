package viewmodel;

import androidx.lifecycle.ViewModel;

import dialogs.ErrorDialogPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the error-dialog pieces (see dialogs.ErrorDialogPresenter): a view model whose
 * presenter is made on first use.
 */
public class ErrorViewModel extends ViewModel {
    public final Lazy<ErrorDialogPresenter> dialogProvider = LazyKt.lazy(ErrorDialogPresenter::new);
}
