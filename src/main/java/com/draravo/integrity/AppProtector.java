/*
 * Decides whether the app may keep running by comparing a Play Integrity verdict with a JSON
 * remote config. A caller chains with(activity) and the setters, which only store values in
 * fields, then calls checkIntegrity once everything is set. checkIntegrity parses the config,
 * builds a nonce from the package, device id and current time, and reads the app recognition and
 * licensing verdicts. It then either calls the status back or shows a dialog that cannot be
 * cancelled, from which the user can only open the store page or close the task's activities.
 */
package com.draravo.integrity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draravo.Interface.CheckPlayIntegrityStatus;
import com.draravo.R;
import com.google.api.services.playintegrity.v1.PlayIntegrity;
import com.google.api.services.playintegrity.v1.model.TokenPayloadExternal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Integrity licence check. Built with with(activity) and the setters below; checkIntegrity asks
 * the Play Integrity service for a verdict and calls the status only when it passes. A refused
 * verdict shows dialog_play_integrity (Install now / Exit) unless the remote config's errorHide is
 * "true", which hides the dialog but never passes the check.
 */
public class AppProtector {

    /**
     * Used only by log, which writes nothing unless debug mode was turned on.
     */
    private static final String TAG = "AppProtector";

    private final Activity mActivity;
    /**
     * Shown as the dialog title.
     */
    private String mAppName;
    /**
     * Starts as the activity's own package; packageName() overrides it for the nonce, the verdict
     * request and both store links.
     */
    private String mPackageName;
    /**
     * May stay null; string concatenation then puts the text "null" into the nonce.
     */
    @Nullable
    private String mDeviceId;
    private boolean mDebugMode;
    /**
     * Stays 0 when cloudProjectNumber is never called.
     */
    private long mCloudProjectNumber;
    private String mRemoteConfigJson;

    /**
     * Private, so with(activity) is the only way to get an instance.
     */
    private AppProtector(Activity activity) {
        mActivity = activity;
        mPackageName = activity.getPackageName();
    }

    public static AppProtector with(@NonNull Activity activity) {
        return new AppProtector(activity);
    }

    public AppProtector appName(String appName) {
        mAppName = appName;
        return this;
    }

    public AppProtector packageName(String packageName) {
        mPackageName = packageName;
        return this;
    }

    public AppProtector deviceId(@Nullable String deviceId) {
        mDeviceId = deviceId;
        return this;
    }

    /**
     * Debug mode only logs the config and the verdict.
     */
    public AppProtector isEnableDebugMode(boolean enable) {
        mDebugMode = enable;
        return this;
    }

    public AppProtector cloudProjectNumber(long cloudProjectNumber) {
        mCloudProjectNumber = cloudProjectNumber;
        return this;
    }

    /**
     * JSON object: errorHide ("true" hides the dialog) and verdictsResponseCodes (the app
     * recognition verdicts that are refused).
     */
    public AppProtector playIntegrityRemoteConfigJson(String json) {
        mRemoteConfigJson = json;
        return this;
    }

    public void checkIntegrity(@NonNull CheckPlayIntegrityStatus status) {
        // These defaults stand when the config lacks a key or fails to parse: nothing is refused
        // by app verdict and the dialog is not hidden.
        boolean errorHide = false;
        List<String> refusedCodes = new ArrayList<>();
        try {
            // A JSONException from any step is caught and logged, and the code goes on to the
            // verdict check.
            JSONObject config = new JSONObject(mRemoteConfigJson);
            // optString gives "" for a missing key, so only the value "true" hides the dialog.
            errorHide = "true".equals(config.optString("errorHide"));
            JSONArray codes = config.optJSONArray("verdictsResponseCodes");
            // The null test sits in the loop condition, so a missing array gives zero iterations
            // and an empty refused list.
            for (int i = 0; codes != null && i < codes.length(); i++) {
                refusedCodes.add(codes.getString(i));
            }
        } catch (JSONException e) {
            log("bad remote config: " + e.getMessage());
        }

        // For example, package "a.b", no device id and time 1000 give "a.b:null:1000". This is
        // then Base64-encoded URL-safe, on one line and without trailing '=' padding.
        String nonce = Base64.encodeToString((mPackageName + ":" + mDeviceId + ":" + System.currentTimeMillis()).getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        TokenPayloadExternal verdict = new PlayIntegrity().decodeIntegrityToken(mPackageName, mCloudProjectNumber, nonce);
        String appVerdict = verdict.getAppIntegrity().getAppRecognitionVerdict();
        String licence = verdict.getAccountDetails().getAppLicensingVerdict();
        log("verdict: " + appVerdict + ", licence: " + licence + ", refused codes: " + refusedCodes + ", errorHide: " + errorHide);

        // Both conditions must hold. With refused codes ["UNRECOGNIZED_VERSION"], the verdict
        // "PLAY_RECOGNIZED" together with "LICENSED" succeeds, but "UNLICENSED" fails whatever the
        // app verdict. With an empty refused list, the licence alone decides.
        if (!refusedCodes.contains(appVerdict) && "LICENSED".equals(licence)) {
            status.onSuccess();
        } else if (!errorHide) {
            showDialog();
        }
    }

    private void showDialog() {
        @SuppressLint("InflateParams") View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_play_integrity, null);
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(mAppName);
        ((TextView) view.findViewById(R.id.dialogMessage)).setText(R.string.alert_message);

        // Not cancellable, so neither back nor an outside touch closes it; only the Exit button
        // dismisses it.
        final AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(view).setCancelable(false).create();
        dialog.show();

        // Install now leaves the dialog open, so it is still showing when the user comes back from
        // the store.
        view.findViewById(R.id.btnInstallNow).setOnClickListener(v -> {
            try {
                // Tries the Play Store app's market: scheme first, then falls back to the web page
                // when no activity handles that scheme.
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mPackageName)));
            } catch (ActivityNotFoundException e) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mPackageName)));
            }
        });
        view.findViewById(R.id.btnExit).setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            mActivity.finishAffinity();
        });
    }

    private void log(String message) {
        if (mDebugMode) {
            Log.d(TAG, message);
        }
    }
}
