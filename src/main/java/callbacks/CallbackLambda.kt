package callbacks

import actions.PendingAction

/** A no-argument callback that runs the action it holds each time it is called. */
class CallbackLambda(@JvmField val target: PendingAction) : () -> Unit {
    override fun invoke() {
        target.execute()
    }
}
