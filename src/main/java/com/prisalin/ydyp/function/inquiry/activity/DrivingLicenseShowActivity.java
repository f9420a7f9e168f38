/*
 * Shows one or more document photos full-screen in a swipeable pager. Callers start it through
 * setImageZoom, showImage or showImageIndex, which split or copy URLs into a String array and pass
 * it in the extras with a 1-based start position. onCreate reads both into fields, then initView
 * copies the array into mGoodsList, which GoodsAdapter shares to build one zoomable PhotoView per
 * page. A counter label tracks the selected page, and tapping a photo toggles the top bar.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ViewPagerFix;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description: 证件图片查看页
 */
public class DrivingLicenseShowActivity extends Activity {

    private RelativeLayout llTop;
    /**
     * The same list instance is handed to the adapter, so the page count and the counter label
     * both read from it.
     */
    private ArrayList<String> mGoodsList;
    private GoodsAdapter mAdapter;
    private ViewPagerFix mvpGoods;
    private TextView tv_num;
    private ImageView iv_back;
    /**
     * Set from the intent in onCreate before initView runs; initView copies it into mGoodsList.
     */
    private String[] strings;
    /**
     * 1-based start page; stays 1 when the intent has no "index" extra.
     */
    private int mStartIndex = 1;

    /**
     * Must run after setContentView and after strings and mStartIndex are read, since it looks up
     * views and builds the list from them.
     */
    private void initView() {
        llTop = findViewById(R.id.ll_top);


        mGoodsList = new ArrayList<>();
        // Entries are copied only when this check passes; otherwise the list stays empty, the
        // pager has no pages and the label reads "1/0".
        if (StringUtils.notNull(strings)) {
            Collections.addAll(mGoodsList, strings);
        }

        mAdapter = new GoodsAdapter(this, mGoodsList);

        mvpGoods = (ViewPagerFix) findViewById(R.id.vpGoods);
        tv_num = (TextView) findViewById(R.id.tv_num);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //设置适配器
        mvpGoods.setAdapter(mAdapter);
        // The label is 1-based while the pager is 0-based: a start index of 3 with five URLs shows
        // "3/5" and selects page 2.
        tv_num.setText(mStartIndex + "/" + mGoodsList.size());
        mvpGoods.setCurrentItem(mStartIndex - 1);
        //滑动监听
        mvpGoods.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so page 0 displays as 1.
                tv_num.setText((position + 1) + "/" + mGoodsList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 放大图片
     *
     * @param imgUrl 图片地址，多张以逗号分隔
     */
    public static void setImageZoom(Context context, final ImageView imgZoom, final String imgUrl, final int index) {
        // The click listener is installed only for a non-empty URL. Otherwise a toast appears at
        // once and the view's existing listener is left unchanged.
        if (StringUtils.notNull(imgUrl)) {
            imgZoom.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    String[] url;
                    // "a.jpg,b.jpg" becomes two pages; a string without commas becomes a single
                    // page.
                    if (imgUrl.contains(",")) {
                        url = imgUrl.split(",");
                    } else {
                        url = new String[]{imgUrl};
                    }
                    Intent intent = new Intent(context, DrivingLicenseShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("driver_url", url);
                    // Passed unchanged, so callers must give the 1-based position that onCreate
                    // expects, unlike showImageIndex, which adds 1.
                    bundle.putInt("index", index);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            YDLibToastUtils.showShortToastSafe("暂未获取图片，请稍后再试！");
        }
    }


    /**
     * Declared as an inner (non-static) class so each page's click handler can reach llTop.
     */
    public class GoodsAdapter extends PagerAdapter {
        private Context context;
        private ArrayList<String> ivGoodsList;

        public GoodsAdapter(Context context, ArrayList<String> imageViewList) {
            this.context = context;
            this.ivGoodsList = imageViewList;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Returns 0 for a null or empty list.
            return ivGoodsList != null && ivGoodsList.size() != 0 ? ivGoodsList.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so a plain identity
            // check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = ivGoodsList.get(position);
            PhotoView photoView = new PhotoView(context);
            RequestBuilder requestBuilder = Glide.with(context).load(url).placeholder(R.drawable.icon_placeholder);
            if (!url.startsWith("http")) {//本地图片不使用缓存
                requestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            requestBuilder.into(photoView);
            // The view must be added here because destroyItem removes the same object when the
            // page leaves the pager.
            container.addView(photoView);

            photoView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Each tap flips the top bar between visible and gone. API 21 and up animate
                    // it with a slide from the top, API 19–20 with a fade, and older versions
                    // without animation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        TransitionManager.beginDelayedTransition(llTop, new Slide(Gravity.TOP));
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        TransitionManager.beginDelayedTransition(llTop, new Fade());
                    }
                    llTop.setVisibility(llTop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return photoView;
        }
    }

    /**
     * Puts no "index" extra, so onCreate falls back to 1 and the first image is shown.
     */
    public static void showImage(Context context, String url) {
        if (StringUtils.notNull(url)) {
            String[] strings;
            if (url.contains(",")) {
                strings = url.split(",");
            } else {
                strings = new String[]{url};
            }
            Intent intent = new Intent(context, DrivingLicenseShowActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArray("driver_url", strings);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            UIUtils.showToast("暂未获取图片，请稍后再试！");
        }
    }

    /**
     * index is 0-based and must lie inside the list, because urlList.get(index) runs first and
     * throws when it is out of range. Only a null entry at that index is rejected; null entries
     * elsewhere are passed along.
     */
    public static void showImageIndex(Context context, List<String> urlList, int index) {
        if (ListUtils.isEmpty(urlList) || urlList.get(index) == null) {
            UIUtils.showToast("暂未获取图片，请稍后再试！");
            return;
        }
        // Copied into an array because the same "driver_url" key is read back with getStringArray.
        String[] url = new String[urlList.size()];
        for (int i = 0; i < urlList.size(); i++) {
            url[i] = urlList.get(i);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArray("driver_url", url);
        bundle.putInt("index", index + 1);
        Intent intent = new Intent(context, DrivingLicenseShowActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * requestWindowFeature has to come before setContentView, which is why the extras are read and
     * the layout is set only afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏窗口标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏通知栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        // Expects the extras that the static launchers put in; getExtras returns null for an
        // intent without extras.
        Bundle bundle = intent.getExtras();
        strings = bundle.getStringArray("driver_url");
        mStartIndex = bundle.getInt("index", 1);
        setContentView(R.layout.activity_driving_license);
        initView();
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 神策数据统计推送点击
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
