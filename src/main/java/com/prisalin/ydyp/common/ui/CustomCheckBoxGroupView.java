/*
 * Shows a list of ItemBean entries as a flowing group of toggleable text chips, one TextView child
 * per bean in list order, and keeps each bean's isSelected flag in step with its chip. Call
 * setData first: it stores the beans and the selection limit and rebuilds the children, and every
 * later lookup pairs child i with bean i. A click runs the rule in createView, copies the view
 * state into the bean and then notifies OnSelectChangeListener. setSelectItem selects one bean by
 * id from code, and getSelectItems reads the selection back from the beans.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import java.util.ArrayList;
import java.util.List;

public class CustomCheckBoxGroupView extends FlowColumnLayout {

    /**
     * One params instance, wrap_content both ways, is handed to every chip that createView builds.
     */
    private ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private List<ItemBean> mBeans;

    /**
     * Selection limit from setData; stays -1 until setData runs, and a value of 1 makes clicks
     * single-select.
     */
    private int maxSelect = -1;

    /**
     * Resets both sides of the pairing, bean flags and child views; with null or empty mBeans it
     * returns before touching the children.
     */
    private void clearAllSelected() {
        if (ListUtils.isEmpty(mBeans)) {
            return;
        }
        for (ItemBean itemBean : mBeans) {
            if (itemBean.isSelected) {
                itemBean.setSelected(false);
            }
        }
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            getChildAt(i).setSelected(false);
        }
    }

    private OnSelectChangeListener mOnSelectChangeListener;

    private TextView createView(final ItemBean bean) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setPadding(YDLibDensityUtils.dp2px(20), YDLibDensityUtils.dp2px(8), YDLibDensityUtils.dp2px(20), YDLibDensityUtils.dp2px(8));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.bg_custom_check_box);
        // The initial state comes from the bean, so rebuilding from the same beans keeps earlier
        // selections.
        textView.setSelected(bean.isSelected());
        textView.setTextColor(getResources().getColorStateList(R.color.color_cb_group_text));
        textView.setText(bean.getName());
        textView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                //设置view是否被选中
                if (isSupportNoSelect() && view.isSelected()) {
                    view.setSelected(false);
                } else if (maxSelect == 1) {
                    clearAllSelected();
                    view.setSelected(true);
                } else {

                    // Example: maxSelect 3 with three beans selected gives 3 >= 3, so the toast
                    // shows and nothing changes; the click is still tracked before returning.
                    if (getSelectCount() >= maxSelect) {
                        YDLibToastUtils.showShortToastSafe("最多选择" + maxSelect + "个");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    view.setSelected(true);
                }

                // The bean copies the view state, which keeps getSelectCount, which counts beans,
                // in step with the chips.
                boolean selected = view.isSelected();
                bean.setSelected(selected);

                if (mOnSelectChangeListener != null) {
                    mOnSelectChangeListener.onChange(selected, bean);
                }
                LogUtils.i("debugtag", mBeans.toString());

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        });
        return textView;
    }

    //获取选中个数
    private int getSelectCount() {
        int selectCount = 0;
        if (!ListUtils.isEmpty(mBeans)) {
            for (ItemBean bean : mBeans) {
                if (bean.isSelected) {
                    selectCount++;
                }
            }
        }

        return selectCount;
    }

    //返回所有选中的item
    public ArrayList<ItemBean> getSelectItems() {
        ArrayList<ItemBean> selectItems = new ArrayList<>();
        if (!ListUtils.isEmpty(mBeans)) {
            for (ItemBean bean : mBeans) {
                if (bean.isSelected) {
                    selectItems.add(bean);
                }
            }
        }

        return selectItems;
    }

    public CustomCheckBoxGroupView(Context context) {
        this(context, null);
    }

    //最多选择多少个
    public void setData(List<ItemBean> items, int maxSize) {
        maxSelect = maxSize;
        mBeans = items;
        removeAllViews();
        if (ListUtils.isEmpty(mBeans)) {
            return;
        }

        for (int i = 0; i < mBeans.size(); i++) {
            addView(createView(mBeans.get(i)));
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }

    public void setSelectItem(String itemId) {
        setSelectItem(itemId, false);
    }

    public CustomCheckBoxGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Selects the first bean whose id equals itemId and clears all others regardless of maxSelect,
     * then reports onChange(true). An empty itemId clears only when clearIfEmpty is true; an
     * unmatched id changes nothing.
     */
    public void setSelectItem(String itemId, boolean clearIfEmpty) {

        if (mBeans == null) {
            return;
        }

        if (TextUtils.isEmpty(itemId)) {
            if (clearIfEmpty) {
                clearAllSelected();
            }
            return;
        }

        for (ItemBean itemBean : mBeans) {
            if (itemId.equals(itemBean.id)) {

                clearAllSelected();

                itemBean.setSelected(true);
                // indexOf uses ItemBean.equals, which compares ids, so it finds this same first
                // match, whose position is also its chip's child index from setData.
                View view = getChildAt(mBeans.indexOf(itemBean));
                view.setSelected(true);


                if (mOnSelectChangeListener != null) {
                    mOnSelectChangeListener.onChange(true, itemBean);
                }

                break;
            }


        }


    }


    public CustomCheckBoxGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Row spacing 16dp and spacing between chips 20dp, set once for every constructor path.
        this.setVerticalSpacing(YDLibDensityUtils.dp2px(16));
        this.setHorizontalSpacing(YDLibDensityUtils.dp2px(20));
    }

    public static class ItemBean {

        private String name;
        private String id;
        private boolean isSelected;

        public ItemBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests on id alone when StringUtils.notNull(id) holds; name and selection
            // are ignored, and a bean failing that check equals nothing, itself included.
            if (obj instanceof ItemBean && StringUtils.notNull(id)) {
                return id.equals(((ItemBean) obj).getId());
            }

            return false;
        }

        @Override
        public String toString() {
            return "ItemBean{" +
                    "name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    public interface OnSelectChangeListener {
        void onChange(boolean isCheck, ItemBean itemBean);
    }
}
