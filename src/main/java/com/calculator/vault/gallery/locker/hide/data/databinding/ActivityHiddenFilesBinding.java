/*
 * Holds typed references to the views of the activity_hidden_files layout: a RecyclerView, an ad
 * placeholder FrameLayout, toolbar and selection controls, share, delete and save containers, and
 * empty-state views. inflate builds the tree and passes it to bind, which looks up each of the 27
 * child views by id. If any is missing, bind throws a NullPointerException naming the first one;
 * otherwise it passes them all to the private constructor. The fields are public, final and set
 * once, so they keep pointing into the tree that getRoot returns. The root RelativeLayout itself
 * is reached only through getRoot.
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

public final class ActivityHiddenFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAddPhotos;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivCloseSelection;

  /**
   * Declared and looked up as a TextView, so callers get text methods here, not image methods,
   * whatever the prefix suggests.
   */
  @NonNull
  public final TextView ivNoImages;

  @NonNull
  public final LinearLayout llAddFiles;

  @NonNull
  public final LinearLayout llAddPhotos1;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditcontrol;

  @NonNull
  public final LinearLayout llEditcontrol1;

  @NonNull
  public final LinearLayout llItemlayout;

  /**
   * A RelativeLayout, not a LinearLayout like the other ll fields; the lookup in bind is typed by
   * this declaration, so if the view's class in the layout changes, this type must change with it
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llNoPhotos;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView noPhotosText;

  @NonNull
  public final RelativeLayout rlShareDeleteSave;

  @NonNull
  public final RelativeLayout rlTitleAndSelectAll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvHiddenpics;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvEditcontrol;

  @NonNull
  public final TextView tvEditcontrol1;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so without a cast only View-level calls such as visibility changes are
   * available on it.
   */
  @NonNull
  public final View viewShareDeleteSave;

  /**
   * Private; bind is its only caller, so every argument has been checked non-null before it runs.
   */
  private ActivityHiddenFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageView2,
      @NonNull ImageView ivAddPhotos, @NonNull ImageView ivBack, @NonNull ImageView ivCheckAll,
      @NonNull ImageView ivCloseSelection, @NonNull TextView ivNoImages,
      @NonNull LinearLayout llAddFiles, @NonNull LinearLayout llAddPhotos1,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEditcontrol,
      @NonNull LinearLayout llEditcontrol1, @NonNull LinearLayout llItemlayout,
      @NonNull RelativeLayout llNoPhotos, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShare, @NonNull TextView noPhotosText,
      @NonNull RelativeLayout rlShareDeleteSave, @NonNull RelativeLayout rlTitleAndSelectAll,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvHiddenpics,
      @NonNull LinearLayout toolbarTop, @NonNull TextView tvEditcontrol,
      @NonNull TextView tvEditcontrol1, @NonNull TextView tvSelectedItem,
      @NonNull TextView tvTitle, @NonNull View viewShareDeleteSave) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView2 = imageView2;
    this.ivAddPhotos = ivAddPhotos;
    this.ivBack = ivBack;
    this.ivCheckAll = ivCheckAll;
    this.ivCloseSelection = ivCloseSelection;
    this.ivNoImages = ivNoImages;
    this.llAddFiles = llAddFiles;
    this.llAddPhotos1 = llAddPhotos1;
    this.llDelete = llDelete;
    this.llEditcontrol = llEditcontrol;
    this.llEditcontrol1 = llEditcontrol1;
    this.llItemlayout = llItemlayout;
    this.llNoPhotos = llNoPhotos;
    this.llSave = llSave;
    this.llShare = llShare;
    this.noPhotosText = noPhotosText;
    this.rlShareDeleteSave = rlShareDeleteSave;
    this.rlTitleAndSelectAll = rlTitleAndSelectAll;
    this.rlToolbar = rlToolbar;
    this.rvHiddenpics = rvHiddenpics;
    this.toolbarTop = toolbarTop;
    this.tvEditcontrol = tvEditcontrol;
    this.tvEditcontrol1 = tvEditcontrol1;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
    this.viewShareDeleteSave = viewShareDeleteSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false: the root gets no
   * parent-derived layout params and is left detached for the caller to add.
   */
  @NonNull
  public static ActivityHiddenFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; when a
    // parent is given it still provides layout params, and attaching happens through addView
    // below. A true attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hidden_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout; lookups search the root's descendants by id,
   * so extra views are ignored, and nothing is cached, so each call repeats all 27 lookups and
   * builds a new binding.
   */
  @NonNull
  public static ActivityHiddenFilesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, and the checks run in field order, so when several views
    // are missing only the earliest is named; with both iv_back and tv_title absent, the message
    // names iv_back.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_add_photos;
      ImageView ivAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhotos == null) {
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
      TextView ivNoImages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImages == null) {
        break missingId;
      }

      id = R.id.ll_add_files;
      LinearLayout llAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (llAddFiles == null) {
        break missingId;
      }

      id = R.id.ll_add_photos1;
      LinearLayout llAddPhotos1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhotos1 == null) {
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

      id = R.id.ll_noPhotos;
      RelativeLayout llNoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llNoPhotos == null) {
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

      id = R.id.no_photos_text;
      TextView noPhotosText = ViewBindings.findChildViewById(rootView, id);
      if (noPhotosText == null) {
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

      id = R.id.rv_hiddenpics;
      RecyclerView rvHiddenpics = ViewBindings.findChildViewById(rootView, id);
      if (rvHiddenpics == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_ShareDeleteSave;
      // The target type is plain View, so any view class carrying this id satisfies the lookup;
      // only its absence fails.
      View viewShareDeleteSave = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDeleteSave == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has passed, so a layout whose root is
      // not a RelativeLayout fails at this point with ClassCastException.
      return new ActivityHiddenFilesBinding((RelativeLayout) rootView, flAdplaceholder, imageView2,
          ivAddPhotos, ivBack, ivCheckAll, ivCloseSelection, ivNoImages, llAddFiles, llAddPhotos1,
          llDelete, llEditcontrol, llEditcontrol1, llItemlayout, llNoPhotos, llSave, llShare,
          noPhotosText, rlShareDeleteSave, rlTitleAndSelectAll, rlToolbar, rvHiddenpics, toolbarTop,
          tvEditcontrol, tvEditcontrol1, tvSelectedItem, tvTitle, viewShareDeleteSave);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message;
    // an id without a name would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
