/*
 * Gives typed access to a close image and a name text view in the list_item_popup_dialog layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds the two children by id and either returns a binding or throws naming the
 * first one missing.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ListItemPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPopupIvClose;

  @NonNull
  public final TextView itemPopupTvName;

  private ListItemPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPopupIvClose, @NonNull TextView itemPopupTvName) {
    this.rootView = rootView;
    this.itemPopupIvClose = itemPopupIvClose;
    this.itemPopupTvName = itemPopupTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the root is attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.list_item_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked first, so when both views are absent the message names
      // itemPopup_iv_close.
      id = R.id.itemPopup_iv_close;
      ImageView itemPopupIvClose = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupIvClose == null) {
        break missingId;
      }

      id = R.id.itemPopup_tv_name;
      TextView itemPopupTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupTvName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this layout's root must be a ConstraintLayout;
      // any other root type makes the cast throw.
      return new ListItemPopupDialogBinding((ConstraintLayout) rootView, itemPopupIvClose,
          itemPopupTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
