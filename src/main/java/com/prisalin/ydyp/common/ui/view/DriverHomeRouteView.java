/*
 * Renders a driver's order as a vertical list of step rows inside a container, marks the step the
 * order has reached, and wires each row's title to an action on a WaybillActionHandler. bindData
 * is the entry point: it stores the order, builds the handler, and picks a six-step or four-step
 * route from the order's role and quote source. The chosen route method first calls renderSteps to
 * create or reuse rows and color them by position relative to the current index. It may then call
 * highlightCurrentStep to also mark the exception-report row, and finally sets labels, click
 * listeners and end-line transparency. Each later step overwrites styling from the earlier ones,
 * so this order must be kept.
 */
package com.prisalin.ydyp.common.ui.view;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.DriverToDoOrderRes;
import com.prisalin.ydyp.function.waybill.handler.WaybillActionHandler;

public class DriverHomeRouteView extends FrameLayout {

    /**
     * Labels for the six-step route; index i labels child row i, and the switch cases in
     * updateSpecialRoute assume this exact order.
     */
    private final String[] longStepLabels = new String[]{"确认运单", "上传装车照片", "确认发车", "异常上报(无异常可不上报)", "上传卸车照片", "上传回单"};
    /**
     * Labels for the four-step route, kept in the same relative order as the six; updateRoute and
     * highlightCurrentStep assume index 2 is the exception report and index 3 the receipt upload.
     */
    private final String[] shortStepLabels = new String[]{"确认运单", "确认发车", "异常上报(无异常可不上报)", "上传回单"};
    /**
     * The two counts, 6 and 4, also let highlightCurrentStep tell which route is on screen from
     * the container's child count.
     */
    private final int longStepCount = longStepLabels.length;
    private final int shortStepCount = shortStepLabels.length;
    private LinearLayout routeContainer;
    /**
     * Order most recently passed to bindData, possibly null; the route methods read its status
     * fields and only run when it is non-null.
     */
    private DriverToDoOrderRes.Response.ResultBean.DataBean orderData;
    /**
     * Created on each non-null bind and read when a tap happens, so listeners installed on earlier
     * binds call whichever handler is current; it is null until the first non-null bind, hence the
     * null check in every listener.
     */
    private WaybillActionHandler actionHandler;

    public DriverHomeRouteView(Context context) {
        this(context, null);
    }

