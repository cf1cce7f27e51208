package P0

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import W0.Z0

/**
 * Saves a navigation host's state when its fragment's state is saved. Kind 2: the controller's own
 * state (navigators, back stack, deep link flag); kind 3: the host fragment's graph id.
 */
class D_2(@JvmField val kind: Int, @JvmField val target: Any) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        if (kind == 2) {
            // A controller with nothing to save gives null; the registry takes an empty bundle.
            return (target as NavController).saveState() ?: Bundle()
        }
        val graphId = (target as NavHostFragment).Z0
        val state = Bundle()
        // 0 means no graph: nothing is saved, so a restore keeps the arguments' graph.
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId)
        }
        return state
    }
}
