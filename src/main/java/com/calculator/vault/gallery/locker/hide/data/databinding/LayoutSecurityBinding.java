/*
 * Gives typed access to three text views in the layout_security layout, beneath a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves the views in
 * a fixed order, stops at the first missing one and throws with its name.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class LayoutSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvQus;

  private LayoutSecurityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAns,
      @NonNull TextView tvGotIt, @NonNull TextView tvQus) {
    this.rootView = rootView;
    this.tvAns = tvAns;
    this.tvGotIt = tvGotIt;
    this.tvQus = tvQus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error. If both tv_ans and tv_qus are missing, the break at
      // tv_ans fires first and the message names tv_ans alone.
      id = R.id.tv_ans;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_qus;
      TextView tvQus = ViewBindings.findChildViewById(rootView, id);
      if (tvQus == null) {
        break missingId;
      }

      return new LayoutSecurityBinding((LinearLayout) rootView, tvAns, tvGotIt, tvQus);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
