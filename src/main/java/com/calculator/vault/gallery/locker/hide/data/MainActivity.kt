/*
 * Launches two third-party pickers one after another as soon as the activity is created: a
 * multi-contact picker and a Matisse image picker. The contact picker opens only when contacts
 * access is already granted. Neither result goes further than the log: the contact callback logs
 * how many contacts were chosen, and the gallery listeners log the selected URIs, the paths and
 * the state of the original-image toggle.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.calculator.vault.gallery.locker.hide.data.base.utils.getColorRes
import com.belnerix.multicontactpicker.ContactResult
import com.belnerix.multicontactpicker.LimitColumn
import com.belnerix.multicontactpicker.MultiContactPicker
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class MainActivity : AppCompatActivity() {

    /**
     * Log tag taken from the runtime class, so it reads the simple name of whichever class the
     * instance actually is.
     */
    private val TAG: String = this::class.java.simpleName

    /**
     * Opens the picker only if READ_CONTACTS is already granted and never requests the permission,
     * so without it the user only sees a toast and nothing is picked.
     */
    private fun multiContactSelection() {
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED -> {
                // Permission already granted, open the picker directly
                val multiPick = MultiContactPicker.Builder(this)
                multiPick.theme(R.style.MyCustomPickerTheme)
                    .hideScrollbar(false)
                    .showTrack(true)
                    .searchIconColor(Color.WHITE)
                    .setChoiceMode(0)
                    .handleColor(getColorRes(R.color.colorPrimary))
                    .bubbleColor(getColorRes(R.color.colorPrimary))
                    .bubbleTextColor(Color.WHITE)
                    .setTitleText("Select Contacts")
                    .setLoadingType(0)
                    .limitToColumn(LimitColumn.NONE)
                    .setActivityAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out)
                    .showPickerForResult { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            // Only a RESULT_OK return reaches this line, so a cancelled picker
                            // logs nothing; obtainResult pulls the chosen contacts out of the
                            // returned data.
                            val list: ArrayList<ContactResult> = MultiContactPicker.obtainResult(data)
                            Log.e(TAG, "multiContactSelection: list.size -> ${list.size}")
                        }
                    }
            }

            else -> {
                Toast.makeText(this, "Please go into settings and enable the contacts permission.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Configures Matisse for images only, with up to 50 numbered selections and camera capture
     * turned off, and starts it under request code 101. This class handles the outcome only
     * through the listeners attached here.
     */
    private fun openCustomGallery() {
        val hideButtonText = "Hide"
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .SetButtonText(hideButtonText)
            .capture(false)
            .captureStrategy(CaptureStrategy(true,
                "com.zhihu.matisse.sample.fileprovider",
                "test"))
            .maxSelectable(50)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Log.e(TAG, "openCustomGallery: uriList -> $uriList")
                Log.e(TAG, "openCustomGallery: pathList -> $pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Log.e(TAG, "openCustomGallery: setOnCheckedListener -> $isChecked")
            }
            .forResult(101)
    }

    /**
     * Called from onCreate; both pickers are started back to back in the same call without waiting
     * for either to return.
     */
    fun initView() {
        multiContactSelection()
        openCustomGallery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

}
