// Stands in for the L4 Digital FastScroll library's FastScrollRecyclerView: a plain RecyclerView
// that takes the fast scroller's colour and visibility settings (no scroller is drawn).
package com.l4digital.fastscroll

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var hideScrollbar = false
    var trackVisible = false
    var handleColor = 0
    var bubbleColor = 0
    var bubbleTextColor = 0
}
