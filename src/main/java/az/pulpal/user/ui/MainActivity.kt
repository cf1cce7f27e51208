/*
 * Hosts the app's navigation graph behind a toolbar and a bottom bar, and ties shared event
 * streams to this activity's screen. In onCreate, the splash screen is installed before the
 * superclass setup, and the content view is set. Observers for language, messages, bar visibility,
 * session end, log-out, deep links and forced updates are then attached. Next, the graph's start
 * destination is fixed, and the middle bottom item is swapped for a scan button. onStart asks the
 * store for update availability on each start, and attachBaseContext applies the saved language
 * before resources are read.
 */
package az.pulpal.user.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import az.pulpal.data.enums.LanguageType
import az.pulpal.user.R
import app.support.e0_2
import app.extensions.d3_2
import app.inject.BottomNavVisibilityListener
import app.inject.MainActivityActions
import app.keyboard.RemoteConfigManager
import app.profile.viewmodel.UpdateEvents
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import common.AppEvents
import common.AppPreferences
import common.SessionEvents
import app.profile.viewmodel.SessionState
import databinding.ActivityMainBinding
import monitor.NetworkMonitor
import util.ActivityTracker
import util.AppContextWrapper
import util.BottomNavLayoutHelper
import java.util.Locale

class MainActivity : AppCompatActivity() {

    /**
     * Built on first use in onStart; NONE skips locking, so it must only be read from the main
     * thread.
     */
    private val appUpdateManager: AppUpdateManager by lazy(LazyThreadSafetyMode.NONE) {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Inflated on first read; onCreate passes this root to setContentView, so views reached
     * through it are the ones on screen.
     */
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Reached through the binding's nav host fragment; onCreate first reads it only after
     * setContentView.
     */
    val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        binding.navHostFragment.getFragment<NavHostFragment>().navController
    }

    val bottomNavigationView: BottomNavigationView
        get() = binding.bottomNav

    // The name some screens use for bottomNavigationView.
    val bottomNavigation: BottomNavigationView
        get() = binding.bottomNav

    // The graph the host started with; setting it again (NavigateToStartTask) clears the back
    // stack down to its start destination.
    @JvmField
    var bootstrapHelper: NavGraph? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate, which onCreateInternal
        // calls next.
        installSplashScreen()
        onCreateInternal(savedInstanceState)
        // A transparent status bar plus the stable and fullscreen layout flags let content draw
        // under it; the light flag asks for dark status icons.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)
        // Recreating reruns attachBaseContext, which reads the newly saved language.
        AppEvents.languageChanged.observe(this) {
            recreate()
        }
        // toString shows whatever value was posted, so a null message appears as "null".
        AppEvents.message.observe(this) { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }
        // The value an earlier activity's screens left would be replayed here: none of a new
        // activity's screens has asked for the bar yet. A recreated one (a language change) keeps it.
        if (savedInstanceState == null) AppEvents.bottomNavVisible.value = false
        // Only true shows the bar; false and null both hide it.
        AppEvents.bottomNavVisible.observe(this) { visible ->
            binding.bottomNav.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
        // A refused refresh ends the session as log-out does: the data reset, then the login.
        SessionEvents.sessionExpired.observe(this) {
            MainActivityActions(this, 1).invoke(true)
        }
        // Log out: the data reset (MainActivityActions kind 1).
        SessionState.signal.observe(this, MainActivityActions(this, 1)::invoke)
        // A link the graph cannot take yet is kept as pending rather than dropped.
        SessionState.deepLink.observe(this) { link ->
            if (navController.graph.hasDeepLink(link)) {
                navController.navigate(link)
            } else {
                SessionState.pendingDeepLink.value = link
            }
        }
        // The start destination is set before the graph is saved in bootstrapHelper, so resetting
        // to that graph lands on txnHistoryFragment.
        navController.graph.setStartDestination(R.id.txnHistoryFragment)
        bootstrapHelper = navController.graph
        setSupportActionBar(binding.toolbar)
        // Destinations in this set count as top level, so the toolbar shows no Up arrow on them.
        setupActionBarWithNavController(
            navController,
            AppBarConfiguration(setOf(R.id.splashFragment, R.id.loginFragment, R.id.mainFragment, R.id.paymentsFragment, R.id.statementsFragment, R.id.profileFragment))
        )
        // The bottom bar shows on its own sections' screens only.
        navController.addOnDestinationChangedListener(BottomNavVisibilityListener(this))
        e0_2.a(binding.bottomNav)
        // A null tint shows the menu icons in their own drawable colors instead of the bar's tint.
        binding.bottomNav.itemIconTintList = null
        // True from the remote config check opens the force update screen.
        UpdateEvents.updateRequired.observe(this, MainActivityActions(this, 3)::invoke)
        // The fetch waits until the activity is started and is suspended while it is stopped.
        lifecycleScope.launchWhenStarted {
            RemoteConfigManager.dateUtils.getInstance2().fetchConfig()
        }
        binding.bottomNav.setOnItemSelectedListener {
            onNavigationItemSelected(it)
        }
        // Reselection uses the same handler, so tapping the current item navigates to its
        // destination again.
        binding.bottomNav.setOnItemReselectedListener {
            onNavigationItemSelected(it)
        }
        val networkMonitor = NetworkMonitor.getInstance()
        networkMonitor.register(lifecycle)
        // isActive follows the latest connection state; a null value counts as disconnected.
        networkMonitor.connectionState.observe(this) { connected ->
            networkMonitor.isActive = connected == true
        }

        // The middle bottom navigation item is replaced by a layout holding the action button.
        val actionView = layoutInflater.inflate(R.layout.nav_scan, null, false)
        // Fails at once if the nav_scan layout has no btnScan, naming the missing resource in the
        // message.
        val actionButton = ViewBindings.findChildViewById<FloatingActionButton>(actionView, R.id.btnScan)
            ?: throw NullPointerException(
                "Missing required view with ID: " + actionView.resources.getResourceName(R.id.btnScan)
            )
        // The nav_scan root has to be a FrameLayout or this cast throws.
        val actionLayout = actionView as FrameLayout
        // The button's action selects the third menu item, which runs the item-selected listener
        // and navigates as a tap on that item would.
        d3_2.d(actionButton, 500L) {
            binding.bottomNav.selectedItemId = binding.bottomNav.menu.getItem(2).itemId
        }
        // Only the item view at index 2 is replaced; the menu item stays, so selecting it by id
        // still works. The bar needs at least three items.
        val menuView = binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
        menuView.removeViewAt(2)
        menuView.addView(actionLayout, 2)
        BottomNavLayoutHelper(this, binding.root, binding.navHostFragment, binding.bottomNav)
    }

