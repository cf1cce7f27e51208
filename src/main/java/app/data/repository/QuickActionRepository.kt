package app.data.repository

import az.pulpal.data.models.dto.QuickActionButtonDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dashboard's quick action buttons, one store for the process: QuickActionButtonsLoader fills
 * it, the dashboard shows what it holds.
 */
class QuickActionRepository private constructor() {
    @JvmField
    val mutableButtons = MutableStateFlow<List<QuickActionButtonDto>>(emptyList())

    companion object {
        @Volatile
        private var store: QuickActionRepository? = null

        @JvmStatic
        fun instance(): QuickActionRepository =
            store ?: synchronized(this) { store ?: QuickActionRepository().also { store = it } }
    }
}
