/*
 * Base for the app's screens: it wraps each subclass layout in a shared frame that has an
 * action-bar area and a content area, runs common lifecycle setup and teardown, and offers helpers
 * for navigation, toasts, the keyboard, title-bar widgets and dialogs. onCreate registers with
 * EventBus and then calls initContentView, initActionBar, initView and initLogic in that order.
 * initActionBar dereferences mRootView, so the overridden setContentView(int) must have run before
 * it or onCreate throws a NullPointerException. The title helpers look their views up in mRootView
 * on each call and cache them in public fields for subclasses. EventCenter objects posted on the
 * default EventBus reach onEventComing, and onDestroy undoes the registration and cancels pending
 * work.
 */
package com.prisalin.ydyp.common.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.solnelin.android.base.util.PermissionUtil;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.EventCenter;

import com.prisalin.ydyp.common.net.http.OkHttpManager;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.utils.CountDownUtil;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 所有Activity的基类，初始了View样式，设置了基本属性，封装了一些常用方法。
 */
public abstract class BaseActivity extends AppCompatActivity implements ScreenAutoTracker {

    /**
     * Frame inflated by setContentView(int); every title and action-bar helper searches it, so it
     * must be non-null before any of them is called.
     */
    public ViewGroup mRootView;
    /**
     * Child of mRootView that holds the subclass layout; it stays null if setContentView fell back
     * to the plain layout.
     */
    public LinearLayout mContentView;//页面主要view
    /**
     * Replaced in onCreate by the concrete class's simple name, so log lines show the real screen.
     */
    public String TAG = "BaseActivity";
    /**
     * Set to this in onCreate; used as the Context for dialogs and status-bar sizing, so those
     * helpers need onCreate to have run.
     */
    public BaseActivity mContext;

    /**
     * Fetched in onCreate; onTouchEvent and hideKeyBoard use it without a null check.
     */
    private InputMethodManager mInputManager;//软键盘管理类
    /**
     * Spacer sized to the status bar; initStatusBar replaces it on each call, and setActionBar
     * adds the current one to mActionBar.
     */
    private View mStatusBarView;
    /**
     * Vertical container found in initActionBar; setActionBar appends the status spacer first and
     * then the bar layout beneath it.
     */
    public LinearLayout mActionBar;

    // ----------------------------------对外提供-----------------------------------//
    public View mTopTitle;
    /**
     * These widget fields stay null until the matching set helper has looked them up.
     */
    public TextView mTopTitleText;
    public ImageView mTopTitleImage;

    public ImageView mTopSearchImage;

    public EditText mTopEditSearchText;

    public View mTopLeft;
    public ImageView mTopLeftImage;
    public TextView mTopLeftText;

    public View mTopRight;
    public ImageView mTopRightImage;

    public ImageView mTopRightImage2;//标题右侧2个按钮情况

    public TextView mTopRightText;
    /**
     * Shown or hidden through showTopRightImageTip.
     */
    public View mTopRightImageTip;
    public View mTopEditSearch;

    public View mTopSearch;

    /**
     * Static, so it is shared by every instance.
     */
    public static BaseActivity mForegroundActivity;

    /**
     * Returns the static field as it stands, with no check of whether that activity is still
     * alive.
     */
    public static BaseActivity getForegroundActivity() {
        return mForegroundActivity;
    }
    /**
     * 事件响应方法
     *
     * @param event
     */
    public void onEventComing(EventCenter event) {
    }


    /**
     * 触摸之后的其他操作
     */
    public void onTouchHideKeyboard() {

    }

    /**
     * 显示键盘
     *
     * @param editText
     */
    public void showKeyboard(EditText editText) {
        // Flag 0 makes this an explicit request; it has effect only when editText is attached and
        // focused for input.
        InputMethodManager m = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(editText, 0);
    }

    /**
     * 界面跳转
     *
     * @param clz 要跳转的Activity类
     */
    public void readyGo(Class<?> clz) {
        // A null bundle makes the two-argument version skip the extras.
        readyGo(clz, null);
    }
    /**
     * 界面跳转
     *
     * @param clz    要跳转的Activity类
     * @param bundle 传给下个Activity界面的数据
     */
    public void readyGo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // Extras are copied into the intent only when a bundle is given.
        if (null != bundle) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    /**
     * @param clz
     */
    public void readyGoClearTop(Class<?> clz) {
        readyGoClearTop(clz, null);
    }

