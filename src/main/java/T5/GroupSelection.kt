package T5

import com.google.android.material.tabs.TabLayout

/** The tab a tab strip reports as selected; its tag holds what the tab stands for. */
typealias GroupSelection = TabLayout.Tab
