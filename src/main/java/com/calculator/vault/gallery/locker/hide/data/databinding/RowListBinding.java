/*
 * Gives typed access to the views of one row_list entry: a LinearLayout root, a FrameLayout, three
 * image views and two text views. Both inflate overloads build the row and pass its root to bind.
 * bind resolves each child by id in a fixed order, stops at the first missing one and throws with
 * that id's name. The root is exposed twice, through getRoot and through cardView.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class RowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivNoteCopy;

  @NonNull
  public final ImageView ivNoteDelete;

  @NonNull
  public final ImageView ivNoteIcon;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvNoteTimestamp;

  private RowListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull FrameLayout frontLayout, @NonNull ImageView ivNoteCopy,
      @NonNull ImageView ivNoteDelete, @NonNull ImageView ivNoteIcon, @NonNull TextView tvNoteText,
      @NonNull TextView tvNoteTimestamp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frontLayout = frontLayout;
    this.ivNoteCopy = ivNoteCopy;
    this.ivNoteDelete = ivNoteDelete;
    this.ivNoteIcon = ivNoteIcon;
    this.tvNoteText = tvNoteText;
    this.tvNoteTimestamp = tvNoteTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from its container,
    // and leaves attachment to the branch below.
    View root = inflater.inflate(R.layout.row_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root itself, not a looked-up child, so it needs no null check and never
      // sets id. If the root is not a LinearLayout, this cast throws before any lookup runs.
      LinearLayout cardView = (LinearLayout) rootView;

      // From here each lookup overwrites id before searching, so after a break, id names exactly
      // the view that was absent.
      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.iv_note_copy;
      ImageView ivNoteCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteCopy == null) {
        break missingId;
      }

      id = R.id.iv_note_delete;
      ImageView ivNoteDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteDelete == null) {
        break missingId;
      }

      id = R.id.iv_note_icon;
      ImageView ivNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      id = R.id.tv_note_text;
      TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tv_note_timestamp;
      TextView tvNoteTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTimestamp == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as cardView, so both fields
      // refer to the same object.
      return new RowListBinding((LinearLayout) rootView, cardView, frontLayout, ivNoteCopy,
          ivNoteDelete, ivNoteIcon, tvNoteText, tvNoteTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
