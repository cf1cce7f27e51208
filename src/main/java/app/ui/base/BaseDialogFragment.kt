package app.ui.base

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: once the sheet's view exists its bottom navigation is set up,
 * then its listeners. A sheet overrides the hooks it needs.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    open fun setupBottomNav() {
    }

    open fun setupListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNav()
        setupListeners()
    }
}
