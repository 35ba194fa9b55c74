/*
 * Binds the views of the activity_monthly_subscription layout to typed fields so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and then calls
 * bind. bind looks up each required child by id, wraps the six included item views in
 * ItemDataMonthlySubscriptionBinding objects, and passes everything to the private constructor. A
 * binding object exists only when every lookup succeeded, so each public field is non-null and
 * stays fixed afterwards. getRoot returns the ConstraintLayout under which all lookups were made.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Holds only view references; after construction it inflates nothing and keeps no state besides
 * the views that bind found.
 */
public final class ActivityMonthlySubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnStart;

  @NonNull
  public final Guideline glTopStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubMainIcon;

  /**
   * Six fields share this type. Each one wraps an included item layout and was built by calling
   * ItemDataMonthlySubscriptionBinding.bind on the child view found under its include id. The
   * item's own inner views are therefore reached through these fields, for example through
   * lyItemTitle.
   */
  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemBackupData;

  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemBreakInReport;

  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemNoMoreAds;

  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemRestoreData;

  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemTitle;

  @NonNull
  public final ItemDataMonthlySubscriptionBinding lyItemVipCustomerSupport;

  @NonNull
  public final NestedScrollView nsvMainData;

  @NonNull
  public final TextView txtAutoRenew;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtMorePlan;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartLikePro;

  @NonNull
  public final TextView txtTryLimited;

  @NonNull
  public final TextView txtUnlockAllFeatures;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityMonthlySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnStart, @NonNull Guideline glTopStart, @NonNull ImageView ivClose,
      @NonNull ImageView ivSubMainIcon, @NonNull ItemDataMonthlySubscriptionBinding lyItemBackupData,
      @NonNull ItemDataMonthlySubscriptionBinding lyItemBreakInReport,
      @NonNull ItemDataMonthlySubscriptionBinding lyItemNoMoreAds,
      @NonNull ItemDataMonthlySubscriptionBinding lyItemRestoreData,
      @NonNull ItemDataMonthlySubscriptionBinding lyItemTitle,
      @NonNull ItemDataMonthlySubscriptionBinding lyItemVipCustomerSupport,
      @NonNull NestedScrollView nsvMainData, @NonNull TextView txtAutoRenew,
      @NonNull TextView txtMonthlyPrice, @NonNull TextView txtMorePlan, @NonNull TextView txtStart,
      @NonNull TextView txtStartLikePro, @NonNull TextView txtTryLimited,
      @NonNull TextView txtUnlockAllFeatures) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.glTopStart = glTopStart;
    this.ivClose = ivClose;
    this.ivSubMainIcon = ivSubMainIcon;
    this.lyItemBackupData = lyItemBackupData;
    this.lyItemBreakInReport = lyItemBreakInReport;
    this.lyItemNoMoreAds = lyItemNoMoreAds;
    this.lyItemRestoreData = lyItemRestoreData;
    this.lyItemTitle = lyItemTitle;
    this.lyItemVipCustomerSupport = lyItemVipCustomerSupport;
    this.nsvMainData = nsvMainData;
    this.txtAutoRenew = txtAutoRenew;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtMorePlan = txtMorePlan;
    this.txtStart = txtStart;
    this.txtStartLikePro = txtStartLikePro;
    this.txtTryLimited = txtTryLimited;
    this.txtUnlockAllFeatures = txtUnlockAllFeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is inflated with no parent, so no layout
    // params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent. parent is still passed so that layout params can be generated from it.
    View root = inflater.inflate(R.layout.activity_monthly_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and reports only the first one missing in that order. For
   * example, if both iv_close and txt_start are absent, the exception names iv_close.
   */
  @NonNull
  public static ActivityMonthlySubscriptionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Reaching the end of this block without a break means every lookup succeeded, and the method
    // returns from inside it.
    missingId: {
      id = R.id.btn_start;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.gl_top_start;
      Guideline glTopStart = ViewBindings.findChildViewById(rootView, id);
      if (glTopStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sub_main_icon;
      ImageView ivSubMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubMainIcon == null) {
        break missingId;
      }

      // An included layout is first found as a plain View. Only after the null check is it handed
      // to the nested binding's bind.
      id = R.id.ly_item_backup_data;
      View lyItemBackupData = ViewBindings.findChildViewById(rootView, id);
      if (lyItemBackupData == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemBackupData = ItemDataMonthlySubscriptionBinding.bind(lyItemBackupData);

      id = R.id.ly_item_break_in_report;
      View lyItemBreakInReport = ViewBindings.findChildViewById(rootView, id);
      if (lyItemBreakInReport == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemBreakInReport = ItemDataMonthlySubscriptionBinding.bind(lyItemBreakInReport);

      id = R.id.ly_item_no_more_ads;
      View lyItemNoMoreAds = ViewBindings.findChildViewById(rootView, id);
      if (lyItemNoMoreAds == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemNoMoreAds = ItemDataMonthlySubscriptionBinding.bind(lyItemNoMoreAds);

      id = R.id.ly_item_restore_data;
      View lyItemRestoreData = ViewBindings.findChildViewById(rootView, id);
      if (lyItemRestoreData == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemRestoreData = ItemDataMonthlySubscriptionBinding.bind(lyItemRestoreData);

      id = R.id.ly_item_title;
      View lyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyItemTitle == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemTitle = ItemDataMonthlySubscriptionBinding.bind(lyItemTitle);

      id = R.id.ly_item_vip_customer_support;
      View lyItemVipCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (lyItemVipCustomerSupport == null) {
        break missingId;
      }
      ItemDataMonthlySubscriptionBinding binding_lyItemVipCustomerSupport = ItemDataMonthlySubscriptionBinding.bind(lyItemVipCustomerSupport);

      id = R.id.nsv_main_data;
      NestedScrollView nsvMainData = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainData == null) {
        break missingId;
      }

      id = R.id.txt_auto_renew;
      TextView txtAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRenew == null) {
        break missingId;
      }

      id = R.id.txt_monthly_price;
      TextView txtMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.txt_more_plan;
      TextView txtMorePlan = ViewBindings.findChildViewById(rootView, id);
      if (txtMorePlan == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_start_like_pro;
      TextView txtStartLikePro = ViewBindings.findChildViewById(rootView, id);
      if (txtStartLikePro == null) {
        break missingId;
      }

      id = R.id.txt_try_limited;
      TextView txtTryLimited = ViewBindings.findChildViewById(rootView, id);
      if (txtTryLimited == null) {
        break missingId;
      }

      id = R.id.txt_unlock_all_features;
      TextView txtUnlockAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockAllFeatures == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMonthlySubscriptionBinding((ConstraintLayout) rootView, btnStart,
          glTopStart, ivClose, ivSubMainIcon, binding_lyItemBackupData, binding_lyItemBreakInReport,
          binding_lyItemNoMoreAds, binding_lyItemRestoreData, binding_lyItemTitle,
          binding_lyItemVipCustomerSupport, nsvMainData, txtAutoRenew, txtMonthlyPrice, txtMorePlan,
          txtStart, txtStartLikePro, txtTryLimited, txtUnlockAllFeatures);
    }
    // Reached only through a break, while id still holds the missing view's id. getResourceName
    // turns that id into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
