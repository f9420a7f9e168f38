/*
 * Shows the user's quotes by placing one OfferFragment into the fl_container frame of a plain
 * frame layout. initView is empty because the fragment owns all the content.
 */
package com.prisalin.ydyp.function.find.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.function.home.fragment.driver.OfferFragment;

/**
 * 功能描述：我的报价
 */
public class OfferListActivity extends BaseActivity {
    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.common_framelayout);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initLogic() {

        // The fragment gets mode "broker" when the stored role is "经纪人" and "driver" for any other
        // role.
        OfferFragment mfragment = OfferFragment.newInstance("经纪人".equals(SPManager.getUserRole()) ? "broker" : "driver");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fm.beginTransaction();
        mFragmentTransaction.replace(R.id.fl_container, mfragment);
        mFragmentTransaction.commit();

    }
}
