/*
 * Bottom sheet that offers two ways into the familiar car list: search and select. The caller
 * gives an order tab type at construction and may set search text later with setSearchText. Both
 * buttons pass that text, the tab type and the per-instance tag to
 * ConsignorRouterJump.jumpToFamiliarCarList, then dismiss the sheet. Cancel and close only
 * dismiss. All four listeners are wired in onViewCreated, once the view binding exists.
 */
package com.solnelin.module.consignor.ui.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import consignor.databinding.DialogSendGoodsFamiliarCarBinding;
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum;
import com.solnelin.module.consignor.enums.OrderTabTypeEnum;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamiliarCarDialog extends BaseDialogBottom<DialogSendGoodsFamiliarCarBinding> {

    /**
     * Fixed for the life of the instance. An int hash code plus a random double gives a double, so
     * the text has a fractional part, and two instances with the same hash code still get
     * different tags.
     */
    @NotNull
    public final String tag;
    /**
     * Stays null until setSearchText is called. The buttons read it at tap time, so text set after
     * the sheet is shown still reaches the list screen.
     */
    @Nullable
    public String searchText;
    @Nullable
    public OrderTabTypeEnum orderTabType;

    /**
     * The tab type may be null. Search and select both pass it on unchanged.
     */
    public FamiliarCarDialog(@NotNull Context context, @Nullable OrderTabTypeEnum orderTabTypeEnum) {
        super(R.layout.dialog_consignor_send_goods_familiar_car, true, Integer.valueOf(-1));
        this.orderTabType = orderTabTypeEnum;
        // key that identifies this dialog instance to the familiar car list
        this.tag = String.valueOf(hashCode() + Math.random());
    }

    // default-argument constructor: bit 2 of the mask leaves the tab type unset
    public FamiliarCarDialog(Context context, OrderTabTypeEnum orderTabTypeEnum, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 passes null even when orderTabTypeEnum is set, while a mask of
        // 0 passes it through.
        this(context, (mask & 2) != 0 ? null : orderTabTypeEnum);
    }

    @Nullable
    public final OrderTabTypeEnum getOrderTabType() {
        return this.orderTabType;
    }

    @NotNull
    public final String getDialogTag() {
        return this.tag;
    }

    public final void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button block fetches the binding again. If the binding or the view is null, that
        // block skips wiring without error and the other buttons are still set up.
        DialogSendGoodsFamiliarCarBinding dialogSendGoodsFamiliarCarBinding = getMViewBinding();
        if (dialogSendGoodsFamiliarCarBinding != null) {
            View cancelButton = dialogSendGoodsFamiliarCarBinding.btnCancel;
            if (cancelButton != null) {
                // Cancel here and close in the next block act the same way: they dismiss without
                // opening any screen. The action lives in onNoDoubleClick, not onClick.
                cancelButton.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {

                    @Override
                    public void onNoDoubleClick(@Nullable View clickedView) {
                        FamiliarCarDialog.this.dismiss();
                    }
                });
            }
        }
        DialogSendGoodsFamiliarCarBinding dialogSendGoodsFamiliarCarBinding2 = getMViewBinding();
        if (dialogSendGoodsFamiliarCarBinding2 != null) {
            View closeButton = dialogSendGoodsFamiliarCarBinding2.ivClose;
            if (closeButton != null) {
                closeButton.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {

                    @Override
                    public void onNoDoubleClick(@Nullable View clickedView) {
                        FamiliarCarDialog.this.dismiss();
                    }
                });
            }
        }
        DialogSendGoodsFamiliarCarBinding dialogSendGoodsFamiliarCarBinding3 = getMViewBinding();
        if (dialogSendGoodsFamiliarCarBinding3 != null) {
            View searchButton = dialogSendGoodsFamiliarCarBinding3.btnSearch;
            if (searchButton != null) {
                searchButton.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {

                    @Override
                    public void onNoDoubleClick(@Nullable View clickedView) {
                        // Search and select differ only in the option enum. A search text that was
                        // never set is passed as null.
                        ConsignorRouterJump.Companion companion = ConsignorRouterJump.Companion;
                        // requireContext throws IllegalStateException when the fragment has no
                        // context. It is read here, before the sheet is dismissed.
                        Context requireContext = FamiliarCarDialog.this.requireContext();
                        companion.jumpToFamiliarCarList(requireContext, FamiliarCarListOptionsTypeEnum.SEARCH, FamiliarCarDialog.this.searchText, FamiliarCarDialog.this.tag, FamiliarCarDialog.this.getOrderTabType());
                        FamiliarCarDialog.this.dismiss();
                    }
                });
            }
        }
        DialogSendGoodsFamiliarCarBinding dialogSendGoodsFamiliarCarBinding4 = getMViewBinding();
        if (dialogSendGoodsFamiliarCarBinding4 != null) {
            View selectButton = dialogSendGoodsFamiliarCarBinding4.btnSelect;
            if (selectButton != null) {
                selectButton.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {

                    @Override
                    public void onNoDoubleClick(@Nullable View clickedView) {
                        ConsignorRouterJump.Companion companion = ConsignorRouterJump.Companion;
                        Context requireContext = FamiliarCarDialog.this.requireContext();
                        companion.jumpToFamiliarCarList(requireContext, FamiliarCarListOptionsTypeEnum.SELECT, FamiliarCarDialog.this.searchText, FamiliarCarDialog.this.tag, FamiliarCarDialog.this.getOrderTabType());
                        // Same order as search: open the list screen first, then close this sheet.
                        FamiliarCarDialog.this.dismiss();
                    }
                });
            }
        }
    }
}
