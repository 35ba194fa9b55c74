/*
 * Wraps the activity_selection layout in an object that holds its root ConstraintLayout and direct
 * references to twenty-one named views, one of which is a nested ToolbarBinding, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves every id below the root in a fixed order and builds the object only when all of
 * them are found. Otherwise it stops at the first miss and throws with that view's resource name.
 * All fields are final, so the references never change after construction.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ActivitySelectionBinding implements ViewBinding {
    /**
     * The root of the inflated layout is private and reached only through getRoot; bind casts the
     * view it receives to ConstraintLayout, so this is always that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Holds a binding object for the included toolbar layout rather than a plain view; bind builds
     * it from the view found under the layout_toolbar id.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout llAntiLostGuide;

    @NonNull
    public final LinearLayout llBackToCalculator;

    @NonNull
    public final LinearLayout llBackupAndRestore;

    @NonNull
    public final LinearLayout llBreakInReport;

    @NonNull
    public final LinearLayout llBrowser;

    @NonNull
    public final LinearLayout llBrowserSetting;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llContacts;

    @NonNull
    public final LinearLayout llCredentials;

    @NonNull
    public final LinearLayout llDecoyPassCode;

    @NonNull
    public final LinearLayout llLockSetting;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llPhotos;

    @NonNull
    public final LinearLayout llRecoverPassCode;

    @NonNull
    public final LinearLayout llUninstallProtection;

    @NonNull
    public final LinearLayout llVeryImportant;

    @NonNull
    public final LinearLayout llVideos;

    @NonNull
    public final LinearLayout toolbarTop;

    /**
     * Private, so instances come only from bind, which has checked that every argument was found
     * and is non-null before this runs.
     */
    private ActivitySelectionBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout flContent, @NonNull ToolbarBinding layoutToolbar,
                                     @NonNull LinearLayout llAntiLostGuide,
                                     @NonNull LinearLayout llBackToCalculator,
                                     @NonNull LinearLayout llBackupAndRestore,
                                     @NonNull LinearLayout llBreakInReport, @NonNull LinearLayout llBrowser,
                                     @NonNull LinearLayout llBrowserSetting, @NonNull LinearLayout llCamera,
                                     @NonNull LinearLayout llContacts, @NonNull LinearLayout llCredentials,
                                     @NonNull LinearLayout llDecoyPassCode,
                                     @NonNull LinearLayout llLockSetting, @NonNull LinearLayout llNotes,
                                     @NonNull LinearLayout llOther, @NonNull LinearLayout llPhotos,
                                     @NonNull LinearLayout llRecoverPassCode,
                                     @NonNull LinearLayout llUninstallProtection,
                                     @NonNull LinearLayout llVeryImportant, @NonNull LinearLayout llVideos,
                                     @NonNull LinearLayout toolbarTop) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.layoutToolbar = layoutToolbar;
        this.llAntiLostGuide = llAntiLostGuide;
        this.llBackToCalculator = llBackToCalculator;
        this.llBackupAndRestore = llBackupAndRestore;
        this.llBreakInReport = llBreakInReport;
        this.llBrowser = llBrowser;
        this.llBrowserSetting = llBrowserSetting;
        this.llCamera = llCamera;
        this.llContacts = llContacts;
        this.llCredentials = llCredentials;
        this.llDecoyPassCode = llDecoyPassCode;
        this.llLockSetting = llLockSetting;
        this.llNotes = llNotes;
        this.llOther = llOther;
        this.llPhotos = llPhotos;
        this.llRecoverPassCode = llRecoverPassCode;
        this.llUninstallProtection = llUninstallProtection;
        this.llVeryImportant = llVeryImportant;
        this.llVideos = llVideos;
        this.toolbarTop = toolbarTop;
    }

    /**
     * Returns the same root instance on every call; it is the view to hand to setContentView or to
     * add to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no layout
     * parameters built for one, and nothing is attached.
     */
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing the parent still lets it build the
        // root's layout parameters for that parent type, and attaching is done below by addView
        // only when asked.
        View root = inflater.inflate(R.layout.activity_selection, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated root goes through the same id checks as a view supplied by a caller.
        return bind(root);
    }

    /**
     * The labeled block acts as a forward jump: any null lookup breaks out, skips the constructor
     * and falls through to the error at the end. Only the first missing id is reported, and later
     * ids are not looked up at all. Example: if ll_camera is absent, id holds R.id.ll_camera at
     * the break, and the message names that resource even when ll_videos is missing too.
     */
    @NonNull
    public static ActivitySelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.flContent;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The included toolbar is found as a plain View and then wrapped. Any exception from
            // ToolbarBinding.bind propagates directly instead of producing the missing-view
            // message below, and it happens after flContent is checked but before
            // ll_anti_lost_guide is.
            ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

            id = R.id.ll_anti_lost_guide;
            LinearLayout llAntiLostGuide = ViewBindings.findChildViewById(rootView, id);
            if (llAntiLostGuide == null) {
                break missingId;
            }

            id = R.id.ll_back_to_calculator;
            LinearLayout llBackToCalculator = ViewBindings.findChildViewById(rootView, id);
            if (llBackToCalculator == null) {
                break missingId;
            }

            id = R.id.ll_backup_and_restore;
            LinearLayout llBackupAndRestore = ViewBindings.findChildViewById(rootView, id);
            if (llBackupAndRestore == null) {
                break missingId;
            }

            id = R.id.ll_break_in_report;
            LinearLayout llBreakInReport = ViewBindings.findChildViewById(rootView, id);
            if (llBreakInReport == null) {
                break missingId;
            }

            id = R.id.ll_browser;
            LinearLayout llBrowser = ViewBindings.findChildViewById(rootView, id);
            if (llBrowser == null) {
                break missingId;
            }

            id = R.id.ll_browser_setting;
            LinearLayout llBrowserSetting = ViewBindings.findChildViewById(rootView, id);
            if (llBrowserSetting == null) {
                break missingId;
            }

            id = R.id.ll_camera;
            LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.ll_contacts;
            LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
            if (llContacts == null) {
                break missingId;
            }

            id = R.id.ll_credentials;
            LinearLayout llCredentials = ViewBindings.findChildViewById(rootView, id);
            if (llCredentials == null) {
                break missingId;
            }

            id = R.id.ll_decoy_pass_code;
            LinearLayout llDecoyPassCode = ViewBindings.findChildViewById(rootView, id);
            if (llDecoyPassCode == null) {
                break missingId;
            }

            id = R.id.ll_lock_setting;
            LinearLayout llLockSetting = ViewBindings.findChildViewById(rootView, id);
            if (llLockSetting == null) {
                break missingId;
            }

            id = R.id.ll_notes;
            LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
            if (llNotes == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.ll_photos;
            LinearLayout llPhotos = ViewBindings.findChildViewById(rootView, id);
            if (llPhotos == null) {
                break missingId;
            }

            id = R.id.ll_recover_pass_code;
            LinearLayout llRecoverPassCode = ViewBindings.findChildViewById(rootView, id);
            if (llRecoverPassCode == null) {
                break missingId;
            }

            id = R.id.ll_uninstall_protection;
            LinearLayout llUninstallProtection = ViewBindings.findChildViewById(rootView, id);
            if (llUninstallProtection == null) {
                break missingId;
            }

            id = R.id.ll_very_important;
            LinearLayout llVeryImportant = ViewBindings.findChildViewById(rootView, id);
            if (llVeryImportant == null) {
                break missingId;
            }

            id = R.id.ll_videos;
            LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
            if (llVideos == null) {
                break missingId;
            }

            // toolbar_top is the last lookup, so reaching the constructor means all twenty-one
            // views were found.
            id = R.id.toolbar_top;
            LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout; this is reached only after every child lookup has succeeded.
            return new ActivitySelectionBinding((ConstraintLayout) rootView, flContent,
                    binding_layoutToolbar, llAntiLostGuide, llBackToCalculator, llBackupAndRestore,
                    llBreakInReport, llBrowser, llBrowserSetting, llCamera, llContacts, llCredentials,
                    llDecoyPassCode, llLockSetting, llNotes, llOther, llPhotos, llRecoverPassCode,
                    llUninstallProtection, llVeryImportant, llVideos, toolbarTop);
        }
        // Reached only through a break. id still holds the id of the view that was not found, and
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a complete binding or throws, which keeps its
        // @NonNull promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
