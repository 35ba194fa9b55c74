/*
 * Wraps the activity_show_credentials layout, whose root is a RelativeLayout, together with eleven
 * named views: a FrameLayout, three ImageViews, three LinearLayouts, a nested RelativeLayout, two
 * TextViews and a RecyclerView. inflate creates the view tree and passes its root to bind, which
 * can also be called on a view inflated elsewhere. bind finds every view by id in a fixed order
 * and either constructs the binding or throws, naming the first id it could not find.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ActivityShowCredentialsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivAddCreds;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddCredentials;

    @NonNull
    public final LinearLayout llItemlayout;

    /**
     * This view is a RelativeLayout even though its name begins with ll. The layout must declare
     * it as one, or the typed assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llNoCreds;

    @NonNull
    public final TextView noCredsText;

    /**
     * Only the reference is stored; this class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvCredentialsList;

    @NonNull
    public final LinearLayout toolbarTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ActivityShowCredentialsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageView2,
                                           @NonNull ImageView ivAddCreds, @NonNull ImageView ivBack,
                                           @NonNull LinearLayout llAddCredentials,
                                           @NonNull LinearLayout llItemlayout,
                                           @NonNull RelativeLayout llNoCreds, @NonNull TextView noCredsText,
                                           @NonNull RecyclerView rvCredentialsList,
                                           @NonNull LinearLayout toolbarTop, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.imageView2 = imageView2;
        this.ivAddCreds = ivAddCreds;
        this.ivBack = ivBack;
        this.llAddCredentials = llAddCredentials;
        this.llItemlayout = llItemlayout;
        this.llNoCreds = llNoCreds;
        this.noCredsText = noCredsText;
        this.rvCredentialsList = rvCredentialsList;
        this.toolbarTop = toolbarTop;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout root given at construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowCredentialsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching. If attachToParent is true, the root is added
        // afterwards through addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_show_credentials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eleven lookups in fixed order, from fl_adplaceholder to tv_title, and the first missing
     * one skips all later lookups. Example: a layout lacking rv_credentialsList fails with that id
     * even if toolbar_top and tv_title are also missing.
     */
    @NonNull
    public static ActivityShowCredentialsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_add_creds;
            ImageView ivAddCreds = ViewBindings.findChildViewById(rootView, id);
            if (ivAddCreds == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_add_credentials;
            LinearLayout llAddCredentials = ViewBindings.findChildViewById(rootView, id);
            if (llAddCredentials == null) {
                break missingId;
            }

            id = R.id.ll_itemlayout;
            LinearLayout llItemlayout = ViewBindings.findChildViewById(rootView, id);
            if (llItemlayout == null) {
                break missingId;
            }

            id = R.id.ll_noCreds;
            RelativeLayout llNoCreds = ViewBindings.findChildViewById(rootView, id);
            if (llNoCreds == null) {
                break missingId;
            }

            id = R.id.no_creds_text;
            TextView noCredsText = ViewBindings.findChildViewById(rootView, id);
            if (noCredsText == null) {
                break missingId;
            }

            id = R.id.rv_credentialsList;
            RecyclerView rvCredentialsList = ViewBindings.findChildViewById(rootView, id);
            if (rvCredentialsList == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout.
            return new ActivityShowCredentialsBinding((RelativeLayout) rootView, flAdplaceholder,
                    imageView2, ivAddCreds, ivBack, llAddCredentials, llItemlayout, llNoCreds,
                    noCredsText, rvCredentialsList, toolbarTop, tvTitle);
        }
        // Converts the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
