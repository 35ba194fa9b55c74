// Stands in for Matisse's gallery screen: one plain list of the device's images (MediaStore) to
// tick, at most maxSelectable, and a button (labelled with SetButtonText's text) that hands the
// picked uris and paths to the selected listener and returns them to the caller.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zhihu.matisse.SelectionCreator

class MatisseActivity : AppCompatActivity() {

    private val uris = ArrayList<Uri>()
    private val paths = ArrayList<String>()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val spec = SelectionCreator.current!!
        requestedOrientation = spec.orientation
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA),
            null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(images, cursor.getLong(0)))
                paths.add(cursor.getString(1))
            }
        }
        val list = ListView(this)
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // Rows show file names only, with no thumbnails or album choice, unlike Matisse's grid.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, paths.map { it.substringAfterLast('/') })
        list.setOnItemClickListener { _, _, position, _ ->
            if (list.checkedItemCount > spec.maxSelectable) {
                list.setItemChecked(position, false)
                Toast.makeText(this, "You can select up to ${spec.maxSelectable} images", Toast.LENGTH_SHORT).show()
            }
        }
        val button = Button(this)
        button.text = spec.buttonText
        // Works with nothing ticked, returning RESULT_OK and empty lists, where Matisse disables
        // its apply button; the listener fires only here, not on each change of the selection as
        // in Matisse.
        button.setOnClickListener {
            val checked = list.checkedItemPositions
            val pickedUris = ArrayList(uris.filterIndexed { i, _ -> checked[i] })
            val pickedPaths = ArrayList(paths.filterIndexed { i, _ -> checked[i] })
            spec.selectedListener?.invoke(pickedUris, pickedPaths)
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, pickedUris)
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, pickedPaths))
            finish()
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(button)
        setContentView(root)
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
    }
}
