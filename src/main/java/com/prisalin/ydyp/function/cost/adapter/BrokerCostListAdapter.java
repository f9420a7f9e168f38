/*
 * Fills each row of the settlement list from one Evaluate entry of BrokerCostListRes, inside the
 * CommonListItemView of the item_cost_list layout. The list type passed to the constructor never
 * changes, and convert uses it to decide three things: whether the earlier line note shows,
 * whether an audit icon can appear at top right, and which buttons below the card are visible.
 * Every bind resets the icon before setting it. Every bind also registers clicks on the card and
 * on the three buttons with the view holder.
 */
package com.prisalin.ydyp.function.cost.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.enums.ProductTypeEnum;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;
import com.prisalin.ydyp.function.cost.bean.BrokerCostListRes;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 经纪人企业结算清单列表
 */
public final class BrokerCostListAdapter extends
        BaseRecyclerViewAdapter<BrokerCostListRes.Response.ResultBean.Evaluate> {

    /**
     * 结算清单类型
     */
    @NotNull
    private final String mListType;

    /**
     * 构造一个经纪人企业结算清单列表的adapter
     *
     * @param listType 结算清单类型
     */
    public BrokerCostListAdapter(@NotNull final String listType) {
        // The type is matched by exact string equality against "1", "2" and "4". Any other value
        // shows no audit icon and hides the button row.
        super();
        mListType = listType;
    }

    @Override
    public int setLayoutRes() {
        // convert looks up item_find_good_view, ll_list_appeal, tv_list_no_support, tv_list_appeal
        // and tv_list_pass by id, so this layout must contain all five.
        return R.layout.item_cost_list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull final BaseViewHolder helper,
                        @Nullable final BrokerCostListRes.Response.ResultBean.Evaluate item) {
        // A null entry returns before any view is touched, so the row keeps what it showed from
        // its last bind.
        if (null == item) {
            return;
        }

        final CommonListItemView commonListItemView = (CommonListItemView) helper.getView(
                R.id.item_find_good_view);
        //设置不展示卡片样式
        commonListItemView.useCardStyle(false);
        // The content lines that follow are vehicle info, driver with plate, and creation time. A
        // fourth line with preLineNm is passed only for list type "1" when preLineNm is non-empty;
        // otherwise that argument is null.
        commonListItemView.setLine(item.getLineNm());

        //列表项信息
        commonListItemView.setContent(CommonListItemView.Helper.generateInfoPlus(item.getCarTyp(), item.getCarSpac(), item.getFrgtWgt(), item.getFrgtVol()), "司机：" + item.getDrvrNm() + " " + item.getCarLic(), "订单生成时间：" + item.getInsTm(), TextUtils.equals(mListType, "1") && YDLibAnyExtKt.kttlwIsNotNullOrEmpty(item.getPreLineNm()) ? "调整前：" + item.getPreLineNm() : null);
        //指派价和应付司机
        commonListItemView.getTvCountDownTime().setText("指派价：" + (
                        ProductTypeEnum.Companion.getType(Integer.parseInt((null == item.getProdTyp() ? "0" : item.getProdTyp())))
                                ==
                                ProductTypeEnum.CONTRACT ?
                                item.getMinPrc() : item.getAdjAmnt()) +
                        PriceTypeEnum.Companion.getTypeName2(item.getPrcTyp()) +
                        "     应付司机：" +
                        item.getPayAmnt()
                        + "元"
        );
        // The text set above shows minPrc when prodTyp maps to ProductTypeEnum.CONTRACT and
        // adjAmnt otherwise. A null prodTyp is parsed as "0", and non-numeric text makes
        // Integer.parseInt throw NumberFormatException. Example: a contract entry with minPrc
        // "500" and payAmnt "480" reads "指派价：500", then the price-type name, then "
        // 应付司机：480元".
        commonListItemView.getTvCountDownTime().setTextColor(Color.BLACK);
        //隐藏按钮
        commonListItemView.getTvButton().setVisibility(View.GONE);
        // The icon is hidden on every bind so that a reused row does not keep an icon from an
        // earlier entry. Only list type "2" can show it again.
        commonListItemView.setTopRightVisibility(View.GONE);
        //根据审核状态展示右上角图标
        if (TextUtils.equals(mListType, "2")) {
            final String agentAuditStat = item.getAgentAuditStat();
            // Audit state "2" shows the pass icon and "4" the price-change icon. Any other value,
            // null included, leaves the icon hidden.
            if (TextUtils.equals(agentAuditStat, "2")) {
                commonListItemView.setTopRightVisibility(View.VISIBLE);
                commonListItemView.setTopRightIcon(R.drawable.icon_order_driver_pass);
            } else if (TextUtils.equals(agentAuditStat, "4")) {
                commonListItemView.setTopRightVisibility(View.VISIBLE);
                commonListItemView.setTopRightIcon(R.drawable.icon_order_price_change);
            }
        }

        //功能按钮
        LinearLayout llListAppeal = (LinearLayout) helper.getView(R.id.ll_list_appeal);
        String mListType2 = this.mListType;
        if (TextUtils.equals(mListType2, "1")) {
            llListAppeal.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_list_no_support).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_list_no_support)).setText(mContext.getResources().getString(R.string.string_cost_no_support));
            ((TextView) helper.getView(R.id.tv_list_appeal)).setText(mContext.getResources().getString(R.string.string_cost_appeal));
            ((TextView) helper.getView(R.id.tv_list_pass)).setText(mContext.getResources().getString(R.string.string_cost_checked));

        } else if (TextUtils.equals(mListType2, "4")) {
            //设置为Invisible，占位
            llListAppeal.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_list_no_support).setVisibility(View.INVISIBLE);
            ((TextView) helper.getView(R.id.tv_list_appeal)).setText(mContext.getResources().getString(R.string.string_cost_appeal));
            ((TextView) helper.getView(R.id.tv_list_pass)).setText(mContext.getResources().getString(R.string.string_cost_checked));

        } else {
            // "2" and every other type drop the whole button row, so it takes no space.
            llListAppeal.setVisibility(View.GONE);
        }

        //添加触发事件
        helper.addOnClickListener(
                R.id.item_find_good_view, R.id.tv_list_no_support, R.id.tv_list_appeal, R.id.tv_list_pass
        );
    }
}
