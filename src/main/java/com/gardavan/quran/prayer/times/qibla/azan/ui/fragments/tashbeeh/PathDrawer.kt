/*
 * A MotionHelper that, after its normal drawing, strokes one quadratic curve inside its own bounds
 * with a 4px anti-aliased line in the onPrimary1 color. The curve runs from the right edge, 40px
 * below the middle, to the left edge, 60px below the middle. Its control point sits at x = half
 * the height and y = a quarter of the height.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionHelper
import com.gardavan.quran.prayer.times.qibla.azan.R

class PathDrawer @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : MotionHelper(context, attrs) {
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val helper = PointF(0F,(height / 2F)+60)
        val mainView = PointF(width * 1.0f, (this.height / 4.0f))

        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 4f
            color = this@PathDrawer.resources.getColor(R.color.onPrimary1,null)

        }


        canvas.drawPath(drawCurve(mainView, helper), paint)
    }


    private fun drawCurve(mPointa: PointF, mPointb: PointF): Path {
        val path = Path()

        path.moveTo(this.width.toFloat(), (this.height / 2.0f) +40)
        // For width 400 and height 200, the curve starts at (400,140), bends toward control point
        // (100,50) and ends at (0,160).
        path.quadTo(this.height / 2.0f, mPointa.y, mPointb.x, mPointb.y)
        return path
    }


}
