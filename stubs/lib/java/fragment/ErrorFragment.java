package fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the error-dialog pieces (see dialogs.ErrorDialogPresenter): a screen whose context
 * the dialog is shown in.
 */
public class ErrorFragment extends Fragment {
}
