/*
 * Shows a confirmation screen for a scanned code. initData reads the code from the intent, and
 * initView sets the texts and wires both buttons. Confirm passes this activity and the code to
 * ScanCodeLoginVModel.confirmLogin, while cancel only finishes the screen.
 */
package com.prisalin.ydyp.ui.activity

import android.os.Bundle
import com.solnelin.android.base.ui.activity.BaseActivity
import com.prisalin.ydyp.databinding.ActivityScanCodeLoginBinding
import com.prisalin.ydyp.vmodel.ScanCodeLoginVModel

/**
 * 扫码登录确认：确认后把扫到的码提交给服务端完成网页端登录
 */
class ScanCodeLoginActivity : BaseActivity<ScanCodeLoginVModel, ActivityScanCodeLoginBinding>() {

    private var mQrCod: String? = null

    override fun initData(intentBundle: Bundle?) {
        // Null when the intent has no such extra; confirmLogin then receives null.
        mQrCod = intent.getStringExtra("intent_scan_code_value")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("扫码登录")
        mViewBinding.tvDes.text = "网页端登录确认"
        mViewBinding.tvHint.text = "请确认是本人操作"
        mViewBinding.btnLogin.text = "确认登录"
        mViewBinding.btnLoginCancel.text = "取消登录"
        mViewBinding.btnLogin.setOnClickListener { mViewModel.confirmLogin(this, mQrCod) }
        mViewBinding.btnLoginCancel.setOnClickListener { finish() }
    }
}
