package com.prisalin.ydyp.function.authentication.activity;

import android.os.Bundle;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;

/**
 * 个体运输（货主、承运商）身份认证页：身份证、人脸、地址
 */
public class TransportationLicenseActivity extends BaseActivity {

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_transportation_license);
    }

    @Override
    public void initView() {
        setTopTitleAndLeft("身份认证");
    }

    @Override
    public void initLogic() {
    }
}
