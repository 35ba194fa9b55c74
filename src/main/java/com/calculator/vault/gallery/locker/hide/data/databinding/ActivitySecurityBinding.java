/*
 * Binds the security-question screen. inflate reads R.layout.activity_security, and bind then
 * finds the save button, the answer field and the question spinner in that order and wraps them
 * with the LinearLayout root. A missing view ends bind with a NullPointerException naming the
 * first id not found.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Binding for activity_security: the question list, the answer box and the save button.
 */
public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final Spinner spQuestion;

  private ActivitySecurityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAnswer, @NonNull Spinner spQuestion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAnswer = etAnswer;
    this.spQuestion = spQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view with no parent; callers that need parent layout parameters use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    // Only valid with a non-null parent; a null one fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup's id, so the throw below reports the first view missing in
    // the order btnSave, etAnswer, spQuestion.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.spQuestion;
      Spinner spQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spQuestion == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a LinearLayout.
      return new ActivitySecurityBinding((LinearLayout) rootView, btnSave, etAnswer, spQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
