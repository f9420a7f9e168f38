/*
 * Lets the user edit their nickname and saves it on the server. initView binds the input, strips
 * disallowed characters as the user types and fills in the stored nickname. initLogic wires the
 * clear icon and the top-right confirm text and opens the keyboard after 300 ms. Confirm sends a
 * role-specific tracking event, then updateUserName checks the text and posts it through
 * mUpdatePetNameTask. A successful response stores the nickname locally, returns RESULT_OK and
 * closes the screen.
 */
package com.prisalin.ydyp.function.home.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.net.UpdateUserNameReq;
import com.prisalin.ydyp.function.home.net.UpdateUserNameRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 项目名称：ydyp
 * 类描述：修改昵称
 */
public class UpdatePetNameActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_user_name;
    private ImageView iv_delete;
    /**
     * Created during construction on the main thread, so the delayed keyboard call runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("设置");
        setTopRightText("确定");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_user_name);
    }

    @Override
    public void initLogic() {
        iv_delete.setOnClickListener(this);
        // If the action bar layout lacks the right text, no confirm handler exists and the
        // nickname cannot be submitted.
        if (mTopRightText != null) {
            mTopRightText.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Roles other than the three listed send no tracking event but still submit
                    // the update.
                    if (PersonalRoleEnum.DRIVER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                        SensorsDataMgt.trackViewClick(v, "司机_我的_设置_修改昵称");
                    } else if (PersonalRoleEnum.BROKER == PersonalRoleEnum.getCurrentLoginRole(true)) {
                        SensorsDataMgt.trackViewClick(v, "经纪人_我的_设置_修改昵称");
                    } else if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                        SensorsDataMgt.trackViewClick(mTopRightText, "货主_我的_设置_修改昵称");
                    }
                    updateUserName();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });
        }

        // The keyboard is requested 300 ms after setup instead of right away.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 300);
    }


    /**
     * Silent request; the response is acted on only when the body and result are non-null and
     * success is true, otherwise the screen stays open with no message; the saved "pet_nm" is read
     * from the field at response time.
     */
    public HttpTask mUpdatePetNameTask = new HttpTask<UpdateUserNameReq, UpdateUserNameRes>(mContext) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(UpdateUserNameReq updateUserNameReq, UpdateUserNameRes updateUserNameRes) {
            if (StringUtils.notNull(updateUserNameRes.getBody()) && StringUtils.notNull(updateUserNameRes.getBody().getResult())
                    && updateUserNameRes.getBody().isSuccess()) {
                UpdatePetNameActivity.this.showShortToast(updateUserNameRes.getBody().getResult());
                SPManager.getPublicSP().putString("pet_nm", StringUtils.checkString(et_user_name.getText().toString()));
                UpdatePetNameActivity.this.setResult(Activity.RESULT_OK);
                UpdatePetNameActivity.this.finish();
            }

        }
    };

    @Override
    public void initView() {
        et_user_name = findViewById(R.id.et_user_name);
        iv_delete = findViewById(R.id.iv_delete);
        et_user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strNew = et_user_name.getText().toString();
                // 再次进行替换，包括用户点击输入法的右下角“空格”和“符号”，输入法仍然会输入符号
                Pattern p = Pattern.compile("[^a-zA-Z0-9^\\u4e00-\\u9fa5]");
                Matcher m = p.matcher(strNew);
                String strDealed = m.replaceAll("").trim();
                // 如果本次内容和上面的替换后内容不一样，则设置输入框内容，并重置光标
                if (!strNew.equals(strDealed)) {
                    et_user_name.setText(strDealed);
                    et_user_name.setSelection(strDealed.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initData();
    }

    private void initData() {
        // This setText also passes through the filter above, so a stored nickname with symbols is
        // shown stripped.
        et_user_name.setText(StringUtils.notNull(SPManager.getUser().getPetNm()) ? SPManager.getUser().getPetNm() : "");
        et_user_name.setSelection(et_user_name.getText().length());
    }


    /**
     * 显示软键盘
     */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_user_name, 0);
    }

    private void updateUserName() {
        String userName = et_user_name.getText().toString();
        // When StringUtils.notNull rejects the text, a toast is shown and no request goes out.
        if (!StringUtils.notNull(userName)) {
            showShortToast("用户名不能为空");
            return;
        }
        RequestBean<UpdateUserNameReq.Request> mRequestBean = new UpdateUserNameReq();
        UpdateUserNameReq.Request mUpdateUserNameReq = new UpdateUserNameReq.Request();
        mUpdateUserNameReq.setPetNm(userName);
        mUpdateUserNameReq.setUsrId(SPManager.getUser().getUserId());
        mRequestBean.setData(mUpdateUserNameReq);
        // The version and action strings pick the server operation that updates the nickname.
        mRequestBean.setVersion("V1.0");
        mRequestBean.setAction("ydypserv.ydypserv.updatePetnm");
        mUpdatePetNameTask.sendPostStringAsyncRequest(mRequestBean, true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the clear icon is handled here; the tracking call after the switch runs for every
        // click.
        switch (v.getId()) {
            case R.id.iv_delete:
                et_user_name.setText("");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
