package com.calculator.vault.gallery.locker.hide.data.activity

import android.app.Dialog
import android.text.InputType
import android.view.View
import android.view.Window
import android.widget.Toast
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefsConfig
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityDecoyPasscodeBinding
import com.calculator.vault.gallery.locker.hide.data.databinding.DialogChangePasswordBinding

/**
 * Decoy passcode settings: the switch turns the decoy passcode on and off, the change row sets the
 * decoy code. Turning the switch on with no code saved asks for one first.
 */
class DecoyPasscodeActivity : BaseBindingActivity<ActivityDecoyPasscodeBinding>() {
    override fun initView() {
        super.initView()
        getMBinding().swDecoypasscode.isChecked = SharedPrefsConfig(mActivity).DecoyPassword
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(getMBinding().llChangePasscode, getMBinding().ivBack)
        getMBinding().swDecoypasscode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && SharedPrefs(mActivity).getString(DECOY_PASSCODE_KEY).isEmpty()) {
                // No decoy code yet: it is turned on only once a code is saved, else the switch
                // goes back off.
                askDecoyPasscode(onSaved = { SharedPrefsConfig(mActivity).DecoyPassword = true },
                    onCancel = { getMBinding().swDecoypasscode.isChecked = false })
            } else {
                // Turning off clears only the flag; the saved decoy code stays. Turning on with a
                // code saved just sets the flag.
                SharedPrefsConfig(mActivity).DecoyPassword = isChecked
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == getMBinding().ivBack) {
            onBackPressed()
        } else if (v == getMBinding().llChangePasscode) {
            // From the change row, neither button touches the switch; save only replaces the code.
            askDecoyPasscode(onSaved = {}, onCancel = {})
        }
    }

    /**
     * Shows dialog_change_password for the decoy code; save keeps a non-empty code, cancel leaves
     * the saved one as it was.
     */
    private fun askDecoyPasscode(onSaved: () -> Unit, onCancel: () -> Unit) {
        val binding = DialogChangePasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Only save or cancel can close it, so onCancel always runs on cancel and the switch goes
        // back off.
        dialog.setCancelable(false)

        binding.tvTitle.text = getString(R.string.decoy_passcode_dialog_title)
        binding.etName.hint = getString(R.string.decoy_passcode_hint)
        // The decoy code is typed on the calculator, so it is digits only.
        binding.etName.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        binding.tvSave.setOnClickListener {
            // Trimmed, so a code of spaces only counts as empty.
            val code = binding.etName.text.toString().trim()
            if (code.isEmpty()) {
                Toast.makeText(mActivity, getString(R.string.decoy_passcode_empty), Toast.LENGTH_SHORT).show()
            } else {
                // Saved at once with no second entry; it overwrites any earlier decoy code.
                SharedPrefs(mActivity).save(DECOY_PASSCODE_KEY, code)
                Toast.makeText(mActivity, getString(R.string.decoy_passcode_saved), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
                // Runs after dismiss, so the switch flag is set only once a code is stored.
                onSaved()
            }
        }
        binding.tvCancle.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }
        dialog.show()
    }

    override fun setBinding(): ActivityDecoyPasscodeBinding {
        return ActivityDecoyPasscodeBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    companion object {
        /** Key in [SharedPrefs] under which the decoy code is saved; CalculatorActivity reads it. */
        const val DECOY_PASSCODE_KEY = "decoy_passcode"
    }
}
