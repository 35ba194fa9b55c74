package com.calculator.vault.gallery.locker.hide.data

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.calculator.vault.gallery.locker.hide.data.activity.DecoyPasscodeActivity
import com.calculator.vault.gallery.locker.hide.data.activity.SecurityActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefsConfig
import com.calculator.vault.gallery.locker.hide.data.common.isChangePassword
import com.calculator.vault.gallery.locker.hide.data.common.setChangePassword
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityCalculatorBinding
import com.calculator.vault.gallery.locker.hide.data.subscription.MonthlySubscriptionActivity
import com.example.app.ads.helper.purchase.AdsManager
import java.math.BigDecimal
import java.math.MathContext

/**
 * The vault's lock, shown as a working calculator. `=` on digits alone checks them as the passcode
 * (or the decoy passcode, when it is on); anything else is plain arithmetic. With no passcode saved,
 * or in change-password mode, the digits typed and confirmed a second time become the passcode.
 */
class CalculatorActivity : BaseBindingActivity<ActivityCalculatorBinding>() {

    // What the display holds: the keys typed, or the last result.
    private var mInput = ""

    // True right after `=`, so the next digit starts a new number.
    private var isResultShown = false

    // The first entry of a new passcode, waiting for its confirmation.
    private var mNewPasscode: String? = null

    // Opened from ChangePasscodeActivity: the next code confirmed replaces the passcode.
    private val isChangeMode: Boolean
        get() = isChangePassword() && intent?.getStringExtra("isFrom") == "app"

    /**
     * First run (no passcode saved) and change mode both mean the next confirmed digits become the
     * passcode.
     */
    private val isSettingPasscode: Boolean
        get() = isChangeMode || SharedPrefs(mActivity).getString(PASSCODE_KEY).isEmpty()

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityCalculatorBinding {
        return ActivityCalculatorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        showHint()
    }

