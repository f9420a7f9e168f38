/*
 * Binds a scanned or typed shipment ID to an order. The order ID arrives as an intent extra in
 * initLogic. toScan opens ScanActivity for a result, and onActivityResult copies the scanned text
 * into the input and enables the commit button. commit checks the order and user IDs and the input
 * length, then posts the upload request asynchronously. On success it broadcasts an order-type
 * change event and closes the screen.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.login.activity.ScanActivity;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;
import com.prisalin.ydyp.function.waybill.net.UploadShipIdReq;
import com.prisalin.ydyp.function.waybill.net.UploadShipIdRes;

import org.greenrobot.eventbus.EventBus;

/**
 * <B> 说明：扫描 ShipID</B>
 */
public class UploadShipIdActivity extends BaseActivity {
    /**
     * Intent extra key that callers use to pass the order ID; without it orderId stays null and
     * commit refuses to send.
     */
    public static final String BUNDLE_ORDER_ID = "order_id";
    private RelativeLayout rlTop;
    private EditText etCode;
    private TextView tvCommit;
    private String orderId;
    /**
     * Request code for the scan screen; onActivityResult acts only on results that carry this
     * code.
     */
    private final int CODE_REQUEST = 9;

    @Override
    public void onEventComing(EventCenter center) {

    }

    /**
     * 提交
     *
     * @param view view
     */
    public void commit(View view) {
        String shipId = etCode.getText().toString();
        // The order and user IDs are checked before the input, so a missing order shows the
        // re-login toast even when the scanned code is valid.
        String usrId = SPManager.getUser().getUserId();
        if (StringUtils.isEmpty(orderId) || StringUtils.isEmpty(usrId)) {
            showShortToast("订单有误，请重新登录");
            return;
        }
        // More than 10 characters is required, so an 11-character barcode passes and a
        // 10-character one opens the dialog below instead.
        if (shipId.length() > 10) {
            RequestBean<UploadShipIdReq.Request> requestBean = new UploadShipIdReq();

            UploadShipIdReq.Request request = new UploadShipIdReq.Request();
            request.setShipId(shipId);
            request.setUsrId(usrId);
            request.setOrdId(orderId);

            requestBean.setData(request);
            requestBean.setVersion("V1.0");
            requestBean.setAction("ydypserv.ydypserv.ordInfMgmt.uploadShipId");
            new HttpTask<UploadShipIdReq, UploadShipIdRes>(mContext) {

                @Override
                public void onTrueMsg(UploadShipIdReq uploadShipIdReq, UploadShipIdRes uploadShipIdRes) {
                    UploadShipIdRes.Response body = uploadShipIdRes.getBody();
                    if (body != null) {
                        // On success, the event with value 3 tells subscribers that the order's
                        // type changed, and then the screen closes. On failure, a dialog appears
                        // only when the server sent a message; otherwise nothing is shown.
                        if (body.isSuccess()) {

                            showShortToast("绑定运单成功");
                            EventBus.getDefault().post(new OrdTypeChangeEvent(3));
                            finish();
                        } else {
                            if (body.getResult() != null && StringUtils.notNull(body.getResult().getMsg())) {
                                new AlertDialog(UploadShipIdActivity.this.mContext).builder()
                                        .setTitle(body.getResult().getMsg())
                                        .setPositiveButton("确定", null)
                                        .show();
                            }
                        }
                    }
                }
            }.sendPostStringAsyncRequest(requestBean, true);
        } else {
            new AlertDialog(mContext).builder()
                    .setTitle("请先扫发车凭证上的11位条形码，再提交")
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cert_scan);
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(BUNDLE_ORDER_ID)) {
            orderId = intent.getStringExtra(BUNDLE_ORDER_ID);
        }

    }

    @Override
    public void initView() {
        etCode = findViewById(R.id.et_code);
        rlTop = findViewById(R.id.rl_title);
        tvCommit = findViewById(R.id.tv_commit);

        //状态栏适配
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(mContext);

    }

    /**
     * 返回
     *
     * @param view view
     */
    public void toBack(View view) {
        onBackPressed();
    }

    /**
     * 扫描
     *
     * @param view 扫描
     */
    public void toScan(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", 2);
        readyGoForResult(ScanActivity.class, CODE_REQUEST, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan screen reports success with result code 101 and puts the decoded text in the
        // onScanQRCodeSuccess extra; any other result leaves the input unchanged.
        if (CODE_REQUEST == requestCode && 101 == resultCode) {
            if (data != null && data.hasExtra("onScanQRCodeSuccess")) {
                showShortToast("扫码完成，请确认");
                etCode.setText(data.getStringExtra("onScanQRCodeSuccess"));
                // Moves the cursor to the end of the inserted text, so further typing appends to
                // it.
                etCode.setSelection(etCode.getText().length());
                tvCommit.setEnabled(true);
            }
        }
    }
}
