package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

/**
 * The More sheet's views (fragment_more_dialog) as the sheet's buttons use them: its own button,
 * the bottom navigation and the three action buttons. app.ui.binding.MoreDialogBinding holds the
 * four items of the same layout instead.
 */
public final class MoreDialogBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton moreDialogButton;
    public final BottomNavigationView bottomNav;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;

    public MoreDialogBinding(ConstraintLayout rootView, MaterialButton moreDialogButton,
                             BottomNavigationView bottomNav, MaterialButton button1,
                             MaterialButton button2, MaterialButton button3) {
        this.rootView = rootView;
        this.moreDialogButton = moreDialogButton;
        this.bottomNav = bottomNav;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
