/*
 * A lazily invoked provider that picks what to build from resourceType. Type 0 inflates the main
 * binding, type 1 returns the navigation controller and type 2 builds a view-model factory. Any
 * other value fetches a ServiceClient from a process-wide component.
 */
package app.inject

import androidx.navigation.NavHost
import app.component.ServiceComponent
import app.di.ServiceHolder
import app.provider.ServiceProvider
import app.service.ServiceClient
import app.service.ServiceModule
import app.ui.binding.MainActivityBinding
import app.viewmodel.ViewModelFactory
import az.pulpal.user.R
import az.pulpal.user.ui.MainActivity

class ActivityLazyFactory(
    private val activity: MainActivity,
    private val resourceType: Int,
) : () -> Any {
    override fun invoke(): Any = when (resourceType) {
        0 -> MainActivityBinding.inflate(activity.layoutInflater).also {
            val statusBarHeight = run {
                val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the dimen is missing, so the toolbar then gets no
                // top padding.
                if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            }
            it.appToolbar.setPadding(
                it.appToolbar.paddingStart,
                statusBarHeight,
                it.appToolbar.paddingEnd,
                it.appToolbar.paddingBottom,
            )
        }
        // The fragment container must already hold a NavHost, otherwise the cast throws.
        1 -> (activity.supportFragmentManager
            .findFragmentById(R.id.fragmentContainerMain) as NavHost)
            .navController
        2 -> ViewModelFactory(activity.viewModelStore, activity)
        else -> {
            val applicationContext = activity.applicationContext
            // Paylaşılan bileşen ilk kullanımda bir kez, senkronize olarak oluşturulur.
            val component = synchronized(ServiceHolder::class.java) {
                if (ServiceHolder.instance == null) {
                    val context = applicationContext.applicationContext ?: applicationContext
                    ServiceHolder.instance = ServiceComponent(ServiceModule(context))
                }
                ServiceHolder.instance
            }
            (component.provider as ServiceProvider).get() as ServiceClient
        }
    }

}
