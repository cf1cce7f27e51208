package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import az.pulpal.user.R
import az.pulpal.user.utils.widgets.ButtonVertical
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The More sheet's views (fragment_more_dialog): its bottom navigation and the four items. */
class MoreDialogBinding private constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val bottomNav: BottomNavigationView,
    @JvmField val item1: ButtonVertical,
    @JvmField val item2: ButtonVertical,
    @JvmField val item3: ButtonVertical,
    @JvmField val item4: ButtonVertical,
) {
    companion object {
        /** Inflates the sheet with no parent; the fragment returns the root as its view. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MoreDialogBinding {
            val view = inflater.inflate(R.layout.fragment_more_dialog, null, false)
            return MoreDialogBinding(
                view as ConstraintLayout,
                required(view, R.id.bottomNav),
                required(view, R.id.item1),
                required(view, R.id.item2),
                required(view, R.id.item3),
                required(view, R.id.item4),
            )
        }

        // A view the layout lacks is named, rather than failing later on a null.
        private fun <T : View> required(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
