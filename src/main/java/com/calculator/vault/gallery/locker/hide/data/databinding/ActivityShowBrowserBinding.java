/*
 * Wraps the activity_show_browser layout: its root ConstraintLayout plus nine named views, among
 * them an EditText, four ImageViews, a ProgressBar, a TextView and a LollipopFixedWebView.
 * Instances come from inflate, which inflates and then delegates to bind, or from bind on an
 * existing view. bind looks up each id in order and throws naming the first one it cannot find.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;
import com.calculator.vault.gallery.locker.hide.data.widgets.LollipopFixedWebView;

public final class ActivityShowBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout looked up by its own id, separate from rootView, which is the
     * layout's root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText etBrowserText;

    @NonNull
    public final ImageView ivBrowserBookmark;

    @NonNull
    public final ImageView ivBrowserRefresh;

    @NonNull
    public final ImageView ivLeftVisited;

    @NonNull
    public final ImageView ivRightVisited;

    @NonNull
    public final ProgressBar pbBrowserLoad;

    @NonNull
    public final TextView tvBrowserDone;

    /**
     * Typed as LollipopFixedWebView, so the layout must declare that class at this id. A view of
     * another type there fails with ClassCastException when bind assigns it to its typed local.
     */
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Only bind calls this, after checking that all nine views exist.
     */
    private ActivityShowBrowserBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout constraintLayout, @NonNull EditText etBrowserText,
                                       @NonNull ImageView ivBrowserBookmark,
                                       @NonNull ImageView ivBrowserRefresh, @NonNull ImageView ivLeftVisited,
                                       @NonNull ImageView ivRightVisited, @NonNull ProgressBar pbBrowserLoad,
                                       @NonNull TextView tvBrowserDone, @NonNull LollipopFixedWebView webView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.etBrowserText = etBrowserText;
        this.ivBrowserBookmark = ivBrowserBookmark;
        this.ivBrowserRefresh = ivBrowserRefresh;
        this.ivLeftVisited = ivLeftVisited;
        this.ivRightVisited = ivRightVisited;
        this.pbBrowserLoad = pbBrowserLoad;
        this.tvBrowserDone = tvBrowserDone;
        this.webView = webView;
    }

    /**
     * Returns the root stored at construction, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching happens below through addView
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_show_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids from constraintLayout through webView in that order. The first null breaks
     * out of the labeled block, so the constructor runs only when every lookup has succeeded.
     */
    @NonNull
    public static ActivityShowBrowserBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.et_browser_text;
            EditText etBrowserText = ViewBindings.findChildViewById(rootView, id);
            if (etBrowserText == null) {
                break missingId;
            }

            id = R.id.iv_browser_bookmark;
            ImageView ivBrowserBookmark = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowserBookmark == null) {
                break missingId;
            }

            id = R.id.iv_browser_refresh;
            ImageView ivBrowserRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowserRefresh == null) {
                break missingId;
            }

            id = R.id.iv_leftVisited;
            ImageView ivLeftVisited = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftVisited == null) {
                break missingId;
            }

            id = R.id.iv_rightVisited;
            ImageView ivRightVisited = ViewBindings.findChildViewById(rootView, id);
            if (ivRightVisited == null) {
                break missingId;
            }

            id = R.id.pb_browser_load;
            ProgressBar pbBrowserLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbBrowserLoad == null) {
                break missingId;
            }

            id = R.id.tv_browser_done;
            TextView tvBrowserDone = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowserDone == null) {
                break missingId;
            }

            // webView is the final lookup before construction; a missing webView is reported only
            // if all eight earlier views were found.
            id = R.id.webView;
            LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            return new ActivityShowBrowserBinding((ConstraintLayout) rootView, constraintLayout,
                    etBrowserText, ivBrowserBookmark, ivBrowserRefresh, ivLeftVisited, ivRightVisited,
                    pbBrowserLoad, tvBrowserDone, webView);
        }
        // id still holds the value from the failed lookup and is converted to its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
