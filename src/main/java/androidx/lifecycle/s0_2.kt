package androidx.lifecycle

/** The shrunk name of the factory that hands view models their SavedStateHandle. */
typealias s0_2 = SavedStateViewModelFactory
