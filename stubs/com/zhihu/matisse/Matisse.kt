// Stands in for the Matisse gallery library (com.zhihu.matisse): the builder keeps its options and
// forResult opens the stand-in screen ui.MatisseActivity, which lists the device's images.
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity

class Matisse private constructor(private val activity: Activity) {

    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = SelectionCreator(activity, mimeTypes, mediaTypeExclusive)

    companion object {
        fun from(activity: Activity) = Matisse(activity)
    }
}

class SelectionCreator internal constructor(
    private val activity: Activity,
    val mimeTypes: Set<MimeType>,
    val mediaTypeExclusive: Boolean
) {
    /**
     * Only maxSelectable, restrictOrientation, SetButtonText and the selected listener change the
     * screen; the other options are only kept.
     */
    var countable = false
    var buttonText = ""
    var capture = false
    var captureStrategy: CaptureStrategy? = null
    var maxSelectable = 1
    var orientation = 0
    var thumbnailScale = 0f
    var imageEngine: GlideEngine? = null
    var selectedListener: ((List<Uri>, List<String>) -> Unit)? = null
    var showSingleMediaType = false
    var originalEnable = false
    var maxOriginalSize = 0
    var autoHideToolbarOnSingleTap = false
    var checkedListener: ((Boolean) -> Unit)? = null

    fun countable(countable: Boolean) = apply { this.countable = countable }
    fun SetButtonText(text: String) = apply { buttonText = text }
    fun capture(enable: Boolean) = apply { capture = enable }
    fun captureStrategy(strategy: CaptureStrategy) = apply { captureStrategy = strategy }
    fun maxSelectable(max: Int) = apply { maxSelectable = max }
    fun restrictOrientation(orientation: Int) = apply { this.orientation = orientation }
    fun thumbnailScale(scale: Float) = apply { thumbnailScale = scale }
    fun imageEngine(engine: GlideEngine) = apply { imageEngine = engine }
    fun setOnSelectedListener(listener: (uriList: List<Uri>, pathList: List<String>) -> Unit) = apply { selectedListener = listener }
    fun showSingleMediaType(single: Boolean) = apply { showSingleMediaType = single }
    fun originalEnable(enable: Boolean) = apply { originalEnable = enable }
    fun maxOriginalSize(size: Int) = apply { maxOriginalSize = size }
    fun autoHideToolbarOnSingleTap(enable: Boolean) = apply { autoHideToolbarOnSingleTap = enable }
    fun setOnCheckedListener(listener: (isChecked: Boolean) -> Unit) = apply { checkedListener = listener }

    /** Opens the gallery screen with these options; its picks come back under [requestCode]. */
    fun forResult(requestCode: Int) {
        // Handed over through this static field, not the intent; a later call replaces it.
        current = this
        activity.startActivityForResult(Intent(activity, MatisseActivity::class.java), requestCode)
    }

    internal companion object {
        var current: SelectionCreator? = null
    }
}
