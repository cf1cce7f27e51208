package monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent

/**
 * Watches whether the device has a default network, while the lifecycle it is registered with is
 * started. connectionState is true while one is up and false once it is lost.
 */
class NetworkMonitor(context: Context) : DefaultLifecycleObserver {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val connectionState = MutableLiveData<Boolean>()

    // Whether the app takes itself to be online; its owner keeps it in step with connectionState.
    var isActive = false

    // Called on ConnectivityManager's own thread, hence postValue.
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectionState.postValue(true)
        }

        override fun onLost(network: Network) {
            connectionState.postValue(false)
        }
    }

    private var watching = false

    fun register(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The callback tells only of changes, and nothing at all while there is no network: the
        // state at start is read first.
        connectionState.value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(callback)
        watching = true
    }

    override fun onStop(owner: LifecycleOwner) {
        if (watching) {
            connectivityManager.unregisterNetworkCallback(callback)
            watching = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    companion object {
        // Cleared by the activity when it finishes; the next getInstance() watches anew.
        @JvmField
        var instance: NetworkMonitor? = null

        // The application context is the one the app registers with Koin at start, as the data
        // layer's singletons get theirs.
        fun getInstance(): NetworkMonitor =
            instance ?: NetworkMonitor(KoinJavaComponent.get(Context::class.java)).also { instance = it }
    }
}