    public DriverHomeRouteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverHomeRouteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates the container layout into this view; routeContainer stays null if that layout
        // lacks the id, and bindData then skips rendering.
        inflate(getContext(), R.layout.layout_driver_home_route_view_container, this);
        routeContainer = findViewById(R.id.ll_route_container);
    }

    /**
     * orderData is assigned before the null check, so a null bean clears it but leaves the
     * previous handler and the rows already drawn unchanged.
     */
    public void bindData(Activity activity, DriverToDoOrderRes.Response.ResultBean.DataBean dataBean) {
        this.orderData = dataBean;
        if (dataBean == null) {
            return;
        }
        actionHandler = new WaybillActionHandler(activity,dataBean);
        //路线容器
        if (routeContainer != null) {
            // Role "12" together with quote source "2" selects the six-step route with loading and
            // unloading photos; any other combination, including null fields, gets the four-step
            // route.
            if ("12".equals(dataBean.getFinl_role()) && "2".equals(dataBean.getQuo_source())) {
                updateSpecialRoute();
            }else {
                updateRoute();
            }
        }
    }

    /**
     * 六步流程（含装车、卸车照片）
     */
    private void updateSpecialRoute() {

        int currentIndex = -1;
        // The status must be non-null, because a switch on a null String throws
        // NullPointerException. Any value other than "6", "7" or "1" renders nothing new, so the
        // loop below only relabels rows left from an earlier bind, or none on a first bind.
        String state = orderData.getOdr_stat();

        switch (state) {
            case "6":
                currentIndex = 0;
                renderSteps(routeContainer, longStepCount, currentIndex);
                break;
            case "7":
                // Within status "7", a loading-photo flag of "0" makes the photo upload current
                // (index 1); any other value moves on to departure (index 2).
                if ("0".equals(orderData.getLoad_car_stat())) {
                    // 上传装车照片
                    currentIndex = 1;
                    renderSteps(routeContainer, longStepCount, currentIndex);
                    break;
                } else {
                    currentIndex = 2;
                    renderSteps(routeContainer, longStepCount, currentIndex);
                }
                break;
            case "1":
                if ("0".equals(orderData.getUnload_car_stat())) {
                    // 上传卸车照片
                    currentIndex = 4;
                    renderSteps(routeContainer, longStepCount, currentIndex);
                    // Runs after renderSteps because renderSteps styles index 3 as done. With
                    // currentIndex 4, this re-enables exception-report row 3 and gives row 4's top
                    // line the current color, so both rows look active. With currentIndex 5 it is
                    // not called, and row 3 stays done.
                    highlightCurrentStep();
                } else {
                    // 上传回单
                    currentIndex = 5;
                    renderSteps(routeContainer, longStepCount, currentIndex);
                }
                break;
            default:
                break;
        }

        // Bounded only by the child count, so it relies on the container holding no more than six
        // rows to stay inside longStepLabels.
        for (int i = 0; i < routeContainer.getChildCount(); i++) {
            View childView = routeContainer.getChildAt(i);
            AppCompatTextView tvTitle = childView.findViewById(R.id.btn_state);
            View topLine = childView.findViewById(R.id.view_line_top);
            View bottomLine = childView.findViewById(R.id.view_line_bottom);

            // Labels are set here rather than in renderSteps because both routes share that method
            // but not their label arrays.
            tvTitle.setText(longStepLabels[i]);

            switch (i) {
                case 0:
                    // 确认运单
                    topLine.setBackgroundResource(R.color.transparent);
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            if (actionHandler != null){
                                actionHandler.confirmWaybill();
                            }
                        }
                    });
                    break;
                case 1:
                    // 上传装车照片
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 上传装车照片
                            if (actionHandler != null){
                                // Each photo step passes its own code to uploadPhoto: 22 here, 33
                                // for unloading and 11 for the receipt. The four-step route uses
                                // the same 11 for its receipt row.
                                actionHandler.uploadPhoto(22);
                            }
                        }
                    });
                    break;
                case 2:
                    // 确认发车
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 确认发车
                            if (actionHandler != null){
                                actionHandler.confirmDeparture();
                            }
                        }
                    });
                    break;
                case 3:
                    // 异常上报(无异常可不上报)
                    setShrunkLabel(tvTitle, longStepLabels[i]);
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 异常上报(无异常可不上报)
                            if (actionHandler != null){
                                actionHandler.reportException();
                            }
                        }
                    });
                    break;
                case 4:
                    // 上传卸车照片
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 上传卸车照片
                            if (actionHandler != null){
                                actionHandler.uploadPhoto(33);
                            }
                        }
                    });
                    break;
                case 5:
                    // 上传回单
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 上传回单
                            if (actionHandler != null){
                                actionHandler.uploadPhoto(11);
                            }
                        }
                    });
                    bottomLine.setBackgroundResource(R.color.transparent);
                    break;
                default:
                    break;
            }


        }

    }


    // 第五个字符起缩小显示
    private void setShrunkLabel(AppCompatTextView tvTitle, String text) {
        // Text shorter than five characters is left as already set, since nothing follows the
        // fourth character to shrink.
        if (StringUtils.isEmpty(text) || text.length() < 5) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        // Characters from index 4 to the end are drawn at 72% size; for "异常上报(无异常可不上报)" the first
        // four stay full size and the parenthesised remainder shrinks.
        spannableString.setSpan(new RelativeSizeSpan(0.72f), 4, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
    }

    /**
     * Four-step counterpart of updateSpecialRoute with no photo checks: status "6" makes index 0
     * current, "7" index 1 and "1" index 3. As there, the status must be non-null.
     */
    private void updateRoute() {
        String state = orderData.getOdr_stat();
        int currentIndex = -1;
        switch (state) {
            case "6":
                currentIndex = 0;
                renderSteps(routeContainer, shortStepCount, currentIndex);
                break;
            case "7":
                currentIndex = 1;
                renderSteps(routeContainer, shortStepCount, currentIndex);
                break;
            case "1":
                // 上传回单
                currentIndex = 3;
                renderSteps(routeContainer, shortStepCount, currentIndex);
                // With currentIndex 3, renderSteps marks row 2 as done; this call re-marks the
                // exception-report row 2 as active next to the receipt-upload row 3.
                highlightCurrentStep();
                break;
            default:
                break;
        }

        // 接受点击事件
        for (int i = 0; i < routeContainer.getChildCount() && i < shortStepCount; i++) {

            // The loop condition also stops at shortStepCount, so extra rows left from a six-step
            // render are not labelled past the end of the array.
            View childView = routeContainer.getChildAt(i);
            AppCompatTextView tvTitle = childView.findViewById(R.id.btn_state);
            View topLine = childView.findViewById(R.id.view_line_top);
            View bottomLine = childView.findViewById(R.id.view_line_bottom);

            tvTitle.setText(shortStepLabels[i]);


            switch (i) {
                case 0:
                    // 确认运单
                    topLine.setBackgroundResource(R.color.transparent);
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            if (actionHandler != null){
                                actionHandler.confirmWaybill();
                            }
                        }
                    });
                    break;
                case 1:
                    // 确认发车
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 确认发车
                            if (actionHandler != null){
                                actionHandler.confirmDeparture();
                            }
                        }
                    });

                    break;
                case 2:
                    // 异常上报(无异常可不上报)
                    setShrunkLabel(tvTitle, shortStepLabels[i]);
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 异常上报(无异常可不上报)
                            if (actionHandler != null){
                                actionHandler.reportException();
                            }
                        }
                    });
                    break;
                case 3:
                    // 上传回单
                    tvTitle.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // 上传回单
                            if (actionHandler != null){
                                actionHandler.uploadPhoto(11);
                            }
                        }
                    });
                    bottomLine.setBackgroundResource(R.color.transparent);
                    break;
                default:
                    break;
            }


        }

    }

    /**
     * Builds or reuses stepCount rows and styles each by its position relative to currentIndex:
     * rows before it are done, the row at it is current, the row just after is next, and the rest
     * are later. An index at or past stepCount leaves the container untouched; the callers only
     * pass 0 to stepCount-1.
     */
    private void renderSteps(ViewGroup container, int stepCount, int currentIndex) {
        if (container == null) {
            return;
        }
        if (currentIndex >= stepCount) {
            return;
        }

        if (container.getChildCount() > stepCount) {
            for (int i = stepCount - 1; i < container.getChildCount(); i++) {
                container.removeViewAt(i);
            }
        }

        // Existing rows are reused and missing ones inflated, so repeated binds restyle the same
        // row views instead of adding new ones below them.
        for (int i = 0; i < stepCount; i++) {
            View childView;
            if (i < container.getChildCount()) {
                childView = container.getChildAt(i);
            } else {
                childView = View.inflate(getContext(), R.layout.layout_drive_home_route_item, null);
                container.addView(childView);
            }

            AppCompatTextView tvTitle = childView.findViewById(R.id.btn_state);
            View topLine = childView.findViewById(R.id.view_line_top);
            View bottomLine = childView.findViewById(R.id.view_line_bottom);
            ImageView ivBox = childView.findViewById(R.id.iv_box);

            // Background and left padding are reset on every row first, so a row that was current
            // on an earlier bind loses its highlight before being restyled.
            tvTitle.setBackgroundResource(R.color.transparent);
            tvTitle.setPadding(0, tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());

            // Only the current row is enabled, so among the rows only it responds to taps unless
            // highlightCurrentStep enables another. With stepCount 4 and currentIndex 1: row 0 is
            // done, row 1 is current with 20dp left padding, row 2 is next and row 3 is later.
            if (i == currentIndex) {
                //进行中
                tvTitle.setEnabled(true);
                tvTitle.setPadding(YDLibDensityUtils.dp2px(20), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
                tvTitle.setBackgroundResource(R.drawable.drawable_driver_home_route_item_light_bg);
                topLine.setBackgroundResource(R.color.color_driver_home_route_line_pre);
                // The current row's bottom line and the next row's top line share the current
                // color, so the segment leading to the next step stands out.
                bottomLine.setBackgroundResource(R.color.color_driver_home_route_line_current);

                ivBox.setImageResource(R.drawable.icon_driver_home_route_box_current);
            } else if (i < currentIndex) {
                //已完成
                tvTitle.setEnabled(false);
                topLine.setBackgroundResource(R.color.color_driver_home_route_line_pre);
                bottomLine.setBackgroundResource(R.color.color_driver_home_route_line_pre);

                ivBox.setImageResource(R.drawable.icon_driver_home_route_box_pre);
            } else if (i == currentIndex + 1) {
                //下一步
                tvTitle.setEnabled(false);
                topLine.setBackgroundResource(R.color.color_driver_home_route_line_current);
                bottomLine.setBackgroundResource(R.color.color_driver_home_route_line_last);

                ivBox.setImageResource(R.drawable.icon_driver_home_route_box_last);
            } else {
                //最后部分
                tvTitle.setEnabled(false);
                topLine.setBackgroundResource(R.color.color_driver_home_route_line_last);
                bottomLine.setBackgroundResource(R.color.color_driver_home_route_line_last);

                ivBox.setImageResource(R.drawable.icon_driver_home_route_box_last);
            }
        }
    }

    // 同时高亮"异常上报"步骤
    private void highlightCurrentStep() {
        // Picks the exception-report row by child count: six rows give rows 3 and 4, four rows
        // give rows 2 and 3, and any other count returns without changes.
        if (routeContainer == null) {
            return;
        }

        View childView;
        View nextChildView;
        if (routeContainer.getChildCount() == longStepCount) {
            childView = routeContainer.getChildAt(3);
            nextChildView = routeContainer.getChildAt(4);
        } else if (routeContainer.getChildCount() == shortStepCount) {
            childView = routeContainer.getChildAt(2);
            nextChildView = routeContainer.getChildAt(3);
        } else {
            return;
        }

        AppCompatTextView tvTitle = childView.findViewById(R.id.btn_state);
        // Applies the same styling renderSteps gives the current row, making the exception report
        // tappable alongside the real current step.
        tvTitle.setEnabled(true);
        tvTitle.setBackgroundResource(R.drawable.drawable_driver_home_route_item_light_bg);
        tvTitle.setPadding(YDLibDensityUtils.dp2px(20), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), tvTitle.getPaddingBottom());
        View topLine = childView.findViewById(R.id.view_line_top);
        View bottomLine = childView.findViewById(R.id.view_line_bottom);

        topLine.setBackgroundResource(R.color.color_driver_home_route_line_pre);
        bottomLine.setBackgroundResource(R.color.color_driver_home_route_line_current);

        ImageView ivBox = childView.findViewById(R.id.iv_box);
        ivBox.setImageResource(R.drawable.icon_driver_home_route_box_current);

        // The following row's top line takes the current color to join the highlighted row's
        // bottom line; the rest of that row's styling is kept.
        View topLine1 = nextChildView.findViewById(R.id.view_line_top);
        topLine1.setBackgroundResource(R.color.color_driver_home_route_line_current);
    }
}
