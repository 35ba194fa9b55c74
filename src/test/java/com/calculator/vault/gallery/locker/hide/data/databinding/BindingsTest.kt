/*
 * Finds every generated binding class in the packages of ActivityStartupBinding and
 * ActivityMultiContactPickerBinding by listing the .class files under target/classes. The test
 * therefore needs compiled classes there and the project root as its working directory. Each
 * binding's static inflate(LayoutInflater) is called by reflection, and every public field must be
 * non-null.
 */
package com.calculator.vault.gallery.locker.hide.data.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.belnerix.multicontactpicker.databinding.ActivityMultiContactPickerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding class of the app and of the picker inflates its layout and binds all its views. */
    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val bindings = listOf(ActivityStartupBinding::class.java, ActivityMultiContactPickerBinding::class.java).flatMap { type ->
            File("target/classes", type.`package`.name.replace('.', '/'))
                .list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName("${type.`package`.name}.${it.removeSuffix(".class")}") }
        }
        // A fixed count: adding or removing a layout in either package fails the test until this
        // number is updated.
        assertEquals(46, bindings.size)
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            type.fields.forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}
