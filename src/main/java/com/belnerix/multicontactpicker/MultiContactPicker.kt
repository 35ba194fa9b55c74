package com.belnerix.multicontactpicker

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.Serializable

/**
 * The contact picker: Builder opens the picker screen with its options, obtainResult reads the
 * picked contacts back from the screen's answer.
 */
object MultiContactPicker {

    internal const val EXTRA_BUILDER = "builder"
    internal const val EXTRA_RESULT_SELECTION = "extra_result_selection"
    /**
     * One key serves every launch; each launcher unregisters itself once its result arrives.
     */
    private const val RESULT_KEY = "MultiContactPicker"

    /**
     * The contacts picked on the picker screen, empty when its answer has none.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun obtainResult(data: Intent?): ArrayList<ContactResult> =
        data?.getSerializableExtra(EXTRA_RESULT_SELECTION) as? ArrayList<ContactResult> ?: ArrayList()

    /**
     * Keeps the picker's options; it travels to the picker screen inside the intent. Choice mode 0
     * (multiple), loading type 0 and LimitColumn.NONE are the ones the screen has.
     */
    class Builder(@Transient private val activity: ComponentActivity) : Serializable {
        // These fields travel in the intent. The @Transient activity is not serialized with them,
        // so the copy the picker screen reads has no activity.
        internal var theme = R.style.MyCustomPickerTheme
        internal var hideScrollbar = false
        internal var showTrack = false
        internal var searchIconColor = 0
        internal var choiceMode = 0
        internal var handleColor = 0
        internal var bubbleColor = 0
        internal var bubbleTextColor = 0
        internal var titleText = ""
        internal var loadingType = 0
        internal var limitColumn = LimitColumn.NONE
        internal var animationOpenEnter = 0
        internal var animationOpenExit = 0
        internal var animationCloseEnter = 0
        internal var animationCloseExit = 0

        fun theme(theme: Int) = apply { this.theme = theme }
        fun hideScrollbar(hide: Boolean) = apply { hideScrollbar = hide }
        fun showTrack(show: Boolean) = apply { showTrack = show }
        fun searchIconColor(color: Int) = apply { searchIconColor = color }
        fun setChoiceMode(mode: Int) = apply { choiceMode = mode }
        fun handleColor(color: Int) = apply { handleColor = color }
        fun bubbleColor(color: Int) = apply { bubbleColor = color }
        fun bubbleTextColor(color: Int) = apply { bubbleTextColor = color }
        fun setTitleText(text: String) = apply { titleText = text }
        fun setLoadingType(type: Int) = apply { loadingType = type }
        fun limitToColumn(column: LimitColumn) = apply { limitColumn = column }

        fun setActivityAnimations(openEnter: Int, openExit: Int, closeEnter: Int, closeExit: Int) = apply {
            animationOpenEnter = openEnter
            animationOpenExit = openExit
            animationCloseEnter = closeEnter
            animationCloseExit = closeExit
        }

        /**
         * Opens the picker screen; its result code and data reach [onResult] once, through the
         * caller's activity result registry.
         */
        fun showPickerForResult(onResult: (resultCode: Int, data: Intent?) -> Unit) {
            // lateinit lets the callback refer to its own launcher. The callback runs only after
            // register has returned and the launcher is assigned.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // A keyed register on the registry is not tied to a lifecycle, so it can be called at
            // any time. That is also why the callback unregisters by hand.
            launcher = activity.activityResultRegistry.register(RESULT_KEY,
                ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                onResult(result.resultCode, result.data)
            }
            // The whole builder goes in as a Serializable extra. The picker screen reads it back
            // under EXTRA_BUILDER.
            launcher.launch(Intent(activity, MultiContactPickerActivity::class.java).putExtra(EXTRA_BUILDER, this))
            // Called right after launch so it applies to this transition. Both values left at 0
            // mean no custom animation.
            activity.overridePendingTransition(animationOpenEnter, animationOpenExit)
        }
    }
}
