/*
 * Binds each subscribed-route row from a QuerySubLineListRes DataBean: convert fills the start and
 * end TextViews of the item_subscription_line layout through setAddressText, which turns a
 * province and city pair into one short label, then registers the row's delete and modify views
 * for child clicks.
 */
package com.prisalin.ydyp.function.myline.adapter;

import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.myline.net.QuerySubLineListRes;

/**
 * 订阅路线列表adapter
 */
public class SubscribeLineAdapter extends BaseRecyclerViewAdapter<QuerySubLineListRes.Response.ResultBean.DataBean> {
    @Override
    public void convert(BaseViewHolder helper, QuerySubLineListRes.Response.ResultBean.DataBean bean) {
        TextView startAddress = (TextView) helper.getView(R.id.item_subscribe_tv_start);
        TextView endAddress = (TextView) helper.getView(R.id.item_subscribe_tv_end);
        setAddressText(startAddress, bean.getStrtProvNm(), bean.getStrtCityNm());
        setAddressText(endAddress, bean.getDestProvNm(), bean.getDestCityNm());

        helper.addOnClickListener(R.id.item_subscribe_tv_delete,R.id.item_subscribe_tv_modify);
    }

    /**
     * 根据省名  城市名 判断要显示在地址上的文字
     */
    private void setAddressText(TextView textView, String provName, String cityName) {
        // Clearing first matters because recycled rows keep their old text and every branch below
        // appends; when both names are empty the view stays blank.
        textView.setText("");
        // Province only: both "省" and "市" are stripped, so "上海市" becomes "上海".
        if (!StringUtils.isEmpty(provName) && StringUtils.isEmpty(cityName)) {
            provName = provName.replace("省", "");
            if (provName.contains("市")) {
                provName = provName.replace("市", "");
            }
            textView.append(provName);
        } else if (StringUtils.isEmpty(provName) && !StringUtils.isEmpty(cityName)) {
            cityName = cityName.replace("市", "");
            textView.append(cityName);
        } else if (!StringUtils.isEmpty(provName) && (!StringUtils.isEmpty(cityName))) {
            String pName = provName.replace("省", "");
            // Example: "广东省" and "广州市" give "广东", then "广州" is appended, shown as "广东广州"; "北京市"
            // and "北京市" match, so only "北京" is shown.
            if (!pName.equals(cityName)) {
                textView.setText(pName);
                textView.append(cityName.replace("市", ""));
            } else {
                textView.append(pName.replace("市", ""));
            }
        }
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_subscription_line;
    }
}
