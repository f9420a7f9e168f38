/*
 * A labelled row view: it inflates a layout with a title, a value, an optional subtext, a
 * two-field sub-line and a right arrow, then applies the ShipperHomePairView XML attributes to
 * those children. Callers then fill the value through the setValue overloads, which fall back to
 * the XML default value in red when given nothing, and reset the row with clear. A thin divider
 * can be added as an extra child; its tag lets a later call find and replace it.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

public class ShipperHomePairView extends FrameLayout {

    /**
     * setTopLineType looks the divider up by this tag, so calling it again replaces the line
     * instead of stacking a second one.
     */
    private final String TOP_LINE_TAG = "top_line";
    private TextView mTitle, mValue, mSubtext;
    private ImageView ivRight;
    /**
     * Text from the valueDefault attribute, shown in red by the setValue overloads when they get
     * no value; it stays null if the attribute is absent.
     */
    private String defaultValue;
    private RelativeLayout rlSubLine;
    private TextView tvName, tvOther;

    public ShipperHomePairView(Context context) {
        this(context, null);
    }

    public ShipperHomePairView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipperHomePairView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this FrameLayout, so its root becomes child 0, which
        // setPaddingTop and setPaddingBottom adjust.
        inflate(getContext(), R.layout.layout_shipper_home_item_pair, this);
        mTitle = findViewById(R.id.pair_name);
        mValue = findViewById(R.id.pair_value);
        mSubtext = findViewById(R.id.tv_subtext);
        rlSubLine = findViewById(R.id.rl_sub_line);
        tvName = findViewById(R.id.tv_name_content);
        tvOther = findViewById(R.id.tv_other_content);
        ivRight = findViewById(R.id.iv_right);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShipperHomePairView);
        // Only attributes present in the XML are visited. Some pairs act on the same child
        // (titleHasBackground and removeTitleBackground, arrowVisibility and arrowVisible), so
        // whichever is processed later wins.
        final int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.ShipperHomePairView_title:
                    mTitle.setText(typedArray.getText(attr));
                    break;
                case R.styleable.ShipperHomePairView_titleHasBackground:
                    mTitle.setBackgroundResource(typedArray.getBoolean(attr, true) ? R.drawable.bg_shipper_home_pair_name : R.color.white);
                    break;
                case R.styleable.ShipperHomePairView_removeTitleBackground:
                    mTitle.setBackground(null);
                    break;
                case R.styleable.ShipperHomePairView_valueDefaultColor:
                    mValue.setTextColor(typedArray.getColor(attr, getResources().getColor(R.color.black)));
                    break;
                case R.styleable.ShipperHomePairView_titleSize:
                    mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(attr, YDLibDensityUtils.dp2px(14)));
                    break;

                case R.styleable.ShipperHomePairView_titleIsBold:
                    mTitle.setTypeface(typedArray.getBoolean(attr, true) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case R.styleable.ShipperHomePairView_titleColor:
                    mTitle.setTextColor(typedArray.getColor(attr, getResources().getColor(R.color.pair_view_title_default_color)));
                    break;
                case R.styleable.ShipperHomePairView_valueDefault:
                    defaultValue = String.valueOf(typedArray.getText(attr));
                    mValue.setText(defaultValue);
                    break;
                case R.styleable.ShipperHomePairView_subTextVisible:
                    mSubtext.setVisibility(typedArray.getBoolean(attr, false) ? VISIBLE : GONE);
                    break;
                case R.styleable.ShipperHomePairView_subText:
                    mSubtext.setText(typedArray.getText(attr));
                    break;
                case R.styleable.ShipperHomePairView_subTextColor:
                    mSubtext.setTextColor(typedArray.getColor(attr, getResources().getColor(R.color.color_subtext)));
                    break;
                case R.styleable.ShipperHomePairView_topLineType:
                    // A value of -1 adds no divider; 0, 1 and 2 choose its insets in
                    // setTopLineType.
                    setTopLineType(context, typedArray.getInteger(attr, -1));
                    break;
                case R.styleable.ShipperHomePairView_arrowVisibility:
                    // Takes a raw View visibility constant (VISIBLE, INVISIBLE or GONE) instead of
                    // a boolean.
                    ivRight.setVisibility(typedArray.getInteger(attr, View.VISIBLE));
                    break;
                case R.styleable.ShipperHomePairView_arrowVisible:
                    ivRight.setVisibility(typedArray.getBoolean(attr, true) ? VISIBLE : INVISIBLE);
                    break;
            }
        }
        // The TypedArray must not be touched after recycle, so this comes after the loop.
        typedArray.recycle();
    }

    /**
     * setSublineText("", "") makes the sub-line visible with empty text, so hiding it must come
     * after that call. setValue("") shows the default value in red.
     */
    public void clear() {
        setValue("");
        setTag(null);
        setSublineText("", "");
        rlSubLine.setVisibility(GONE);
    }

    /**
     * Returns whatever is displayed, which may be the default value rather than a value a caller
     * set.
     */
    public String getValue() {
        if (mValue == null) {
            return "";
        }
        return mValue.getText().toString();
    }

    /**
     * Pads the inflated root, not this view, so the divider added by setTopLineType is not
     * shifted; it does nothing if the root is missing.
     */
    public void setPaddingBottom(int paddingBottom) {
        View view = getChildAt(0);
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
        }

    }

    public void setPaddingTop(int paddingTop) {
        View view = getChildAt(0);
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        }
    }


    public void setSubText(CharSequence string) {
        if (null != mSubtext) {
            mSubtext.setText(string);
        }
    }


    public void setSubTextVisible(boolean visible) {
        if (null != mSubtext) {
            mSubtext.setVisibility(visible ? VISIBLE : GONE);
        }
    }


    public void setSublineText(String name, String other) {
        if (tvOther == null || rlSubLine == null || tvName == null) {
            return;
        }
        rlSubLine.setVisibility(VISIBLE);
        tvOther.setText(other);
        tvName.setText(name);
    }


    /**
     * Puts the title in child 1 of the sub-line and hides children at index 2 and above, leaving
     * child 0 unchanged. With four children, children 2 and 3 become GONE and child 1 shows the
     * title. A title that fails StringUtils.notNull hides the whole sub-line.
     */
    public void setSublineText(String title) {
        if (rlSubLine == null) {
            return;
        }
        if (StringUtils.notNull(title)) {
            rlSubLine.setVisibility(VISIBLE);
            for (int i = 0; i < rlSubLine.getChildCount(); i++) {
                if (i > 1) {
                    rlSubLine.getChildAt(i).setVisibility(GONE);
                }
                TextView textView = (TextView) rlSubLine.getChildAt(1);
                if (textView != null) {
                    textView.setText(title);
                    textView.setVisibility(VISIBLE);
                }
            }
        } else {
            rlSubLine.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        if (mTitle != null && title != null) {
            mTitle.setText(title);
        }
    }

    public void setTitleBg(int titleBg) {
        if (mTitle != null) {
            mTitle.setBackgroundResource(titleBg);
        }
    }

    public void setTitleBold() {
        if (mTitle != null) {
            mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Clears any existing divider first, so -1 just removes it. The new line is 2 px high and full
     * width. Type 1 gives it a 16 dp left inset, type 2 a 16 dp right inset, and any other value
     * no inset. It is added as the last child, so it is drawn over the top edge of the inflated
     * content.
     */
    public void setTopLineType(Context context, int topLineType) {
                /*
         * 添加顶部线
         * */
        View topLine = findViewWithTag(TOP_LINE_TAG);
        if (topLine != null) {
            removeView(topLine);
        }
        if (topLineType == -1) { // 不显示top线
            return;
        }
        int margin_10 = YDLibDensityUtils.dp2px(16);

        topLine = new View(context);
        topLine.setTag(TOP_LINE_TAG);
        topLine.setBackgroundColor(Color.parseColor("#EFEFEF"));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        switch (topLineType) {
            case 0:
                layoutParams.setMargins(0, 0, 0, 0);
                break;
            case 1:
                layoutParams.setMargins(margin_10, 0, 0, 0);
                break;
            case 2:
                layoutParams.setMargins(0, 0, margin_10, 0);
                break;
        }
        topLine.setLayoutParams(layoutParams);
        addView(topLine);
    }


    /**
     * A value that passes StringUtils.notNull is shown in colorId; otherwise defaultValue is shown
     * in bg_red. The background is always cleared, which undoes a drawable set by the three-int
     * overload.
     */
    public void setValue(String value, int colorId) {
        if (mValue == null) {
            return;
        }
        if (StringUtils.notNull(value)) {
            mValue.setTextColor(getResources().getColor(colorId));
            mValue.setText(value);
        } else {
            mValue.setTextColor(getResources().getColor(R.color.bg_red));
            mValue.setText(defaultValue);
        }
        mValue.setBackground(null);
    }

    /**
     * Shows a set value in black.
     */
    public void setValue(String value) {
        this.setValue(value, R.color.black);
    }

    /**
     * Both the value and colorId are resource ids, and the int value goes to setText as a string
     * resource. The drawable background is applied or cleared depending on the StringUtils.notNull
     * check of mipmapResource.
     */
    public void setValue(int mipmapResource, int value, int colorId) {
        if (mValue == null) {
            return;
        }
        if (StringUtils.notNull(mipmapResource)) {
            mValue.setBackground(getResources().getDrawable(mipmapResource));
        } else {
            mValue.setBackground(null);
        }
        if (StringUtils.notNull(value)) {
            mValue.setTextColor(getResources().getColor(colorId));
            mValue.setText(value);
        } else {
            mValue.setTextColor(getResources().getColor(R.color.bg_red));
            mValue.setText(defaultValue);
        }
    }

    /**
     * The string resource is resolved to text first, then passed through the String overload, so
     * its empty-value fallback applies.
     */
    public void setValue(int value, int colorId) {
        this.setValue(getContext().getString(value), colorId);
    }

    /**
     * Any non-null span is shown in black, even an empty one, and only null falls back to the
     * default value. Unlike the String overload, it leaves the background alone.
     */
    public void setValue(SpannableString spannableString) {
        if (mValue == null) {
            return;
        }
        if (spannableString != null) {
            mValue.setTextColor(getResources().getColor(R.color.black));
            mValue.setText(spannableString);
        } else {
            mValue.setTextColor(getResources().getColor(R.color.bg_red));
            mValue.setText(defaultValue);
        }
    }


    public void setValueVisibility(int visibility) {
        if (mValue == null) {
            return;
        }
        mValue.setVisibility(visibility);

    }

    /**
     * 设置数值点击事件
     */
    public void setValueOnClickListener(OnClickListener click) {
        // A null listener is ignored, so this method cannot remove an existing listener.
        if (mValue != null && click != null) {
            mValue.setOnClickListener(click);
        }
    }

    /**
     * Hides the arrow as INVISIBLE, so it keeps its space and the row layout does not shift.
     */
    public void showArrow(boolean isVisible){
        if(ivRight != null){
            ivRight.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        }
    }
}
