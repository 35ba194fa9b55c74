/*
 * Wraps the activity_hidden_videos layout in an object whose final fields point at its 27 named
 * child views, so callers can reach them without doing their own lookups. Callers either use an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind on a view
 * they already have. bind looks up every child id in a fixed order, stops at the first one it
 * cannot find, and throws with that id's resource name. Only when all lookups succeed does it call
 * the private constructor. The binding holds nothing but these references, and getRoot returns the
 * top RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * ViewBinding asks only for getRoot. Every other field is final and set once, so a binding always
 * reflects the single view tree that bind was given.
 */
public final class ActivityHiddenVideosBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout and reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAddVideos;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivCloseSelection;

  /**
   * Declared as a TextView despite its iv prefix. The layout must therefore put a TextView at
   * iv_no_images, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivNoImages;

  @NonNull
  public final LinearLayout llAddPhotos1;

  @NonNull
  public final LinearLayout llAddVideos;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditcontrol;

  @NonNull
  public final LinearLayout llEditcontrol1;

  @NonNull
  public final LinearLayout llItemlayout;

  /**
   * Declared as a RelativeLayout despite its ll prefix, so the layout must declare a
   * RelativeLayout at ll_noVideos.
   */
  @NonNull
  public final RelativeLayout llNoVideos;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView noVideosText;

  @NonNull
  public final RelativeLayout rlShareDeleteSave;

  @NonNull
  public final RelativeLayout rlTitleAndSelectAll;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The binding only finds this RecyclerView; it never sets an adapter or layout manager, so the
   * caller must do both.
   */
  @NonNull
  public final RecyclerView rvHiddenvideos;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvEditcontrol;

  @NonNull
  public final TextView tvEditcontrol1;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitleVideos;

  @NonNull
  public final View viewShareDeleteSave;

  /**
   * Private, so bind is the only way to create a binding. It stores what bind found and checks
   * nothing itself, because bind has already rejected every null.
   */
  private ActivityHiddenVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageView2,
      @NonNull ImageView ivAddVideos, @NonNull ImageView ivBack, @NonNull ImageView ivCheckAll,
      @NonNull ImageView ivCloseSelection, @NonNull TextView ivNoImages,
      @NonNull LinearLayout llAddPhotos1, @NonNull LinearLayout llAddVideos,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEditcontrol,
      @NonNull LinearLayout llEditcontrol1, @NonNull LinearLayout llItemlayout,
      @NonNull RelativeLayout llNoVideos, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShare, @NonNull TextView noVideosText,
      @NonNull RelativeLayout rlShareDeleteSave, @NonNull RelativeLayout rlTitleAndSelectAll,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvHiddenvideos,
      @NonNull LinearLayout toolbarTop, @NonNull TextView tvEditcontrol,
      @NonNull TextView tvEditcontrol1, @NonNull TextView tvSelectedItem,
      @NonNull TextView tvTitleVideos, @NonNull View viewShareDeleteSave) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView2 = imageView2;
    this.ivAddVideos = ivAddVideos;
    this.ivBack = ivBack;
    this.ivCheckAll = ivCheckAll;
    this.ivCloseSelection = ivCloseSelection;
    this.ivNoImages = ivNoImages;
    this.llAddPhotos1 = llAddPhotos1;
    this.llAddVideos = llAddVideos;
    this.llDelete = llDelete;
    this.llEditcontrol = llEditcontrol;
    this.llEditcontrol1 = llEditcontrol1;
    this.llItemlayout = llItemlayout;
    this.llNoVideos = llNoVideos;
    this.llSave = llSave;
    this.llShare = llShare;
    this.noVideosText = noVideosText;
    this.rlShareDeleteSave = rlShareDeleteSave;
    this.rlTitleAndSelectAll = rlTitleAndSelectAll;
    this.rlToolbar = rlToolbar;
    this.rvHiddenvideos = rvHiddenvideos;
    this.toolbarTop = toolbarTop;
    this.tvEditcontrol = tvEditcontrol;
    this.tvEditcontrol1 = tvEditcontrol1;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitleVideos = tvTitleVideos;
    this.viewShareDeleteSave = viewShareDeleteSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that bind received, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityHiddenVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the root itself is what inflate returns and bind needs, whereas attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hidden_videos, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing an id fails here with the same
    // exception a direct bind call would throw.
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump, with one break, to the shared error code
    // after it. The block ends in a return, so the code after it runs only on a miss.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both iv_back and
      // rv_hiddenvideos were absent, only iv_back would be reported.
      id = R.id.fl_adplaceholder;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when nothing matches, which is what each null check relies on.
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_add_videos;
      ImageView ivAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideos == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.iv_close_selection;
      ImageView ivCloseSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSelection == null) {
        break missingId;
      }

      id = R.id.iv_no_images;
      // The result is assigned to a TextView, so a different widget type at this id throws a
      // ClassCastException rather than the missing-view exception.
      TextView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.ll_add_photos1;
      LinearLayout llAddPhotos1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhotos1 == null) {
        break missingId;
      }

      id = R.id.ll_add_videos;
      LinearLayout llAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideos == null) {
        break missingId;
      }

      id = R.id.ll_Delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_editcontrol;
      LinearLayout llEditcontrol = ViewBindings.findChildViewById(rootView, id);
      if (llEditcontrol == null) {
        break missingId;
      }

      id = R.id.ll_editcontrol1;
      LinearLayout llEditcontrol1 = ViewBindings.findChildViewById(rootView, id);
      if (llEditcontrol1 == null) {
        break missingId;
      }

      id = R.id.ll_itemlayout;
      LinearLayout llItemlayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemlayout == null) {
        break missingId;
      }

      id = R.id.ll_noVideos;
      RelativeLayout llNoVideos = ViewBindings.findChildViewById(rootView, id);
      if (llNoVideos == null) {
        break missingId;
      }

      id = R.id.ll_Save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_Share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.no_videos_text;
      TextView noVideosText = ViewBindings.findChildViewById(rootView, id);
      if (noVideosText == null) {
        break missingId;
      }

      id = R.id.rl_ShareDeleteSave;
      RelativeLayout rlShareDeleteSave = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDeleteSave == null) {
        break missingId;
      }

      id = R.id.rlTitleAndSelectAll;
      RelativeLayout rlTitleAndSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleAndSelectAll == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_hiddenvideos;
      RecyclerView rvHiddenvideos = ViewBindings.findChildViewById(rootView, id);
      if (rvHiddenvideos == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_editcontrol;
      TextView tvEditcontrol = ViewBindings.findChildViewById(rootView, id);
      if (tvEditcontrol == null) {
        break missingId;
      }

      id = R.id.tv_editcontrol1;
      TextView tvEditcontrol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditcontrol1 == null) {
        break missingId;
      }

      id = R.id.tv_selected_item;
      TextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      id = R.id.tv_titleVideos;
      TextView tvTitleVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideos == null) {
        break missingId;
      }

      id = R.id.view_ShareDeleteSave;
      // Typed as plain View, so any widget class declared at view_ShareDeleteSave is accepted.
      View viewShareDeleteSave = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDeleteSave == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout fails with a ClassCastException here, not earlier.
      return new ActivityHiddenVideosBinding((RelativeLayout) rootView, flAdplaceholder, imageView2,
          ivAddVideos, ivBack, ivCheckAll, ivCloseSelection, ivNoImages, llAddPhotos1, llAddVideos,
          llDelete, llEditcontrol, llEditcontrol1, llItemlayout, llNoVideos, llSave, llShare,
          noVideosText, rlShareDeleteSave, rlTitleAndSelectAll, rlToolbar, rvHiddenvideos,
          toolbarTop, tvEditcontrol, tvEditcontrol1, tvSelectedItem, tvTitleVideos,
          viewShareDeleteSave);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and callers are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
