/*
 * Binds the dialog_new_exit layout, whose CardView root contains a FrameLayout placeholder and a
 * title text. inflate creates the tree and hands its root to bind. bind finds both children by id
 * and returns the binding, or throws NullPointerException naming the first id not found.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class DialogNewExitBinding implements ViewBinding {
    /**
     * bind casts the root it is given to CardView, so binding a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout flNativeAdPlaceHolder;

    @NonNull
    public final TextView txtExitTitle;

    private DialogNewExitBinding(@NonNull CardView rootView, @NonNull FrameLayout flNativeAdPlaceHolder,
            @NonNull TextView txtExitTitle) {
        this.rootView = rootView;
        this.flNativeAdPlaceHolder = flNativeAdPlaceHolder;
        this.txtExitTitle = txtExitTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the CardView itself. When attachToParent
        // is true, the view is added to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_new_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewExitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            // Checked first, so if both children are absent the message names
            // fl_native_ad_place_holder.
            id = R.id.fl_native_ad_place_holder;
            FrameLayout flNativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAdPlaceHolder == null) {
                break missingId;
            }

            id = R.id.txt_exit_title;
            TextView txtExitTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtExitTitle == null) {
                break missingId;
            }

            return new DialogNewExitBinding((CardView) rootView, flNativeAdPlaceHolder, txtExitTitle);
        }
        // Reached only after a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