    public override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first one.
        ActivityTracker.getInstance()
            .start()

        // The store's answer, which the remote config check reads when it is told to.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // The store's reply arrives later; true is posted only when it reports
            // UPDATE_AVAILABLE, any other availability posts false.
            UpdateEvents.updateAvailable.post(it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        }
    }

    /**
     * onCreate calls this once, after installSplashScreen, so the superclass setup follows the
     * splash install.
     */
    fun onCreateInternal(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        ActivityTracker.getInstance()
    }

    public override fun recreate() {
        super.recreate()
        // Zero enter and exit animations make a language-change recreation look instant.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        // Marks the shared monitor disconnected and inactive, then drops the shared reference
        // before the activity finishes.
        NetworkMonitor.instance?.connectionState?.value = false
        NetworkMonitor.instance?.isActive = false
        NetworkMonitor.instance = null
        super.finish()
    }

    public override fun attachBaseContext(newBase: Context) {
        // The saved language defaults to AZ; the matched entry's name, lowercased, becomes the
        // locale, e.g. an entry named AZ gives Locale("az").
        val lang = LanguageType.find(AppPreferences.sharedPref.getString("language", "AZ")).name.lowercase(Locale.ROOT)
        val locale = Locale(lang)
        val resources = newBase.resources
        val configuration = resources.configuration
        val localeList = LocaleList(locale)
        // Sets the process-wide default list as well as this configuration, which is the base
        // resources' own object changed in place.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        // API 25 and up build a new context from the configuration; older versions push it into
        // the base resources instead.
        if (Build.VERSION.SDK_INT >= 25) {
            val context = newBase.createConfigurationContext(configuration)
            super.attachBaseContext(AppContextWrapper(context))
        } else {
            resources.updateConfiguration(configuration, resources.displayMetrics)
            super.attachBaseContext(AppContextWrapper(newBase))
        }
    }

    // The toolbar's Up arrow (setupActionBarWithNavController) goes back a screen.
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Returns false when the item's id matches no destination in the graph, so the bar keeps its
     * current selection.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return menuItem.onNavDestinationSelected(navController)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
