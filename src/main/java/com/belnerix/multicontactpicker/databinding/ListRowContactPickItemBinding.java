/*
 * Binds one contact row of the picker list: a round letter view, the contact's name and number,
 * and an image showing selection state. inflate hands its result straight to bind. bind looks up
 * the four child ids in order and either returns an instance with every field set or throws,
 * naming the first id it could not find.
 */
package com.belnerix.multicontactpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.multicontactpicker.R;
import com.belnerix.multicontactpicker.views.RoundLetterView;

public final class ListRowContactPickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RoundLetterView vRoundLetterView;

  private ListRowContactPickItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedState, @NonNull TextView tvContactName,
      @NonNull TextView tvNumber, @NonNull RoundLetterView vRoundLetterView) {
    this.rootView = rootView;
    this.ivSelectedState = ivSelectedState;
    this.tvContactName = tvContactName;
    this.tvNumber = tvNumber;
    this.vRoundLetterView = vRoundLetterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowContactPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowContactPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's own root for bind, and the parent is
    // only used for layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_contact_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowContactPickItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSelectedState;
      ImageView ivSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vRoundLetterView;
      RoundLetterView vRoundLetterView = ViewBindings.findChildViewById(rootView, id);
      if (vRoundLetterView == null) {
        break missingId;
      }

      // Reached only once all four views are non-null. rootView must be a LinearLayout or the cast
      // throws.
      return new ListRowContactPickItemBinding((LinearLayout) rootView, ivSelectedState,
          tvContactName, tvNumber, vRoundLetterView);
    }
    // Resolves the id left by the failed lookup into its resource name, so the error names the
    // view that is missing from the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
