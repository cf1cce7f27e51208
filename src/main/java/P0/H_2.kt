package P0

/** The shrunk name of an activity that hosts fragments. */
typealias H_2 = androidx.fragment.app.FragmentActivity
