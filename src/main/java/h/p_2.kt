package h

import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory

/** The shrunk name of the transport runtime's provider of a value bound once (the application context). */
typealias p_2 = InstanceFactory<*>

/** The bound value. */
val InstanceFactory<*>.W: Any?
    get() = get()
