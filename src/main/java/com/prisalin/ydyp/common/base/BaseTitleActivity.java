/*
 * Base for older screens with a title bar: setContentView(int) wraps the page's layout in a
 * vertical root whose first child is the top bar holder and whose second child is the content.
 * onCreate registers with EventBus, runs the init hooks in a fixed order, and onDestroy
 * unregisters. The title helpers look up views by id in whatever layout setTopBarLayout put in the
 * top bar, and each one silently does nothing when the bar or the view is missing.
 */
package com.prisalin.ydyp.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带标题栏的旧页面基类：页面内容放在标题栏下方。
 * onCreate 依次调用 initContentView/initView(Bundle) -> initActionBar -> initView -> initData/initListener
 * -> initLogic；EventBus 事件交给 onEventComing 和 onEventCenter。
 */
public abstract class BaseTitleActivity extends AppCompatActivity {

    /**
     * Replaced in onCreate by the subclass's simple name.
     */
    public String TAG = "BaseTitleActivity";

    /**
     * These three are built only by setContentView(int); before that, or if a subclass sets its
     * content another way, they stay null and the title helpers do nothing.
     */
    private LinearLayout mRoot;
    private LinearLayout mTopBar;
    private LinearLayout mContent;

    /**
     * 标题栏右侧按钮
     */
    public View topRightView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        // Registered before any hook runs, so events posted during initialization already reach
        // onEventMainThread; the @Subscribe method on this class is what lets EventBus accept
        // every subclass.
        EventBus.getDefault().register(this);
        // Subclasses call setContentView here, so the top bar holder exists by the time
        // initActionBar runs.
        initContentView(savedInstanceState);
        initView(savedInstanceState);
        initActionBar();
        initView();
        initData();
        initListener();
        initLogic();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a screen that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every call builds a fresh root, so a second setContentView discards any top bar set
        // earlier, and setTopBarLayout must come after it.
        mRoot = new LinearLayout(this);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new LinearLayout(this);
        mTopBar.setOrientation(LinearLayout.VERTICAL);
        mContent = new LinearLayout(this);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mRoot.addView(mTopBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The top bar wraps its content and the content area takes the remaining height below it.
        mRoot.addView(mContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated with attachToRoot true, so the layout's own root keeps its layout parameters
        // inside the content area.
        LayoutInflater.from(this).inflate(layoutResID, mContent, true);
        super.setContentView(mRoot);
    }

    protected void initContentView(Bundle savedInstanceState) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initActionBar() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void initLogic() {
    }

    protected void onEventComing(EventCenter eventCenter) {
    }

    protected void onEventCenter(EventCenter eventCenter) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            // Both hooks get every non-null event, onEventComing first.
            onEventComing(eventCenter);
            onEventCenter(eventCenter);
        }
    }

    /**
     * 在内容上方加入标题栏布局
     */
    public void setActionBar(int layoutId) {
        setTopBarLayout(layoutId);
    }

    public void setTopBarLayout(int layoutId) {
        if (mTopBar == null) {
            return;
        }
        // Cleared first so the holder keeps only one title bar layout.
        mTopBar.removeAllViews();
        LayoutInflater.from(this).inflate(layoutId, mTopBar, true);
        // Resolved again for each new layout: R.id.right is preferred, R.id.iv_right is the
        // fallback, and it is null when neither exists.
        topRightView = mTopBar.findViewById(R.id.right);
        if (topRightView == null) {
            topRightView = mTopBar.findViewById(R.id.iv_right);
        }
    }

    public void setTopTitle(String title) {
        // A view with id tv_title that is not a TextView makes this cast throw.
        TextView titleView = mTopBar == null ? null : (TextView) mTopBar.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * 标题 + 左侧返回
     */
    public void setTopTitleAndLeft(String title) {
        setTopTitle(title);
        View left = mTopBar == null ? null : mTopBar.findViewById(R.id.left);
        if (left != null) {
            left.setVisibility(View.VISIBLE);
            // The left view runs the normal back handling, so overriding onBackPressed also
            // changes this button.
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 标题 + 左侧返回 + 右侧按钮
     */
    public void setTopTitleAndLeftAndRight(String title) {
        setTopTitleAndLeft(title);
        // Shown only if setTopBarLayout found a right view.
        if (topRightView != null) {
            topRightView.setVisibility(View.VISIBLE);
        }
    }

    public void setTopRightImage(int resId) {
        // The iv_right view must be an ImageView; when the right container is a different view,
        // both the image and the container are made visible.
        ImageView right = mTopBar == null ? null : (ImageView) mTopBar.findViewById(R.id.iv_right);
        if (right != null) {
            right.setImageResource(resId);
            right.setVisibility(View.VISIBLE);
        }
        if (topRightView != null) {
            topRightView.setVisibility(View.VISIBLE);
        }
    }

    public void showShortToast(String msg) {
        // Null or empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            YDLibToastUtils.showShortToastSafe(msg);
        }
    }

    public void readyGo(Class<?> clz) {
        // Passes a null bundle, so no extras are added.
        openActivity(clz, null);
    }

    public void openActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