    override fun initViewListener() {
        super.initViewListener()
        with(mBinding) {
            setClickListener(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9,
                btnPlus, btnMinus, btnMultiply, btnDivide, btnEqual, btnClear)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every registered view is a Button. Its label is the key typed, so the operator labels
        // must match OPERATORS.
        val key = (v as Button).text.toString()
        when (v) {
            mBinding.btnEqual -> {
                onEqual()
                return
            }
            mBinding.btnClear -> mInput = ""
            // An operator after another one replaces it; none may come first.
            mBinding.btnPlus, mBinding.btnMinus, mBinding.btnMultiply, mBinding.btnDivide ->
                if (mInput.isNotEmpty()) mInput = mInput.trimEnd(*OPERATORS) + key
            else -> mInput = if (isResultShown) key else mInput + key
        }
        // Any key but `=` ends the result state.
        isResultShown = false
        mBinding.tvDisplay.text = mInput
    }

    private fun onEqual() {
        // Trailing operators are dropped, so "12+" works out as 12.
        val input = mInput.trimEnd(*OPERATORS)
        if (input.isEmpty()) return
        // Only digits alone are checked as a code; "12+3" is always just arithmetic.
        if (input.all { it.isDigit() }) {
            // While a passcode is being set, digits are never worked out as a sum.
            if (isSettingPasscode) {
                setPasscode(input)
                return
            }
            // A wrong code falls through and shows as its own value, e.g. 1234 shows 1234.
            if (isPasscode(input)) {
                unlock()
                return
            }
        }
        // Division by zero has no result: the display tells so and the input starts afresh.
        val result = try {
            calculate(input)
        } catch (e: ArithmeticException) {
            null
        }
        // The result becomes the input, so the next operator continues from it. After an error,
        // the input starts empty.
        mInput = result ?: ""
        isResultShown = true
        mBinding.tvDisplay.text = result ?: getString(R.string.calc_error)
    }

    /**
     * First entry of a new passcode, or its confirmation: a match saves it and goes on (back to
     * the change-passcode screen, or to the security question on first run); a mismatch starts over.
     */
    private fun setPasscode(code: String) {
        // The code just typed is cleared from the display.
        mInput = ""
        mBinding.tvDisplay.text = ""
        when (mNewPasscode) {
            null -> mNewPasscode = code
            code -> {
                SharedPrefs(mActivity).save(PASSCODE_KEY, code)
                if (isChangeMode) {
                    setChangePassword(false)
                    Toast.makeText(mActivity, R.string.passcode_changed, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    launchActivity(Intent(mActivity, SecurityActivity::class.java), true)
                }
                return
            }
            else -> {
                // A mismatch drops the first entry as well; the next code starts a new pair.
                mNewPasscode = null
                Toast.makeText(mActivity, R.string.passcode_mismatch, Toast.LENGTH_SHORT).show()
            }
        }
        showHint()
    }

    private fun isPasscode(code: String): Boolean {
        val prefs = SharedPrefs(mActivity)
        // The decoy code is compared only while the decoy switch is on.
        return code == prefs.getString(PASSCODE_KEY) || (SharedPrefsConfig(mActivity).DecoyPassword &&
                code == prefs.getString(DecoyPasscodeActivity.DECOY_PASSCODE_KEY))
    }

    /**
     * While ads are needed the subscription screen comes first, the vault once it closes. The
     * first time (its first showing saves Try_Limited_Done) leaving it without a purchase goes on
     * to SelectionActivity from there, so only a purchase brings the vault from here.
     */
    private fun unlock() {
        mInput = ""
        mBinding.tvDisplay.text = ""
        if (AdsManager(this).isNeedToShowAds()) {
            // Try_Limited_Done not yet saved means the subscription screen shows here for the
            // first time.
            val isFirst = !SharedPrefs.getBoolean(mActivity, SharedPrefs.Try_Limited_Done, false)
            SharedPrefs.isFromCalculatorFirst = isFirst
            SharedPrefs.isFromCalculatorSplash = isFirst
            SharedPrefs.isFromCalculatorSecond = !isFirst
            launchActivityForResult(Intent(mActivity, MonthlySubscriptionActivity::class.java)) { resultCode, _ ->
                if (!isFirst || resultCode == RESULT_OK) openSelection()
            }
        } else {
            openSelection()
        }
    }

    private fun openSelection() {
        launchActivity(Intent(mActivity, SelectionActivity::class.java), true)
    }

    private fun showHint() {
        mBinding.tvHint.text = when {
            !isSettingPasscode -> ""
            mNewPasscode != null -> getString(R.string.confirm_passcode_hint)
            isChangeMode -> getString(R.string.new_passcode_hint)
            else -> getString(R.string.set_passcode_hint)
        }
    }

    /**
     * Works out [input], × and ÷ before + and -; a leading minus (a negative result typed on)
     * belongs to the first number.
     */
    private fun calculate(input: String): String {
        // Worked example: "-3+4×2" splits into numbers [-3, 4, 2] and operators [+, ×]. The × pass
        // gives [-3, 8], and the + pass gives 5.
        val numbers = ArrayList<BigDecimal>()
        val operators = ArrayList<Char>()
        var number = ""
        // A minus at index 0 is the sign of the first number, not an operator.
        input.forEachIndexed { i, c ->
            if (c in OPERATORS && i > 0) {
                numbers.add(BigDecimal(number))
                operators.add(c)
                number = ""
            } else {
                number += c
            }
        }
        numbers.add(BigDecimal(number))
        var i = 0
        // i only moves past + and -. After × or ÷ merges two numbers, the same i is checked again,
        // so 2×3×4 goes [2,3,4] → [6,4] → [24].
        while (i < operators.size) {
            when (operators[i]) {
                '×' -> numbers[i] = numbers[i].multiply(numbers[i + 1])
                '÷' -> numbers[i] = numbers[i].divide(numbers[i + 1], MathContext.DECIMAL64)
                else -> {
                    i++
                    continue
                }
            }
            numbers.removeAt(i + 1)
            operators.removeAt(i)
        }
        var result = numbers[0]
        operators.forEachIndexed { j, op ->
            result = if (op == '+') result.add(numbers[j + 1]) else result.subtract(numbers[j + 1])
        }
        // stripTrailingZeros turns 6.000 into 6, and toPlainString writes 1E+3 as 1000.
        return result.stripTrailingZeros().toPlainString()
    }

    companion object {
        /**
         * SharedPrefs key of the main passcode, also used when it is changed.
         */
        const val PASSCODE_KEY = "passcode"
        private val OPERATORS = charArrayOf('+', '-', '×', '÷')
    }
}
