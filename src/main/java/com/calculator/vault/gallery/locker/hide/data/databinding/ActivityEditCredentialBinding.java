/*
 * Holds typed references to the views of the activity_edit_credential layout, so callers reach its
 * text inputs, image views and containers through fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves each required child by
 * id, fails with a NullPointerException naming the first id it cannot find, and only then runs the
 * private constructor. The object keeps no other state; every field points at a view inside the
 * tree that getRoot returns.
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

public final class ActivityEditCredentialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNotesCredText;

  @NonNull
  public final EditText etPasswordCredText;

  @NonNull
  public final EditText etTitleCredText;

  @NonNull
  public final EditText etUsernameCredText;

  @NonNull
  public final EditText etWebsiteCredText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyNotes;

  @NonNull
  public final ImageView ivCopyPassword;

  @NonNull
  public final ImageView ivCopyTitle;

  @NonNull
  public final ImageView ivCopyUsername;

  @NonNull
  public final ImageView ivCopyWebsite;

  @NonNull
  public final LinearLayout llSaveCreds;

  /**
   * Not looked up by id; bind takes it from the root view itself, so it never triggers the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinearLayout toolbarTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check by the time it runs.
   */
  private ActivityEditCredentialBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNotesCredText, @NonNull EditText etPasswordCredText,
      @NonNull EditText etTitleCredText, @NonNull EditText etUsernameCredText,
      @NonNull EditText etWebsiteCredText, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopyNotes, @NonNull ImageView ivCopyPassword,
      @NonNull ImageView ivCopyTitle, @NonNull ImageView ivCopyUsername,
      @NonNull ImageView ivCopyWebsite, @NonNull LinearLayout llSaveCreds,
      @NonNull RelativeLayout rlMain, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull LinearLayout toolbarTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNotesCredText = etNotesCredText;
    this.etPasswordCredText = etPasswordCredText;
    this.etTitleCredText = etTitleCredText;
    this.etUsernameCredText = etUsernameCredText;
    this.etWebsiteCredText = etWebsiteCredText;
    this.ivBack = ivBack;
    this.ivCopyNotes = ivCopyNotes;
    this.ivCopyPassword = ivCopyPassword;
    this.ivCopyTitle = ivCopyTitle;
    this.ivCopyUsername = ivCopyUsername;
    this.ivCopyWebsite = ivCopyWebsite;
    this.llSaveCreds = llSaveCreds;
    this.rlMain = rlMain;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.toolbarTop = toolbarTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root gets no layout params from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout params, and the
    // explicit addView below does the attaching. Calling with attachToParent true and a null
    // parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree of this layout, including one inflated elsewhere; each required child
   * is searched among the root's descendants by id, and each call repeats every lookup and returns
   * a new binding.
   */
  @NonNull
  public static ActivityEditCredentialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so after a break it holds exactly the failing id;
    // the lookup order decides which id is reported, e.g. if both iv_back and tv_title are absent
    // the message names iv_back, since it is checked first.
    missingId: {
      id = R.id.et_NotesCredText;
      EditText etNotesCredText = ViewBindings.findChildViewById(rootView, id);
      if (etNotesCredText == null) {
        break missingId;
      }

      id = R.id.et_PasswordCredText;
      EditText etPasswordCredText = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordCredText == null) {
        break missingId;
      }

      id = R.id.et_titleCredText;
      EditText etTitleCredText = ViewBindings.findChildViewById(rootView, id);
      if (etTitleCredText == null) {
        break missingId;
      }

      id = R.id.et_usernameCredText;
      EditText etUsernameCredText = ViewBindings.findChildViewById(rootView, id);
      if (etUsernameCredText == null) {
        break missingId;
      }

      id = R.id.et_websiteCredText;
      EditText etWebsiteCredText = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteCredText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy_notes;
      ImageView ivCopyNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNotes == null) {
        break missingId;
      }

      id = R.id.iv_copy_password;
      ImageView ivCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPassword == null) {
        break missingId;
      }

      id = R.id.iv_copy_title;
      ImageView ivCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyTitle == null) {
        break missingId;
      }

      id = R.id.iv_copy_username;
      ImageView ivCopyUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyUsername == null) {
        break missingId;
      }

      id = R.id.iv_copy_website;
      ImageView ivCopyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyWebsite == null) {
        break missingId;
      }

      id = R.id.ll_save_creds;
      LinearLayout llSaveCreds = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCreds == null) {
        break missingId;
      }

      // This cast runs before the textView lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here unless an earlier lookup has already broken out.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEditCredentialBinding((RelativeLayout) rootView, etNotesCredText,
          etPasswordCredText, etTitleCredText, etUsernameCredText, etWebsiteCredText, ivBack,
          ivCopyNotes, ivCopyPassword, ivCopyTitle, ivCopyUsername, ivCopyWebsite, llSaveCreds,
          rlMain, textView13, textView14, textView15, textView16, textView17, toolbarTop, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a bare number; an id with no name makes getResourceName
    // itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
