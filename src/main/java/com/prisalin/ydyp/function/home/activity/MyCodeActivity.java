/*
 * QR-code screen with two tabs that swap a recommend fragment and a download-code fragment inside
 * frame_home_content. Each fragment is created and added under a fixed tag the first time its tab
 * is picked, and after that it is only hidden or shown, so it keeps its state across tab switches.
 * initContentView finds tagged fragments after recreation so they are reused and not added twice.
 * initLogic then opens the recommend tab.
 */
package com.prisalin.ydyp.function.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.function.home.fragment.DownloadCodeFragment;
import com.prisalin.ydyp.function.home.fragment.RecommendFragment;

/**
 * @Description: 我的二维码
 */

@Route(path = "/app/mine/qrCode")
public class MyCodeActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvRecommend;
    private TextView tvDownload;
    private View line_recommend;
    private View line_download;
    private View topView;
    private TextView tv_back;

    /**
     * Holds the latest transaction; each tab switch begins and commits a new one.
     */
    private FragmentTransaction transaction;
    private FragmentManager mFragmentManager;

    private DownloadCodeFragment downloadCodeFragment;
    private RecommendFragment recommendFragment;

    private static final String TAG_RECOMMEND = "tab_recommend";
    private static final String TAG_DOWNLOAD = "tab_download";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores its fragments itself.
        // Finding them by tag lets recommend() and download() show the existing ones and not add
        // duplicates into the same container.
        if (savedInstanceState != null) {
            recommendFragment = (RecommendFragment) mFragmentManager.findFragmentByTag(TAG_RECOMMEND);
            downloadCodeFragment = (DownloadCodeFragment) mFragmentManager.findFragmentByTag(TAG_DOWNLOAD);
        }
        setContentView(R.layout.activity_my_code);
    }

    @Override
    public void initView() {
        topView = findViewById(R.id.top_view);
        tvRecommend = findViewById(R.id.tv_recommend);
        tvDownload = findViewById(R.id.tv_download);
        tv_back = findViewById(R.id.tv_back);
        line_recommend = findViewById(R.id.line_recommend);
        line_download = findViewById(R.id.line_download);

        // Sizes the top spacer to the status bar height, or to 35dp when the reported height is 0
        // or less.
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        int statusBarHread = StatusBarUtils.getStatusBarHeight(mContext);
        layoutParams.height = statusBarHread > 0 ? statusBarHread : YDLibDensityUtils.dp2px(35);
        topView.setLayoutParams(layoutParams);
    }

    @Override
    public void initLogic() {
        tvDownload.setOnClickListener(this);
        tvRecommend.setOnClickListener(this);
        tv_back.setOnClickListener(this);

        // Opens the recommend tab by default; the underline views are not touched here, so their
        // starting visibility comes from the layout.
        recommend();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tab cases swap the underline views along with the fragment; tv_back closes the
        // screen.
        switch (v.getId()) {
            case R.id.tv_recommend:
                line_recommend.setVisibility(View.VISIBLE);
                line_download.setVisibility(View.GONE);
                recommend();
                break;
            case R.id.tv_download:
                line_recommend.setVisibility(View.GONE);
                line_download.setVisibility(View.VISIBLE);
                download();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void recommend() {
        transaction = mFragmentManager.beginTransaction();
        // Hides whatever fragments exist before showing or adding the chosen one, so only one is
        // visible after the commit.
        hideFragments(transaction);

        if (recommendFragment == null) {
            recommendFragment = new RecommendFragment();
            transaction.add(R.id.frame_home_content, recommendFragment, TAG_RECOMMEND);
        } else {
            transaction.show(recommendFragment);
        }

        transaction.commit();
    }

    private void download() {
        transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);

        if (downloadCodeFragment == null) {
            downloadCodeFragment = new DownloadCodeFragment();
            transaction.add(R.id.frame_home_content, downloadCodeFragment, TAG_DOWNLOAD);
        } else {
            transaction.show(downloadCodeFragment);
        }

        transaction.commit();
    }

    /**
     * The null checks skip fragments whose tab has not been opened yet.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (downloadCodeFragment != null) {
            transaction.hide(downloadCodeFragment);
        }

        if (recommendFragment != null) {
            transaction.hide(recommendFragment);
        }
    }
}
