package app.profile.viewmodel

import event.LiveEvent

/**
 * Whether this version must be updated before the app is used: the remote config check posts
 * updateRequired (the force update screen watches it), from the store's answers whether an update
 * is available or the installed version is blocked. One set for the process; posted from any
 * thread.
 */
object UpdateEvents {
    @JvmField
    val updateRequired = LiveEvent<Boolean>(1)

    // The name the remote config check posts it under.
    @JvmField
    val required = updateRequired

    @JvmField
    val updateAvailable = LiveEvent<Boolean>(1)

    @JvmField
    val blocked = LiveEvent<Boolean>(1)
}
