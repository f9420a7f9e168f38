/*
 * Base for older fragments: onCreateView reads the arguments and lets the subclass inflate,
 * onViewCreated wires up views and logic, and checkLazyLoad runs lazyLoad and then loadData once
 * every visibility condition holds. The check is tried from onViewCreated, onResume and
 * setUserVisibleHint, since any of these may be the last to make it true, and isLoaded limits it
 * to once per view. Destroying the view resets the flags and the status view, so a recreated view
 * loads again. The rest are navigation, toast and status-view helpers tied to the current root
 * view.
 */
package com.prisalin.ydyp.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

/**
 * 旧页面的 Fragment 基类。
 * 创建：参数(getBundleExtras/initData(Bundle)) -> 布局(initContentView) -> 控件(initView) -> initLogic(默认调 initData)。
 * 首次可见时调用 lazyLoad 和 loadData（列表页在 loadData 里取第一页）。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Replaced in onAttach by the subclass's simple name, so logs use the concrete fragment's
     * name.
     */
    public String TAG = "BaseFragment";

    protected Context context;

    /**
     * Stays null when the fragment is attached to a context that is not an Activity.
     */
    protected Activity activity;

    public View view;

    /**
     * Set only after initView and initLogic, so the lazy load never runs against views that are
     * not wired yet.
     */
    private boolean isViewCreated = false;

    /**
     * Protected so a subclass can set it back to false to allow another load at the next
     * visibility check.
     */
    protected boolean isLoaded = false;

    private TextView baseStatusView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        TAG = getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            getBundleExtras(extras);
        }
        // Called even without arguments, in which case the subclass receives null.
        initData(extras);
        // The default returns null; Fragment then never calls onViewCreated, so a subclass that
        // does not override this gets no initView and no lazy load.
        view = initContentView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initLogic();
        isViewCreated = true;
        checkLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a page that becomes visible before it is resumed, e.g. the view is created while
        // the host is still starting, and the load then happens on resume.
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a pager page already resumed but hidden: it loads when the hint turns true.
        checkLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Reset with the view so the next view created for this fragment loads again.
        isLoaded = false;
        // Dropped because it belonged to the old root view and must be rebuilt on the new one.
        baseStatusView = null;
    }

    private void checkLazyLoad() {
        if (isViewCreated && !isLoaded && getUserVisibleHint() && isResumed() && !isHidden()) {
            // Set before the calls, so a re-entrant check from inside lazyLoad or loadData does
            // not load twice.
            isLoaded = true;
            lazyLoad();
            loadData();
        }
    }

    protected void getBundleExtras(Bundle extras) {
    }

    protected void initData(Bundle bundle) {
    }

    protected View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    /**
     * 默认交给 initData 加载数据
     */
    protected void initLogic() {
        // Subclasses that override initLogic without calling super skip the parameterless
        // initData.
        initData();
    }

    /**
     * 首次可见时调用
     */
    protected void lazyLoad() {
    }

    protected void loadData() {
    }

    protected void refreshLoad() {
    }

    protected void refresh() {
    }

    public String sensorsDataPageTitle() {
        return null;
    }

    public void readyGo(Class<?> clz) {
        readyGo(clz, null);
    }

    public void readyGo(Class<?> clz, Bundle bundle) {
        // Both readyGo forms need the fragment attached, since the intent is built from
        // getActivity().
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoForResult(Class<?> clz, int requestCode) {
        readyGoForResult(clz, requestCode, null);
    }

    public void readyGoForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public void showShortToast(String msg) {
        YDLibToastUtils.showShortToastSafe(msg);
    }

    public void showShortToast(int resId) {
        YDLibToastUtils.showShortToastSafe(getString(resId));
    }

    /**
     * 在根布局上显示空/错误状态，点击回调 listener
     */
    public void showBaseStatusView(int imgRes, String msg, NoDoubleClickListener listener) {
        // The status view is made once per root view and reused on later calls.
        if (baseStatusView == null) {
            // If the root is not a ViewGroup nothing can be added, and the call silently shows
            // nothing.
            if (!(view instanceof ViewGroup)) {
                return;
            }
            baseStatusView = new TextView(getContext());
            // Added as the last child filling the parent; whether it covers the content depends on
            // the root's layout type.
            baseStatusView.setGravity(Gravity.CENTER);
            ((ViewGroup) view).addView(baseStatusView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        baseStatusView.setText(msg);
        // The image goes above the text, and 0 means no image.
        baseStatusView.setCompoundDrawablesWithIntrinsicBounds(0, imgRes, 0, 0);
        // Each call replaces the previous listener.
        baseStatusView.setOnClickListener(listener);
        baseStatusView.setVisibility(View.VISIBLE);
    }

    public void hideBaseStatusView() {
        // Does nothing if the status view was never shown for the current root view.
        if (baseStatusView != null) {
            baseStatusView.setVisibility(View.GONE);
        }
    }

    public void showLongToast(String msg) {
        YDLibToastUtils.showLongToastSafe(msg);
    }
}
