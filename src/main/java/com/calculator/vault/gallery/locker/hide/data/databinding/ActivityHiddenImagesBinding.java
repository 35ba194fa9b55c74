/*
 * Binds the activity_hidden_images layout to typed view references. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up every required
 * child by id and constructs the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor sets each field once,
 * and getRoot returns the RelativeLayout the tree hangs from.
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
 * Holds one final reference for each looked-up child plus the root. The constructor is private, so
 * instances come only from bind, directly or through inflate, and every field is filled once with
 * a non-null view.
 */
public final class ActivityHiddenImagesBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
    * so a tree whose root is another type fails with ClassCastException rather than producing a
    * binding.
    */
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
    * Declared as a TextView despite its prefix. The view found under iv_no_images is assigned to
    * this type in bind, so the layout must put a TextView-compatible view at that id or a
    * ClassCastException follows.
    */
   @NonNull
   public final TextView ivNoImages;

   @NonNull
   public final LinearLayout llAddPhotos;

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
    * A RelativeLayout, unlike the neighbouring ll fields, which are LinearLayouts. bind's lookup
    * for ll_noPhotos is typed to match.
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
    * Typed as a plain View, so any view class at view_ShareDeleteSave is accepted without a cast
    * failure.
    */
   @NonNull
   public final View viewShareDeleteSave;

   /**
    * Assigns its arguments straight to the fields with no checks of its own. The NonNull contract
    * holds because bind calls it only after every lookup has returned non-null.
    */
   private ActivityHiddenImagesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView imageView2, @NonNull ImageView ivAddPhotos, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckAll, @NonNull ImageView ivCloseSelection,
      @NonNull TextView ivNoImages, @NonNull LinearLayout llAddPhotos,
      @NonNull LinearLayout llAddPhotos1, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEditcontrol, @NonNull LinearLayout llEditcontrol1,
      @NonNull LinearLayout llItemlayout, @NonNull RelativeLayout llNoPhotos,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull TextView noPhotosText,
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
    this.llAddPhotos = llAddPhotos;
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
    // Returns the same instance on every call, the root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHiddenImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The layout's root is then inflated with no parent to
    // resolve its layout_ attributes against, which is the usual LayoutInflater behaviour for a
    // null root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. Attaching is done separately afterwards, keeping root valid to pass
    // to bind in both cases.
    View root = inflater.inflate(R.layout.activity_hidden_images, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added before bind runs, so a missing id still throws after the tree is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenImagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // The labelled block has two exits. It either completes with the return of a new binding, or a
    // break jumps past that return to the throw below. The throw is therefore reached only when
    // some lookup returned null.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that failed. Lookups
      // run in a fixed order. For example, if both fl_adplaceholder and tv_title were absent, only
      // fl_adplaceholder would be reported, since the block stops at the first miss.
      id = R.id.fl_adplaceholder;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id. The generic
      // return is cast to the declared local type on assignment.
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

      id = R.id.ll_add_photos;
      LinearLayout llAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhotos == null) {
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
      View viewShareDeleteSave = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDeleteSave == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after the child checks, so a wrongly typed root is detected last.
      return new ActivityHiddenImagesBinding((RelativeLayout) rootView, flAdplaceholder, imageView2,
          ivAddPhotos, ivBack, ivCheckAll, ivCloseSelection, ivNoImages, llAddPhotos, llAddPhotos1,
          llDelete, llEditcontrol, llEditcontrol1, llItemlayout, llNoPhotos, llSave, llShare,
          noPhotosText, rlShareDeleteSave, rlTitleAndSelectAll, rlToolbar, rvHiddenpics,
          toolbarTop, tvEditcontrol, tvEditcontrol1, tvSelectedItem, tvTitle, viewShareDeleteSave);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // type is NullPointerException even though the cause is a layout lacking a view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
