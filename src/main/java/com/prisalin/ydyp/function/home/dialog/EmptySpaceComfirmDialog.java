/*
 * Shows a bottom-sheet list of the deliveries in one order, so the user can pick one and confirm
 * its arrival, confirm arrival of all of them, or in bill mode go on to upload a receipt for the
 * picked one. builder() must run first: it inflates the layout, binds every view field, creates
 * the adapter and the BottomSheetDialog, wires the buttons and starts queryRegularInfo(), whose
 * response later fills the adapter. Selection lives in the adapter, as the selected bean plus a
 * flag on each item, and the button handlers read it back from there. Both arrival requests report
 * success by posting an EmptySpaceFilterBean on EventBus and dismissing the sheet.
 */
package com.prisalin.ydyp.function.home.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.activity.ReceiptUploadActivity;
import com.prisalin.ydyp.function.home.adapter.EmptySpaceConfirmAdapter;
import com.prisalin.ydyp.function.home.bean.EmptySpaceCofirmRes;
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean;
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveRes;
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmptySpaceComfirmDialog {
    /**
     * Order id sent with every request this dialog makes, the list query and both arrival updates.
     */
    public String kcOdrId;
    private Context context;
    private BottomSheetDialog dialog;
    private RecyclerView rv_empty_space_confirm;
    public EmptySpaceConfirmAdapter mConfirmAdapter;
    private LinearLayout ll_content, ll_top, ll_bottom;
    private TextView txt_title;
    /**
     * Holds the response list only until it is filtered, then the filtered list that is also
     * handed to the adapter.
     */
    public List<EmptySpaceGoodsArriveRes.Response.ResultBean> mResultBeans;
    /**
     * Chooses both the list filter in queryRegularInfo() and which buttons builder() shows.
     */
    public boolean showBill;
    private Button btn_all, btn_pos, btn_bill_only;
    private ImageView iv_close;

    /**
     * showBill is a boxed Boolean that is unboxed into the primitive field, so passing null throws
     * a NullPointerException here. No view exists yet; call builder() before any other method.
     */
    public EmptySpaceComfirmDialog(Context context, String kcOdrId, Boolean showBill) {
        this.context = context;
        this.showBill = showBill;
        this.kcOdrId = kcOdrId;
    }

    /**
     * Confirms arrival for every delivery of the order at once, so only kcOdrId is sent and no
     * delivery id is set.
     */
    private void postAllArrive() {
        HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceCofirmRes> httpTask = new HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceCofirmRes>(context) {
            @Override
            public void onTrueMsg(EmptySpaceGoodsArriveReq request, EmptySpaceCofirmRes args) {
                // A failed call with a non-null result shows nothing; a toast appears only when
                // result is empty, using msg or a fallback text.
                if (StringUtils.notNull(args.getBody())) {
                    if (args.getBody().getSuccess()) {
                        // Posting the filter event lets subscribers reload their lists before the
                        // sheet closes.
                        EventBus.getDefault().post(new EmptySpaceFilterBean());
                        dialog.dismiss();
                        YDLibToastUtils.showShortToastSafe("操作成功");
                    } else if (!StringUtils.notNull(args.getBody().getResult())) {
                        if (StringUtils.notNull(args.getBody().getMsg())) {
                            YDLibToastUtils.showShortToastSafe(args.getBody().getMsg());
                        } else {
                            YDLibToastUtils.showShortToastSafe("请求失败");
                        }
                    }
                }
            }

            @Override
            public void onErrorMsg(EmptySpaceGoodsArriveReq request) {
                super.onErrorMsg(request);
            }
        };
        RequestBean<EmptySpaceGoodsArriveReq.Request> requestRequestBean = new EmptySpaceGoodsArriveReq();
        EmptySpaceGoodsArriveReq.Request request = new EmptySpaceGoodsArriveReq.Request();
        request.setKcOdrId(kcOdrId);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.upTdelvRansStatAll");
        httpTask.sendPostJsonRequest(requestRequestBean, true);
    }

    /**
     * Confirms arrival for one delivery, so the request carries the picked bean's kcDelvId as well
     * as the order id. Unlike postAllArrive(), the success toast is shown before the sheet is
     * dismissed.
     */
    private void postArrive(EmptySpaceGoodsArriveRes.Response.ResultBean seletedBean) {
        HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceCofirmRes> httpTask = new HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceCofirmRes>(context) {
            @Override
            public void onTrueMsg(EmptySpaceGoodsArriveReq request, EmptySpaceCofirmRes args) {
                if (StringUtils.notNull(args.getBody())) {
                    if (args.getBody().getSuccess()) {
                        EventBus.getDefault().post(new EmptySpaceFilterBean());
                        YDLibToastUtils.showShortToastSafe("操作成功");
                        dialog.dismiss();
                    } else if (!StringUtils.notNull(args.getBody().getResult())) {
                        if (StringUtils.notNull(args.getBody().getMsg())) {
                            YDLibToastUtils.showShortToastSafe(args.getBody().getMsg());
                        } else {
                            YDLibToastUtils.showShortToastSafe("请求失败");
                        }
                    }
                }
            }

            @Override
            public void onErrorMsg(EmptySpaceGoodsArriveReq request) {
                super.onErrorMsg(request);
            }
        };
        RequestBean<EmptySpaceGoodsArriveReq.Request> requestRequestBean = new EmptySpaceGoodsArriveReq();
        EmptySpaceGoodsArriveReq.Request request = new EmptySpaceGoodsArriveReq.Request();
        request.setKcDelvId(seletedBean.getKcDelvId());
        request.setKcOdrId(kcOdrId);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.upTdelvRansStat");
        httpTask.sendPostJsonRequest(requestRequestBean, true);
    }

    /**
     * Loads the order's deliveries in one request of page size 20, starting at page "0", then
     * filters them for the current mode. It runs at the end of builder(), so txt_title and
     * mConfirmAdapter already exist when the response arrives.
     */
    private void queryRegularInfo() {
        HttpTask<EmptySpaceGoodsArriveReq, EmptySpaceGoodsArriveRes> httpTask = new HttpTask<EmptySpaceGoodsArriveReq,
                EmptySpaceGoodsArriveRes>(context) {
            @Override
            public void onTrueMsg(EmptySpaceGoodsArriveReq request, EmptySpaceGoodsArriveRes args) {
                if (args != null && args.isSuccess()) {
                    mResultBeans = args.getBody().getResult();
                    List<EmptySpaceGoodsArriveRes.Response.ResultBean> mNotUmResultBeans = new ArrayList<>();
                    // Bill mode keeps items for which notUpLoad() or hasUpLoad() is true; arrival
                    // mode drops every item for which hasUpLoad() is true. Example: with items A
                    // (hasUpLoad) and B (neither), arrival mode keeps only B.
                    if (showBill) {
                        for (EmptySpaceGoodsArriveRes.Response.ResultBean mResultBean : mResultBeans) {
                            if (mResultBean.notUpLoad() || mResultBean.hasUpLoad()) {
                                mNotUmResultBeans.add(mResultBean);
                            }
                        }

                    } else {
                        for (EmptySpaceGoodsArriveRes.Response.ResultBean mResultBean : mResultBeans) {
                            if (!mResultBean.hasUpLoad()) {
                                mNotUmResultBeans.add(mResultBean);
                            }
                        }
                    }
                    mResultBeans = mNotUmResultBeans;
                    // The title text is replaced only when exactly one delivery remains after
                    // filtering.
                    if (mNotUmResultBeans.size() == 1) {
                        txt_title.setText("请选择货源进行操作！");
                    }
                    mConfirmAdapter.setData(mResultBeans);
                }
            }

            @Override
            public void onErrorMsg(EmptySpaceGoodsArriveReq request) {
                super.onErrorMsg(request);
            }
        };
        RequestBean<EmptySpaceGoodsArriveReq.Request> requestRequestBean = new EmptySpaceGoodsArriveReq();
        EmptySpaceGoodsArriveReq.Request request = new EmptySpaceGoodsArriveReq.Request();
        request.setPageSize(String.valueOf(20));
        request.setPageNO("0");
        request.setKcOdrId(kcOdrId);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydypkcpzodr.ydyp.kcpzodr.kc.odrInfo.list");
        httpTask.sendPostJsonRequest(requestRequestBean, true);
    }

    /**
     * Same as builder(float) with a scale of 0.91.
     */
    public EmptySpaceComfirmDialog builder() {
        return builder(0.91f);
    }

    /**
     * Sets the checkbox and refreshes the whole list. RecyclerView throws IllegalStateException if
     * notifyDataSetChanged() is called while it is computing a layout, so in that case both steps
     * are posted to run after the current pass.
     */
    public void notfyData(CheckBox cb_selected, boolean defSeleted) {
        if (rv_empty_space_confirm.isComputingLayout()) {
            rv_empty_space_confirm.post(new Runnable() {
                @Override
                public void run() {
                    cb_selected.setChecked(defSeleted);
                    mConfirmAdapter.notifyDataSetChanged();
                }
            });
        } else {
            cb_selected.setChecked(defSeleted);
            mConfirmAdapter.notifyDataSetChanged();
        }
    }

    //最大高度
    public void resetHeight() {
        // Stays -1 unless more than three rows are attached; otherwise the height of row 1 is
        // taken as the row term.
        int mChildHeight = -1;
        if (rv_empty_space_confirm.getChildCount() > 3) {
            mChildHeight = rv_empty_space_confirm.getChildAt(1).getHeight();
        }
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        LogUtils.e("heightlog " + mChildHeight);
        LogUtils.e("heightlog " + ll_top.getHeight());
        LogUtils.e("heightlog " + ll_bottom.getHeight());
        // Example: with a row of 120 px, a top bar of 80 px and a bottom bar of 150 px, the height
        // becomes 350; with three or fewer rows the row term is -1.
        attr.height = mChildHeight + ll_top.getHeight() + ll_bottom.getHeight();
    }

    /**
     * Needs builder() first, since dialog is null until then.
     */
    public EmptySpaceComfirmDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Replaces the click handler on btn_pos, including the selection check set in builder(). The
     * caller's listener runs before the sheet is dismissed.
     */
    public EmptySpaceComfirmDialog setNegativeButton(final View.OnClickListener listener) {
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        return this;
    }

    /**
     * An empty string falls back to the default label; null is passed on to setText as it is. This
     * also replaces btn_pos's handler from builder(), and here the sheet is dismissed before the
     * listener runs.
     */
    public EmptySpaceComfirmDialog setPositiveButton(String text,
                                                     final View.OnClickListener listener) {
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Binds every view field used by the other methods, so it has to run before show() or any
     * setter; widthScale is not read here.
     */
    public EmptySpaceComfirmDialog builder(float widthScale) {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_emptyspace_confirm_dialog, null);
        FrameLayout lLayout_bg = view.findViewById(R.id.lLayout_bg);
        rv_empty_space_confirm = view.findViewById(R.id.rv_empty_space_confirm);
        ll_content = view.findViewById(R.id.ll_content);
        txt_title = view.findViewById(R.id.txt_title);
        ll_top = view.findViewById(R.id.ll_top);
        ll_bottom = view.findViewById(R.id.ll_bottom);
        btn_all = view.findViewById(R.id.btn_all);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_bill_only = view.findViewById(R.id.btn_bill_only);
        iv_close = view.findViewById(R.id.iv_close);
        rv_empty_space_confirm.setLayoutManager(new LinearLayoutManager(context));
        // Single choice: tapping the selected row clears the selection; tapping any other row
        // selects it and clears the rest. Example: with row 1 selected, tapping row 2 marks row 2
        // and unmarks row 1, while tapping row 1 again sets the selected bean to null.
        mConfirmAdapter = new EmptySpaceConfirmAdapter(this, new EmptySpaceConfirmAdapter.OnitemLickLister() {
            @Override
            public void itemClickListner(View view, int position) {
                // 单选：再次点击已选中项则取消选择
                for (int i = 0; i < mConfirmAdapter.getData().size(); i++) {
                    if (i == position) {
                        if (mConfirmAdapter.getData().get(i).getSelseted()) {
                            mConfirmAdapter.setSeletedBean(null);
                            mConfirmAdapter.getData().get(i).setSelseted(false);

                        } else {
                            mConfirmAdapter.setSeletedBean(mConfirmAdapter.getData().get(i));
                            mConfirmAdapter.getData().get(i).setSelseted(true);
                        }
                    } else {
                        mConfirmAdapter.getData().get(i).setSelseted(false);
                    }
                }
                mConfirmAdapter.notifyDataSetChanged();
            }
        }).showBillLoad(showBill);
        rv_empty_space_confirm.setAdapter(mConfirmAdapter);
        // Makes the background as wide as the screen, in pixels, with height following the
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                YDLibDensityUtils.getScreenWidth(context), FrameLayout.LayoutParams.WRAP_CONTENT));
        dialog = new BottomSheetDialog(context,R.style.AlertDialogStyle);
        dialog.setContentView(view);
        //判断是否只有上传单子
        if (showBill) {
            ll_bottom.setVisibility(View.GONE);
            btn_bill_only.setVisibility(View.VISIBLE);
        }
        mConfirmAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        // NoDoubleClickListener guards against repeated taps. Arrival for the picked delivery is
        // posted only after a second confirmation dialog; the local dialog here shadows the sheet
        // field.
        btn_pos.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (mConfirmAdapter.getSeletedBean() == null) {
                    YDLibToastUtils.showShortToastSafe("请选择一条货源!");
                    return;
                }
                DriverBrokerDialog dialog = new DriverBrokerDialog(context).
                        builder().
                        setTitleLeft("温馨提示").
                        setMsg("是否确认到达?").
                        setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                postArrive(mConfirmAdapter.getSeletedBean());
                            }
                        });
                dialog.show();
            }
        });

        btn_bill_only.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (mConfirmAdapter.getSeletedBean() == null) {
                    YDLibToastUtils.showShortToastSafe("请选择一条货源!");
                    return;
                }
                // Passes the picked delivery id under "data" and type 1 to the receipt upload
                // screen. Here dialog refers to the sheet field, so the sheet closes after the
                // activity is started.
                Bundle mBundle = new Bundle();
                mBundle.putString("data", mConfirmAdapter.getSeletedBean().getKcDelvId());
                mBundle.putInt("type", 1);
                Intent mIntent = new Intent(context, ReceiptUploadActivity.class);
                mIntent.putExtras(mBundle);
                context.startActivity(mIntent);
                dialog.dismiss();
            }
        });

        // Needs no selection; after confirmation, arrival is posted for every delivery of the
        // order.
        btn_all.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                DriverBrokerDialog dialog = new DriverBrokerDialog(context).
                        builder().
                        setTitleLeft("温馨提示").
                        setMsg("是否确认到达?").
                        setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                postAllArrive();
                            }
                        });
                dialog.show();
            }
        });
        // The request is sent as the last step, after the adapter and all views are bound that its
        // response handler uses.
        queryRegularInfo();
        return this;
    }

}
