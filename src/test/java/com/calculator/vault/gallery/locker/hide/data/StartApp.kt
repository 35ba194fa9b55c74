package com.calculator.vault.gallery.locker.hide.data

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of a start: creates the app, starts an activity as the launcher does (the one
 * named by -Dstart.activity, StartupActivity by default), lets the main looper run a few seconds,
 * starts what the app starts meanwhile, then prints the current activity and every text on screen,
 * dialogs included, and saves the window as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val name = System.getProperty("start.activity", "StartupActivity")!!
        // A name without a dot is taken as a class in this test's package, so "StartupActivity"
        // becomes that package plus ".StartupActivity".
        val activityClass = Class.forName(if (name.contains('.')) name else "${javaClass.`package`!!.name}.$name")
        // The launcher's action and category, so the activity sees the intent it gets from the
        // home screen.
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), activityClass)
        var current: Activity = Robolectric.buildActivity(activityClass.asSubclass(Activity::class.java), intent).setup().get()
        // Five rounds of one second each; a round that finds no new start only lets time pass, and
        // a later round can still pick one up.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(current).nextStartedActivity ?: return@repeat
            val nextClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // Each next activity is built from the intent the previous one started, so its extras
            // carry over.
            current = Robolectric.buildActivity(nextClass, next).setup().get()
        }
        val roots = rootViews()
        println("Current activity: ${current.javaClass.name}${if (current.isFinishing) " (finishing)" else ""}")
        roots.forEach { root -> texts(root).forEach { println("  text: $it") } }
        val decor = current.window.decorView
        // At least 1 on each side, because createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White fill so areas no view draws come out white instead of transparent in the PNG.
        canvas.drawColor(Color.WHITE)
        roots.forEach { root ->
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            // Each root is drawn at its screen offset, so a dialog lands over the activity where
            // it appears.
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // The target directory must already exist; opening the stream throws otherwise.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }

    /** The root views of every window on screen, the activity's first, dialogs after. */
    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        // WindowManagerGlobal is not public API, so its instance and the mViews list of window
        // roots are reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    /**
     * A Button is a TextView, so its label is printed too; TextViews are treated as leaves.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
