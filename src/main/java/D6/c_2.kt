package D6

/** The shrunk name of an injection provider; get() builds or returns the value. */
typealias c_2 = javax.inject.Provider<*>
