/*
 * Fills each subscribed-route row with a start place, a destination place and a goods count, and
 * registers rl_top as a child click target so the base adapter's child-click handling can react to
 * it.
 */
package com.prisalin.ydyp.function.find.adapter;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.find.net.QuerySubLineCountRes;

/**
 * 订阅货源地址适配器
 */
public class SubscriptionGoodsSourceRvAdapter extends BaseRecyclerViewAdapter<QuerySubLineCountRes.Response.ResultBean.DataBean> {

    @Override
    public int setLayoutRes() {
        return R.layout.item_subscription_goods_source;
    }

    @Override
    public void convert(BaseViewHolder helper, QuerySubLineCountRes.Response.ResultBean.DataBean bean) {
        // A null bean returns at once, so a recycled row keeps whatever text it showed before.
        if(bean == null) {
            return;
        }
        // If the city is present, the province and city go on two lines, for example "P\nC";
        // otherwise only the province is shown. The destination block below follows the same rule.
        if (StringUtils.notNull(bean.getStrtCityNm())) {
            helper.setText(R.id.tv_address_start, String.format("%s\n%s", bean.getStrtProvNm(), bean.getStrtCityNm()));
        } else {
            helper.setText(R.id.tv_address_start, bean.getStrtProvNm());
        }

        if (StringUtils.notNull(bean.getDestCityNm())) {
            helper.setText(R.id.tv_address_end, String.format("%s\n%s", bean.getDestProvNm(), bean.getDestCityNm()));
        } else {
            helper.setText(R.id.tv_address_end, bean.getDestProvNm());
        }

        // The label and the count are joined with no separator, so a count of 12 shows as
        // "货源数量12".
        helper.setText(R.id.tv_goods_count, String.format("%s%s", "货源数量", bean.getCountNum()));

        helper.addOnClickListener(R.id.rl_top);
    }
}
