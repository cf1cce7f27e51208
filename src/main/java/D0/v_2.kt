package D0

import androidx.databinding.ViewDataBinding
import java.lang.ref.ReferenceQueue

/**
 * The binding's weak listener on one flow field under its shrunk name; [c] is the flow it
 * watches now.
 */
class v_2(binding: q_2, localFieldId: Int, observable: j_2, queue: ReferenceQueue<Any?>) :
    // The queue collects the bindings themselves, so it is one of ViewDataBinding references.
    @Suppress("UNCHECKED_CAST")
    ViewDataBinding.WeakListener(binding, localFieldId, observable, queue as ReferenceQueue<ViewDataBinding>) {

    val c: Any?
        get() = target
}
