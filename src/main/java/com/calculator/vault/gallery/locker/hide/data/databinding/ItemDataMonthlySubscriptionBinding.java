/*
 * Inflates or wraps the layout item_data_monthly_subscription and exposes its ConstraintLayout
 * root plus eight child views, two Groups, three ImageViews and three TextViews, as final fields.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null
 * field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class ItemDataMonthlySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; the layout applies visibility set on it to every view it references.
   */
  @NonNull
  public final Group groupOfItem;

  @NonNull
  public final Group groupOfTitle;

  @NonNull
  public final ImageView ivItemBasic;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemPremium;

  @NonNull
  public final TextView txtBasic;

  @NonNull
  public final TextView txtItemName;

  @NonNull
  public final TextView txtPremium;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemDataMonthlySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOfItem, @NonNull Group groupOfTitle, @NonNull ImageView ivItemBasic,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivItemPremium, @NonNull TextView txtBasic,
      @NonNull TextView txtItemName, @NonNull TextView txtPremium) {
    this.rootView = rootView;
    this.groupOfItem = groupOfItem;
    this.groupOfTitle = groupOfTitle;
    this.ivItemBasic = ivItemBasic;
    this.ivItemIcon = ivItemIcon;
    this.ivItemPremium = ivItemPremium;
    this.txtBasic = txtBasic;
    this.txtItemName = txtItemName;
    this.txtPremium = txtPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataMonthlySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root-level layout params of the layout are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataMonthlySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout params;
    // with attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_data_monthly_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataMonthlySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id at the missing view. For
    // example, if group_of_item and group_of_title are found but iv_item_basic is not, the message
    // names iv_item_basic and the five later ids are never searched.
    missingId: {
      id = R.id.group_of_item;
      Group groupOfItem = ViewBindings.findChildViewById(rootView, id);
      if (groupOfItem == null) {
        break missingId;
      }

      id = R.id.group_of_title;
      Group groupOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupOfTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_basic;
      ImageView ivItemBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBasic == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_premium;
      ImageView ivItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPremium == null) {
        break missingId;
      }

      id = R.id.txt_basic;
      TextView txtBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ItemDataMonthlySubscriptionBinding((ConstraintLayout) rootView, groupOfItem,
          groupOfTitle, ivItemBasic, ivItemIcon, ivItemPremium, txtBasic, txtItemName, txtPremium);
    }
    // Converts the int id left by the failing step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
