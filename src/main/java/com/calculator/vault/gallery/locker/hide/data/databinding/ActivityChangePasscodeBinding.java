/*
 * Holds typed, final references to the eight child views of the activity_change_passcode layout
 * and to its LinearLayout root. inflate builds the view tree and passes its root to bind. bind
 * looks up each required id and calls the private constructor only when all of them are found. A
 * missing view ends bind with a NullPointerException naming that view's id, so no binding ever
 * holds a null view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ActivityChangePasscodeBinding implements ViewBinding {
  /**
   * The root is stored as a LinearLayout because bind casts the view it receives to that type; any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangePasscode;

  @NonNull
  public final LinearLayout llFingerLock;

  @NonNull
  public final SwitchCompat swFingerLock;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View viewFingerLock;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only views it has already checked for null.
   */
  private ActivityChangePasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChangePasscode, @NonNull LinearLayout llFingerLock,
      @NonNull SwitchCompat swFingerLock, @NonNull LinearLayout toolbarTop,
      @NonNull TextView tvTitle, @NonNull View viewFingerLock) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.llChangePasscode = llChangePasscode;
    this.llFingerLock = llFingerLock;
    this.swFingerLock = swFingerLock;
    this.toolbarTop = toolbarTop;
    this.tvTitle = tvTitle;
    this.viewFingerLock = viewFingerLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false): there is no parent to supply
    // layout parameters, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // while still taking layout parameters from parent. The root is attached in the next step only
    // when asked.
    View root = inflater.inflate(R.layout.activity_change_passcode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasscodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The lookups run in a fixed order, and the first null skips the return. For example, if both
    // iv_back and tv_title are absent, only iv_back is reported.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_changePasscode;
      LinearLayout llChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (llChangePasscode == null) {
        break missingId;
      }

      id = R.id.ll_finger_lock;
      LinearLayout llFingerLock = ViewBindings.findChildViewById(rootView, id);
      if (llFingerLock == null) {
        break missingId;
      }

      id = R.id.sw_finger_lock;
      SwitchCompat swFingerLock = ViewBindings.findChildViewById(rootView, id);
      if (swFingerLock == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_finger_lock;
      View viewFingerLock = ViewBindings.findChildViewById(rootView, id);
      if (viewFingerLock == null) {
        break missingId;
      }

      return new ActivityChangePasscodeBinding((LinearLayout) rootView, flAdplaceholder, ivBack,
          llChangePasscode, llFingerLock, swFingerLock, toolbarTop, tvTitle, viewFingerLock);
    }
    // id still holds the id set just before the failed lookup. getResourceName turns it into the
    // full package:id/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
