/*
 * Binds the credential_list_item layout, a LinearLayout row that pairs a round thumbnail and a
 * plain thumbnail with a user-name text, a delete icon and nested containers. Its shape matches
 * ContactlistitemBinding with two differences: the delete icon id is iv_creds_delete, and a single
 * text field, tv_credential_user_name, replaces the name and number fields. inflate creates the
 * tree and hands its root to bind. bind resolves ten ids in order and throws NullPointerException
 * with the name of the first one absent.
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

public final class CredentialListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout arrow;

    /**
     * Alias of rootView. bind fills it from the root itself, so the two fields always refer to one
     * object.
     */
    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final FrameLayout frontLayout;

    @NonNull
    public final ImageView ivCredsDelete;

    @NonNull
    public final RelativeLayout llThumbnail;

    @NonNull
    public final TextView recycleRepeatInfo;

    @NonNull
    public final RelativeLayout selectableframe;

    @NonNull
    public final ImageView textThumbnailImage;

    @NonNull
    public final CircleImageView thumbnailImage;

    @NonNull
    public final LinearLayout titletext;

    @NonNull
    public final TextView tvCredentialUserName;

    private CredentialListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrow,
            @NonNull LinearLayout cardView, @NonNull FrameLayout frontLayout, @NonNull ImageView ivCredsDelete,
            @NonNull RelativeLayout llThumbnail, @NonNull TextView recycleRepeatInfo,
            @NonNull RelativeLayout selectableframe, @NonNull ImageView textThumbnailImage,
            @NonNull CircleImageView thumbnailImage, @NonNull LinearLayout titletext,
            @NonNull TextView tvCredentialUserName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.cardView = cardView;
        this.frontLayout = frontLayout;
        this.ivCredsDelete = ivCredsDelete;
        this.llThumbnail = llThumbnail;
        this.recycleRepeatInfo = recycleRepeatInfo;
        this.selectableframe = selectableframe;
        this.textThumbnailImage = textThumbnailImage;
        this.thumbnailImage = thumbnailImage;
        this.titletext = titletext;
        this.tvCredentialUserName = tvCredentialUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CredentialListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching. The caller must
        // add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CredentialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root from parent's type,
        // while attachToRoot false keeps the returned view the row itself. addView then attaches
        // it only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.credential_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CredentialListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out here with id unchanged since its assignment. For example,
        // if arrow and titletext are both absent, the first check fails and the message names
        // arrow only.
        missingId: {
            id = R.id.arrow;
            LinearLayout arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so this field never causes the missing-id
            // exception. The same cast is applied to rootView in the constructor call.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.front_layout;
            FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontLayout == null) {
                break missingId;
            }

            id = R.id.iv_creds_delete;
            ImageView ivCredsDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivCredsDelete == null) {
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
            CircleImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.titletext;
            LinearLayout titletext = ViewBindings.findChildViewById(rootView, id);
            if (titletext == null) {
                break missingId;
            }

            id = R.id.tv_credential_user_name;
            TextView tvCredentialUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvCredentialUserName == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed, so every field passed here is non-null,
            // as the annotations promise.
            return new CredentialListItemBinding((LinearLayout) rootView, arrow, cardView, frontLayout, ivCredsDelete,
                    llThumbnail, recycleRepeatInfo, selectableframe, textThumbnailImage, thumbnailImage, titletext,
                    tvCredentialUserName);
        }
        // getResourceName maps the int id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
