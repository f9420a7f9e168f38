/*
 * Binds each gas-station row of the station list for the oil card passed to the constructor: name,
 * address, logo image, the card's name and logo, a price line, distance and a set of tags. The
 * price line looks at the station's guns whose SKU name starts with "0#". It shows the lowest
 * discounted price against the highest base price, with the difference as a savings tag. It falls
 * back to the first gun when no such gun exists. The distance text opens a map chooser for the
 * station's coordinates. Tags are parsed from a JSON string into small styled TextViews inside a
 * flow layout.
 */
package com.prisalin.ydyp.function.oilcard.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.manager.MapChooseManager;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.FlowColumnLayout;
import com.prisalin.ydyp.common.ui.glide.GlideRoundTransform;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ExtResourceKt;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.oilcard.net.GasListRes;
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes;
import com.prisalin.ydyp.function.oilcard.net.OilCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加油站列表适配器
 */
public final class GasListAdapter extends BaseRecyclerViewAdapter<GasListRes.GasItem> {
    /**
     * Card shown on every row; replacing it through the setter changes what later binds show as
     * the provider name and logo.
     */
    @NotNull
    private MyOilCardRes.MyOilCardResult.Data mCardBean;
    /**
     * One params instance shared by every tag view that createTag builds, each wrapping its
     * content.
     */
    @NotNull
    private final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Five dp converted to pixels, used for both horizontal and vertical gaps between tags.
     */
    private final float spacing = YDLibDensityUtils.dp2px(5F);

    public GasListAdapter(@NotNull MyOilCardRes.MyOilCardResult.Data cardBean) {
        mCardBean = cardBean;
    }

    /**
     * Builds one unselected tag view showing only the item's name; the id carried in the ItemBean
     * does not affect the view. Text size is in dp but the 20/5 padding is in raw pixels.
     */
    private TextView createTag(CustomCheckBoxGroupView.ItemBean itemBean) {
        TextView child = new TextView(mContext);
        child.setLayoutParams(layoutParams);
        child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        child.setPadding(20, 5, 20, 5);
        child.setBackgroundResource(R.drawable.bg_custom_check_box);
        child.setSelected(false);
        child.setTextColor(ExtResourceKt.extGetColor(mContext, R.color.color_subtext_new));
        child.setText(itemBean.getName());
        return child;
    }

    @NotNull
    public final MyOilCardRes.MyOilCardResult.Data getMCardBean() {
        return this.mCardBean;
    }

