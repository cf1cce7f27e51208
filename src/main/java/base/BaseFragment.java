package base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import az.pulpal.data.models.dto.ErrorDialogDto;

/**
 * Base of the screens. A screen makes its own view (its binding is inflated lazily and its root
 * returned from onCreateView); once the view exists this runs the screen's hooks in one order:
 * views, listeners, observers, menu, data. It also shows the error dialogs the screen's view model
 * asks for, and applies the screen's background, action bar, full-screen and back choices.
 *
 * The hooks below do nothing unless a screen overrides them; the screens name the same step in
 * different words (setupListeners, initListeners, bindListeners...), and each is run once.
 */
public abstract class BaseFragment extends Fragment implements FragmentHost {

    // The error dialog on screen, so a new one replaces it instead of stacking over it.
    private Dialog errorDialog;

    // Claims the action bar's up arrow for screens that handle back themselves.
    private final MenuProvider upArrowProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            // Adds no items: the arrow is the action bar's own.
        }

        @Override
        public boolean onMenuItemSelected(MenuItem menuItem) {
            if (menuItem.getItemId() != android.R.id.home) {
                return false;
            }
            // The up arrow goes through the same back callbacks as the back key.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
    };

    /** The screen's view model; null for a screen that has none. */
    public ViewModelLauncher getViewModel() {
        return createViewModel();
    }

    public ViewModelLauncher createViewModel() {
        return createLauncher();
    }

    public ViewModelLauncher createLauncher() {
        return null;
    }

    /** True when the screen takes back presses itself (through its own back callback). */
    public boolean handlesBack() {
        return isBackEnabled();
    }

    public boolean isBackEnabled() {
        return false;
    }

    /** Whether the activity's action bar shows over this screen. */
    public boolean showsActionBar() {
        return true;
    }

    /** A full-screen screen hides the status and navigation bars while it is resumed. */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Whether the screen puts items into the activity's options menu. (Fragment's own
     * hasOptionsMenu() is final, so the hook has this name.)
     */
    public boolean hasMenu() {
        return false;
    }

    /** The screen's own background, drawn behind its view; null keeps the layout's. */
    public Drawable getBackgroundDrawable() {
        return null;
    }

    public void setupViews() {
    }

    public void bindContent() {
    }

    public void initViews() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    public void setupClickListeners() {
    }

    public void bindListeners() {
    }

    public void setupButtons() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void setupObservers() {
    }

    public void observeEvents() {
    }

    public void observeState() {
    }

    public void bindViewModel() {
    }

    /** Adds the screen's menu providers; the activity is the host. */
    public void setupMenu(MenuHost menu) {
    }

    // The same step for screens that ask for the activity itself.
    public void setupMenu(FragmentActivity host) {
        setupMenu((MenuHost) host);
    }

    public void loadData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(hasMenu());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable background = getBackgroundDrawable();
        if (background != null) {
            view.setBackground(background);
        }
        setupViews();
        bindContent();
        initViews();
        setupListeners();
        initListeners();
        setupClickListeners();
        bindListeners();
        setupButtons();
        ViewModelLauncher viewModel = getViewModel();
        if (viewModel != null) {
            // Each request is shown once, and only while the view is there to host the dialog.
            viewModel.errorDialog.observe(getViewLifecycleOwner(), this::showErrorDialog);
        }
        observeViewModel();
        observeData();
        setupObservers();
        observeEvents();
        observeState();
        bindViewModel();
        FragmentActivity activity = requireActivity();
        setupMenu(activity);
        if (handlesBack()) {
            activity.addMenuProvider(upArrowProvider, getViewLifecycleOwner());
        }
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (showsActionBar()) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
        if (isFullScreen() && activity != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        // The next screen starts with the bars back.
        if (isFullScreen() && activity != null) {
            WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                    .show(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    public void onDestroyView() {
        ErrorDialogs.dismiss(errorDialog);
        errorDialog = null;
        super.onDestroyView();
    }

    /** Shows the view model's dialog, in place of one this screen still shows. */
    public void showErrorDialog(ErrorDialogDto dto) {
        errorDialog = ErrorDialogs.replace(errorDialog, getContext(), dto);
    }
}
