package androidx.lifecycle

/** The shrunk name of an owner of a view model store. */
typealias E0_2 = ViewModelStoreOwner
