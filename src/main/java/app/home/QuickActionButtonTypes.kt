package app.home

import az.pulpal.data.enums.QuickActionButtonType

/** The quick actions the dashboard offers, in the order it shows them. */
object QuickActionButtonTypes {
    val types: List<QuickActionButtonType> = QuickActionButtonType.values().toList()
}
