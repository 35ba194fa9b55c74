package com.calculator.vault.gallery.locker.hide.data.widgets

import android.app.Activity
import android.view.View.MeasureSpec
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityShowBrowserBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun squareConstraintLayoutMeasuresSquareFromItsWidth() {
        val layout = SquareConstraintLayout(activity)
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY))
        assertEquals(300, layout.measuredWidth)
        assertEquals(300, layout.measuredHeight)
    }

    @Test
    fun lollipopFixedWebViewInflatesInTheBrowserLayout() {
        val binding = ActivityShowBrowserBinding.inflate(activity.layoutInflater)
        assertEquals(LollipopFixedWebView::class.java, binding.webView.javaClass)
        assertSame(activity, binding.webView.context)
        binding.webView.loadUrl("about:blank")
        assertEquals("about:blank", shadowOf(binding.webView).lastLoadedUrl)
    }
}
