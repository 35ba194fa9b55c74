/*
 * Gives typed access to the views of the show_file_item layout, whose root is a FrameLayout
 * holding two image views, a CardView and a text view. Both inflate overloads build the tree and
 * pass it to bind. bind finds the children by id, stops at the first missing one and throws naming
 * it. flMain refers to the root FrameLayout itself, the same object getRoot returns.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ShowFileItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivHiddenimage;

  @NonNull
  public final CardView ssCardView;

  @NonNull
  public final TextView tvFileName;

  private ShowFileItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull FrameLayout flMain, @NonNull ImageView ivHiddenimage,
      @NonNull CardView ssCardView, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flMain = flMain;
    this.ivHiddenimage = ivHiddenimage;
    this.ssCardView = ssCardView;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below is the sole way the root
    // gets attached.
    View root = inflater.inflate(R.layout.show_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is resolved before flMain. If it is missing, the error names R.id.checkbox and
      // flMain is never assigned.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // flMain is taken from the root rather than searched for, so no id check applies. A root of
      // any other type throws ClassCastException here.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.iv_hiddenimage;
      ImageView ivHiddenimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenimage == null) {
        break missingId;
      }

      id = R.id.ss_card_view;
      CardView ssCardView = ViewBindings.findChildViewById(rootView, id);
      if (ssCardView == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // flMain and rootView are the same object, passed here as two separate arguments.
      return new ShowFileItemBinding((FrameLayout) rootView, checkbox, flMain, ivHiddenimage,
          ssCardView, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