    public final void setMCardBean(@NotNull MyOilCardRes.MyOilCardResult.Data data) {
        this.mCardBean = data;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable final GasListRes.GasItem item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        //加油站名称
        TextView tvGasName = (TextView) helper.getView(R.id.tv_gas_name);
        tvGasName.setText(item.getStationName());
        //地址
        String address = "" + item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getAddress();
        TextView tvGasAddress = (TextView) helper.getView(R.id.tv_gas_address);
        tvGasAddress.setText(address);
        //加油站logo
        ImageView ivGasLogo = (ImageView) helper.getView(R.id.iv_gas_logo);
        // With no pictures an empty string is loaded, so the placeholder drawable stays visible.
        Glide.with(mContext)
                .load(ListUtils.isEmpty(item.getPictures()) ? "" : item.getPictures().get(0))
                .placeholder(R.drawable.icon_placeholder)
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 10))
                .into(ivGasLogo);
        //油卡供应商
        TextView tvOilProvider = (TextView) helper.getView(R.id.tv_oil_provider);
        tvOilProvider.setText(getMCardBean().getCardNm());
        // Null-safe equality between the current card's type and the LAOLV type; only then, and
        // only when that logo resource id is positive, is the logo drawn at the left of the
        // provider name.
        if (OilCard.LAOLV.getCardType() == null ? getMCardBean().getCardTyp() == null : OilCard.LAOLV.getCardType().equals(getMCardBean().getCardTyp())) {
            if (OilCard.LAOLV.getCardLogo() > 0) {
                ViewUtil.setLeftDrawable(tvOilProvider, OilCard.LAOLV.getCardLogo());
            }
        }
        //油价
        TextView tvGasPrice = (TextView) helper.getView(R.id.tv_gas_price);
        TextView tvGasPriceTag = (TextView) helper.getView(R.id.tv_gas_price_tag);
        // Price text is cleared and the savings tag hidden first, so a recycled row never keeps a
        // previous station's prices when this one has none.
        tvGasPrice.setText("");
        tvGasPriceTag.setVisibility(View.GONE);
        if (!ListUtils.isEmpty(item.getGuns())) {
            double minLv = Double.MAX_VALUE;
            double maxLv = Double.MIN_VALUE;
            if (!ListUtils.isEmpty(item.getGuns())) {
                List<GasListRes.Gun> guns = item.getGuns();
                // Keeps only guns whose SKU name starts with "0#"; guns with a null SKU name are
                // dropped.
                Iterable list = (Iterable) guns;
                Collection dest = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object gun = iterator.next();
                    String skuName = ((GasListRes.Gun) gun).getSkuName();
                    boolean isZeroGun = false;
                    if (skuName != null) {
                        isZeroGun = skuName.startsWith("0#");
                    }
                    if (isZeroGun) {
                        dest.add(gun);
                    }
                }
                List<GasListRes.Gun> zeroGunList = (List) dest;
                // Across the kept guns, minLv ends as the lowest discounted price and maxLv as the
                // highest base price; the two may come from different guns.
                for (GasListRes.Gun gun : zeroGunList) {
                    double lv = StringUtils.safeToDouble(gun.getLvPrice());
                    double base = StringUtils.safeToDouble(gun.getBasePrice());
                    if (lv < minLv) {
                        minLv = lv;
                    }
                    if (base > maxLv) {
                        maxLv = base;
                    }
                }
            }
            // 没有0#油枪时取第一把油枪的价格
            if ((maxLv == Double.MIN_VALUE) || (minLv == Double.MAX_VALUE)) {
                // Fallback prices come from the first gun, whatever its SKU.
                minLv = StringUtils.safeToDouble(item.getGuns().get(0).getLvPrice());
                maxLv = StringUtils.safeToDouble(item.getGuns().get(0).getBasePrice());
            }
            if ((maxLv != Double.MIN_VALUE) && (minLv != Double.MAX_VALUE)) {
                tvGasPrice.setVisibility(View.VISIBLE);
                tvGasPriceTag.setVisibility(View.VISIBLE);
                // Savings is maxLv minus minLv to two decimals, e.g. base 7.20 and discounted 6.50
                // give "省¥0.70".
                String format = String.format("省¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(maxLv - minLv)}, 1));
                tvGasPriceTag.setText(format);
                // Values are appended with Java's default double formatting, so the same example
                // reads "¥6.5/L ¥7.2/L" without forced decimals.
                String price = "¥" + minLv + "/L ¥" + maxLv + "/L";
                SpannableString spannableString = new SpannableString(price);
                int colorInt = ExtResourceKt.extGetColor(mContext, R.color.color_gas_price);
                // Colour covers the text before the second "¥" (the discounted price), and
                // strike-through runs from that "¥" to the end (the base price).
                spannableString.setSpan(new ForegroundColorSpan(colorInt), 0, spannableString.toString().lastIndexOf("¥"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new StrikethroughSpan(), spannableString.toString().lastIndexOf("¥"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvGasPrice.setText(spannableString);
            }
        }
        //距离
        final TextView tvGasDistance = (TextView) helper.getView(R.id.tv_gas_distance);
        if (StringUtils.notNull(item.getDistance())) {
            tvGasDistance.setVisibility(View.VISIBLE);
            // Distance is divided by 1000 and shown to two decimals, e.g. "1500" becomes
            // "约1.50公里"; the colour span starts at index 1, so the leading "约" keeps the default
            // colour.
            String format2 = String.format("约%.2f公里", Arrays.copyOf(new Object[]{Double.valueOf(StringUtils.safeToDouble(item.getDistance()) / 1000)}, 1));
            SpannableString distanceSpannable = new SpannableString(format2);
            int colorInt2 = ExtResourceKt.extGetColor(mContext, R.color.color_gas_price);
            distanceSpannable.setSpan(new ForegroundColorSpan(colorInt2), 1, distanceSpannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvGasDistance.setText(distanceSpannable);
        } else {
            tvGasDistance.setVisibility(View.GONE);
        }
        // The listener is set even when the distance view is hidden, and it does nothing unless
        // both latitude and longitude pass StringUtils.notNull.
        tvGasDistance.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                if (StringUtils.notNull(item.getLat()) && StringUtils.notNull(item.getLng())) {
                    new MapChooseManager(mContext).userMap(item.getLat(), item.getLng(), address);
                }
            }
        });
        //tag
        final FlowColumnLayout tagGroupView = (FlowColumnLayout) helper.getView(R.id.fcl_gas_tags);
        tagGroupView.setVerticalSpacing(spacing);
        tagGroupView.setHorizontalSpacing(spacing);
        // Clearing first is required because rows are recycled and addView would otherwise stack
        // tags from earlier binds.
        tagGroupView.removeAllViews();
        try {
            // Any parsing or building failure is caught and logged; tags added before the failure
            // stay in the layout.
            Iterable<GasListRes.Tag> tagList = JsonUtils.parseJsonArray(item.getTags(), GasListRes.Tag.class);
            for (GasListRes.Tag tag : tagList) {
                tagGroupView.addView(createTag(new CustomCheckBoxGroupView.ItemBean(tag.getTag_title(), tag.getTag_tt_id())));
            }
        } catch (Exception e) {
            LogUtils.e("转化tag异常", e);
        }

        // 添加点击事件
        helper.addOnClickListener(R.id.gas_list_item_root);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_gas_list;
    }
}
