/*
 * Pages a driver's to-do orders as centered cards that show each line name, or a single
 * placeholder page when the list is null or empty. Each page view is its own key: instantiateItem
 * returns it, isViewFromObject compares by identity, and destroyItem removes it. setDataBeans
 * swaps the list and notifies. getItemPosition returning POSITION_NONE then makes the pager drop
 * and rebuild every page, since a page's content is built only once when it is instantiated.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.DriverToDoOrderRes;

import java.util.List;

public class DriverLineViewPagerAdapter extends PagerAdapter {

    private List<DriverToDoOrderRes.Response.ResultBean.DataBean> dataBeans;

    public DriverLineViewPagerAdapter(List<DriverToDoOrderRes.Response.ResultBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    @Override
    public int getCount() {
        // A null or empty list still yields one page, the placeholder.
        if (dataBeans == null || dataBeans.isEmpty()){
            return 1;
        }
        return dataBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        if (dataBeans == null || dataBeans.isEmpty()){
            // Inflated without a parent, then added to the container and returned as its own key.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_vp_no_way_bill,null);
            container.addView(view);
            return view;
        }
        DriverToDoOrderRes.Response.ResultBean.DataBean bean = dataBeans.get(position);
        TextView textView = new TextView(context);
        // 卡片宽高取容器的8/10
        int viewW = 8*container.getMeasuredWidth()/10;
        int viewH = 8*container.getMeasuredHeight()/10;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewW,viewH);
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
        // A null entry leaves the card text empty but still builds the card.
        if (bean != null) {
            String lineName = bean.getLineNm();
            textView.setText(StringUtils.formatLineName(context,lineName, R.drawable.drawable_line_name_car));
        }

        textView.setTextColor(context.getResources().getColor(R.color.color_driver_home_line_name));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // From API 26 the text auto-sizes uniformly between 10 and 18sp in 1sp steps. Older
        // versions keep 18sp and cut off after two lines with an ellipsis.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            textView.setAutoSizeTextTypeUniformWithConfiguration(10, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setLineSpacing(0, 1.1f);
        textView.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, unlike the radius and elevation below, which are converted
        // from dp.
        textView.setPadding(20, 20, 20, 20);
        CardView cardView = new CardView(context);
        cardView.addView(textView);
        cardView.setRadius(YDLibDensityUtils.dp2px(6f));
        cardView.setCardElevation(YDLibDensityUtils.dp2px(6f));
        container.addView(cardView);
        return cardView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    public void setDataBeans(List<DriverToDoOrderRes.Response.ResultBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
