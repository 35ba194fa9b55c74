/*
 * Binds the break_in_image_item layout, whose FrameLayout root holds a card with a thumbnail image
 * and two text views. inflate creates the tree and passes its root to bind. bind fetches six
 * children by id in a fixed order and returns a binding whose fields all point into that one tree.
 * If any child is absent, it throws NullPointerException naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class BreakInImageItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout detailRv;

    /**
     * Same object as rootView. bind takes it from the root itself rather than by an id lookup, so
     * it is never reported missing.
     */
    @NonNull
    public final FrameLayout flSelectableFrame2;

    @NonNull
    public final ImageView ivSsThumbnail;

    @NonNull
    public final RelativeLayout rlScreenshotCard;

    @NonNull
    public final CardView ssCardView;

    @NonNull
    public final TextView tvAttempt;

    @NonNull
    public final TextView tvDateTime;

    private BreakInImageItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout detailRv,
            @NonNull FrameLayout flSelectableFrame2, @NonNull ImageView ivSsThumbnail,
            @NonNull RelativeLayout rlScreenshotCard, @NonNull CardView ssCardView, @NonNull TextView tvAttempt,
            @NonNull TextView tvDateTime) {
        this.rootView = rootView;
        this.detailRv = detailRv;
        this.flSelectableFrame2 = flSelectableFrame2;
        this.ivSsThumbnail = ivSsThumbnail;
        this.rlScreenshotCard = rlScreenshotCard;
        this.ssCardView = ssCardView;
        this.tvAttempt = tvAttempt;
        this.tvDateTime = tvDateTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BreakInImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreakInImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is non-null, inflating against it without attaching gives the root
        // LayoutParams built from parent's type. addView below attaches the view only when asked.
        View root = inflater.inflate(R.layout.break_in_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BreakInImageItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return and lands on the throw, with id still
        // holding the lookup that failed. For example, if iv_ss_thumbnail is absent, detail_rv
        // passes, id becomes R.id.iv_ss_thumbnail, the lookup returns null, and the message names
        // that id.
        missingId: {
            id = R.id.detail_rv;
            LinearLayout detailRv = ViewBindings.findChildViewById(rootView, id);
            if (detailRv == null) {
                break missingId;
            }

            // This cast runs only after detail_rv is found. A missing detail_rv is therefore
            // reported before a root of the wrong type can throw ClassCastException.
            FrameLayout flSelectableFrame2 = (FrameLayout) rootView;

            id = R.id.iv_ss_thumbnail;
            ImageView ivSsThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivSsThumbnail == null) {
                break missingId;
            }

            id = R.id.rl_ScreenshotCard;
            RelativeLayout rlScreenshotCard = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenshotCard == null) {
                break missingId;
            }

            id = R.id.ss_card_view;
            CardView ssCardView = ViewBindings.findChildViewById(rootView, id);
            if (ssCardView == null) {
                break missingId;
            }

            id = R.id.tv_attempt;
            TextView tvAttempt = ViewBindings.findChildViewById(rootView, id);
            if (tvAttempt == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            return new BreakInImageItemBinding((FrameLayout) rootView, detailRv, flSelectableFrame2, ivSsThumbnail,
                    rlScreenshotCard, ssCardView, tvAttempt, tvDateTime);
        }
        // getResourceName turns the int id into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
