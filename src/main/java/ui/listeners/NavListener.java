package ui.listeners;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The bottom bar's listener for a tap on the item that is already selected.
 */
public interface NavListener extends NavigationBarView.OnItemReselectedListener {
}
