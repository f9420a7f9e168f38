/*
 * Binds the detail cards of arrived goods sources. Each card shows a route (loader, transit and
 * unloader addresses), the source id with a copy-to-clipboard icon, the owner name (company name
 * first), the owner's phone with tap-to-dial, the base fee, the goods summary and the
 * pickup/delivery flags. The goods and flag texts are joined with " | " by getStrings and
 * getThFlagNmStrings, then passed through StringUtils.formatLineName to render the dividers. Cards
 * are numbered "货源1", "货源2" and so on from their list position.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.ui.view.RoutesView;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.home.bean.EmptySpaceAddReq;
import com.prisalin.ydyp.function.home.bean.EmptySpaceGoodsArriveRes;

import java.util.List;

/**
 * 闲置资源-已到达页面上半部分-的adapter
 */
public class EmptySpaceGoosdsInfoAdapter extends BaseRecyclerViewAdapter<EmptySpaceGoodsArriveRes.Response.ResultBean> {

    /**
     * Passed to SystemFunctionManager when dialling; the copy handler uses the base adapter's
     * mContext instead.
     */
    public Context context;

    public EmptySpaceGoosdsInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.layout_empty_goods_info_item;
    }

    /**
     * Left empty; binding is done in the position-aware overload.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, EmptySpaceGoodsArriveRes.Response.ResultBean data) {

    }


    private void setRouteView(RoutesView routesView, EmptySpaceGoodsArriveRes.Response.ResultBean resultBean) {
        if (resultBean.getKcDelvTrvlInfoParams() != null && resultBean.getKcDelvTrvlInfoParams().size() > 0) {


            String start = null;
            String end = "";
            List<EmptySpaceAddReq.Request.BwyoInfBean> infBeans = resultBean.getKcDelvTrvlInfoParams();

            for (EmptySpaceAddReq.Request.BwyoInfBean infBean : infBeans) {
                // 起点
                if ("1".equals(infBean.getTrvlSot())) {
                    start = infBean.getAddr();
                    // 如果是终点
                } else if (infBean.getTrvlSot().length() == Integer.parseInt(infBean.getTrvlSot())) {
                    end = infBean.getAddr();
                } else {
                    // 如果没有终点
                    if (2 == Integer.parseInt(infBean.getTrvlSot())) {
                        end = infBean.getAddr();
                    } else {
                        end = end + "," + infBean.getAddr();
                    }
                }


                if (start != null) {
                    routesView.setRoutes(start, null, end, true);
                }

            }
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EmptySpaceGoodsArriveRes.Response.ResultBean resultBean, int position) {
        RoutesView routesView = baseViewHolder.getView(R.id.offer_detail_routes);
        routesView.setNeedEmptySpaceLogo(true);
        // The loader address is the start, the transit address is the middle and the unloader
        // address is the end of the drawn route.
        routesView.setRoutes(resultBean.getLdrComAddr(), resultBean.getTjAddr(), resultBean.getUldrComAddr(), true);
        View v_top_padding = baseViewHolder.getView(R.id.v_top_padding);
        TextView tv_kcdelvld = baseViewHolder.getView(R.id.tv_kcdelvld);
        TextView tv_goods_num_logo = baseViewHolder.getView(R.id.tv_goods_num_logo);  //货源1 2 3
        TextView tv_goods_info = baseViewHolder.getView(R.id.tv_goods_info); // 货物基本信息
        TextView tv_thfagnm = baseViewHolder.getView(R.id.tv_thfagnm); // 提送货信息
        TextView tv_delvnm = baseViewHolder.getView(R.id.tv_delvnm); //货主名字
        TextView tv_delvphn = baseViewHolder.getView(R.id.tv_delvphn); //货主电话
        TextView tv_basefee = baseViewHolder.getView(R.id.tv_basefee); //基本费用
        ImageView icon_copy = baseViewHolder.getView(R.id.icon_copy);//复制


        // The top spacer is hidden only for the first card, so the list starts flush; it is set
        // both ways so that reused views are reset.
        if (position == 0) {
            v_top_padding.setVisibility(View.GONE);
        } else {
            v_top_padding.setVisibility(View.VISIBLE);
        }

        String flagNames = getThFlagNmStrings(resultBean.getThFlagNm(), resultBean.getShFlagNm());
        tv_thfagnm.setText(StringUtils.formatLineName(Ydyp.getContext(), "|", flagNames, R.drawable.icon_split, 2));

        tv_kcdelvld.setText(resultBean.getKcDelvId()); //源id

        // TextUtils.isEmpty is true for both null and "", so either one falls back to the person's
        // name in delvNm.
        tv_delvnm.setText(TextUtils.isEmpty(resultBean.getDelvComNm()) ? resultBean.getDelvNm() : resultBean.getDelvComNm()); //货主名字
        tv_delvphn.setText(resultBean.getDelvPhn()); //电话号码
        // The fee string is formatted by StringUtils.addComma and then given a "¥" prefix.
        tv_basefee.setText("¥" + StringUtils.addComma(resultBean.getBaseFee())); //基础车费


        String str = getStrings(resultBean.getFrgtNm(), resultBean.getWgt(), resultBean.getVol());
        tv_goods_info.setText(StringUtils.formatLineName(Ydyp.getContext(), "|", str, R.drawable.icon_split, 2));
        // The label is position + 1, so the first card reads 货源1.
        tv_goods_num_logo.setText("货源" + (position + 1));

        // 设置点击拨打电话
        tv_delvphn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The phone is read again from the bound item at tap time, and the dialler is only
                // started when it passes StringUtils.notNull.
                if (StringUtils.notNull(resultBean.getDelvPhn())) {
                    SystemFunctionManager systemFunctionManager = new SystemFunctionManager(context);
                    systemFunctionManager.callPhone(resultBean.getDelvPhn());
                }

            }
        });

        // 复制源id
        icon_copy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // If no clipboard service is returned, nothing is copied and no toast appears.
                if (cm != null) {
                    // The clip label is null; only the source id text is copied.
                    ClipData plainText = ClipData.newPlainText(null, resultBean.getKcDelvId());
                    cm.setPrimaryClip(plainText);
                    YDLibToastUtils.showShortToastSafe("已复制");
                }
            }
        });

    }

    /**
     * Goods name always leads, taken as empty if it is null; weight and volume are added only when
     * present. Example: "X", "2", "5" gives "X | 2吨 | 5方".
     */
    public String getStrings(String frgtNm, String wgt, String vol) {

        // 货物基本信息
        StringBuilder newBuilderGlue = new StringBuilder(frgtNm == null ? "" : frgtNm);

        if (StringUtils.notNull(wgt)) {
            newBuilderGlue.append(" | ");
            newBuilderGlue.append(wgt + "吨");
        }

        if (StringUtils.notNull(vol)) {
            newBuilderGlue.append(" | ");
            newBuilderGlue.append(vol + "方");
        }

        return newBuilderGlue.toString();
    }

    /**
     * The pickup part always leads, and Java string concatenation turns a null thFlagNm into
     * "null"; the delivery part is added only when present. Example: "A", "B" gives "提货:A | 送货:B",
     * and "A", null gives "提货:A".
     */
    public String getThFlagNmStrings(String thFlagNm, String shFlagNm) {
        // 提送货信息
        StringBuilder newBuilderGlue = new StringBuilder("提货:" + thFlagNm);
        if (StringUtils.notNull(shFlagNm)) {
            newBuilderGlue.append(" | ");
            newBuilderGlue.append("送货:" + shFlagNm);
        }
        return newBuilderGlue.toString();
    }
}
