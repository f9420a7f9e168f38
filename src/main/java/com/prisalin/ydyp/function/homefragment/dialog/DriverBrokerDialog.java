/*
 * Builds and drives a confirm-to-grab-order dialog whose content and agreement rules depend on the
 * logged-in role (driver or broker) and on the order data in `map`. The constructor only stores
 * the context. `setMap` must come before `builder()`, because `builder()` reads `productType` and
 * `isConAgt` once to decide the agreement row, the tip and the contract-price text. The chained
 * setters then change the views that `builder()` found, and `show()` displays the dialog. Every
 * setter except `setMap`, `setIsChms` and `setContentView` dereferences those view fields, so
 * calling one before `builder()` throws `NullPointerException`. The positive button reads `map`
 * again on each click to pick an analytics event, and it will not close while a visible agreement
 * checkbox is unchecked.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.contrmgt.ContrMgt;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.enums.ProductTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.module.router.AssetsService;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class DriverBrokerDialog {
    private Activity activity;
    public String urlPro;
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg, ll_content, ll_msg_tip, ll_oneprice_conent;
    private TextView txt_title, txt_msg, tv_msg_tip;
    private TextView tv_weight_expected, tv_weight_exactly, tv_price_oneprice, tv_type_oneprice;
    public boolean isChms;
    private Button btnSure;
    private AppCompatButton btn_neg;
    private AppCompatButton btn_pos;
    private AppCompatButton btn_pos_only;
    private ImageView img_line;
    private CheckBox cb_msg_tip;
    private View tv_tip;
    /**
     * Untyped order data shared by `builder()`, the positive-button click and `setWeightExpected`,
     * with keys such as `productType` (Integer), `from`, `frgtWgt`, `frgtVol`, `mlg`, `isConAgt`,
     * `agtContrcPrc` and `agtPrcTyp`. `setMap` replaces the reference rather than merging into it.
     */
    private Map map = new HashMap();

    /**
     * Stores the activity so `getActivity` can return it; no view or dialog exists until
     * `builder()` runs.
     */
    public DriverBrokerDialog(Activity activity) {
        this.activity = activity;
        context = activity;
        WindowManager windowManager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * `activity` stays null here, so `getActivity` returns null for dialogs created from a plain
     * Context.
     */
    public DriverBrokerDialog(Context context) {
        this.context = context;
        this.activity = null;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Uses a dialog width of 91% of the screen width.
     */
    public DriverBrokerDialog builder() {
        return builder(0.91f);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Reports the agreement checkbox state and logs it each call; needs `builder()` first because
     * `cb_msg_tip` is assigned there.
     */
    public boolean getPro(){
        LogUtils.e(" cb_msg_tip "+cb_msg_tip.isChecked());
        if(cb_msg_tip.isChecked()){
            return true;
        }else {
            return false;
        }
    }

    public boolean isChms() {
        return isChms;
    }

    public DriverBrokerDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void setChms(boolean chms) {
        isChms = chms;
    }

    /**
     * Removes every child of the background layout and puts `view` in their place; before
     * `builder()` both fields are null, so nothing happens.
     */
    public DriverBrokerDialog setContentView(View view) {
        if (dialog != null && lLayout_bg != null) {
            lLayout_bg.removeAllViews();
            lLayout_bg.addView(view);
        }
        return this;
    }

    public DriverBrokerDialog setIsChms(boolean isChms) {
        this.isChms = isChms;
        return this;
    }


    public DriverBrokerDialog setMap(Map map) {
        this.map = map;
        return this;
    }

    /**
     * Line count is only known after layout, so the gravity choice is posted to run after the text
     * is measured. One line is centred; several lines are left-aligned, and the content block is
     * top-aligned only when the agreement row is hidden.
     */
    public DriverBrokerDialog setMsg(String msg) {
        txt_msg.setText(msg);
        txt_msg.post(new Runnable() {
            @Override
            public void run() {
                int lightCount = txt_msg.getLineCount();
                if (lightCount > 1) {
                    if (ll_msg_tip.getVisibility() == View.GONE) {
                        ll_content.setGravity(Gravity.TOP);
                    }

                    txt_msg.setGravity(Gravity.LEFT);
                } else {
                    txt_msg.setGravity(Gravity.CENTER);
                }
            }
        });

        return this;
    }

    /**
     * An empty string keeps the default label. This listener replaces the dismiss-only one
     * installed by `builder()`; the caller's listener runs before the dismiss.
     */
    public DriverBrokerDialog setNegativeButton(String text, final View.OnClickListener listener) {
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Swaps the plain message for the price/type block, so a later `setMsg` still sets text on a
     * hidden view.
     */
    public DriverBrokerDialog setOnePrice(String price, String type) {
        ll_oneprice_conent.setVisibility(View.VISIBLE);
        txt_msg.setVisibility(View.GONE);
        tv_price_oneprice.setText(price);
        tv_type_oneprice.setText(type);
        return this;
    }

    /**
     * An empty string keeps the default label. Unlike the negative button, this one dismisses
     * first and then calls the caller's listener.
     */
    public DriverBrokerDialog setPositiveButton(String text, final View.OnClickListener listener) {
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // map is read on every click; "from" selects which analytics event is sent, and any
                // other value, or none, sends none.
                String from = (String) map.get("from");
                PersonalRoleEnum role = PersonalRoleEnum.getCurrentLoginRole(true);
                if ("0".equals(from)) {
                    SensorsDataMgt.trackViewClick(v, (role == PersonalRoleEnum.DRIVER) ? "司机_首页_直接抢_抢单" : "经纪人_首页_直接抢_抢单");
                } else if ("2".equals(from)) {
                    SensorsDataMgt.trackViewClick(v, (role == PersonalRoleEnum.DRIVER) ? "司机_找货_详情页_立即抢单_抢单" : "经纪人_找货_详情页_立即抢单_抢单");
                }
                // With the agreement row showing and the box unchecked, a toast names the right
                // agreement and the click returns early: the dialog stays open and the caller's
                // listener is never called.
                if (ll_msg_tip.getVisibility() == View.VISIBLE) {
                    if (!cb_msg_tip.isChecked()) {
                        ProductTypeEnum type = ProductTypeEnum.Companion.getType((Integer) map.get("productType"));
                        YDLibToastUtils.showLongToastSafe("请阅读并勾选\"已阅读并同意签订" + (type == ProductTypeEnum.CONTRACT ? "《运输协议》" : "《优配平台合作协议》") + "\"");
                        return;
                    }
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * Hides the negative/positive pair and shows a single button instead. This path sends no
     * analytics and does not check the agreement checkbox.
     */
    public DriverBrokerDialog setPositiveButtonOnly(String text, final View.OnClickListener listener) {
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        btn_pos_only.setVisibility(View.VISIBLE);
        if ("".equals(text)) {
            btn_pos_only.setText("确定");
        } else {
            btn_pos_only.setText(text);
        }
        btn_pos_only.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    /**
     * Takes a boxed Boolean, so null fails on unboxing. Visibility set here also affects the
     * gravity choice in `setMsg` and whether the positive click is blocked.
     */
    public DriverBrokerDialog setTipsVisible(Boolean visible) {
        if (visible) {
            ll_msg_tip.setVisibility(View.VISIBLE);
        } else {
            ll_msg_tip.setVisibility(View.GONE);
        }
        return this;
    }

    public DriverBrokerDialog setTitle(String title) {
        if ("".equals(title)) {
            txt_title.setText("");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    /**
     * Same text handling as `setTitle`, plus left alignment of the title.
     */
    public DriverBrokerDialog setTitleLeft(String title) {
        if ("".equals(title)) {
            txt_title.setText("");
        } else {
            txt_title.setText(title);
        }
        txt_title.setGravity(Gravity.LEFT);
        return this;
    }

    /**
     * Only drivers get the estimate rows; for other roles, or a type that matches none of the
     * branches, both rows keep their layout state. Each branch reads a different map key, and a
     * missing key fails at `toString()`.
     */
    @SuppressLint("SetTextI18n")
    public DriverBrokerDialog setWeightExpected(String type) {
        PersonalRoleEnum role = PersonalRoleEnum.getCurrentLoginRole(true);
        if (role == PersonalRoleEnum.DRIVER) {
            if (PriceTypeEnum.getType(type) == PriceTypeEnum.KG) {
                tv_weight_expected.setVisibility(View.VISIBLE);
                tv_weight_exactly.setVisibility(View.VISIBLE);
                // KG converts tonnes to kilograms, e.g. frgtWgt "3" shows 3000 and decimal values
                // such as "2.5" show 2500.
                tv_weight_expected.setText("预计重量:" + new BigDecimal(map.get("frgtWgt").toString().trim()).multiply(BigDecimal.valueOf(1000)).stripTrailingZeros().toPlainString() + PriceTypeEnum.getTypeName(type));
                tv_weight_exactly.setText("实际重量以货主结算重量为准!");
            } else if (PriceTypeEnum.getType(type) == PriceTypeEnum.TON) {
                tv_weight_expected.setVisibility(View.VISIBLE);
                tv_weight_exactly.setVisibility(View.VISIBLE);
                tv_weight_expected.setText("预计重量:" + map.get("frgtWgt").toString() + PriceTypeEnum.getTypeName(type));
                tv_weight_exactly.setText("实际重量以货主结算重量为准!");
            } else if (PriceTypeEnum.getType(type) == PriceTypeEnum.CUBE) {
                tv_weight_expected.setVisibility(View.VISIBLE);
                tv_weight_exactly.setVisibility(View.VISIBLE);
                tv_weight_expected.setText("预计方位:" + map.get("frgtVol").toString() + PriceTypeEnum.getTypeName(type));
                tv_weight_exactly.setText("实际方位以货主结算方位为准!");
            } else if (PriceTypeEnum.getType(type) == PriceTypeEnum.MILEAGE) {
                tv_weight_expected.setVisibility(View.VISIBLE);
                tv_weight_exactly.setVisibility(View.VISIBLE);
                tv_weight_expected.setText("预计里程:" + map.get("mlg").toString() + PriceTypeEnum.getTypeName(type));
                tv_weight_exactly.setText("实际里程以货主结算里程为准!");
            }
        }
        return this;
    }

    /**
     * The `isShowing` guard lets repeated calls avoid showing the same dialog twice.
     */
    public void show() {
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Called by `builder()` for drivers on non-contract orders; also available to callers
     * directly.
     */
    public DriverBrokerDialog tipShow() {
        tv_tip.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Inflates the layout, binds every view field and creates the styled Dialog, then decides the
     * agreement UI from `map`. Any setter that touches views must come after this call.
     */
    public DriverBrokerDialog builder(float size) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_driverbroker_dialog, null);
        // 获取自定义Dialog布局中的控件

        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        btn_neg = (AppCompatButton) view.findViewById(R.id.btn_neg);
        btn_pos = (AppCompatButton) view.findViewById(R.id.btn_pos);
        btn_pos_only = (AppCompatButton) view.findViewById(R.id.btn_pos_only);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        ll_msg_tip = (LinearLayout) view.findViewById(R.id.ll_msg_tip);
        tv_msg_tip = (TextView) view.findViewById(R.id.tv_msg_tip);
        cb_msg_tip = (CheckBox) view.findViewById(R.id.cb_msg_tip);
        tv_tip = view.findViewById(R.id.tv_tip);
        ll_oneprice_conent = (LinearLayout) view.findViewById(R.id.ll_oneprice_conent);
        tv_price_oneprice = (TextView) view.findViewById(R.id.tv_price_oneprice);
        tv_type_oneprice = (TextView) view.findViewById(R.id.tv_type_oneprice);
        tv_weight_expected = (TextView) view.findViewById(R.id.tv_weight_expected);
        tv_weight_exactly = (TextView) view.findViewById(R.id.tv_weight_exactly);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (YDLibDensityUtils
                .getScreenWidth(context) * size), LinearLayout.LayoutParams.WRAP_CONTENT));
        // Default agreement link opens the platform agreement page with no title. For contract
        // orders viewed by a driver, it is replaced once the transport-protocol callback runs.
        tv_msg_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseRouterJump.openWebPage(
                        context,
                        ARouter.getInstance().navigation(AssetsService.class).getPlatformAgreement(),
                        null,
                        true
                );
            }
        });
        // Default negative action just dismisses; `setNegativeButton` replaces this listener.
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The click only logs; the checked state is read later by `getPro` and by the
        // positive-button click.
        cb_msg_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e(" cb_msg_tip " + cb_msg_tip.isChecked());

            }
        });
        // Reads map here: without setMap before builder() the map is empty and the dialog is no
        // contract order; a non-Integer "productType" can fail at the cast.
        ProductTypeEnum type = ProductTypeEnum.Companion.getType((Integer) this.map.get("productType"));
        // Contract orders: drivers must accept the transport agreement, while brokers get no
        // agreement row and may see a contract-price notice instead.
        if (type == ProductTypeEnum.CONTRACT) {
            PersonalRoleEnum role = PersonalRoleEnum.getCurrentLoginRole(true);
            if (role == PersonalRoleEnum.DRIVER) {
                tv_msg_tip.setText("《运输协议》");

                // Until this callback runs, tapping the link still opens the platform agreement
                // from the listener set above. The callback swaps in a double-click-guarded
                // listener that opens the returned URL `s` titled as the transport agreement.
                ContrMgt.fetchTransportProtocol("2", null, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        tv_msg_tip.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                BaseRouterJump.openWebPage(context, s, "运输协议", true);
                            }
                        });
                        return null;
                    }
                });

            } else if (role == PersonalRoleEnum.BROKER) {
                // With the row hidden, the positive-button check never blocks a broker.
                ll_msg_tip.setVisibility(View.GONE);
                // `isConAgt` is compared via `toString()`, so both the String "1" and the Integer
                // 1 match.
                if (this.map.containsKey("isConAgt") && "1".equals(this.map.get("isConAgt").toString())) {
                    if (dialog != null) {
                        try {
                            AppCompatTextView tv_conAgt_tip = dialog.findViewById(R.id.tv_conAgt_tip);
                            tv_conAgt_tip.setVisibility(View.VISIBLE);
                            // Builds the price text from the contract price plus the unit name for
                            // `agtPrcTyp`, e.g. "500" followed by the unit name of that price
                            // type.
                            String txt = this.map.get("agtContrcPrc") + PriceTypeEnum.getTypeName2(this.map.get("agtPrcTyp").toString());
                            SpannableString spannableString = new SpannableString(String.format("您为该条货源的合同经纪人，若抢单成功，最终会以合同价：%s成交，确定抢单吗？", txt));
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F68383"));
                            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
                            //设置改变颜色的字符位置
                            spannableString.setSpan(span, spannableString.toString().indexOf("：") + 1, spannableString.toString().indexOf("成交"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(sizeSpan, spannableString.toString().indexOf("：") + 1, spannableString.toString().indexOf("成交"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            tv_conAgt_tip.setText(spannableString);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            PersonalRoleEnum role = PersonalRoleEnum.getCurrentLoginRole(true);
            if (role == PersonalRoleEnum.DRIVER) {
                tipShow();
            }
        }


        return this;
    }
}
