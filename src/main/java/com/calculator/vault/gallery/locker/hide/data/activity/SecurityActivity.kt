/*
 * Checks the answer, writes the question and answer to SharedPrefs under the companion's keys, and
 * only then hands both to DialogHelper.securityConfirmDialog. From there the dialog, not this
 * screen, moves on.
 */
package com.calculator.vault.gallery.locker.hide.data.activity

import android.view.View
import android.widget.Toast
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.common.SharedPrefs
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivitySecurityBinding
import com.calculator.vault.gallery.locker.hide.data.utilities.DialogHelper

/**
 * Shown once the first passcode is set: the chosen question and its typed answer are saved, then
 * shown back in the confirmation dialog, whose button opens the vault. An empty answer is refused.
 */
class SecurityActivity : BaseBindingActivity<ActivitySecurityBinding>() {

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivitySecurityBinding {
        return ActivitySecurityBinding.inflate(layoutInflater)
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(mBinding.btnSave)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.btnSave) {
            // The spinner's chosen entry, saved as its text.
            val question = mBinding.spQuestion.selectedItem.toString()
            // Trimmed first, so an answer of only spaces counts as empty and nothing is saved.
            val answer = mBinding.etAnswer.text.toString().trim()
            if (answer.isEmpty()) {
                Toast.makeText(mActivity, R.string.security_answer_empty, Toast.LENGTH_SHORT).show()
                return
            }
            // Both saves come before the dialog opens, so they are kept whatever the dialog does
            // next.
            SharedPrefs(mActivity).save(SECURITY_QUESTION_KEY, question)
            SharedPrefs(mActivity).save(SECURITY_ANSWER_KEY, answer)
            DialogHelper.securityConfirmDialog(mActivity, question, answer)
        }
    }

    companion object {
        /**
         * Public constants, so code outside this class can reach the same SharedPrefs entries.
         */
        const val SECURITY_QUESTION_KEY = "security_question"
        const val SECURITY_ANSWER_KEY = "security_answer"
    }
}
