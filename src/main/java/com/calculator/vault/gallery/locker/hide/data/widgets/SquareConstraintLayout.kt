package com.calculator.vault.gallery.locker.hide.data.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SquareConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * Passes the width spec as the height spec too, so the height follows the width constraint,
     * e.g. a 300 px wide slot measures 300 × 300 no matter what height the parent offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Make this view a square with sides equal to the
        // measured width of this view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
