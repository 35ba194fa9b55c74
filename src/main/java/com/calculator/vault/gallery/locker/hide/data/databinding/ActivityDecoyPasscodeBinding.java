/*
 * Holds typed, final references to the nine child views of the activity_decoy_passcode layout and
 * to its LinearLayout root. inflate creates the tree from the layout and passes the root to bind.
 * bind resolves every id in a fixed order and calls the private constructor only when none is
 * missing. A missing view makes bind throw a NullPointerException carrying that view's resource
 * name, so a layout edited without keeping these ids fails when binding rather than at first use
 * of the view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ActivityDecoyPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chnageDecoypasscode;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is declared as RelativeLayout, as is llChangePasscodeSwitch. The layout elements
   * with these ids must be of that class, and callers get RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout llChangePasscode;

  @NonNull
  public final RelativeLayout llChangePasscodeSwitch;

  @NonNull
  public final SwitchCompat swDecoypasscode;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewChangePass;

  /**
   * The constructor is private, so bind is the only creator, and it passes only views already
   * checked for null.
   */
  private ActivityDecoyPasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chnageDecoypasscode, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llChangePasscode,
      @NonNull RelativeLayout llChangePasscodeSwitch, @NonNull SwitchCompat swDecoypasscode,
      @NonNull LinearLayout toolbarTop, @NonNull TextView tvTitle, @NonNull View viewChangePass) {
    this.rootView = rootView;
    this.chnageDecoypasscode = chnageDecoypasscode;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.llChangePasscode = llChangePasscode;
    this.llChangePasscodeSwitch = llChangePasscodeSwitch;
    this.swDecoypasscode = swDecoypasscode;
    this.toolbarTop = toolbarTop;
    this.tvTitle = tvTitle;
    this.viewChangePass = viewChangePass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecoyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false): there is no parent for layout
    // parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecoyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root, not the parent. The parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_decoy_passcode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecoyPasscodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The first failed lookup decides the message. For example, with ll_change_passcode_switch and
    // view_change_pass both absent, the message names ll_change_passcode_switch, because it is
    // tried first.
    missingId: {
      id = R.id.chnage_decoypasscode;
      ImageView chnageDecoypasscode = ViewBindings.findChildViewById(rootView, id);
      if (chnageDecoypasscode == null) {
        break missingId;
      }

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

      id = R.id.ll_change_passcode;
      RelativeLayout llChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (llChangePasscode == null) {
        break missingId;
      }

      id = R.id.ll_change_passcode_switch;
      RelativeLayout llChangePasscodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llChangePasscodeSwitch == null) {
        break missingId;
      }

      id = R.id.sw_decoypasscode;
      SwitchCompat swDecoypasscode = ViewBindings.findChildViewById(rootView, id);
      if (swDecoypasscode == null) {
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

      id = R.id.view_change_pass;
      View viewChangePass = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePass == null) {
        break missingId;
      }

      // This line is reached only when all nine views are found. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDecoyPasscodeBinding((LinearLayout) rootView, chnageDecoypasscode,
          flAdplaceholder, ivBack, llChangePasscode, llChangePasscodeSwitch, swDecoypasscode,
          toolbarTop, tvTitle, viewChangePass);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
