/*
 * Draws a filled circle with a centred letter on each onDraw. Setting titleText triggers a redraw
 * through invalidate.
 */
package com.belnerix.multicontactpicker.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.belnerix.multicontactpicker.R

/**
 * A round badge with one letter in it (a contact's first letter).
 */
class RoundLetterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }

    var titleText: String = ""
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Half the smaller side keeps the circle inside the view: for example, a 48×40 view gives
        // radius 20.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        textPaint.textSize = radius
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down and centres the glyph's height.
        canvas.drawText(titleText, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
