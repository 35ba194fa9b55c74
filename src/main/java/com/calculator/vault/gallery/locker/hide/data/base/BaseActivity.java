package com.calculator.vault.gallery.locker.hide.data.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calculator.vault.gallery.locker.hide.data.common.AppFlagsKt;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every screen: keeps the screen as mActivity, routes clicks of the views handed to
 * setClickListener to onClick, and starts other screens, with or without a result callback.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Receives the result of a screen started through launchActivityForResult.
     */
    public interface ActivityResultListener {
        void onResult(int resultCode, @Nullable Intent data);
    }

    /**
     * The simple name of the running subclass, not of BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    protected BaseActivity mActivity;
    private boolean isOnPause = false;
    /**
     * Request codes start at 1000 and grow by one per launch, so no two pending results share a
     * code.
     */
    private int mNextRequestCode = 1000;
    private final Map<Integer, ActivityResultListener> mResultListeners = new HashMap<>();

    @NonNull
    public abstract BaseActivity getActivityContext();

    public String getTAG() {
        return TAG;
    }

    public boolean isOnPause() {
        return isOnPause;
    }

    public void setOnPause(boolean onPause) {
        isOnPause = onPause;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate. Code that runs before it, such as a subclass before calling
        // super, sees mActivity as null.
        mActivity = getActivityContext();
    }

    /**
     * Back on screen: whatever system screen this app sent the user to is left, so the open ad
     * may show again on the next return to the app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppFlagsKt.setBlockOpenAdByApp(false);
    }

    public void initView() {
    }

    public void initViewListener() {
    }

    public void initAds() {
    }

    public void setClickListener(View... views) {
        for (View view : views) {
            // Each of these views now calls onClick. Calling again for the same view only sets the
            // same listener.
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(@NonNull View v) {
    }

    public void launchActivity(@NonNull Intent intent) {
        launchActivity(intent, false);
    }

    public void launchActivity(@NonNull Intent intent, boolean finishThis) {
        startActivity(intent);
        if (finishThis) {
            // finish comes after startActivity, so the next screen is already on its way when this
            // one closes.
            finish();
        }
    }

    public void launchActivityForResult(@NonNull Intent intent, @NonNull ActivityResultListener listener) {
        int requestCode = mNextRequestCode++;
        mResultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // remove ensures each listener runs once. A result whose request code has no listener is
        // ignored.
        ActivityResultListener listener = mResultListeners.remove(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
        }
    }
}
