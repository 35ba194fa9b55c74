// Stands in for the MaterialSearchView library (com.miguelcatalan): a search box, hidden until
// shown, that reports each query the user types to its query listener.
package com.miguelcatalan.materialsearchview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class MaterialSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * There is no onQueryTextSubmit here, though the library's listener has one.
     */
    fun interface OnQueryTextListener {
        fun onQueryTextChange(newText: String): Boolean
    }

    private val editText = EditText(context).apply { hint = "Search"; isSingleLine = true }
    private var listener: OnQueryTextListener? = null

    val isSearchOpen: Boolean get() = visibility == VISIBLE

    init {
        setBackgroundColor(Color.WHITE)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = GONE
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onQueryTextChange(s.toString())
            }
        })
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        this.listener = listener
    }

    fun showSearch() {
        visibility = VISIBLE
        editText.requestFocus()
    }

    /** Empties the box (the listener hears the empty query) and hides it. */
    fun closeSearch() {
        editText.setText("")
        visibility = GONE
    }
}
