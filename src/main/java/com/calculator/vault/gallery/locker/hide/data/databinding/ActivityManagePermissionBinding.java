/*
 * Binds the activity_manage_permission layout to an object with final references to its eight
 * named child views and its ConstraintLayout root. The inflate overloads inflate the layout
 * without attaching it, add it to a parent only on request, and pass it to bind. bind resolves
 * each id in a fixed order, throws with the name of the first one missing, and otherwise builds
 * the binding through the private constructor.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ActivityManagePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllowPermission;

  @NonNull
  public final ConstraintLayout clBottomHint;

  @NonNull
  public final ConstraintLayout clTopHint;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvNeedPermission;

  @NonNull
  public final TextView tvNeedPermissionDescription;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityManagePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllowPermission, @NonNull ConstraintLayout clBottomHint,
      @NonNull ConstraintLayout clTopHint, @NonNull ImageView ivBanner,
      @NonNull TextView tvAppDescription, @NonNull TextView tvAppTitle,
      @NonNull TextView tvNeedPermission, @NonNull TextView tvNeedPermissionDescription) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.clBottomHint = clBottomHint;
    this.clTopHint = clTopHint;
    this.ivBanner = ivBanner;
    this.tvAppDescription = tvAppDescription;
    this.tvAppTitle = tvAppTitle;
    this.tvNeedPermission = tvNeedPermission;
    this.tvNeedPermissionDescription = tvNeedPermissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the inflated root, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_manage_permission, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A missing view breaks out to the shared throw after the block. Lookups after the miss never
    // run, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.btnAllowPermission;
      // Assigned to a Button, so a different widget type at btnAllowPermission fails with a
      // ClassCastException rather than the missing-view exception.
      Button btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.cl_bottom_hint;
      // The two hint containers are found from rootView like the others; nesting them inside other
      // views does not change the lookup.
      ConstraintLayout clBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (clBottomHint == null) {
        break missingId;
      }

      id = R.id.cl_top_hint;
      ConstraintLayout clTopHint = ViewBindings.findChildViewById(rootView, id);
      if (clTopHint == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvAppDescription;
      TextView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedPermission;
      TextView tvNeedPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPermission == null) {
        break missingId;
      }

      id = R.id.tvNeedPermissionDescription;
      TextView tvNeedPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPermissionDescription == null) {
        break missingId;
      }

      // The cast of rootView happens last, so a root that is not a ConstraintLayout is detected
      // only after every child lookup has succeeded.
      return new ActivityManagePermissionBinding((ConstraintLayout) rootView, btnAllowPermission,
          clBottomHint, clTopHint, ivBanner, tvAppDescription, tvAppTitle, tvNeedPermission,
          tvNeedPermissionDescription);
    }
    // id still names the lookup that failed, and getResourceName turns it into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
