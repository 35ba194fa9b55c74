/*
 * Binds the dialog_change_password layout: a LinearLayout holding a title, one text input, cancel
 * and save texts, and two divider views. inflate creates the tree and passes its root to bind.
 * bind fetches the six children by id in field order and returns a binding only when all of them
 * are found. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class DialogChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both dividers are typed as plain View, so bind accepts any view type for their ids. The
     * other lookups fail with ClassCastException if the view's type differs from the declared one.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewTopDivider;

    private DialogChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull TextView tvCancle, @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View viewDivider,
            @NonNull View viewTopDivider) {
        this.rootView = rootView;
        this.etName = etName;
        this.tvCancle = tvCancle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewTopDivider = viewTopDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog content with no parent, so any layout_* attributes on its root are
        // not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind casts.
        // Attaching, if asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.et_name;
            // The result is cast to EditText on assignment. A view with id et_name that is not an
            // EditText therefore throws ClassCastException instead of reaching the missing-id
            // path.
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_top_divider;
            View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTopDivider == null) {
                break missingId;
            }

            return new DialogChangePasswordBinding((LinearLayout) rootView, etName, tvCancle, tvSave, tvTitle,
                    viewDivider, viewTopDivider);
        }
        // id holds whichever lookup broke out of the block. For instance, if only view_top_divider
        // is absent, the five earlier checks pass and the message names view_top_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
