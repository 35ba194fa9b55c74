/*
 * Sends the user to the system permission request from one button and reacts in
 * onRequestPermissionsResult. There, the open-ad block set before the request is lifted, then both
 * storage permissions are checked together. Success replaces this screen with CalculatorActivity.
 * Failure leaves it open, so the button can ask again.
 */
package com.calculator.vault.gallery.locker.hide.data.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.calculator.vault.gallery.locker.hide.data.CalculatorActivity
import com.calculator.vault.gallery.locker.hide.data.R
import com.calculator.vault.gallery.locker.hide.data.base.BaseActivity
import com.calculator.vault.gallery.locker.hide.data.base.BaseBindingActivity
import com.calculator.vault.gallery.locker.hide.data.base.utils.isStoragePermissionAllow
import com.calculator.vault.gallery.locker.hide.data.common.isBlockOpenAdByApp
import com.calculator.vault.gallery.locker.hide.data.databinding.ActivityManagePermissionBinding

/**
 * Asks for the storage permissions the vault needs; once granted the calculator lock opens, a
 * refusal keeps this screen with a message.
 */
class ManagePermissionActivity : BaseBindingActivity<ActivityManagePermissionBinding>() {

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun setBinding(): ActivityManagePermissionBinding {
        return ActivityManagePermissionBinding.inflate(layoutInflater)
    }

    override fun initViewListener() {
        super.initViewListener()
        setClickListener(mBinding.btnAllowPermission)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.btnAllowPermission) {
            // The system's permission screen is the app's own doing: no open ad on the way back.
            isBlockOpenAdByApp = true
            // The answer comes back later in onRequestPermissionsResult, tagged with
            // REQUEST_STORAGE.
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers to other requests are left alone.
        if (requestCode != REQUEST_STORAGE) return
        // Lifted here as well as in BaseActivity.onResume, so the block ends as soon as the answer
        // arrives.
        isBlockOpenAdByApp = false
        if (isStoragePermissionAllow(mActivity, *STORAGE_PERMISSIONS)) {
            // true finishes this screen, so back from the calculator does not return here.
            launchActivity(Intent(mActivity, CalculatorActivity::class.java), true)
        } else {
            Toast.makeText(mActivity, R.string.storage_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Tags this screen's request so onRequestPermissionsResult can tell its answer apart.
         */
        private const val REQUEST_STORAGE = 100
        private val STORAGE_PERMISSIONS =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
