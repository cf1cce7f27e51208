package F0

import kotlinx.coroutines.flow.Flow

/**
 * DataStore under its shrunk name, as the app uses it: string preferences as a flow, and their one
 * way of changing.
 */
interface h_2 {
    val data: Flow<Map<String, String>>

    /** Applies [transform] to the current value and stores the result; returns what was stored. */
    suspend fun updateData(transform: suspend (Map<String, String>) -> Map<String, String>): Map<String, String>
}
