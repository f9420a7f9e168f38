/*
 * Standalone single input row that inflates the same title, value and unit layout used by
 * KVSpaceGroup's edit rows and exposes those three views as public fields. The chained setters
 * fill the views, and setUp passes the maximum check on to the value field.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;

public class KvSpaceEdit extends FrameLayout {


    public TextView kvTitle;
    public MaxWarningEditText kvValue;
    public TextView kvUnit;

    public KvSpaceEdit(Context context) {
        this(context, null);
    }

    public KvSpaceEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KvSpaceEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the row to this layout, so the returned view is
        // this container.
        View view = inflate(context, R.layout.layout_space_kv_edit, this);
        kvTitle = view.findViewById(R.id.space_et_title);
        kvValue = view.findViewById(R.id.space_et_value);
        kvUnit = view.findViewById(R.id.space_et_unit);
        // Fixes the value text at 15 density-independent pixels, matching KVSpaceGroup's edit
        // rows.
        kvValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }


    public KvSpaceEdit setUp(float maxValue, MaxWarningEditText.OnEditTextExceed onEditTextExceed) {
        kvValue.setUp(maxValue, onEditTextExceed);
        return this;
    }

    public KvSpaceEdit setValue(String name, String hint, String unit) {
        kvTitle.setText(name);
        kvValue.setHint(hint);
        kvUnit.setText(unit);
        return this;
    }

    public KvSpaceEdit setTitle(String name) {
        kvTitle.setText(name);
        return this;
    }

    public KvSpaceEdit setUnit(String unit) {
        kvUnit.setText(unit);
        return this;
    }

}
