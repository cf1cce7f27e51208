package scoped

/**
 * Stand-in: the first commit names this view model only in ComponentProvider kind 18, which launches
 * a block in its scope, and holds neither it nor anything that creates that kind; it is a plain
 * view model.
 */
typealias ScopedViewModel = androidx.lifecycle.ViewModel
