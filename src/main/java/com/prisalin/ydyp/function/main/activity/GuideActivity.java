/*
 * Shows the first-run guide: four full-screen images in a ViewPager, with a non-cancelable
 * SecretDialog shown on top once the pager is set up. Selecting the last page stores FIRST_OPEN as
 * true in the public preferences and shows the enter button, whose click starts the one-key login
 * flow. initLogic needs mPager and mBtn to be already found by initView. When the activity is
 * destroyed, the page list is emptied and the current version code is stored under VersionCode.
 */
package com.prisalin.ydyp.function.main.activity;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibAppInfoUtils;
import com.prisalin.ydyp.function.login.OneKeyLoginManager;
import com.prisalin.ydyp.function.main.dialog.SecretDialog;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    /**
     * VIEW
     */
    private ViewPager mPager;
    private Button mBtn;

    /**
     * 参数
     */
    private List<View> viewList;

    /**
     * Casts the Application to Ydyp, so this throws ClassCastException if the application is any
     * other class.
     */
    public void initSystem() {
        ((Ydyp) getApplication()).initSystems();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide);
    }

    @Override
    public void initView() {
        mPager = findViewById(R.id.guide_viewpager);
        mBtn = findViewById(R.id.guide_btn);
    }

    @Override
    public void initLogic() {
        // Order matters here: initPager fills viewList, which initEvent then hands to the adapter.
        // Reversing the two calls would give the adapter a null list.
        initPager();
        initEvent();
        initSecretDialog();
    }

    /**
     * 初始化引导页的View
     */
    private void initPager() {
        viewList = new ArrayList<>();

        // There are four entries, so pages are indexed 0 to 3. onPageSelected treats index 3 as
        // the last page, so the image count here and that number must change together.
        int[] imgId = {R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3,
                R.drawable.img_guide4};

        for (int item : imgId) {
            viewList.add(initView(item));
        }
    }

    private View initView(int id) {
        // Inflating with a null parent means the layout_* attributes on item_guide's root are
        // ignored. The ViewPager assigns its own layout params when the view is added.
        View view = LayoutInflater.from(this).inflate(R.layout.item_guide, null);
        ImageView img = view.findViewById(R.id.guide_img);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setImageResource(id);
        return view;
    }

    /**
     * 初始化协议dialog
     */
    private void initSecretDialog() {
        DialogFragment dialogFragment = new SecretDialog();
        // With cancel disabled, the back key and outside touches do not dismiss the dialog, so
        // only code can close it.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), "");
    }

    /**
     * 事件
     */
    private void initEvent() {
        mPager.setAdapter(new ViewPagerAdapter(viewList));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 最后一页显示进入按钮
                if (position == 3) {
                    // This is written every time the last page is selected, not only the first
                    // time, and nothing here sets it back to false.
                    SPManager.getPublicSP().putBoolean("FIRST_OPEN", true);
                    mBtn.setVisibility(View.VISIBLE);
                } else {
                    mBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openHome();
            }
        });
    }

    /**
     * 打开Home
     */
    private void openHome() {
        OneKeyLoginManager.Companion.oneKeyLogin(this, true, false);
    }

    /**
     * 适配器
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> data;

        public ViewPagerAdapter(List<View> data) {
            this.data = data;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same cached view that instantiateItem added. A View can have only one
            // parent, so removing it here lets a later instantiateItem add it again without an
            // IllegalStateException.
            container.removeView(data.get(position));
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(data.get(position));
            return data.get(position);
        }
    }


    @Override
    public void onDestroy() {
        // viewList is the same list object the adapter holds, so clearing it also drops the
        // adapter's count to 0. The null check covers a destroy that happens before initPager has
        // run.
        if (viewList != null) {
            viewList.clear();
            viewList = null;
        }
        // This is stored on every destroy, whether or not the user reached the last page.
        SPManager.getPublicSP().putInt("VersionCode", YDLibAppInfoUtils.getVersionCode());
        super.onDestroy();
    }

}
