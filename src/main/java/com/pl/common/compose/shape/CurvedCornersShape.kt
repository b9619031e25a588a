/*
 * Draws a filled outline with rounded ends through the drawable Shape API. onResize rebuilds the
 * one shared path for the new size, and draw fills that path with the paint set up in init, not
 * the paint passed in. Until onResize has run, the path is empty and draw renders nothing.
 */
package com.pl.common.compose.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.Shape

class CurvedCornersShape(color: Int) : Shape() {

    private val border = Paint()

    private var path = Path()

    private val curvature: Float = 2.3f

    init {
        border.color = color
        border.style = Paint.Style.FILL
        border.isAntiAlias = true
        border.strokeJoin = Paint.Join.ROUND
        border.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Rebuilds the outline path for the new bounds.
     *
     * @param width  width of the [Shape] after the resize
     * @param height height of the [Shape] after the resize
     */
    override fun onResize(width: Float, height: Float) {
        super.onResize(width, height)
        // The corner radius r is half the height. For example, a height of 40 gives r = 20, and
        // each control point then sits 20 / 2.3 ≈ 8.7 in from its corner.
        with(height / 2) {
            path.reset()
            path.moveTo(0f, this)
            path.quadTo(this / curvature, this / curvature, this , 0f)
            path.lineTo(width - this, 0f)
            path.quadTo(width - this / curvature, this / curvature, width, this)
            path.quadTo(width - this / curvature, height - this / curvature, width - this, height)
            path.lineTo(this, height)
            path.quadTo(this / curvature, height - this / curvature, 0f, height - this)
            path.close()
        }
    }

    override fun draw(canvas: Canvas?, paint: Paint?) {
        canvas?.drawPath(path, border)
    }
}
