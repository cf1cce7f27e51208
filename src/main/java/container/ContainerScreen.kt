package container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.factories.ComponentProvider
import app.ui.binding.RootFrameBinding

/** A screen that is only an empty frame (fragment_container); its child screens are put in it. */
open class ContainerScreen : Fragment() {
    // Built by ComponentProvider kind 2 on first use, on the main thread only.
    val binding: RootFrameBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComponentProvider(2, this).invoke() as RootFrameBinding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root
}
