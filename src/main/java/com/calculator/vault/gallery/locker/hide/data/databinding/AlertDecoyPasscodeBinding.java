/*
 * Holds typed references to the views of the alert_decoy_passcode layout: a RelativeLayout root,
 * two buttons and a message text. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id and either returns a filled binding or throws,
 * naming the first id it could not find. Callers may also call bind directly on a view that is
 * already inflated.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calculator.vault.gallery.locker.hide.data.R;

public final class AlertDecoyPasscodeBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the root it is given to RelativeLayout, so a root
     * of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDialogNo1;

    @NonNull
    public final Button btnDialogOK1;

    @NonNull
    public final TextView tvMessage1;

    private AlertDecoyPasscodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogNo1,
            @NonNull Button btnDialogOK1, @NonNull TextView tvMessage1) {
        this.rootView = rootView;
        this.btnDialogNo1 = btnDialogNo1;
        this.btnDialogOK1 = btnDialogOK1;
        this.tvMessage1 = tvMessage1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDecoyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes get no LayoutParams from a parent, so
        // the caller supplies them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDecoyPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent. Attaching is then done by hand below, and parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alert_decoy_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDecoyPasscodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_dialogNo1;
            Button btnDialogNo1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogNo1 == null) {
                break missingId;
            }

            id = R.id.btn_dialogOK1;
            Button btnDialogOK1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogOK1 == null) {
                break missingId;
            }

            id = R.id.tv_message1;
            TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage1 == null) {
                break missingId;
            }

            return new AlertDecoyPasscodeBinding((RelativeLayout) rootView, btnDialogNo1, btnDialogOK1, tvMessage1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
