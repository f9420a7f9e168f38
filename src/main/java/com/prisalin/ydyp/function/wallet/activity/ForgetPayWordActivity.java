/*
 * Collects the user's name and an 18-character ID number and sends them to the server for identity
 * checking. On success it opens CreateWalletActivity in its replacement-password mode. CheckUtils
 * enables the submit button based on both fields; a click runs checkInput, which rejects an ID of
 * the wrong length before checkIdentity builds and posts the request. The callbacks of httpTask
 * show the server message, as a toast for one exact pass message or as a popup otherwise, and move
 * to the next screen only when the body reports success.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.net.CheckIdentityReq;
import com.prisalin.ydyp.function.wallet.net.CheckIdentityRes;

/**
 * 忘记密码
 */
public class ForgetPayWordActivity extends BaseActivity {
    private EditText et_name;
    private EditText et_personal_cer;
    /**
     * Created in initContentView, before any request can be sent, so the callbacks can always use
     * it.
     */
    private PopupUtils mPopupUtils;
    private Button btn_submit;

    //验证身份证信息
    public HttpTask httpTask = new HttpTask<CheckIdentityReq, CheckIdentityRes>(this) {
        @Override
        public boolean isShowLoading() {
            return true;
        }

        @Override
        public void onTrueMsg(CheckIdentityReq requestBean, CheckIdentityRes responseBean) {
            if (StringUtils.notNull(responseBean.getBody())) {
                CheckIdentityRes.Response.ResultBean result = responseBean.getBody().getResult();
                if (StringUtils.notNull(result)) {
                    // Only this exact pass message is shown as a toast; any other text goes to a
                    // popup the user must confirm.
                    if (result.getMsg().equals("身份校验数据通过")) {
                        showShortToast("身份校验数据通过");
                    } else {
                        mPopupUtils.popShow("确定", "", result.getMsg(), null);
                    }
                }
                // Moving on depends on isSuccess, not on the message. The bundle tags the launch
                // with this class's simple name, so CreateWalletActivity takes the update path.
                if (responseBean.getBody().isSuccess()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CreateWalletActivity.INTENT_TYPE, ForgetPayWordActivity.class.getSimpleName());
                    readyGoThenKill(CreateWalletActivity.class, bundle);
                }
            }

        }

        @Override
        public void onFalseMsg(CheckIdentityReq requestBean, CheckIdentityRes responseBean) {
            // After the base handling, a popup shows the result message only when the response,
            // body and result all exist; otherwise nothing more is shown.
            super.onFalseMsg(requestBean, responseBean);
            if (StringUtils.notNull(responseBean) && StringUtils.notNull(responseBean.getBody())
                    && StringUtils.notNull(responseBean.getBody().getResult())) {
                mPopupUtils.popShow("确定", "", StringUtils.notNull(responseBean.getBody().getResult()) ? responseBean.getBody().getResult().getMsg()
                        : "请求失败，请稍后尝试", null);
            }
        }
    };

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        setTopTitleAndLeft("");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        mPopupUtils = new PopupUtils(this);
        setContentView(R.layout.activity_forget_payword);
    }

    @Override
    public void initView() {
        et_name = (EditText) findViewById(R.id.et_name);
        et_personal_cer = (EditText) findViewById(R.id.et_personal_cer);
        btn_submit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public void initLogic() {
        KeyboardUtils.showKeyboardDelay(et_name, 200);
        CheckUtils.checkButtonEnabled(btn_submit, et_name, et_personal_cer);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                checkInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Length caps for CheckUtils: 15 for the name and 18 for the ID, which matches the length
        // checkInput requires.
        CheckUtils.setEditTextInputEmoji(et_name, 15);
        CheckUtils.setEditTextInputEmoji(et_personal_cer, 18);
    }

    /**
     * 验证输入内容
     */
    private void checkInput() {
        String num = et_personal_cer.getText().toString();
        // Only length is checked. A 17-character entry gets a popup and no request is sent; any
        // 18-character string, letters included, goes to the server for checking.
        if (num.length() != 18) {
            mPopupUtils.popShow("确定", "", "你提交的身份证格式有误,请检查后再重新提交", null);
            return;
        }
        // The name is trimmed, but the ID number is sent exactly as typed.
        String name = et_name.getText().toString().trim();
        checkIdentity(name, num);
    }

    /**
     * 验证身份信息接口
     *
     * @param name 姓名
     * @param num  身份证号
     */
    private void checkIdentity(String name, String num) {
        //传递参数
        RequestBean<CheckIdentityReq.Request> requestBean = new CheckIdentityReq();
        CheckIdentityReq.Request request = new CheckIdentityReq.Request();
        // The request carries the stored user id plus the name and the ID number, neither of them
        // hashed.
        request.setUsrId(SPManager.getUser().getUserId());
        request.setUsrNm(name);
        request.setUsrIdcd(num);

        //发起请求
        requestBean.setAction("ydypserv.ydypserv.checkIdentityApp");
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        // The result arrives later, asynchronously, in httpTask's callbacks.
        httpTask.sendPostStringAsyncRequest(requestBean, true);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

}
