package Y0

/** The shrunk name of the navigator that shows destinations as fragments in a container. */
typealias k_2 = androidx.navigation.fragment.FragmentNavigator
