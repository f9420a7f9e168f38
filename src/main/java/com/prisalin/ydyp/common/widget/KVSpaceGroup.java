/*
 * Builds a vertical list of label/value rows in code. Each addTextItem or addEditItem call
 * inflates one row, applies the current padding and divider settings, appends the row and records
 * its value view. Every builder method returns this, so calls can be chained. needBottomLine and
 * setTopBottomMargin only affect rows added after them, so they must be called first. Callers read
 * input back through getValueList, where each value view carries the id that was passed in as its
 * tag.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class KVSpaceGroup extends LinearLayout{

    /**
     * Top and bottom padding in pixels for new rows; 0 or less keeps the layout's own padding.
     */
    private int mItemMargin = 0;
    private boolean mBottomLine = false;

    /**
     * Value views in the order their rows were added; text rows and edit rows share this one list.
     */
    private List<TextView> valueList = new ArrayList<>();
    public KVSpaceGroup(Context context) {
        this(context, null);
    }

    public KVSpaceGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KVSpaceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     *
     * @param title 文本
     * @param id  标记View
     * @param showArrow 显示右侧箭头
     */
    public KVSpaceGroup addTextItem(String title, int id,CharSequence value, boolean showArrow,
                                    NoDoubleClickListener listener){
        // An empty subtitle makes the full overload hide the subtitle view.
        return addTextItem(title, id,  "", value,showArrow,listener);
    }

    /**
     *
     * @param title 文本
     * @param id  标记View
     * @param showArrow 显示右侧箭头
     */
    public KVSpaceGroup addTextItem(String title, int id, String subtext, CharSequence value,
                                    boolean showArrow, NoDoubleClickListener listener){
        View view = View.inflate(getContext(), R.layout.layout_space_kv, null);
        // Only vertical padding is replaced; the left and right padding from the layout are kept.
        if(mItemMargin > 0) view.setPadding(view.getPaddingLeft(), mItemMargin, view.getPaddingRight(), mItemMargin);
        if(mBottomLine) view.setBackgroundResource(R.drawable.drawable_bottom_margin_left_bg);
        TextView name = view.findViewById(R.id.pair_name);
        TextView subNameView = view.findViewById(R.id.tv_subtext);
        TextView valueView = view.findViewById(R.id.pair_value);
        ImageView right = view.findViewById(R.id.iv_right);
        name.setText(title);
        subNameView.setVisibility(TextUtils.isEmpty(subtext) ? GONE : VISIBLE);
        subNameView.setText(subtext);
        valueView.setText(value);
        right.setVisibility(showArrow ? VISIBLE : GONE);
        // Only the value view gets the click listener, not the whole row; a null listener leaves
        // it without one.
        if(listener != null){
            valueView.setOnClickListener(listener);
        }
        addView(view);
        // The id is boxed into an Integer tag, so callers can find a view in getValueList by
        // comparing its tag.
        valueView.setTag(id);
        valueList.add(valueView);
        return this;
    }

    /**
     *
     * @param edittext 文本
     * @param id  标记View
     * @param epHint 输入框提示
     * @param unit 单位
     * @param inputType 为2时设置最大值提示
     */
    public KVSpaceGroup addEditItem(String edittext, int id, CharSequence epHint, String unit,
                                    int inputType, final float maxValue,
                                    MaxWarningEditText.OnEditTextExceed exceed){
        View view = View.inflate(getContext(), R.layout.layout_space_kv_edit, null);
        if(mItemMargin > 0) view.setPadding(view.getPaddingLeft(), mItemMargin, view.getPaddingRight(), mItemMargin);
        if(mBottomLine) view.setBackgroundResource(R.drawable.drawable_bottom_margin_left_bg);
        TextView name = view.findViewById(R.id.space_et_title);
        MaxWarningEditText value = view.findViewById(R.id.space_et_value);
        TextView unitTextView = view.findViewById(R.id.space_et_unit);
        value.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        value.setHint(epHint);
        name.setText(edittext);
        unitTextView.setText(unit);
        // Only the value 2 installs the maximum check through setUp; for any other value, maxValue
        // and exceed are ignored.
        if(inputType ==2){
            value.setUp(maxValue,exceed);
        }
        addView(view);
        value.setTag(id);
        valueList.add(value);
        return this;
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect this group.
     */
    public List<TextView> getValueList() {
        return valueList;
    }

    public KVSpaceGroup needBottomLine(boolean needBottomLine){
        mBottomLine = needBottomLine;
        return this;
    }

    /**
     * The stored value is applied as padding, not margin, and only to rows added later.
     */
    public KVSpaceGroup setTopBottomMargin(final int topBottomMargin){
        mItemMargin = topBottomMargin;
        return this;
    }
}
