/*
 * inflate creates the view from R.layout.dialog_old_exit, and bind resolves its three children in
 * the fixed order btn_exit_no, btn_exit_yes, fl_native_ad_place_holder. A binding is only created
 * when all three are present, so its fields are never null. Otherwise bind throws, naming the
 * first missing id.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Binding for R.layout.dialog_old_exit: the No and Yes buttons and the native ad slot under a
 * LinearLayout root.
 */
public final class DialogOldExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its button name; a view of another type with this id makes bind
   * throw ClassCastException at the lookup.
   */
  @NonNull
  public final TextView btnExitNo;

  @NonNull
  public final TextView btnExitYes;

  @NonNull
  public final FrameLayout flNativeAdPlaceHolder;

  /**
   * Private, reached only from bind once all three lookups succeed.
   */
  private DialogOldExitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExitNo,
      @NonNull TextView btnExitYes, @NonNull FrameLayout flNativeAdPlaceHolder) {
    this.rootView = rootView;
    this.btnExitNo = btnExitNo;
    this.btnExitYes = btnExitYes;
    this.flNativeAdPlaceHolder = flNativeAdPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attaching follows only on request.
    View root = inflater.inflate(R.layout.dialog_old_exit, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldExitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that failed, for the error message.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call and reaches the
    // throw.
    missingId: {
      id = R.id.btn_exit_no;
      TextView btnExitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitNo == null) {
        break missingId;
      }

      id = R.id.btn_exit_yes;
      TextView btnExitYes = ViewBindings.findChildViewById(rootView, id);
      if (btnExitYes == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_place_holder;
      FrameLayout flNativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceHolder == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout.
      return new DialogOldExitBinding((LinearLayout) rootView, btnExitNo, btnExitYes,
          flNativeAdPlaceHolder);
    }
    // For example, if only fl_native_ad_place_holder is missing, both TextViews were found and the
    // message names that container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
