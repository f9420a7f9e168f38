/*
 * Fills each row of a list of frequently shipped goods from a RegularGoodListRes.ResultBean. A row
 * shows three lines: the route split into start, end and via points; a goods summary with the
 * price basis, dictionary-resolved goods name and weight and volume ranges; and a vehicle summary.
 * convert is the per-item override, and setLayoutRes names the row layout whose ids it reads. Each
 * multi-part text uses "|" separators, which are passed with the icon_split drawable to
 * StringUtils.formatLineName.
 */
package com.prisalin.ydyp.function.address.adapter;

import android.view.View;
import android.widget.TextView;

import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.solnelin.android.base.util.DictConfigUtil;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.address.net.RegularGoodListRes;

/**
 * @功能描述 常发货物适配器
 */

public class RegularGoodAdapter extends BaseRecyclerViewAdapter<RegularGoodListRes.ResultBean> {

    /**
     * Builds the route, goods and vehicle lines for one frequently shipped goods entry; the route
     * line is cleared when lineNm is empty.
     */
    @Override
    public void convert( BaseViewHolder helper,  RegularGoodListRes.ResultBean item) {

        //路线相关
        TextView itemTvStart = (TextView) helper.getView(R.id.item_regular_tv_start);
        TextView itemTvEnd = (TextView) helper.getView(R.id.item_regular_tv_end);
        TextView itemTvWay = (TextView) helper.getView(R.id.item_regular_tv_way);
        String mLineNm = item.getLineNm();
        // Reset first because the row's views may still hold an earlier entry's route; skipping
        // this would show stale text for an entry without lineNm.
        itemTvStart.setText("");
        itemTvEnd.setText("");
        itemTvWay.setVisibility(View.GONE);
        if (StringUtils.notNull(mLineNm)){
            // Example "A-B-C-D": start is A, end is D, and the via text becomes "途径地: B | C"; the
            // prefix is added only when there are more than two points.
            String[] split = mLineNm.split("-");
            int length = split.length;
            // A name with no "-" gives one element, so the loop does nothing and the end text
            // stays blank.
            itemTvStart.setText(split[0]);

            StringBuffer stringBuffer = new StringBuffer();
            if (length > 2) stringBuffer.append("途径地: ");
            for (int i = 1; i < length; i++){
                if (i == length-1){
                    itemTvEnd.setText(split[i]);
                }else {
                    stringBuffer.append(split[i]);
                    // The separator goes only between via points; the last via point (index
                    // length-2) gets none.
                    if (i != length-2){
                        stringBuffer.append(" | ");
                    }
                }
            }
            // Empty for a two-point route such as "A-B", so the via line stays hidden.
            if (StringUtils.isEmpty(stringBuffer.toString())){
                itemTvWay.setVisibility(View.GONE);
            }else {
                itemTvWay.setVisibility(View.VISIBLE);
                itemTvWay.setText(StringUtils.formatLineName(mContext,"|",stringBuffer.toString(),R.drawable.icon_split ,2));
            }
        }

        //货物相关
        TextView itemTvGood = (TextView) helper.getView(R.id.item_regular_tv_good);
        StringBuffer buffer = new StringBuffer();
        String prcTyp = item.getPrcTyp();
        // prcTyp is turned into a label by StringUtils.getGoodType and put in its own bracket
        // ahead of the goods group.
        buffer.append("【按"+StringUtils.getGoodType(prcTyp)+"】");

        /**
         * 货物种类转汉字
         */
        DictConfigUtil dictConfig = DictConfigUtil.INSTANCE;
        ItemDictConfigRes itemDictConfig = dictConfig.getDataByFirstIdOld(item.getFrgtNm(), dictConfig.getDictConfig().getGoodsNameList());
        // A failed dictionary lookup gives an empty name, so the group still opens with 【 and the
        // weight follows directly.
        String goodName = (itemDictConfig == null) ? "" : itemDictConfig.getText();
        buffer.append("【"+goodName);

        buffer.append(" | "+item.getFrgtWgt());
        String frgtWgtMax = item.getFrgtWgtMax();
        // Gives a range such as " | 5 - 10吨" when a maximum exists, or " | 5吨" when it is empty.
        if (!StringUtils.isEmpty(frgtWgtMax))buffer.append(" - "+frgtWgtMax);
        buffer.append("吨");

        buffer.append(" | "+item.getFrgtVol());
        String frgtVolMax = item.getFrgtVolMax();
        if (!StringUtils.isEmpty(frgtVolMax))buffer.append(" - "+frgtVolMax);
        buffer.append("方】");
        itemTvGood.setText(StringUtils.formatLineName(mContext,"|", buffer.toString(),R.drawable.icon_split ,2));

        //车型相关
        TextView itemTvCar = (TextView) helper.getView(R.id.item_regular_tv_car);
        StringBuffer carBuffer = new StringBuffer();
        // Car type and car space codes are mapped by StringUtils helpers into one bracketed group
        // separated by "|".
        carBuffer.append("【"+StringUtils.getCarType(item.getCarTyp()));
        carBuffer.append(" | "+StringUtils.getCarSpace(item.getCarSpac()) +"】");

        itemTvCar.setText(StringUtils.formatLineName(mContext,"|", carBuffer.toString(),R.drawable.icon_split ,2));
        // Registers the delete icon and the again text for child click handling, so taps on them
        // reach the adapter's listener rather than acting as a whole-row click.
        helper.addOnClickListener(R.id.item_regular_iv_delete,R.id.item_regular_tv_again);

    }

    @Override
    public int setLayoutRes() {
        // Every id read in convert must exist in this layout, or getView cannot find it.
        return R.layout.item_regular_good;
    }
}
