/*
 * BaseBindingActivity inflates the layout in onCreate; initViewListener then registers only the
 * continue button, whose tap is forwarded to onBackPressed so that one method sets the result.
 */
package com.calculator.vault.gallery.locker.hide.data.subscription

import android.view.View
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityThankYouBinding

/**
 * Thanks the user after a purchase; its button or back closes it with RESULT_OK.
 */
class ThankYouActivity : BaseBindingActivity<ActivityThankYouBinding>() {

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityThankYouBinding {
        return ActivityThankYouBinding.inflate(layoutInflater)
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(mBinding.btnContinue)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Compared by reference with the bound button, so any other view reaching onClick gets
        // only the base handling.
        if (v == mBinding.btnContinue) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }
}
