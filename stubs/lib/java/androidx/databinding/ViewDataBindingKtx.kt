/*
 * Stand-in for androidx.databinding.ViewDataBindingKtx of the data-binding runtime
 * (androidx.databinding:databinding-ktx), which the Maven registry does not serve. A binding
 * observes a flow through it: the flow is collected while the binding's lifecycle owner is started,
 * and each value marks the local field dirty, as the runtime does for a StateFlow.
 */
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {

    private val CREATE_STATE_FLOW_LISTENER = ViewDataBinding.CreateWeakListener { binding, localFieldId, queue ->
        StateFlowListener(binding, localFieldId, queue).listener
    }

    /**
     * Points local field localFieldId of the binding at observable (null drops it); true when the
     * watched object changed. The app's state holders reach here under the flow names too, so an
     * androidx.databinding.Observable or a LiveData is registered as the binding would register it.
     */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Any?): Boolean {
        return when (observable) {
            null, is Flow<*> -> {
                // The flow's current value is delivered while subscribing; the binding reads it itself.
                viewDataBinding.inRegisterObserver = true
                try {
                    viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
                } finally {
                    viewDataBinding.inRegisterObserver = false
                }
            }
            is Observable -> viewDataBinding.updateRegistration(localFieldId, observable)
            is LiveData<*> -> viewDataBinding.updateLiveDataRegistration(localFieldId, observable)
            else -> throw IllegalArgumentException(
                "Cannot observe ${observable.javaClass.name}: not a Flow, LiveData or androidx.databinding.Observable"
            )
        }
    }

    /** Collects the target flow on the owner's lifecycle scope while it is at least STARTED. */
    private class StateFlowListener(
        binding: ViewDataBinding,
        localFieldId: Int,
        queue: ReferenceQueue<ViewDataBinding>
    ) : ViewDataBinding.ObservableReference<Flow<Any?>> {

        private var ownerRef: WeakReference<LifecycleOwner>? = null

        private var job: Job? = null

        val listener = ViewDataBinding.WeakListener(binding, localFieldId, this, queue)

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            if (ownerRef?.get() === owner) {
                return
            }
            job?.cancel()
            if (owner == null) {
                ownerRef = null
                return
            }
            ownerRef = WeakReference(owner)
            @Suppress("UNCHECKED_CAST")
            val flow = listener.target as Flow<Any?>?
            if (flow != null) {
                startCollection(owner, flow)
            }
        }

        override fun addListener(target: Flow<Any?>) {
            val owner = ownerRef?.get() ?: return
            startCollection(owner, target)
        }

        override fun removeListener(target: Flow<Any?>) {
            job?.cancel()
            job = null
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            job?.cancel()
            job = owner.lifecycleScope.launch {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        listener.notifyChange(0)
                    }
                }
            }
        }
    }
}
