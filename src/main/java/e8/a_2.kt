package e8

/** The shrunk name of an injection provider; get() builds or returns the value. */
typealias a_2 = javax.inject.Provider<*>
