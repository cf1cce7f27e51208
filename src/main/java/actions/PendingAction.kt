package actions

/** Work put off until a callback fires (callbacks.CallbackLambda holds it until then). */
fun interface PendingAction {
    fun execute()
}
