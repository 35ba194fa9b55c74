/*
 * Hides the soft keyboard for an activity, using the window token of the focused view, or of a
 * fresh View when nothing has focus.
 */
package com.calculator.vault.gallery.locker.hide.data.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // A newly created View is not attached to any window, so the token passed on is null.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
