package forceupdate

import app.keyboard.RemoteConfigManager
import az.pulpal.user.ui.common.forceUpdate.ForceUpdateFragment
import coroutines.startBlock
import kotlin.coroutines.Continuation

/**
 * Asks remote config again whether this version must be updated (when the user is back on the
 * force update screen); its answer is posted to UpdateEvents.
 */
class ForceUpdateRecheck(fragment: ForceUpdateFragment) : Function2<Any?, Any?, Any?> {
    constructor(fragment: ForceUpdateFragment, completion: Continuation<*>?) : this(fragment)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) {
        RemoteConfigManager.dateUtils.getInstance2().fetchConfig()
    }
}
