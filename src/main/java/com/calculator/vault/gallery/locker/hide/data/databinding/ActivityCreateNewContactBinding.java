/*
 * Holds typed, final references to the eleven child views of the activity_create_new_contact
 * layout and to its RelativeLayout root. inflate creates the tree and hands its root to bind. bind
 * resolves each id in turn and calls the private constructor only after every lookup succeeds, so
 * an instance never exists with a view missing. The first missing id ends bind with a
 * NullPointerException that carries that id's resource name, instead of returning a partial
 * binding.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateNewContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as TextView, unlike the EditText fields after it. Callers get only
   * TextView methods, and bind looks it up with that type.
   */
  @NonNull
  public final TextView edContactBirthday;

  @NonNull
  public final EditText edContactFirstname;

  @NonNull
  public final EditText edContactLastname;

  @NonNull
  public final EditText edContactPhonenumber;

  @NonNull
  public final EditText edContactemail;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is declared as CircleImageView, so the layout element with this id must be of that
   * class for the typed lookup in bind.
   */
  @NonNull
  public final CircleImageView ivContactPhoto;

  @NonNull
  public final LinearLayout llSaveNewContact;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only creator, and every argument is a view bind has
   * already found.
   */
  private ActivityCreateNewContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edContactBirthday, @NonNull EditText edContactFirstname,
      @NonNull EditText edContactLastname, @NonNull EditText edContactPhonenumber,
      @NonNull EditText edContactemail, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivContactPhoto, @NonNull LinearLayout llSaveNewContact,
      @NonNull LinearLayout toolbarTop, @NonNull TextView tvContactName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edContactBirthday = edContactBirthday;
    this.edContactFirstname = edContactFirstname;
    this.edContactLastname = edContactLastname;
    this.edContactPhonenumber = edContactPhonenumber;
    this.edContactemail = edContactemail;
    this.ivBack = ivBack;
    this.ivContactPhoto = ivContactPhoto;
    this.llSaveNewContact = llSaveNewContact;
    this.toolbarTop = toolbarTop;
    this.tvContactName = tvContactName;
    this.tvTitle = tvTitle;
  }

  /**
   * getRoot returns the same root stored at creation, narrowed to RelativeLayout instead of the
   * View type the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With false, the inflater returns the
    // layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_new_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The eleven ids are tried in this order, and changing the order changes which id gets
    // reported. For example, with both iv_back and tv_title absent, the message names iv_back.
    missingId: {
      id = R.id.ed_contactBirthday;
      TextView edContactBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edContactBirthday == null) {
        break missingId;
      }

      id = R.id.ed_contactFirstname;
      EditText edContactFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edContactFirstname == null) {
        break missingId;
      }

      id = R.id.ed_contactLastname;
      EditText edContactLastname = ViewBindings.findChildViewById(rootView, id);
      if (edContactLastname == null) {
        break missingId;
      }

      id = R.id.ed_contactPhonenumber;
      EditText edContactPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (edContactPhonenumber == null) {
        break missingId;
      }

      id = R.id.ed_contactemail;
      EditText edContactemail = ViewBindings.findChildViewById(rootView, id);
      if (edContactemail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_contactPhoto;
      CircleImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.ll_save_newContact;
      LinearLayout llSaveNewContact = ViewBindings.findChildViewById(rootView, id);
      if (llSaveNewContact == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeds. The cast assumes the layout's root
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCreateNewContactBinding((RelativeLayout) rootView, edContactBirthday,
          edContactFirstname, edContactLastname, edContactPhonenumber, edContactemail, ivBack,
          ivContactPhoto, llSaveNewContact, toolbarTop, tvContactName, tvTitle);
    }
    // This line runs only through break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
