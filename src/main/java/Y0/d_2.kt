package Y0

/** The shrunk name of the navigator that shows destinations as dialog fragments. */
typealias d_2 = androidx.navigation.fragment.DialogFragmentNavigator
