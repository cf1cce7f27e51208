package W0

import androidx.navigation.NavController
import androidx.navigation.Navigator
import G8.o_2
import java.util.WeakHashMap
import state.StateFactory

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, which has no
 * navigator state) that the first commit names only in branches nothing in the app creates
 * (CallbackWrapper's navigator branch, BindingDispatcher kinds 11 and 13): what a navigator is
 * attached with: its controller (h), its back stack, and the entries whose transitions are still
 * running (f). e pushes an entry; b marks an entry's transition complete.
 */
class m_2(@JvmField val h: NavController, navigator: Navigator<*>) {
    private val backStackState = StateFactory.create(emptyList<j_2>())
    private val transitionsState = StateFactory.create(emptySet<j_2>())

    @JvmField
    val backStack: o_2<List<j_2>> = o_2(backStackState)

    @JvmField
    val f: o_2<Set<j_2>> = o_2(transitionsState)

    init {
        synchronized(states) { states[navigator] = this }
    }

    /** Pushes the entry; its transition runs until b marks it complete. */
    fun e(entry: j_2) {
        backStackState.value = backStackState.value + entry
        transitionsState.value = transitionsState.value + entry
    }

    fun b(entry: j_2) {
        transitionsState.value = transitionsState.value - entry
    }

    companion object {
        // Weak, so a navigator no longer used can go with its state.
        private val states = WeakHashMap<Navigator<*>, m_2>()

        /** The state the navigator was attached with. */
        @JvmStatic
        fun of(navigator: Navigator<*>): m_2 = synchronized(states) {
            states[navigator] ?: throw IllegalStateException("$navigator is not attached to a controller")
        }
    }
}
