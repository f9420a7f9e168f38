/*
 * Builds a vertical list of rows, each a grey key TextView beside a dark value TextView that takes
 * the remaining width. The setters change state that only rows added later read, so margin,
 * divider and alignment must be set before addItem. KeyValueWrapper holds one group and turns
 * order and goods fields into labelled rows, returning itself for chaining. attach must run first,
 * because every other wrapper method uses the stored group.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnelin.android.base.enums.OrderReceiptEnum;
import com.solnelin.android.base.enums.PriceTypeEnum;

/**
 * 纵向排列的“键：值”行。值为空时显示“--”；带点击事件的行把值放在 tag 里。
 */
public class KeyValueViewGroup extends LinearLayout {

    /**
     * 每行上下间距(px)，添加行时生效
     */
    public int topBottomMargin = 0;

    /**
     * Read at addItem time; changing it later adds or removes no lines on existing rows.
     */
    private boolean needBottomLine = false;

    private boolean showRightContent = false;

    public KeyValueViewGroup(Context context) {
        this(context, null);
    }

    public KeyValueViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public KeyValueViewGroup setTopBottomMargin(int margin) {
        topBottomMargin = margin;
        return this;
    }

    /**
     * 之后添加的行是否带底部分隔线
     */
    public KeyValueViewGroup needBottomLine(boolean need) {
        needBottomLine = need;
        return this;
    }

    /**
     * @param show 值靠右显示
     */
    public KeyValueViewGroup showRightContent(boolean show) {
        showRightContent = show;
        return this;
    }

    public KeyValueViewGroup addItem(String key, String value) {
        return addItem(key, value, null, false);
    }

    public KeyValueViewGroup addItem(String key, String value, View.OnClickListener listener) {
        return addItem(key, value, listener, false);
    }

