/*
 * Drives the lock flow with Robolectric. It covers the storage request in
 * ManagePermissionActivity, CalculatorActivity as both a working calculator and the passcode
 * entry, the MonthlySubscriptionActivity reached after unlocking, ChangePasscodeActivity and
 * SecurityActivity. Screens pass state through SharedPrefs keys, SharedPrefsConfig flags, static
 * flags on SharedPrefs and the change-password flag behind setChangePassword. The tests read each
 * started activity from the starting screen's shadow, and where a result matters they build the
 * next screen from the captured intent or answer with receiveResult.
 */
package com.calculator.vault.gallery.locker.hide.data

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.calculator.vault.gallery.locker.hide.data.activity.ChangePasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.ManagePermissionActivity
import com.calculator.vault.gallery.locker.hide.data.activity.SecurityActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefsConfig
import com.calculator.vault.gallery.locker.hide.data.common.isChangePassword
import com.calculator.vault.gallery.locker.hide.data.common.setChangePassword
import com.calculator.vault.gallery.locker.hide.data.subscription.MonthlySubscriptionActivity
import com.calculator.vault.gallery.locker.hide.data.utils.SubscriptionKey
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Issue 4 jobs 1-4: permission screen, calculator lock and its passcode rules, change passcode, security question. */
@RunWith(RobolectricTestRunner::class)
class LockScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val passcode get() = SharedPrefs(app).getString(CalculatorActivity.PASSCODE_KEY)

    @Before
    fun reset() = setChangePassword(false)

    /**
     * A null intent lets Robolectric use its default launch intent. The change-passcode test
     * passes the intent that the settings screen started instead.
     */
    private fun calculator(intent: Intent? = null) =
        Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup().get()

    /** Presses the keys of [keys] (digits, + - × ÷, =, C) on the calculator. */
    private fun CalculatorActivity.type(keys: String): CalculatorActivity {
        val b = getMBinding()
        val buttons = listOf(b.btn0, b.btn1, b.btn2, b.btn3, b.btn4, b.btn5, b.btn6, b.btn7, b.btn8, b.btn9,
            b.btnPlus, b.btnMinus, b.btnMultiply, b.btnDivide, b.btnEqual, b.btnClear)
        // Each character is matched to a button by its label, so keys must be written exactly as
        // labelled, "×" and "÷" rather than "*" and "/". first throws for any character that has
        // no button.
        keys.forEach { key -> buttons.first { it.text == key.toString() }.performClick() }
        return this
    }

    private val CalculatorActivity.shown get() = getMBinding().tvDisplay.text.toString()
    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so each read of
     * next consumes one started activity; it is null when none is left.
     */
    private val Activity.next get() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun permission_deniedStaysWithMessage_grantedOpensCalculator() {
        val activity = Robolectric.buildActivity(ManagePermissionActivity::class.java).setup().get()
        activity.getMBinding().btnAllowPermission.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // The request must include WRITE_EXTERNAL_STORAGE, and its code and list are reused below
        // to answer it.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertFalse(activity.isFinishing)
        assertEquals(app.getString(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast())

        // The shadow application is granted the permissions first, so any check the activity makes
        // itself agrees with the granted result passed next.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(CalculatorActivity::class.java.name, activity.next)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun calculator_arithmeticAndWrongCode() {
        SharedPrefs(app).save(CalculatorActivity.PASSCODE_KEY, "1234")
        val calc = calculator()
        // Worked results: "2+3×4=" gives 14, so × is applied before +; "7÷2=" gives 3.5, not 3;
        // whole results show without a decimal point, as "42".
        assertEquals("42", calc.type("12+30=").shown)
        assertEquals("3.5", calc.type("7÷2=").shown)
        assertEquals("14", calc.type("2+3×4=").shown)
        assertEquals("-2", calc.type("3-5=").shown)
        // C empties the display.
        assertEquals("", calc.type("56C").shown)
        // A four-digit entry other than the saved code just evaluates to itself, opens nothing and
        // leaves the calculator running.
        assertEquals("9999", calc.type("9999=").shown)
        assertNull(calc.next)
        assertFalse(calc.isFinishing)
    }

    @Test
    fun firstRun_mismatchRefused_confirmedCodeSavedThenSecurity() {
        val calc = calculator()
        assertEquals(app.getString(R.string.set_passcode_hint), calc.getMBinding().tvHint.text)
        calc.type("1234=")
        assertEquals(app.getString(R.string.confirm_passcode_hint), calc.getMBinding().tvHint.text)
        // A confirmation that differs from the first entry gives the mismatch toast and saves
        // nothing.
        calc.type("1235=")
        assertEquals(app.getString(R.string.passcode_mismatch), ShadowToast.getTextOfLatestToast())
        assertEquals("", passcode)

        // After the mismatch the flow starts again at the set step, so the code is entered twice:
        // once to set and once to confirm. Only then is "1234" saved and SecurityActivity opened.
        calc.type("1234=1234=")
        assertEquals("1234", passcode)
        assertEquals(SecurityActivity::class.java.name, calc.next)
    }

    @Test
    fun unlock_subscriptionFirstWithFlags_thenSelection_decoyOnlyWhenOn() {
        SharedPrefs(app).save(CalculatorActivity.PASSCODE_KEY, "1234")
        SharedPrefs(app).save(DecoyPasscodeActivity.DECOY_PASSCODE_KEY, "5555")

        // First unlock: the subscription screen, which goes on to the vault when closed.
        val calc = calculator().type("1234=")
        val subIntent = shadowOf(calc).nextStartedActivity
        assertEquals(MonthlySubscriptionActivity::class.java.name, subIntent.component!!.className)
        // The first unlock marks both the first-time flag and the splash flag on SharedPrefs
        // before the subscription screen reads its intent.
        assertTrue(SharedPrefs.isFromCalculatorFirst && SharedPrefs.isFromCalculatorSplash)
        val sub = Robolectric.buildActivity(MonthlySubscriptionActivity::class.java, subIntent).setup().get()
        // Backing out of the subscription screen starts SelectionActivity from there. When the
        // calculator then gets RESULT_CANCELED it starts nothing, so the vault is opened only
        // once.
        sub.onBackPressed()
        assertEquals(SelectionActivity::class.java.name, sub.next)
        shadowOf(calc).receiveResult(subIntent, Activity.RESULT_CANCELED, null)
        assertNull(calc.next)

        // Later unlocks: the subscription screen with the second-time flag, then the vault.
        val decoyOff = calculator().type("5555=")
        // While the decoy switch is off, the saved decoy code is treated as a number and unlocks
        // nothing.
        assertEquals("5555", decoyOff.shown)
        assertNull(decoyOff.next)
        SharedPrefsConfig(app).DecoyPassword = true
        val decoy = calculator().type("5555=")
        val second = shadowOf(decoy).nextStartedActivity
        assertTrue(SharedPrefs.isFromCalculatorSecond && !SharedPrefs.isFromCalculatorFirst)
        // Unlike the first unlock, a cancelled result here makes the calculator open
        // SelectionActivity itself and finish.
        shadowOf(decoy).receiveResult(second, Activity.RESULT_CANCELED, null)
        assertEquals(SelectionActivity::class.java.name, decoy.next)
        assertTrue(decoy.isFinishing)
    }

    @Test
    fun unlock_purchaseOnSubscriptionOpensVault_thenNoAdsOpensVaultAtOnce() {
        SharedPrefs(app).save(CalculatorActivity.PASSCODE_KEY, "1234")
        // The store is emptied and given a single monthly subscription product. runBlocking waits
        // for initSubscription, so the product is loaded before the subscription screen looks for
        // it.
        BillingClient.clearTestStore()
        BillingClient.addTestProduct(SubscriptionKey.MONTHLY_SUB_KEY.value, BillingClient.ProductType.SUBS, "$1.99")
        runBlocking { ProductPurchaseHelper.initSubscription(app) {} }

        val calc = calculator().type("1234=")
        val subIntent = shadowOf(calc).nextStartedActivity
        val sub = Robolectric.buildActivity(MonthlySubscriptionActivity::class.java, subIntent).setup().get()
        // Posts delayed by up to one second on the subscription screen run before btnStart is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sub.getMBinding().btnStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Completing the purchase and idling lets the purchase callbacks run on the main looper.
        BillingClient.completeTestPurchase()
        shadowOf(Looper.getMainLooper()).idle()
        // The subscription screen has started a further activity. Answering it with RESULT_OK
        // makes the subscription screen set RESULT_OK as its own result, which is then passed on
        // to the calculator.
        shadowOf(sub).receiveResult(shadowOf(sub).nextStartedActivity, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
        shadowOf(calc).receiveResult(subIntent, Activity.RESULT_OK, null)
        assertEquals(SelectionActivity::class.java.name, calc.next)

        // After the purchase, the next unlock goes straight to SelectionActivity without passing
        // through the subscription screen.
        assertEquals(SelectionActivity::class.java.name, calculator().type("1234=").next)
    }

    @Test
    fun changePasscode_fingerLockSaved_newCodeReplacesOld() {
        SharedPrefs(app).save(CalculatorActivity.PASSCODE_KEY, "1234")
        val settings = Robolectric.buildActivity(ChangePasscodeActivity::class.java).setup().get()
        // The finger-lock switch is saved to isFingerLockOn, and a newly built settings screen
        // shows it checked.
        settings.getMBinding().swFingerLock.performClick()
        assertTrue(SharedPrefsConfig(app).isFingerLockOn)
        assertTrue(Robolectric.buildActivity(ChangePasscodeActivity::class.java).setup().get()
            .getMBinding().swFingerLock.isChecked)

        // The change row sets the change-password flag and starts the calculator. Building the
        // calculator from that intent gives the new-passcode hint.
        settings.getMBinding().llChangePasscode.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertTrue(isChangePassword())
        val calc = calculator(intent)
        assertEquals(app.getString(R.string.new_passcode_hint), calc.getMBinding().tvHint.text)
        // "4321" confirmed as "4320" is refused and "1234" stays. A matching pair replaces the
        // code, clears the flag and finishes the calculator.
        calc.type("4321=4320=")
        assertEquals("1234", passcode)
        calc.type("4321=4321=")
        assertEquals("4321", passcode)
        assertFalse(isChangePassword())
        assertTrue(calc.isFinishing)

        // The old code is now an ordinary number, and the new one unlocks, going to the
        // subscription screen.
        assertEquals("1234", calculator().type("1234=").shown)
        assertEquals(MonthlySubscriptionActivity::class.java.name,
            calculator().type("4321=").next)
    }

    @Test
    fun security_emptyRefused_savedAndConfirmed_gotItOpensSelection() {
        val activity = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        // Saving with no answer is refused with a toast, and no confirmation dialog opens.
        activity.getMBinding().btnSave.performClick()
        assertEquals(app.getString(R.string.security_answer_empty), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Index 1 picks the second entry of security_questions, and the question's text, not its
        // index, is saved.
        activity.getMBinding().spQuestion.setSelection(1)
        activity.getMBinding().etAnswer.setText("Blue")
        activity.getMBinding().btnSave.performClick()
        val question = app.resources.getStringArray(R.array.security_questions)[1]
        assertEquals(question, SharedPrefs(app).getString(SecurityActivity.SECURITY_QUESTION_KEY))
        assertEquals("Blue", SharedPrefs(app).getString(SecurityActivity.SECURITY_ANSWER_KEY))
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_qus)!!.text)
        assertEquals("Blue", dialog.findViewById<TextView>(R.id.tv_ans)!!.text)
        // "Got it" in the confirmation dialog opens SelectionActivity and finishes the security
        // screen.
        dialog.findViewById<TextView>(R.id.tv_got_it)!!.performClick()
        assertEquals(SelectionActivity::class.java.name, activity.next)
        assertTrue(activity.isFinishing)
    }
}
