package component

import app.factories.ComponentProvider
import org.koin.core.component.KoinComponent
import service.InjectedService

/** Reads its service from the started Koin container on first use, not when it is created. */
open class KoinComponentHolder : KoinComponent {
    // ComponentProvider kind 9 does the lookup.
    @Suppress("UNCHECKED_CAST")
    val service: InjectedService by lazy(ComponentProvider(9, this) as () -> InjectedService)
}
