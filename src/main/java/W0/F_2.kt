package W0

/** The shrunk name of the navigation controller. */
typealias F_2 = androidx.navigation.NavController
