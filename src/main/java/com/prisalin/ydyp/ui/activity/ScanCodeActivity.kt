/*
 * Runs a camera scanning screen for barcodes and QR codes around QRCodeView. initView uses two
 * intent booleans to choose the decode type and page title, adds a flashlight toggle menu and
 * registers this activity as the scan delegate. The camera follows the lifecycle: onStart checks
 * the CAMERA permission and on success starts the camera, the scan frame and spotting; onStop
 * stops the camera; onDestroy releases the view. Each non-empty result vibrates the device and
 * goes to the view model. resetScan restarts spotting for another read.
 */
package com.prisalin.ydyp.ui.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.PermissionUtil
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.ydyp.R
import com.prisalin.ydyp.databinding.ActivityScanCodeBinding
import com.prisalin.ydyp.vmodel.ScanCodeVModel

class ScanCodeActivity :
        BaseActivity<ScanCodeVModel, ActivityScanCodeBinding>(), QRCodeView.Delegate {

    private var mFlashlightIsOpen = false
    /**
     * These values are read lazily from the intent and default to true, so an intent without
     * either extra scans both kinds.
     */
    private val mIsScanBarCode by lazy { intent.getBooleanExtra(SCAN_BAR_CODE, true) }
    private val mIsScanQrCode by lazy { intent.getBooleanExtra(SCAN_QR_CODE, true) }

    override fun initData(intentBundle: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        // Case table: only QR gives ONLY_QR_CODE; only barcode and both give ALL with different
        // titles; neither closes the activity and sets an empty title.
        setPageTitle(
                if (mIsScanQrCode && !mIsScanBarCode) {
                    mViewBinding.scanView.setType(BarcodeType.ONLY_QR_CODE, null)
                    getString(R.string.scan_code_title_qr_code)
                } else if (!mIsScanQrCode && mIsScanBarCode) {
                    mViewBinding.scanView.setType(BarcodeType.ALL, null)
                    getString(R.string.scan_code_title_bar_code)
                } else if (mIsScanQrCode && mIsScanBarCode) {
                    mViewBinding.scanView.setType(BarcodeType.ALL, null)
                    getString(R.string.scan_code_title_bar_or_qr_code)
                } else {
                    finish()
                    ""
                }
        )
        setTitlebarMenus(
                listOf(
                        YDLibMenuItemModel(
                                getString(R.string.scan_code_title_flash_light),
                                R.drawable.largeamountquery_flash,
                                true
                        ) {
                            // Open and closed are tracked here, starting closed, and flipped after
                            // each tap.
                            if (mFlashlightIsOpen) {
                                mViewBinding.scanView.closeFlashlight()
                            } else {
                                mViewBinding.scanView.openFlashlight()
                            }
                            mFlashlightIsOpen = !mFlashlightIsOpen
                        }
                )
        )
        mViewBinding.scanView.setDelegate(this)
    }

    override fun onDestroy() {
        // The scan view is released before the base activity is destroyed.
        mViewBinding.scanView.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(appScanCodeData: String?) {
        // Null or empty results are ignored, with no vibration and no call to the view model.
        if (!appScanCodeData.isNullOrEmpty()) {
            vibrate()
            mViewModel.receiveScanCodeData(this, appScanCodeData)
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {}

    override fun onStart() {
        super.onStart()
        // The permission is checked on every start, so returning to the screen restarts the camera
        // that onStop stopped.
        PermissionUtil.checkPermission(
                this,
                arrayOf(Manifest.permission.CAMERA),
                object : PermissionUtil.Companion.PermissionRequestCallback() {
                    override fun permissionRequestSuccessCallback(
                            successPermissionList: List<String>
                    ) {
                        startScan()
                    }
                }
        )
    }

    override fun onStop() {
        mViewBinding.scanView.stopCamera()
        super.onStop()
    }

    private fun startScan() {
        mViewBinding.scanView.startCamera()
        mViewBinding.scanView.showScanRect()
        mViewBinding.scanView.startSpot()
    }

    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200L)
    }

    /**
     * Only spotting is restarted here; the camera and scan frame are expected to be running
     * already from startScan.
     */
    fun resetScan() {
        mViewBinding.scanView.startSpot()
    }

    companion object {
        const val SCAN_BAR_CODE = "scan_bar_code"
        const val SCAN_QR_CODE = "scan_qr_code"
    }
}
