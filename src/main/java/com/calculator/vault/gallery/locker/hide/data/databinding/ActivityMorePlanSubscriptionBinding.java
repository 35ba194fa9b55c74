/*
 * Binds the views of the activity_more_plan_subscription layout, a screen with a monthly and a
 * yearly plan block, to typed public fields. The static inflate methods inflate the layout and
 * pass its root to bind. bind looks up 27 required children beneath that root in a fixed order and
 * builds the binding only if all of them exist; otherwise it throws an exception naming the first
 * absent id. No included layouts are involved, so every field is a plain view found directly by
 * id. getRoot returns the root ConstraintLayout passed to bind.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Only holds references. It sets no listeners, text or state on the views; callers do that through
 * the public fields.
 */
public final class ActivityMorePlanSubscriptionBinding implements ViewBinding {
  /**
   * The tree root that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for the monthly plan block. Its child views are also bound individually below,
   * because lookups search the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout clMonthlyPlan;

  @NonNull
  public final ConstraintLayout clYearlyPlan;

  /**
   * Guidelines carry no content but are still required. A layout missing either one makes bind
   * throw, just as a missing visible view would.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivYearCrown;

  /**
   * The two radio buttons are bound as separate fields. The binding itself does nothing to link
   * them or to select one.
   */
  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final TextView tvAboutSubscription;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final TextView tvMonthLbl;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvValuePlanMonth;

  @NonNull
  public final TextView tvValuePlanYear;

  @NonNull
  public final TextView tvYearCrown;

  @NonNull
  public final TextView tvYearLbl;

  @NonNull
  public final TextView txtAutoRenew;

  /**
   * Private so that the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityMorePlanSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonthlyPlan, @NonNull ConstraintLayout clYearlyPlan,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView ivAds,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCancel, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivGif, @NonNull ImageView ivPremium, @NonNull ImageView ivYearCrown,
      @NonNull RadioButton rbMonthly, @NonNull RadioButton rbYear,
      @NonNull TextView tvAboutSubscription, @NonNull TextView tvAds, @NonNull TextView tvEmoji,
      @NonNull TextView tvFreeTrial, @NonNull TextView tvFull, @NonNull TextView tvGif,
      @NonNull TextView tvMonthLbl, @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceYear,
      @NonNull TextView tvValuePlanMonth, @NonNull TextView tvValuePlanYear,
      @NonNull TextView tvYearCrown, @NonNull TextView tvYearLbl, @NonNull TextView txtAutoRenew) {
    this.rootView = rootView;
    this.clMonthlyPlan = clMonthlyPlan;
    this.clYearlyPlan = clYearlyPlan;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivAds = ivAds;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivEmoji = ivEmoji;
    this.ivGif = ivGif;
    this.ivPremium = ivPremium;
    this.ivYearCrown = ivYearCrown;
    this.rbMonthly = rbMonthly;
    this.rbYear = rbYear;
    this.tvAboutSubscription = tvAboutSubscription;
    this.tvAds = tvAds;
    this.tvEmoji = tvEmoji;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFull = tvFull;
    this.tvGif = tvGif;
    this.tvMonthLbl = tvMonthLbl;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvValuePlanMonth = tvValuePlanMonth;
    this.tvValuePlanYear = tvValuePlanYear;
    this.tvYearCrown = tvYearCrown;
    this.tvYearLbl = tvYearLbl;
    this.txtAutoRenew = txtAutoRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view, not parent.
    // parent is still passed so that layout params suited to it are applied.
    View root = inflater.inflate(R.layout.activity_more_plan_subscription, parent, false);
    // With attachToParent true and a null parent, this call fails with a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view error surfaces here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The order of the lookups below sets which id the error names when several views are missing.
   * For example, if iv_gif and tv_full are both absent, only iv_gif is reported.
   */
  @NonNull
  public static ActivityMorePlanSubscriptionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    // Each lookup first stores its id in id, so that a break leaves the id of the failing view for
    // the message after the block.
    missingId: {
      id = R.id.cl_monthly_plan;
      // The generic return type is taken from the variable, so a view found under this id but of
      // another class throws ClassCastException at this assignment rather than a missing-view
      // error.
      ConstraintLayout clMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (clMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.cl_yearly_plan;
      ConstraintLayout clYearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (clYearlyPlan == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_year_crown;
      ImageView ivYearCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivYearCrown == null) {
        break missingId;
      }

      // The ids rbMonthly, rbYear and tvAboutSubscription are written in a different style from
      // the snake_case ids around them. The R.id names must match the layout exactly as written.
      id = R.id.rbMonthly;
      RadioButton rbMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.tvAboutSubscription;
      TextView tvAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSubscription == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_gif;
      TextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.tv_month_lbl;
      TextView tvMonthLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLbl == null) {
        break missingId;
      }

      id = R.id.tv_price_month;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tv_price_year;
      TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYear == null) {
        break missingId;
      }

      id = R.id.tv_value_plan_month;
      TextView tvValuePlanMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePlanMonth == null) {
        break missingId;
      }

      id = R.id.tv_value_plan_year;
      TextView tvValuePlanYear = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePlanYear == null) {
        break missingId;
      }

      id = R.id.tv_year_crown;
      TextView tvYearCrown = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCrown == null) {
        break missingId;
      }

      id = R.id.tv_year_lbl;
      TextView tvYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYearLbl == null) {
        break missingId;
      }

      id = R.id.txt_auto_renew;
      TextView txtAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRenew == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityMorePlanSubscriptionBinding((ConstraintLayout) rootView, clMonthlyPlan,
          clYearlyPlan, guideline4, guideline5, ivAds, ivAvatar, ivCancel, ivEmoji, ivGif,
          ivPremium, ivYearCrown, rbMonthly, rbYear, tvAboutSubscription, tvAds, tvEmoji,
          tvFreeTrial, tvFull, tvGif, tvMonthLbl, tvPriceMonth, tvPriceYear, tvValuePlanMonth,
          tvValuePlanYear, tvYearCrown, tvYearLbl, txtAutoRenew);
    }
    // Runs only after a break. getResourceName maps id to its package:type/entry form, so the
    // message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