    /**
     * @param selectable 值可长按复制
     */
    public KeyValueViewGroup addItem(String key, String value, View.OnClickListener listener, boolean selectable) {
        // The row is built, its value styled, and the row added with margins, followed by an
        // optional 1 px divider as a separate child. A group with dividers therefore holds twice
        // as many children as rows.
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        TextView keyView = text(key, Color.parseColor("#999999"));
        // Empty or null values display as "--", but the tag below keeps the original value, which
        // may itself be null or empty.
        TextView valueView = text(TextUtils.isEmpty(value) ? "--" : value, Color.parseColor("#333333"));
        valueView.setTextIsSelectable(selectable);
        if (showRightContent) {
            valueView.setGravity(Gravity.END);
        }
        if (listener != null) {
            // Storing the value in the tag lets one listener serve many rows by reading
            // view.getTag(). Only the value text is clickable, not the key or the row.
            valueView.setTag(value);
            valueView.setOnClickListener(listener);
        }
        row.addView(keyView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 makes the value fill what the key leaves, which is what lets
        // Gravity.END push it to the right edge.
        row.addView(valueView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topBottomMargin;
        params.bottomMargin = topBottomMargin;
        addView(row, params);
        if (needBottomLine) {
            View line = new View(getContext());
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // Height 1 is raw pixels, not dp.
            addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return this;
    }

    private TextView text(String text, int color) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    /**
     * 按货源/订单字段生成常用行
     */
    public static class KeyValueWrapper {

        /**
         * Null until attach; every other method dereferences it.
         */
        private KeyValueViewGroup group;

        public KeyValueWrapper attach(KeyValueViewGroup group) {
            this.group = group;
            return this;
        }

        public KeyValueWrapper clear() {
            // Removes the rows but keeps the group's margin, divider and alignment settings.
            group.removeAllViews();
            return this;
        }

        public KeyValueWrapper setTopBottomMargin(int margin) {
            group.setTopBottomMargin(margin);
            return this;
        }

        public KeyValueWrapper showBottomLine(boolean show) {
            group.needBottomLine(show);
            return this;
        }

        public KeyValueWrapper showRightContent(boolean show) {
            group.showRightContent(show);
            return this;
        }

        public KeyValueWrapper generateItem(String key, String value) {
            group.addItem(key, value);
            return this;
        }

        public KeyValueWrapper generateGoodsInfo(String devTyp, String frgtNm, String frgtWgt, String frgtVol) {
            // Example: name "Steel", weight "10" and an empty volume give "Steel 10吨". All three
            // empty give an empty string, which addItem shows as "--".
            StringBuilder sb = new StringBuilder(frgtNm == null ? "" : frgtNm);
            if (!TextUtils.isEmpty(frgtWgt)) {
                sb.append(" ").append(frgtWgt).append("吨");
            }
            if (!TextUtils.isEmpty(frgtVol)) {
                sb.append(" ").append(frgtVol).append("方");
            }
            return generateItem("货物信息：", sb.toString().trim());
        }

        public KeyValueWrapper generateCar(String carTyp, String carSpac) {
            return generateCarRename("车型车长：", carTyp, carSpac);
        }

        public KeyValueWrapper generateCarRename(String key, String carTyp, String carSpac) {
            return generateItem(key, join(carTyp, carSpac));
        }

        public KeyValueWrapper generateTime(String devTyp, String time) {
            return generateTimeRename("装货时间：", devTyp, time);
        }

        public KeyValueWrapper generateTimeRename(String key, String devTyp, String time) {
            return generateItem(key, time);
        }

        /**
         * @param minutes 运输时效（分钟）
         */
        public KeyValueWrapper generateDuration(int minutes) {
            if (minutes <= 0) {
                return this;
            }
            // Example: 135 gives 2小时15分钟, 120 gives 2小时 and 45 gives 45分钟; zero or negative adds
            // no row.
            String text = minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60 == 0 ? "" : (minutes % 60) + "分钟") : minutes + "分钟";
            return generateItem("运输时效：", text);
        }

        public KeyValueWrapper generatePrice(String prcTyp) {
            return generatePriceRename("计价方式：", prcTyp);
        }

        public KeyValueWrapper generatePriceRename(String key, String prcTyp) {
            // The row shows whatever PriceTypeEnum.getTypeName returns for the code.
            return generateItem(key, PriceTypeEnum.getTypeName(prcTyp));
        }

        public KeyValueWrapper generateReceTyp(String receTyp) {
            // Paper and electronic codes get fixed labels; any other code is shown as it is, or as
            // "--" if empty.
            OrderReceiptEnum receiptTyp = OrderReceiptEnum.getType(receTyp);
            if (receiptTyp == OrderReceiptEnum.PAPER) {
                return generateItem("回单要求：", "纸质回单");
            } else if (receiptTyp == OrderReceiptEnum.ELEC) {
                return generateItem("回单要求：", "电子回单");
            }
            return generateItem("回单要求：", receTyp);
        }

        public KeyValueWrapper generateRemark(String remark) {
            return generateItem("备注：", remark);
        }

        public KeyValueWrapper generateSeqId(String seqId, boolean selectable) {
            return generateSeqIdRename("订单编号：", seqId, selectable);
        }

        public KeyValueWrapper generateSeqIdRename(String key, String seqId, boolean selectable) {
            // Calls addItem directly so the selectable flag reaches the value TextView;
            // generateItem would drop it.
            group.addItem(key, seqId, null, selectable);
            return this;
        }

        public KeyValueWrapper generateShipIdRename(String key, String shipId, boolean selectable) {
            group.addItem(key, shipId, null, selectable);
            return this;
        }

        private static String join(String first, String second) {
            if (TextUtils.isEmpty(first)) {
                // Example: ("Flatbed", "9.6") gives "Flatbed | 9.6", and a missing part leaves
                // just the other. With both missing it returns second, which may be null and then
                // shows as "--".
                return second;
            }
            return TextUtils.isEmpty(second) ? first : first + " | " + second;
        }
    }
}
