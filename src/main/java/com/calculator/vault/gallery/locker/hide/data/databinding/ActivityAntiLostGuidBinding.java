package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Binding for R.layout.activity_anti_lost_guid: the back button and the ad slot under a
 * LinearLayout root.
 */
public final class ActivityAntiLostGuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  private ActivityAntiLostGuidBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiLostGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiLostGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attaching follows only on request.
    View root = inflater.inflate(R.layout.activity_anti_lost_guid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiLostGuidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the error message.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      // Only views below rootView are searched; rootView itself is never matched.
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout.
      return new ActivityAntiLostGuidBinding((LinearLayout) rootView, flAdplaceholder, ivBack);
    }
    // Names the first missing view, for example
    // "com.calculator.vault.gallery.locker.hide.data:id/fl_adplaceholder".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than yielding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
