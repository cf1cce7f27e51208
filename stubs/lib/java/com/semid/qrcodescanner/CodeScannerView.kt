package com.semid.qrcodescanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import az.pulpal.user.R

/**
 * Stand-in for the QR code scanner library's scanner view (com.semid:qrcodescanner, not on Maven
 * Central), with the members the app calls: q binds it to the screen's lifecycle, r starts a scan
 * (once the camera permission is granted), setBarcodeFormats picks the formats looked for, and the
 * callbacks get the code read (t0), a failure to start (u0) and a missing camera permission (r0),
 * under the library's shrunk names. Its children are the library's layout (code_scanner): the
 * preview, which collects the codes, and the viewfinder.
 */
class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // Gets the text of the code read.
    @JvmField
    var t0: ((Any?) -> Any?)? = null

    // Gets the error when the scan cannot start.
    @JvmField
    var u0: ((Any?) -> Any?)? = null

    // Gets the permission the scan lacks.
    @JvmField
    var r0: ((Any?) -> Any?)? = null

    /** The formats looked for; the app asks for QR codes only. */
    var barcodeFormats: List<Any> = emptyList()

    private val preview: CameraPreviewView
    private var owner: LifecycleOwner? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.code_scanner, this)
        preview = requireNotNull(findViewById<CameraPreviewView>(R.id.cameraPreview))
        preview.onResult = { text -> t0?.invoke(text) }
    }

    /** Binds the scan to the owner's lifecycle: it stops while the owner is paused. */
    fun q(lifecycleOwner: LifecycleOwner) {
        owner?.lifecycle?.removeObserver(pauseObserver)
        owner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(pauseObserver)
    }

    /** Starts a scan, or reports the missing camera permission through r0. */
    fun r() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            r0?.invoke(Manifest.permission.CAMERA)
            return
        }
        try {
            preview.d(context)
        } catch (e: RuntimeException) {
            u0?.invoke(e)
        }
    }

    private val pauseObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            preview.e()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            if (this@CodeScannerView.owner === owner) this@CodeScannerView.owner = null
        }
    }
}
