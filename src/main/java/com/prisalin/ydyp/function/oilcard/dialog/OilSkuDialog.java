/*
 * Bottom sheet that lists the distinct fuel kinds found among a station's guns and reports the
 * chosen one through EventBus. The constructor keeps the gun list. initView turns that list into
 * one item per SKU name and code. Picking an item posts it and closes the sheet.
 */
package com.prisalin.ydyp.function.oilcard.dialog;

import android.content.Context;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.function.oilcard.net.GasDetailRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public final class OilSkuDialog extends BaseBottomSheetDialog {

    
    @NotNull
    private List<GasDetailRes.Gun> oriGuns;

    public OilSkuDialog(@NotNull final Context context, @NotNull List<GasDetailRes.Gun> oriGuns) {
        super(context);
        this.oriGuns = oriGuns;
        oils = new ArrayList<>();
    }

    
    /**
     * Keeps the guns whose SKU code equals sku, with null matching null, and maps each to an item
     * of gun name and gun id in list order.
     */
    private final List<CustomCheckBoxGroupView.ItemBean> getGunsBySku(String sku) {
        List<GasDetailRes.Gun> guns = new ArrayList<>();
        for (GasDetailRes.Gun gun : oriGuns) {
            if (Objects.equals(sku, gun.getSkuCode())) {
                guns.add(gun);
            }
        }
        List<CustomCheckBoxGroupView.ItemBean> items = new ArrayList<>(guns.size());
        for (GasDetailRes.Gun gun : guns) {
            items.add(new CustomCheckBoxGroupView.ItemBean(gun.getGunName(), gun.getGunId()));
        }
        return items;
    }

    @NotNull
    private final List<CustomCheckBoxGroupView.ItemBean> oils;

    @Override
    public void initView() {
        super.initView();
        CustomCheckBoxGroupView cbG = findViewById(R.id.cb_group_oil);
        CustomCheckBoxGroupView cbGun = findViewById(R.id.cb_group_gun);
        if (cbG == null || cbGun == null) {
            return;
        }

        // Duplicates are dropped through ItemBean equality, so ten guns that share two SKUs give
        // two items in first-seen order.
        for (GasDetailRes.Gun g : oriGuns) {
            CustomCheckBoxGroupView.ItemBean item = new CustomCheckBoxGroupView.ItemBean(g.getSkuName(), g.getSkuCode());
            if (!oils.contains(item)) {
                oils.add(item);
            }
        }
        cbG.setData(oils, 1);
        cbG.setOnSelectChangeListener((selected, bean) -> {
            if (bean != null) {
                // Subscribers receive a one-element ItemBean array, not a bare ItemBean; a null
                // selection neither posts nor closes the sheet.
                EventBus.getDefault().post(new CustomCheckBoxGroupView.ItemBean[]{bean});
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oil_sku;
    }

}
