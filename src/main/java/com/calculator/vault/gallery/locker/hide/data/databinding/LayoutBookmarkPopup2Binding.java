/*
 * Binds the layout layout_bookmark_popup2: a LinearLayout root holding two Buttons, a RecyclerView
 * and a TextView, each exposed as a final field. inflate builds the view tree and hands it to
 * bind. bind resolves the four children by id in order and throws a NullPointerException naming
 * the first one not found. getRoot returns the LinearLayout.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class LayoutBookmarkPopup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupBtnAdd;

  @NonNull
  public final Button popupBtnCancel;

  @NonNull
  public final RecyclerView popupRvBookmarks;

  @NonNull
  public final TextView popupTvEmpty;

  private LayoutBookmarkPopup2Binding(@NonNull LinearLayout rootView, @NonNull Button popupBtnAdd,
      @NonNull Button popupBtnCancel, @NonNull RecyclerView popupRvBookmarks,
      @NonNull TextView popupTvEmpty) {
    this.rootView = rootView;
    this.popupBtnAdd = popupBtnAdd;
    this.popupBtnCancel = popupBtnCancel;
    this.popupRvBookmarks = popupRvBookmarks;
    this.popupTvEmpty = popupTvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookmarkPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookmarkPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when a parent is given it only supplies layout
    // params, and the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bookmark_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookmarkPopup2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out leaves it at the failing id. With
    // popup_btn_add and popup_btn_cancel present but popup_rv_bookmarks absent, the error names
    // popup_rv_bookmarks and popup_tv_empty is never searched.
    missingId: {
      id = R.id.popup_btn_add;
      Button popupBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnAdd == null) {
        break missingId;
      }

      id = R.id.popup_btn_cancel;
      Button popupBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnCancel == null) {
        break missingId;
      }

      id = R.id.popup_rv_bookmarks;
      RecyclerView popupRvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (popupRvBookmarks == null) {
        break missingId;
      }

      id = R.id.popup_tv_empty;
      TextView popupTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (popupTvEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires a LinearLayout and
      // otherwise throws a ClassCastException.
      return new LayoutBookmarkPopup2Binding((LinearLayout) rootView, popupBtnAdd, popupBtnCancel,
          popupRvBookmarks, popupTvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
