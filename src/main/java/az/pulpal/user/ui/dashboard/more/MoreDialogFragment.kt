/*
 * A dialog with its own bottom navigation that mirrors MainActivity's. Choosing home, profile or
 * bonus sets the activity's bottom navigation to that item and dismisses the dialog. The third
 * menu slot is swapped for an inflated scan layout with a floating button. The sheet's buttons get
 * MoreDialogClickListener instances by kind index, and two items navigate to other destinations.
 */
package az.pulpal.user.ui.dashboard.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.extensions.setDebouncedClick
import app.support.requireMainActivity
import app.support.setLongClickListeners
import app.ui.base.BaseDialogFragment
import app.ui.binding.MoreDialogBinding
import app.ui.nav.MoreDialogClickListener
import az.pulpal.user.R
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MoreDialogFragment : BaseDialogFragment() {

    /**
     * Built once per fragment instance on first access, so every onCreateView returns the same
     * root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MoreDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun setupBottomNav() {
        val view = layoutInflater.inflate(R.layout.nav_scan, null, false)
        // Throws with the resource name when nav_scan has no btnScan.
        val btnScan = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.btnScan)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.btnScan)
            )
        // Assumes the root of nav_scan is a FrameLayout, or this cast throws.
        val scanLayout = view as FrameLayout
        btnScan.setDebouncedClick(500L) { }
        (binding.bottomNav.getChildAt(0) as BottomNavigationMenuView).apply {
            // Index 2 is the third item view, so the menu must have at least three items.
            removeViewAt(2)
            addView(scanLayout, 2)
        }
        binding.bottomNav.setLongClickListeners()
        // A null tint list leaves the icons in their own colours.
        binding.bottomNav.itemIconTintList = null
        // Starts with the same item selected as the activity's bottom navigation.
        binding.bottomNav.selectedItemId = requireMainActivity().bottomNavigationView.selectedItemId
    }

    override fun setupListeners() {
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    requireMainActivity().bottomNavigationView.selectedItemId = R.id.navigation_home
                    dismiss()
                }

                R.id.navigation_profile -> {
                    requireMainActivity().bottomNavigationView.selectedItemId = R.id.navigation_profile
                    dismiss()
                }

                R.id.navigation_bonus -> {
                    requireMainActivity().bottomNavigationView.selectedItemId = R.id.navigation_bonus
                    dismiss()
                }
            }
            // Returns true for every id, so any tapped item is shown as selected even when nothing
            // else happens.
            true
        }
        // The sheet's buttons (binding.MoreDialogBinding names them) in listener kind order: the
        // sheet's own button closes it; then statements, create wallet and my QR.
        listOf(R.id.moreDialogButton, R.id.button1, R.id.button2, R.id.button3).forEachIndexed { kind, id ->
            ViewCompat.requireViewById<View>(binding.root, id).setDebouncedClick(500L, MoreDialogClickListener(this, kind))
        }
        binding.item1.setDebouncedClick(500L) {
        }
        binding.item2.setDebouncedClick(500L) {
        }
        // Navigates with the controller found from this fragment without dismissing the dialog.
        binding.item3.setDebouncedClick(500L) {
            NavHostFragment.findNavController(this).navigate(R.id.navHappyHours)
        }
        binding.item4.setDebouncedClick(500L) {
            NavHostFragment.findNavController(this).navigate(R.id.navNetworks)
        }
    }

}
