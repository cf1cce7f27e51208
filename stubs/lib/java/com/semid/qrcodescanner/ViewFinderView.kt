package com.semid.qrcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the QR code scanner library's viewfinder (com.semid:qrcodescanner, not on Maven
 * Central): dims the preview outside a centred square and marks the square's corners.
 */
class ViewFinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val maskPaint = Paint().apply { color = Color.argb(0x77, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
    }
    private val frame = RectF()
    private val corners = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The square takes 70% of the shorter side.
        val side = minOf(w, h) * 0.7f
        val left = (w - side) / 2
        val top = (h - side) / 2
        frame.set(left, top, left + side, top + side)
        val arm = side / 6
        corners.reset()
        corners.moveTo(frame.left, frame.top + arm); corners.lineTo(frame.left, frame.top); corners.lineTo(frame.left + arm, frame.top)
        corners.moveTo(frame.right - arm, frame.top); corners.lineTo(frame.right, frame.top); corners.lineTo(frame.right, frame.top + arm)
        corners.moveTo(frame.right, frame.bottom - arm); corners.lineTo(frame.right, frame.bottom); corners.lineTo(frame.right - arm, frame.bottom)
        corners.moveTo(frame.left + arm, frame.bottom); corners.lineTo(frame.left, frame.bottom); corners.lineTo(frame.left, frame.bottom - arm)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, frame.top, maskPaint)
        canvas.drawRect(0f, frame.bottom, w, h, maskPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, maskPaint)
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint)
        canvas.drawPath(corners, framePaint)
    }
}
