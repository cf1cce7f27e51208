/*
 * Stand-in for navigation-ui-ktx 2.3.5 (the Kotlin extensions of navigation-ui), which the Maven
 * registry does not serve. Only the calls the app makes are here; each hands the work to
 * navigation-ui 2.3.5's NavigationUI and AppBarConfiguration.Builder, which are on the class path.
 */
package androidx.navigation.ui

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/**
 * The app bar configuration whose top-level destinations (no Up button) are the given ids.
 */
fun AppBarConfiguration(topLevelDestinationIds: Set<Int>): AppBarConfiguration =
    AppBarConfiguration.Builder(topLevelDestinationIds).build()

/**
 * Keeps the activity's action bar title and Up button in step with the controller's destination.
 */
fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration,
) {
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}

/**
 * Navigates to the destination whose id is this item's id; false when the graph has none.
 */
fun MenuItem.onNavDestinationSelected(navController: NavController): Boolean =
    NavigationUI.onNavDestinationSelected(this, navController)
