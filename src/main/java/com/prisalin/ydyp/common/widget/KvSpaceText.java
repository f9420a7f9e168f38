/*
 * Standalone single row showing a title, an optional subtitle, a value and a right arrow, using
 * the same layout as KVSpaceGroup's text rows. setValue is the short form of setAllValue without a
 * subtitle.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;

public class KvSpaceText extends FrameLayout {

    private TextView name;
    private TextView value;
    private TextView subName;
    private ImageView right;

    public KvSpaceText(Context context) {
        this(context, null);
    }

    public KvSpaceText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public KvSpaceText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.layout_space_kv, this);
        name = view.findViewById(R.id.pair_name);
        subName = view.findViewById(R.id.tv_subtext);
        value = view.findViewById(R.id.pair_value);
        right = view.findViewById(R.id.iv_right);
    }

    public KvSpaceText setValue(String name, String value, boolean showRight) {
        // Passing an empty subtitle hides the subtitle view.
        return setAllValue(name, "", value, showRight);
    }

    public KvSpaceText setAllValue(String name, String subText, String value, boolean showRight) {
        this.name.setText(name);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
        // subtitle.
        subName.setVisibility(TextUtils.isEmpty(subText) ? GONE : VISIBLE);
        subName.setText(subText);
        this.value.setText(value);
        // The arrow is hidden with GONE, so it takes up no space in the row.
        this.right.setVisibility(showRight ? VISIBLE : GONE);
        return this;
    }
}
