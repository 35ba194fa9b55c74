/*
 * Builds the screen from the serialized MultiContactPicker.Builder in its intent, then fills
 * contacts once from the contacts provider. The adapter shows shown, a filtered copy of contacts,
 * and marks the rows found in selected. Every tick, select-all or search ends in
 * onSelectionChanged, which relabels select-all and rebinds all rows. The ticked set goes back as
 * an ArrayList under EXTRA_RESULT_SELECTION, which is the key obtainResult reads.
 */
package com.belnerix.multicontactpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnerix.multicontactpicker.databinding.ActivityMultiContactPickerBinding
import com.belnerix.multicontactpicker.databinding.ListRowContactPickItemBinding
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.beVisibleIf

/**
 * The picker screen: lists the contacts provider's contacts (name and number), a tap ticks or
 * unticks one, select-all ticks all or none, the search box filters by name, and done returns
 * RESULT_OK with the ticked ones. Back returns without a result.
 */
class MultiContactPickerActivity : BaseBindingActivity<ActivityMultiContactPickerBinding>() {

    private lateinit var builder: MultiContactPicker.Builder
    private val contacts = ArrayList<ContactResult>()
    /**
     * What the list displays: the contacts whose names match the last search. filter rebuilds it,
     * and the adapter's positions index into it.
     */
    private val shown = ArrayList<ContactResult>()
    /**
     * Ticks are kept over all contacts, so they survive a search that hides them. Insertion order
     * makes the result list follow tick order. ContactResult is a data class, so membership
     * compares values.
     */
    private val selected = LinkedHashSet<ContactResult>()
    private val adapter = ContactAdapter()

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding() = ActivityMultiContactPickerBinding.inflate(layoutInflater)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The builder comes back without its @Transient activity, and only its option fields are
        // read here. A missing extra makes this cast throw.
        builder = intent.getSerializableExtra(MultiContactPicker.EXTRA_BUILDER) as MultiContactPicker.Builder
        // Set before super.onCreate so the builder's theme is in place before the base class goes
        // on.
        setTheme(builder.theme)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        with(mBinding) {
            toolbar.title = builder.titleText
            toolbar.menu.add(R.string.picker_search).apply {
                icon = getDrawable(android.R.drawable.ic_menu_search)?.mutate()?.apply { setTint(builder.searchIconColor) }
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener { searchView.showSearch(); true }
            }
            recyclerView.hideScrollbar = builder.hideScrollbar
            recyclerView.trackVisible = builder.showTrack
            recyclerView.handleColor = builder.handleColor
            recyclerView.bubbleColor = builder.bubbleColor
            recyclerView.bubbleTextColor = builder.bubbleTextColor
            recyclerView.layoutManager = LinearLayoutManager(this@MultiContactPickerActivity)
            recyclerView.adapter = adapter
        }
        loadContacts()
    }

    override fun initViewListener() {
        mBinding.searchView.setOnQueryTextListener { query -> filter(query); true }
        setClickListener(mBinding.tvSelectAll, mBinding.tvSelect)
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.tvSelectAll -> {
                // Compares with all contacts, not the shown ones. For example, with 3 of 5 ticked,
                // all is true and all 5 get ticked, even under a search. With 5 of 5 ticked, they
                // are all cleared.
                val all = selected.size < contacts.size
                selected.clear()
                if (all) selected.addAll(contacts)
                onSelectionChanged()
            }
            mBinding.tvSelect -> {
                // Copied into an ArrayList, a Serializable type that obtainResult casts back.
                setResult(Activity.RESULT_OK, Intent().putExtra(MultiContactPicker.EXTRA_RESULT_SELECTION, ArrayList(selected)))
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A first back only closes an open search. Leaving without setResult gives the caller
        // RESULT_CANCELED and no data, so obtainResult returns an empty list.
        if (mBinding.searchView.isSearchOpen) mBinding.searchView.closeSearch() else super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // Runs for every exit through finish, so the builder's close animations replace the
        // default transition.
        overridePendingTransition(builder.animationCloseEnter, builder.animationCloseExit)
    }

    /**
     * Reads each contact with a phone number once (its first number), sorted by name.
     */
    private fun loadContacts() {
        // Phone rows come one per number, so a contact with two numbers appears twice; the id set
        // keeps the first row the cursor gives. A null cursor leaves contacts empty, and
        // tvNoContacts then shows.
        contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER),
            null, null, "${Phone.DISPLAY_NAME} ASC")?.use { cursor ->
            val ids = HashSet<String>()
            while (cursor.moveToNext()) {
                // Indexes follow the projection order: id, name, number. Null names or numbers
                // become empty strings.
                val id = cursor.getString(0)
                if (ids.add(id)) contacts.add(ContactResult(id, cursor.getString(1) ?: "", cursor.getString(2) ?: ""))
            }
        }
        mBinding.progressBar.visibility = View.GONE
        // An empty query matches every name, since any string contains the empty string.
        filter("")
    }

    private fun filter(query: String) {
        shown.clear()
        // A case-insensitive substring match: for example, "an" keeps both "Dana" and "Andrew".
        contacts.filterTo(shown) { it.displayName.contains(query, ignoreCase = true) }
        beVisibleIf(mBinding.tvNoContacts, shown.isEmpty())
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        // With no contacts the label stays select-all; without the isNotEmpty check, 0 == 0 would
        // read as all ticked.
        val allSelected = contacts.isNotEmpty() && selected.size == contacts.size
        mBinding.tvSelectAll.setText(if (allSelected) R.string.picker_select_none else R.string.picker_select_all)
        // Rebinds every row, so ticks and the filtered list redraw together.
        adapter.notifyDataSetChanged()
    }

    private class ContactHolder(val binding: ListRowContactPickItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ContactAdapter : RecyclerView.Adapter<ContactHolder>() {

        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContactHolder(ListRowContactPickItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ContactHolder, position: Int) {
            val contact = shown[position]
            with(holder.binding) {
                tvContactName.text = contact.displayName
                tvNumber.text = contact.phoneNumber
                // The first letter, upper-cased, goes into the badge; an empty name gives an empty
                // badge.
                vRoundLetterView.titleText = contact.displayName.take(1).uppercase()
                ivSelectedState.visibility = if (contact in selected) View.VISIBLE else View.INVISIBLE
                root.setOnClickListener {
                    // remove returns false for an unticked contact, which is then added, so one
                    // tap toggles. The listener is set again at each bind, so it holds the contact
                    // now in that row.
                    if (!selected.remove(contact)) selected.add(contact)
                    onSelectionChanged()
                }
            }
        }
    }
}
