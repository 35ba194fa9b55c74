/*
 * Binds the thank-you screen that ThankYouActivity shows. inflate turns
 * R.layout.activity_thank_you into a view and hands it to bind, which resolves the continue
 * button, the message and the title in that order. A missing view makes bind throw, so no partial
 * binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

/**
 * Binding for activity_thank_you: a title, a message and the continue button under a LinearLayout
 * root.
 */
public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvThankYouMessage;

  @NonNull
  public final TextView tvThankYouTitle;

  /**
   * Private; every instance comes from bind with all three views already checked non-null.
   */
  private ActivityThankYouBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull TextView tvThankYouMessage, @NonNull TextView tvThankYouTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvThankYouMessage = tvThankYouMessage;
    this.tvThankYouTitle = tvThankYouTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // BaseBindingActivity passes this root to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind expects, while a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_thank_you_message;
      TextView tvThankYouMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYouMessage == null) {
        break missingId;
      }

      id = R.id.tv_thank_you_title;
      TextView tvThankYouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYouTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element throws ClassCastException
      // here.
      return new ActivityThankYouBinding((LinearLayout) rootView, btnContinue, tvThankYouMessage,
          tvThankYouTitle);
    }
    // For example, a layout with the button but no message reports tv_thank_you_message's resource
    // name, even if the title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
