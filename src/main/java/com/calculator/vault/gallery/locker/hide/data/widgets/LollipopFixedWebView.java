/*
 * A WebView whose three constructors all pass their Context through getFixedContext before calling
 * the matching WebView constructor. That helper returns the context unchanged, so the widget
 * behaves like a plain WebView.
 */
package com.calculator.vault.gallery.locker.hide.data.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {


    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    // Passes the given context through unchanged.
    private static Context getFixedContext(Context context) {
        return context;
    }
}
