/*
 * Checks that every tappable control on the listed screens can be seen and used at a 360×640 dp
 * phone size. The subscription screen is reached through a real first unlock so that it starts
 * from the intent the calculator builds, and each of the other screens starts from a plain intent.
 * Each screen is made visible and its view tree walked from the decor view by assertControls.
 * Every shown clickable view or CompoundButton must have a size, must fit in the window unless it
 * sits inside a scroll view, and must show text, an image, a background or a child that does.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.calculator.vault.gallery.locker.hide.data.activity.AntiLostGuidActivity
import com.calculator.vault.gallery.locker.hide.data.activity.ChangePasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.ManagePermissionActivity
import com.calculator.vault.gallery.locker.hide.data.activity.SecurityActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.subscription.MonthlySubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.subscription.MorePlanSubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.subscription.ThankYouActivity
import com.calculator.vault.gallery.locker.hide.data.subscription.freshStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 10: on the job screens, at a phone's size, every control a job taps can be seen and tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ScreenControlsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun jobScreensShowEachControlSizedInTheWindowWithAWordOrImage() {
        // The subscription screen as the calculator's first unlock of an unpaid user opens it.
        freshStore()
        SharedPrefs(app).save(CalculatorActivity.PASSCODE_KEY, "1234")
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val keys = calculator.getMBinding().run { listOf(btn1, btn2, btn3, btn4, btnEqual) }
        "1234=".forEach { key -> keys.first { it.text == key.toString() }.performClick() }
        val monthly = shadowOf(calculator).nextStartedActivity
        assertEquals(MonthlySubscriptionActivity::class.java.name, monthly.component!!.className)

        val screens = listOf(CalculatorActivity::class.java, ManagePermissionActivity::class.java,
            SecurityActivity::class.java, SelectionActivity::class.java, ChangePasscodeActivity::class.java,
            DecoyPasscodeActivity::class.java, AntiLostGuidActivity::class.java,
            MorePlanSubscriptionActivity::class.java, ThankYouActivity::class.java).map { Intent(app, it) } + monthly
        screens.forEach { intent ->
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // visible() attaches the activity to a window, so views are laid out and isShown and
            // getLocationInWindow return real values. Idling lets posted layout work finish first.
            val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
            shadowOf(Looper.getMainLooper()).idle()
            val window = activity.window.decorView
            assertControls(type.simpleName, window, window, false)
        }
    }

    private fun assertControls(screen: String, view: View, window: View, inScroll: Boolean) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown) return
        if (view.hasOnClickListeners() || view is CompoundButton) {
            // Failure messages name the control by its resource entry name, or by its class name
            // when it has no id.
            val name = "$screen ${if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)}"
            assertTrue("$name has a size", view.width > 0 && view.height > 0)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // Inside a scroll view the position check is dropped, because a control may lie below
            // the fold until scrolled; a button at y 900 px in a 640 dp window would pass. Size
            // and content are still checked.
            assertTrue("$name lies within the window", inScroll || at[0] >= 0 && at[1] >= 0 &&
                at[0] + view.width <= window.width && at[1] + view.height <= window.height)
            assertTrue("$name shows a word, an image or a background", showsSomething(view))
        }
        if (view is ViewGroup) {
            // Once set, inScroll passes down to the whole subtree, so anything nested under a
            // ScrollView or NestedScrollView stays exempt.
            val scrolls = inScroll || view is ScrollView || view is NestedScrollView
            (0 until view.childCount).forEach { assertControls(screen, view.getChildAt(it), window, scrolls) }
        }
    }

    /**
     * A ViewGroup with no background passes if any shown child passes, for example a clickable row
     * whose only content is a label.
     */
    private fun showsSomething(view: View): Boolean = view.isShown && (view.background != null ||
        view is TextView && view.text.isNotBlank() || view is ImageView && view.drawable != null ||
        view is CompoundButton && view.buttonDrawable != null ||
        view is ViewGroup && (0 until view.childCount).any { showsSomething(view.getChildAt(it)) })
}
