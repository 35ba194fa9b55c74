/*
 * Tests MainActivity's two pickers, the multi-contact picker and the Matisse image gallery,
 * against rows served by RowsProvider. start fills the provider's shared table for the contacts
 * and media authorities, registers it under both, grants or denies READ_CONTACTS and launches
 * MainActivity, which starts the pickers for a result. started drains those intents from
 * MainActivity's shadow, and the tests build each picker from its intent and tap it. Results are
 * handed back to MainActivity with receiveResult and checked through its MainActivity log lines.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.content.ContextCompat
import com.belnerix.multicontactpicker.MultiContactPicker
import com.belnerix.multicontactpicker.MultiContactPickerActivity
import com.belnerix.multicontactpicker.databinding.ListRowContactPickItemBinding
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PickersTest {
    /** Contacts and images are the host's data: a provider registered here serves its own rows. */
    class RowsProvider : ContentProvider() {
        companion object {
            /**
             * The table is static, so both registered instances and the test share it, keyed by
             * authority.
             */
            val rows = HashMap<String, Pair<Array<String>, List<Array<Any>>>>()
        }
        override fun onCreate() = true
        /**
         * Projection, selection, arguments and sort order are all ignored: each query returns
         * every row stored for the authority, so any filtering, grouping or ordering the tests see
         * is done by the picker. getValue throws for an authority with no entry.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            rows.getValue(uri.authority!!).let { (columns, data) -> MatrixCursor(columns).apply { data.forEach { addRow(it) } } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun start(contacts: List<Array<Any>>, images: Int = 3, granted: Boolean = true): MainActivity {
        RowsProvider.rows[ContactsContract.AUTHORITY] = arrayOf("contact_id", "display_name", "data1") to contacts
        // Images get ids 1 to images and paths such as "/sdcard/DCIM/img1.jpg".
        RowsProvider.rows[MediaStore.AUTHORITY] = arrayOf("_id", "_data") to (1..images).map { arrayOf<Any>(it, "/sdcard/DCIM/img$it.jpg") }
        // The same class is registered once per authority, and both instances read the shared
        // table.
        Robolectric.buildContentProvider(RowsProvider::class.java).create(ContactsContract.AUTHORITY)
        Robolectric.buildContentProvider(RowsProvider::class.java).create(MediaStore.AUTHORITY)
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        else shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The intents MainActivity started for a result, keyed by the started class. */
    private fun started(main: MainActivity) = generateSequence { shadowOf(main).nextStartedActivityForResult }
        .associateBy { it.intent.component!!.className }

    private fun picker(main: MainActivity): MultiContactPickerActivity =
        Robolectric.buildActivity(MultiContactPickerActivity::class.java,
            started(main).getValue(MultiContactPickerActivity::class.java.name).intent).setup().get()

    /**
     * Pending loads finish first. The list is then measured and laid out at 1000×2000 px so the
     * RecyclerView creates its row views; only rows that were laid out are returned.
     */
    private fun rows(picker: MultiContactPickerActivity): List<ListRowContactPickItemBinding> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = picker.mBinding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { ListRowContactPickItemBinding.bind(list.getChildAt(it)) }
    }

    /**
     * A row counts as ticked when its selection icon is visible.
     */
    private fun ListRowContactPickItemBinding.ticked() = ivSelectedState.visibility == View.VISIBLE

    /**
     * Contact 1 has two numbers, and the picker shows it once with its first number, "555-1".
     * "bob" is lowercase, yet its letter badge shows "B".
     */
    private val contacts = listOf<Array<Any>>(arrayOf("1", "Ann", "555-1"), arrayOf("1", "Ann", "555-2"),
        arrayOf("2", "bob", "555-3"), arrayOf("3", "Carl", "555-4"))

    @Test
    fun contactPickerListsTicksAndReturnsPicked() {
        val main = start(contacts)
        val picker = picker(main)
        val b = picker.mBinding
        assertEquals("Select Contacts", b.toolbar.title)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), b.recyclerView.handleColor)
        assertEquals(Color.WHITE, b.recyclerView.bubbleTextColor)
        assertTrue(b.recyclerView.trackVisible)
        var rows = rows(picker)
        assertEquals(listOf("Ann", "bob", "Carl"), rows.map { it.tvContactName.text.toString() })
        assertEquals(listOf("555-1", "555-3", "555-4"), rows.map { it.tvNumber.text.toString() })
        assertEquals(listOf("A", "B", "C"), rows.map { it.vRoundLetterView.titleText })
        assertEquals(View.GONE, b.tvNoContacts.visibility)

        // Carl, Ann, Carl: the second tap on Carl unticks it again, which leaves only Ann
        // selected.
        rows[2].root.performClick()
        rows[0].root.performClick()
        rows[2].root.performClick()
        rows = rows(picker)
        assertEquals(listOf(true, false, false), rows.map { it.ticked() })
        b.tvSelect.performClick()
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result is handed to MainActivity, which logs a list size of 1.
        shadowOf(main).receiveResult(Intent(main, MultiContactPickerActivity::class.java), Activity.RESULT_OK, result)
        assertEquals("multiContactSelection: list.size -> 1", ShadowLog.getLogsForTag("MainActivity").last().msg)
        assertEquals("Ann", MultiContactPicker.obtainResult(result)[0].displayName)
    }

    @Test
    fun pickerRulesSelectAllSearchAndBack() {
        val main = start(contacts)
        val picker = picker(main)
        val b = picker.mBinding
        b.tvSelectAll.performClick()
        assertEquals(listOf(true, true, true), rows(picker).map { it.ticked() })
        // The select-all control is a toggle, and its label switches between "Select none" and
        // "Select all" to match.
        assertEquals("Select none", b.tvSelectAll.text.toString())
        b.tvSelectAll.performClick()
        assertEquals(listOf(false, false, false), rows(picker).map { it.ticked() })
        assertEquals("Select all", b.tvSelectAll.text.toString())

        // The first toolbar menu item opens the search view.
        b.toolbar.menu.getItem(0).let { b.toolbar.menu.performIdentifierAction(it.itemId, 0) }
        assertTrue(b.searchView.isSearchOpen)
        val box = b.searchView.getChildAt(0) as EditText
        // "B" finds "bob", so the search ignores case.
        box.setText("B")
        assertEquals(listOf("bob"), rows(picker).map { it.tvContactName.text.toString() })
        box.setText("zz")
        assertEquals(0, rows(picker).size)
        assertEquals(View.VISIBLE, b.tvNoContacts.visibility)

        // The first back press only closes search and restores all three rows. The second finishes
        // the picker with RESULT_CANCELED.
        picker.onBackPressed()
        assertEquals(false, b.searchView.isSearchOpen)
        assertEquals(3, rows(picker).size)
        picker.onBackPressed()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        shadowOf(main).receiveResult(Intent(main, MultiContactPickerActivity::class.java), Activity.RESULT_CANCELED, null)
        assertTrue(ShadowLog.getLogsForTag("MainActivity").none { it.msg.contains("list.size") })
    }

    @Test
    fun noContactsAndPermissionRefused() {
        val picker = picker(start(emptyList()))
        assertEquals(0, rows(picker).size)
        assertEquals(View.VISIBLE, picker.mBinding.tvNoContacts.visibility)

        // With the permission denied, a toast asks for it and only the gallery is started, never
        // the contact picker.
        val refused = start(contacts, granted = false)
        assertEquals("Please go into settings and enable the contacts permission.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(MatisseActivity::class.java.name), started(refused).keys.toList())
    }

    private fun gallery(main: MainActivity) = started(main).getValue(MatisseActivity::class.java.name).let {
        // The gallery must be started with request code 101.
        assertEquals(101, it.requestCode)
        Robolectric.buildActivity(MatisseActivity::class.java, it.intent).setup().get()
    }

    /**
     * The gallery's views are found by position: the content's first child is a LinearLayout
     * holding a ListView and then a Button. A change in that layout breaks this lookup.
     */
    private fun views(gallery: MatisseActivity) = gallery.findViewById<ViewGroup>(android.R.id.content)!!
        .getChildAt(0).let { it as LinearLayout }.let { it.getChildAt(0) as ListView to it.getChildAt(1) as Button }

    @Test
    fun galleryPicksImagesForListenerAndResult() {
        val gallery = gallery(start(contacts))
        val (list, button) = views(gallery)
        assertEquals("Hide", button.text.toString())
        // Items show only the file name taken from each row's _data path.
        assertEquals(listOf("img1.jpg", "img2.jpg", "img3.jpg"), (0 until list.count).map { list.getItemAtPosition(it).toString() })
        // Positions 0 and 2 hold media ids 1 and 3, which become the content URIs and paths
        // checked below.
        list.performItemClick(null, 0, 0)
        list.performItemClick(null, 2, 2)
        button.performClick()
        val uris = listOf(Uri.parse("content://media/external/images/media/1"), Uri.parse("content://media/external/images/media/3"))
        val logs = ShadowLog.getLogsForTag("MainActivity").map { it.msg }
        assertTrue(logs.contains("openCustomGallery: uriList -> $uris"))
        assertTrue(logs.contains("openCustomGallery: pathList -> [/sdcard/DCIM/img1.jpg, /sdcard/DCIM/img3.jpg]"))
        val result = shadowOf(gallery).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertEquals(uris, result.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION))
        assertEquals(listOf("/sdcard/DCIM/img1.jpg", "/sdcard/DCIM/img3.jpg"), result.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH))
    }

    @Test
    fun gallerySelectionLimit() {
        val gallery = gallery(start(contacts, images = 51))
        val (list, _) = views(gallery)
        (0 until 51).forEach { list.performItemClick(null, it, it.toLong()) }
        assertEquals(50, list.checkedItemCount)
        assertEquals("You can select up to 50 images", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(gallery).resultIntent)
    }
}
