package com.semid.qrcodescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the QR code scanner library's camera preview (com.semid:qrcodescanner, not on Maven
 * Central), with the part the app reads: the codes read during one scan (a0), whether the scan's
 * time is up (j0), stopping it (e()) and the callback that takes the code chosen (onResult). The
 * camera side of the library is not here.
 */
class CameraPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // The codes read so far in this scan, one entry per frame that held a code.
    @JvmField
    val a0: MutableList<String> = ArrayList()

    // True once the scan's time is up; codes read after that are not counted.
    @JvmField
    var j0: Boolean = false

    @JvmField
    var onResult: (String) -> Unit = {}

    private var reading = true

    /** Counts a code read from one frame, while the scan runs. */
    fun onCodeRead(text: String) {
        if (reading && !j0) a0.add(text)
    }

    /** Stops the scan: no further code is counted until it starts again. */
    fun e() {
        reading = false
    }

    /** Starts a new scan with no codes counted. */
    fun restart() {
        a0.clear()
        j0 = false
        reading = true
    }
}
