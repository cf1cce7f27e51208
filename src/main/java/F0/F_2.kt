package F0

import G8.y_2
import app.factories.ComponentProvider
import app.ui.action.MultiCallback
import java.io.File
import java.io.IOException
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import state.StateFactory

/**
 * DataStore's single-process store under its shrunk name: one file of string preferences, read once
 * and then served from memory, written whole (through a temporary file) on each change. Only one
 * store may own a file at a time (d0, guarded by e0); the file is released when [scope] ends.
 */
class F_2(@JvmField val V: () -> File, scope: CoroutineScope) : h_2 {
    // null until the file is first read, then Data, or i once the scope has ended.
    @JvmField val a0: y_2<Any?> = StateFactory.create<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    private val file: File by lazy(ComponentProvider(4, this) as () -> File)
    private val mutex = Mutex()
    // Counts the changes written by updateData so that observers of data read again.
    private val changes = MutableStateFlow(0L)

    private class Data(val value: Map<String, String>)

    init {
        // MultiCallback kind 2 publishes the failure and releases the file.
        @Suppress("UNCHECKED_CAST")
        scope.coroutineContext[Job]?.invokeOnCompletion(MultiCallback(2, this) as (Throwable?) -> Unit)
    }

    fun b(): File = file

    override val data: Flow<Map<String, String>> = flow {
        changes.collect { emit(mutex.withLock { current() }) }
    }

    override suspend fun updateData(
        transform: suspend (Map<String, String>) -> Map<String, String>
    ): Map<String, String> = mutex.withLock {
        val old = current()
        val new = transform(old)
        if (new != old) {
            val target = b()
            target.parentFile?.mkdirs()
            val scratch = File(target.path + ".tmp")
            val properties = Properties()
            properties.putAll(new)
            scratch.outputStream().use { properties.store(it, null) }
            // The rename makes the new contents appear at once; a crash leaves the old file whole.
            if (!scratch.renameTo(target)) {
                throw IOException("Unable to rename $scratch to $target")
            }
            a0.g(Data(new))
            changes.value = changes.value + 1
        }
        new
    }

    private fun current(): Map<String, String> {
        when (val state = a0.value) {
            is Data -> return state.value
            is i -> throw state.error
        }
        // A missing file is an empty store.
        val target = b()
        val properties = Properties()
        if (target.exists()) {
            target.inputStream().use { properties.load(it) }
        }
        val value = properties.stringPropertyNames().associateWith { properties.getProperty(it) }
        a0.g(Data(value))
        return value
    }

    companion object {
        // Absolute paths of the files some store owns.
        @JvmField val d0: MutableSet<String> = LinkedHashSet()
        @JvmField val e0: Any = Any()
    }
}
