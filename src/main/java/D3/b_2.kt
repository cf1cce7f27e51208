package D3

import F0.F_2
import app.factories.ComponentProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import storage.PreferencesStorage

/**
 * The preferences store's file producer: the caller's function, whose file ComponentProvider
 * kind 5 checks for the preferences_pb extension before the store opens it.
 */
class b_2(private val produceFile: () -> File) : () -> File {
    override fun invoke(): File = produceFile()

    companion object {
        /** A preferences store on the produced file, living as long as [scope]. */
        @JvmStatic
        fun create(scope: CoroutineScope, produceFile: () -> File): PreferencesStorage {
            @Suppress("UNCHECKED_CAST")
            val checkedFile = ComponentProvider(5, b_2(produceFile)) as () -> File
            return ComponentProvider(26, F_2(checkedFile, scope)).invoke() as PreferencesStorage
        }
    }
}
