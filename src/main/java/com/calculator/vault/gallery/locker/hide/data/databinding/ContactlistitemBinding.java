/*
 * Binds the contactlistitem layout: a LinearLayout row with a thumbnail area, a title text, a
 * contact name and number, a delete icon and several container views. inflate builds the tree and
 * passes its root to bind, which checks eleven child ids one after another. When all are found,
 * bind builds the binding from thirteen references into that tree, two of which are the root
 * itself. The first id that cannot be found stops the checks and is named in a
 * NullPointerException, so a partly matching layout never yields a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactlistitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout arrow;

    /**
     * Refers to the same LinearLayout as rootView. bind assigns it from the root, not from a
     * lookup.
     */
    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final FrameLayout frontLayout;

    @NonNull
    public final ImageView ivContactDelete;

    @NonNull
    public final RelativeLayout llThumbnail;

    @NonNull
    public final TextView recycleRepeatInfo;

    @NonNull
    public final RelativeLayout selectableframe;

    /**
     * Both thumbnail fields exist side by side: textThumbnailImage is a plain ImageView, while
     * thumbnailImage is a CircleImageView from the hdodenhof library. bind requires both to be
     * present.
     */
    @NonNull
    public final ImageView textThumbnailImage;

    @NonNull
    public final CircleImageView thumbnailImage;

    @NonNull
    public final LinearLayout titletext;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactNumber;

    private ContactlistitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrow,
            @NonNull LinearLayout cardView, @NonNull FrameLayout frontLayout, @NonNull ImageView ivContactDelete,
            @NonNull RelativeLayout llThumbnail, @NonNull TextView recycleRepeatInfo,
            @NonNull RelativeLayout selectableframe, @NonNull ImageView textThumbnailImage,
            @NonNull CircleImageView thumbnailImage, @NonNull LinearLayout titletext, @NonNull TextView tvContactName,
            @NonNull TextView tvContactNumber) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.cardView = cardView;
        this.frontLayout = frontLayout;
        this.ivContactDelete = ivContactDelete;
        this.llThumbnail = llThumbnail;
        this.recycleRepeatInfo = recycleRepeatInfo;
        this.selectableframe = selectableframe;
        this.textThumbnailImage = textThumbnailImage;
        this.thumbnailImage = thumbnailImage;
        this.titletext = titletext;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactlistitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the row is created unattached and without
        // LayoutParams derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactlistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the returned view is the row's own root, which is what bind
        // needs. A true value here would return parent instead and hand that to bind.
        View root = inflater.inflate(R.layout.contactlistitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactlistitemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.arrow;
            LinearLayout arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // No lookup is needed for the root, so unlike the other fields this one cannot trigger
            // the missing-id exception. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.front_layout;
            FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontLayout == null) {
                break missingId;
            }

            id = R.id.iv_contact_delete;
            ImageView ivContactDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivContactDelete == null) {
                break missingId;
            }

            id = R.id.ll_thumbnail;
            RelativeLayout llThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (llThumbnail == null) {
                break missingId;
            }

            id = R.id.recycle_repeat_info;
            TextView recycleRepeatInfo = ViewBindings.findChildViewById(rootView, id);
            if (recycleRepeatInfo == null) {
                break missingId;
            }

            id = R.id.selectableframe;
            RelativeLayout selectableframe = ViewBindings.findChildViewById(rootView, id);
            if (selectableframe == null) {
                break missingId;
            }

            id = R.id.text_thumbnail_image;
            ImageView textThumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (textThumbnailImage == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            // The generic lookup result is cast to the declared type on assignment. A view with
            // this id that is not a CircleImageView therefore throws ClassCastException rather
            // than reaching the missing-id path.
            CircleImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.titletext;
            LinearLayout titletext = ViewBindings.findChildViewById(rootView, id);
            if (titletext == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumber == null) {
                break missingId;
            }

            return new ContactlistitemBinding((LinearLayout) rootView, arrow, cardView, frontLayout, ivContactDelete,
                    llThumbnail, recycleRepeatInfo, selectableframe, textThumbnailImage, thumbnailImage, titletext,
                    tvContactName, tvContactNumber);
        }
        // Reached only through a break, so id always holds the one lookup that returned null.
        // Views checked after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