    public void readyGoClearTop(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // If an instance of clz is already in the task, the activities above it are finished
        // instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 界面跳转
     *
     * @param clz         要跳转的Activity类
     * @param requestCode 为这个时间标记一个请求码，便于在onActivityResult方法中处理
     */
    public void readyGoForResult(Class<?> clz, int requestCode) {
        // The result comes back through onActivityResult with this requestCode, where this class
        // also forwards it to YDLibMobileUtils.
        Intent intent = new Intent(this, clz);
        startActivityForResult(intent, requestCode);
    }

    public void readyGoForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转后关闭当前界面
     *
     * @param clz
     */
    public void readyGoThenKill(Class<?> clz) {
        readyGoThenKill(clz, null);
    }

    public void readyGoThenKill(Class<?> clz, Bundle bundle) {
        // The start request is sent while this activity is still live; finish then only schedules
        // teardown, so the new screen still opens.
        readyGo(clz, bundle);
        finish();
    }

    /**
     * The int and short-string toast helpers pass input straight through; only
     * showLongToast(String) filters empty text.
     */
    public void showShortToast(int id) {
        YDLibToastUtils.showShortToastSafe(id);
    }

    public void showLongToast(int id) {
        YDLibToastUtils.showLongToastSafe(id);
    }

    public void showShortToast(String msg) {
        YDLibToastUtils.showShortToastSafe(msg);
    }

    public void showLongToast(String msg) {
        // Null or empty messages are dropped silently.
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        YDLibToastUtils.showLongToastSafe(msg);
    }

    /**
     * 初始化组件（参数是layout的resId）
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflates the shared frame; the subclass layout is then placed into ll_content, filling
        // it in both directions.
        mRootView = (ViewGroup) UIUtils.inflate(this, R.layout.theme_acitity_normal);
        if (mRootView != null) {
            // If ll_content is missing, the frame is still installed but the subclass layout is
            // never inflated.
            mContentView = (LinearLayout) mRootView.findViewById(R.id.ll_content);
            if (mContentView != null) {
                View view = UIUtils.inflate(this, layoutResID);
                mContentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mContentView.setVisibility(View.VISIBLE);
            }
            super.setContentView(mRootView);
        } else {
            // Fallback: mRootView stays null, so initActionBar and the title helpers would throw.
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // For a subclass named LoginActivity, TAG becomes "LoginActivity".
        TAG = getClass().getSimpleName();//直接赋值给BaseActivity的成员变量
        LogUtils.d(TAG, TAG + "----onCreate()");
        // Every screen built on this base keeps the display on while it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // The window pans up to reveal the focused field instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//弹出输入法时平移窗口
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//键盘列表
        // Registering before the init hooks lets events posted during subclass setup arrive; the
        // @Subscribe method below lets registration succeed.
        EventBus.getDefault().register(this);
        // Fixed order: the content must exist before initActionBar finds ll_action_bar, and views
        // exist before initLogic runs.
        initContentView(savedInstanceState);
        initActionBar();
        initView();
        initLogic();
        //状态栏黑色
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public JSONObject getTrackProperties() {
        // Builds the analytics page properties. With the default null title, put removes the key,
        // so the returned object is empty unless sensorsDataPageTitle is overridden.
        JSONObject object = new JSONObject();
        try {
            object.put("$title", sensorsDataPageTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public String getScreenUrl() {
        // Every subclass reports an empty screen URL unless it overrides this.
        return "";
    }


    @Override
    public void onDestroy() {
        // Pending HTTP calls are cancelled by this component's full class name, so two live
        // instances of the same activity pass the same key.
        OkHttpManager.getInstance().cancel(getComponentName().getClassName());
        //输入框内存泄露
        KeyboardUtils.fixInputMethodManagerLeak(this);
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Cancels countdowns tied to this activity.
        CountDownUtil.INSTANCE.cancel(this);
        // The superclass teardown runs last, so the cleanup above runs while the activity is
        // intact.
        super.onDestroy();
    }

    /**
     * 触摸关闭键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN with a focused view that has a window token, hide the keyboard and run
        // the onTouchHideKeyboard hook. Only touches that no view consumed reach this method.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                mInputManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                LogUtils.i(TAG, "getWindowToken+隐藏");
                onTouchHideKeyboard();
            }
        }
        // Whenever any view has focus, the result is whether a keyboard was actually hidden, and
        // super is skipped. Example: a MOVE while an EditText has focus and the keyboard is
        // already closed returns false. super.onTouchEvent runs only when nothing has focus.
        if (getCurrentFocus() != null) {
            return ((InputMethodManager)
                    this.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyBoard() {
        // Same guard as onTouchEvent, without calling the hook; HIDE_NOT_ALWAYS leaves a keyboard
        // that was shown with SHOW_FORCED open.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            mInputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * On API 19–20 the status bar is made translucent and the content is shifted under it; below
     * 19 fitting is turned off; on 21 and above nothing changes here. mContentView must be
     * non-null on API levels below 21.
     */
    public void initActionBar() {
        Window window = getWindow();
        //使用这个方法设置状态栏透明
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setViewFitSystem(mContentView, true);
            // Both translucent flags are cleared and only the status flag is re-added, so the
            // navigation bar stays opaque.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setViewFitSystem(mContentView, false);
        }

        // The bar is made visible and vertical so the status spacer stacks above the bar layout
        // that setActionBar adds.
        mActionBar = mRootView.findViewById(R.id.ll_action_bar);
        if (mActionBar != null) {
            mActionBar.setVisibility(View.VISIBLE);
            mActionBar.setOrientation(LinearLayout.VERTICAL);
        }
    }

