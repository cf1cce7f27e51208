package com.semid.qrcodescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.timing.CountdownCallback

/**
 * Stand-in for the QR code scanner library's camera preview (com.semid:qrcodescanner, not on Maven
 * Central), with the part the app reads: the codes read during one scan (a0), whether the scan's
 * time is up (j0), stopping it (e()) and the callback that takes the code chosen (onResult). A
 * scan collects the codes read for SCAN_WINDOW_MILLIS after the first one, then passes on the one
 * read most often (the library's timer, which the app's CountdownCallback kind 1 now holds). Of
 * the camera side it has what the app calls: the camera handle (b0) and starting (d); frames
 * reach it through onCodeRead, as no camera is opened here.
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

    // The camera the app's camera provider gave, kept for the preview.
    @JvmField
    var b0: Any? = null

    private var reading = true
    private var window: CountdownCallback? = null

    /** Counts a code read from one frame, while the scan runs; the first one opens the window. */
    fun onCodeRead(text: String) {
        if (reading && !j0) {
            if (a0.isEmpty() && window == null) {
                window = CountdownCallback(1, SCAN_WINDOW_MILLIS, this).also { it.start() }
            }
            a0.add(text)
        }
    }

    /** Stops the scan: no further code is counted until it starts again. */
    fun e() {
        reading = false
        window = null
    }

    /** Starts a new scan with no codes counted. */
    fun restart() {
        window?.cancel()
        window = null
        a0.clear()
        j0 = false
        reading = true
    }

    /** Starts the preview with the camera handle in b0, and a new scan. */
    fun d(context: Context?) {
        restart()
    }

    companion object {
        const val SCAN_WINDOW_MILLIS = 1000L
    }
}