    /**
     * Uses the given view as the spacer, or creates one when statusBar is null. setBackground
     * needs API 16, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void initStatusBar(LinearLayout statusBar) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        if (statusBar == null) {
            mStatusBarView = new LinearLayout(mContext);
        } else {
            mStatusBarView = statusBar;
        }
        mStatusBarView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_shape));
        // Full width and exactly the status-bar height; LinearLayout params assume a LinearLayout
        // parent, which mActionBar is.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        mStatusBarView.setLayoutParams(params);
    }


    /**
     * 是否可以处理回调，使用此方法避免fragment在activity已经destroy的时候，抛出异常
     */
    public boolean isViewActive() {
        // isDestroyed exists only from API 17, so on API 16 this reduces to !isFinishing().
        return !isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed());
    }

    /**
     * 设置Activity的rootView使用fitSystemWindow
     *
     * @param rootView
     * @param fitSystemWindows
     */
    public void setViewFitSystem(ViewGroup rootView, boolean fitSystemWindows) {
        // fitsSystemWindows and clipToPadding are set together. With margin params, the top margin
        // becomes minus the status-bar height (for example, a 24px bar gives -24) when true, or 0
        // when false; the other margins are forced to 0. Without margin params, only the two flags
        // change.
        rootView.setFitsSystemWindows(fitSystemWindows);
        rootView.setClipToPadding(fitSystemWindows);
        if (rootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            params.setMargins(0, fitSystemWindows ? -StatusBarUtils.getStatusBarHeight(mContext) : 0, 0, 0);
            rootView.requestLayout();
        }
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化页面数据
     */
    public abstract void initLogic();

    /**
     * 初始化当前界面content
     */
    public abstract void initContentView(Bundle savedInstanceState);

    /**
     * 内容延伸到状态栏下方，状态栏透明
     */
    public void setContentUnderStatusBar() {
        // The decor is laid out under the status bar with stable insets, and the bar itself is
        // made transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Looks up the title container on each call and caches its text view, so subclasses can
     * restyle it afterwards.
     */
    public void setTopTitle(String title) {
        mTopTitle = mRootView.findViewById(R.id.title);
        if (mTopTitle != null) {
            mTopTitleText = mTopTitle.findViewById(R.id.tv_title);
            mTopTitleText.setVisibility(View.VISIBLE);

            if (mTopTitleText != null) {
                mTopTitleText.setText(title);
            }
        }
    }


    /**
     * 设置标题(带左侧返回按钮)
     */
    public void setTopTitleAndLeft(String title) {
        // The left view is shown and its listener replaced with one that calls onBackPressed.
        setTopTitle(title);
        mTopLeft = mRootView.findViewById(R.id.left);
        if (mTopLeft != null) {
            mTopLeft.setVisibility(View.VISIBLE);
            mTopLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 设置标题（带左侧点击事件）
     */
    public void setTopTitleAndLeftClickListener(String title,View.OnClickListener onClickListener) {
        // Like setTopTitleAndLeft, but the caller's listener replaces the back behaviour.
        setTopTitle(title);
        mTopLeft = mRootView.findViewById(R.id.left);
        if (mTopLeft != null) {
            mTopLeft.setVisibility(View.VISIBLE);
            mTopLeft.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题(带左侧返回按钮 右侧按钮)
     */
    public void setTopTitleAndLeftAndRight(String title) {
        // The right view is only made visible; subclasses attach its click handling through
        // mTopRight.
        setTopTitleAndLeft(title);
        mTopRight = mRootView.findViewById(R.id.right);
        if (mTopRight != null) {
            mTopRight.setVisibility(View.VISIBLE);
        }
    }
    //设置标题 返回按钮 右侧按钮  搜索按钮
    public void setTopTitleAndLeftAndRightAndSearch(String title) {
        // Builds on the title, left and right setup and additionally shows the search view.
        setTopTitleAndLeftAndRight(title);
        mTopSearch = mRootView.findViewById(R.id.search);
        if (mTopSearch != null) {
            mTopSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题(带右侧按钮)
     */
    public void setTopTitleAndRight(String title) {
        // Title and right view only; the left view keeps its current state.
        setTopTitle(title);
        mTopRight = mRootView.findViewById(R.id.right);
        if (mTopRight != null) {
            mTopRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题图片
     */
    public void setTopTitleImage(int resId) {
        // Independent of the text title, so both can show at once.
        mTopTitleImage = mRootView.findViewById(R.id.iv_title);
        if (mTopTitleImage != null) {
            mTopTitleImage.setImageResource(resId);
            mTopTitleImage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示搜索输入框
     */
    public void setTopEditSearch() {
        // et_search is looked up twice; findViewById on a view matches the view itself first, so
        // both fields end up holding the same view.
        mTopEditSearch = mRootView.findViewById(R.id.et_search);
        if (mTopEditSearch != null) {
            mTopEditSearchText = mTopEditSearch.findViewById(R.id.et_search);
            mTopEditSearchText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示搜索输入框(带左侧返回按钮)
     */
    public void setTopSearchAndLeft() {
        // Search box plus a left view that calls onBackPressed.
        setTopEditSearch();
        mTopLeft = mRootView.findViewById(R.id.left);
        if (mTopLeft != null) {
            mTopLeft.setVisibility(View.VISIBLE);
            mTopLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 显示搜索输入框(带左侧和右侧按钮)
     */
    public void setTopSearchAndLeftAndRight() {
        // Adds a visible right view to setTopSearchAndLeft; no listener is attached.
        setTopSearchAndLeft();
        mTopRight = mRootView.findViewById(R.id.right);
        if (mTopRight != null) {
            mTopRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置搜索图片
     */
    public void setTopSearchImage(int resId) {
        // Sets and shows the search icon; nothing else in the bar changes.
        mTopSearchImage = mRootView.findViewById(R.id.iv_search);
        if (mTopSearchImage != null) {
            mTopSearchImage.setImageResource(resId);
            mTopSearchImage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置左侧返回键
     */
    public void setTopLeftImage(int resId) {
        // Only the icon changes; the left view's own visibility and listener are set elsewhere.
        mTopLeftImage = mRootView.findViewById(R.id.iv_left);
        if (mTopLeftImage != null) {
            mTopLeftImage.setImageResource(resId);
            mTopLeftImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets and shows the text beside the left icon.
     */
    public void setTopLeftText(String title) {
        mTopLeftText = mRootView.findViewById(R.id.tv_left);
        if (mTopLeftText != null) {
            mTopLeftText.setText(title);
            mTopLeftText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置右侧按钮
     */
    public void setTopRightImage(int resId) {
        // First right icon; iv_right2 below covers a second one.
        mTopRightImage = mRootView.findViewById(R.id.iv_right);
        if (mTopRightImage != null) {
            mTopRightImage.setImageResource(resId);
            mTopRightImage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 两个按钮设置右侧按钮2
     */
    public void setTopRightImage2(int resId) {
        // Second right icon, for bars with two right buttons.
        mTopRightImage2 = mRootView.findViewById(R.id.iv_right2);
        if (mTopRightImage2 != null) {
            mTopRightImage2.setImageResource(resId);
            mTopRightImage2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右侧文字
     */

    public void setTopRightText(String title) {
        // A null listener shows the text without attaching a listener, so any listener set earlier
        // stays in place.
        setTopRightText(title, null);
    }

    public void setTopRightText(String title, View.OnClickListener onClickListener) {
        // The right container is shown even when tv_right is not found.
        mTopRight = mRootView.findViewById(R.id.right);
        if (mTopRight != null) {
            mTopRight.setVisibility(View.VISIBLE);
        }

        mTopRightText = mRootView.findViewById(R.id.tv_right);
        if (mTopRightText != null) {
            mTopRightText.setText(title);
            mTopRightText.setVisibility(View.VISIBLE);
            if (onClickListener != null) {
                mTopRightText.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * 提示消息小红点
     */
    public void showTopRightImageTip(int visibility) {
        // Takes a visibility constant directly, for example View.VISIBLE or View.GONE.
        mTopRightImageTip = mRootView.findViewById(R.id.iv_msg_tip);
        if (mTopRightImageTip != null) {
            mTopRightImageTip.setVisibility(visibility);
        }
    }


    /**
     * 设置BottomRightImageIcon （底部右侧图标）
     */
    public ImageView mBottomRightImageIcon;

    /**
     * Sets and shows the bottom-right icon, caching it in mBottomRightImageIcon.
     */
    public void setBottomRightImageIcon(int resId) {
        mBottomRightImageIcon = mRootView.findViewById(R.id.iv_right_bottom);
        if (mBottomRightImageIcon != null) {
            mBottomRightImageIcon.setImageResource(resId);
            mBottomRightImageIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置Top顶部右侧图标
     */
    public ImageView mTopRightImageIcon;

    /**
     * Sets and shows the top-right icon; setmTopRightImageIconBoolean can hide it later.
     */
    public void setTopRightImageIcon(int resId) {
        mTopRightImageIcon = mRootView.findViewById(R.id.iv_right_top);
        if (mTopRightImageIcon != null) {
            mTopRightImageIcon.setImageResource(resId);
            mTopRightImageIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否显示消息图标
     *
     * @param visible
     */
    public void setmTopRightImageIconBoolean(boolean visible) {
        // Can only hide: passing true leaves the visibility unchanged, so showing the icon again
        // needs setTopRightImageIcon.
        mTopRightImageIcon = mRootView.findViewById(R.id.iv_right_top);
        if (!visible) {
            mTopRightImageIcon.setVisibility(View.GONE);
        }
    }

    /**
     * showDalog没有忽略BACK本身功能
     */
    public void showDialogSingleBtn(String message) {
        // Builds the same dialog as showDialog(String): a title only, with no buttons set here.
        new AlertDialog(mContext).builder()
                .setTitle(message)
                .show();
    }

    /**
     * showDalog没有忽略BACK本身功能
     */
    public void showDialog(String message) {
        new AlertDialog(mContext).builder()
                .setTitle(message)
                .show();
    }

    /**
     * Title plus a message body, with no buttons set here.
     */
    public void showDialog(String title, String msg) {
        new AlertDialog(mContext).builder()
                .setTitle(title)
                .setMsg(msg)
                .show();
    }

    /**
     * showDalog忽略BACK本身功能isCanclable
     */
    public void showDialog(String message, boolean isCanclable, View.OnClickListener onClickListener) {
        // When isCanclable is false, back cannot dismiss the dialog and the key listener consumes
        // every key; when true, keys fall through to default handling. The button labelled "确定"
        // runs onClickListener.
        new AlertDialog(mContext).builder()
                .setTitle(message)
                .setCancelable(isCanclable) // 设置是否屏蔽手机返回键
                .setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        // Returning true marks the key as handled, so it never reaches the dialog.
                        if (!isCanclable) {
                            return true;
                        }
                        return false;
                    }
                })
                .setPositiveButton("确定", onClickListener).show();
    }

    /**
     * showDalog忽略BACK本身功能
     */
    public void showDialog(String title, String msg, boolean isCanclable, View.OnClickListener onClickListener) {
        // Same as the three-argument version, with a message body added under the title.
        new AlertDialog(mContext).builder()
                .setMsg(msg)
                .setTitle(title)
                .setCancelable(isCanclable) // 设置是否屏蔽手机返回键
                .setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (!isCanclable) {
                            return true;
                        }
                        return false;
                    }
                })
                .setPositiveButton("确定", onClickListener).show();

    }

    /**
     * 设置actionBar背景颜色
     */
    public void setActionBarColor(int drawableResId) {
        // Colors every direct child, so both the status spacer and the bar layout get it; the
        // value goes to getColor, so it must be a color resource id.
        if (mActionBar != null) {
            for (int i = 0; i < mActionBar.getChildCount(); i++) {
                mActionBar.getChildAt(i).setBackgroundColor(getResources().getColor(drawableResId));
            }
        }
    }


    /**
     * Each call builds a new spacer and appends it plus a freshly inflated bar, so calling twice
     * stacks two bars. On API 19 and above the spacer is added; below 19 only a log line is
     * written.
     */
    public void setActionBar(int actionBarLayout) {
        if (mActionBar != null) {
            initStatusBar(null);
            // Wrap-content height, so the bar is as tall as the spacer plus the inflated layout.
            mActionBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.
                    MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                mActionBar.addView(mStatusBarView);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mActionBar.addView(mStatusBarView);
            } else {
                LogUtils.i(TAG, "none");
            }
            // The inflated root must be a LinearLayout or the cast throws.
            LinearLayout linearLayout = (LinearLayout) UIUtils.inflate(this, actionBarLayout);
            mActionBar.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


    /**
     * Draws the content under the status bar, builds the bar the same way as setActionBar(int),
     * and hides the left text. On API 23 and above it then tints the bar and spacer with
     * moduleType, a color resource id.
     */
    public void setActionBar(int actionBarLayout, int moduleType) {
        setContentUnderStatusBar();
        if (mActionBar != null) {
            initStatusBar(null);
            mActionBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.
                    MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                mActionBar.addView(mStatusBarView);
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mActionBar.addView(mStatusBarView);
            } else {
                LogUtils.i(TAG, "none");
            }
            LinearLayout linearLayout = (LinearLayout) UIUtils.inflate(this, actionBarLayout);
            mActionBar.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        hideLeftText();
        // On API 23 and above the flags set by setContentUnderStatusBar are replaced by
        // light-status-bar plus layout-fullscreen, which drops LAYOUT_STABLE.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 全屏显示，状态栏文字为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // These views are expected inside the inflated bar; the tint is applied only when all
            // of them and the spacer exist.
            ViewGroup action = (ViewGroup) mRootView.findViewById(R.id.rl_action_bar);
            TextView tv_title = (TextView) mRootView.findViewById(R.id.tv_title);
            ImageView ivLeft = (ImageView) mRootView.findViewById(R.id.iv_left);
            if (action != null && tv_title != null && ivLeft != null && mStatusBarView != null) {
                action.setBackgroundColor(getResources().getColor(moduleType));
                mStatusBarView.setBackgroundColor(getResources().getColor(moduleType));
                tv_title.setTextColor(getResources().getColor(R.color.white_action_bar_title_color));
                ivLeft.setImageResource(R.drawable.img_left_dark);
            }
        } else {// 全屏显示
            // Below API 23 the light-status-bar flag is unavailable, so only the layout flags are
            // set.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        }
    }

    /**
     * @param customStatusBar 自定义StatusBar
     */
    public void setCustomStatusBar(LinearLayout customStatusBar) {
        // A null view is ignored.
        if (customStatusBar == null) {
            return;
        }
        initStatusBar(customStatusBar);
        // The custom spacer is shown on API 19 and above and hidden below, matching where the
        // status bar is drawn over content.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            customStatusBar.setVisibility(View.VISIBLE);
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            customStatusBar.setVisibility(View.VISIBLE);
        } else {
            customStatusBar.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏左侧返回键
     */
    public void hideLeft() {
        // Works only after a helper has cached mTopLeft; otherwise nothing happens.
        if (mTopLeft != null) {
            mTopLeft.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏左侧文字
     */
    public void hideLeftText() {
        // Unlike hideLeft, this looks the view up afresh, so it works without earlier caching.
        TextView textView = (TextView) mRootView.findViewById(R.id.tv_left);
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Default null title; subclasses override it to fill the analytics properties.
     */
    public String sensorsDataPageTitle() {
        return null;
    }

    /**
     * 授权回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // Results go to both permission helpers in turn, so either library's pending request is
        // resolved.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 此处为android 6.0以上动态授权的回调，用户自行实现
        YDLibMobileUtils.getInstance().receivePermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.Companion.receivePermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 跳转其他页面回调返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards each result to the library helper after the framework's own dispatch.
        super.onActivityResult(requestCode, resultCode, data);

        //页面跳转后，错误码回调处理
        YDLibMobileUtils.getInstance().receiveActivityResult(requestCode, resultCode, data);
    }


    /**
     * 在这里处理遇到的事件
     *
     * @param event_center
     */
    @Subscribe
    public void onEventMainThread(EventCenter event_center) {
        // Null events are ignored. Under @Subscribe's default thread mode, this runs on the
        // posting thread, not necessarily the main thread.
        if (event_center != null)
            onEventComing(event_center);
    }

}
