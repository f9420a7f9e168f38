/*
 * Edits the stops of an existing line. initData registers observers and then asks the view model
 * to load the line whose id arrives as the intent extra intent_id. Each loaded or reposted
 * SendGoodsInfoBean refills the address view loAddress and recomputes the confirm button. Taps on
 * a non-start stop open SendGoodsLocationSelectActivity with eventKey. That key is built from this
 * instance's string plus a random number, so each page gets its own channel, and the chosen
 * address comes back over LiveEventBus on it. Edits in loAddress are copied into the view model's
 * bean and reposted, and a true submit result closes the page.
 */
package com.solnelin.module.consignor.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.enums.AddressTypeEnum;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView;
import com.solnelin.android.base.util.ConsignorDictConfigUtil;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean;
import consignor.databinding.GoodsChangeLineInfoBinding;
import com.solnelin.module.consignor.event.SendGoodsLocationSelectEvent;
import com.solnelin.module.consignor.vmodel.goods.ChangeLineInfoVModel;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeLineInfoActivity
        extends BaseActivity<ChangeLineInfoVModel, GoodsChangeLineInfoBinding> {

    @NotNull
    public static final Companion companion = new Companion(null);

    // Key under which the address selection page posts its result for this page
    @NotNull
    public final String eventKey = "" + this + Math.random();

    @Override
    public boolean fitsSystemWindows() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only a true submit result closes the page. False leaves the user on it with the edits
        // intact.
        getMViewModel().getSubmitResult().observe(
                this, aBoolean -> {
                    if (aBoolean) {
                        finish();
                    }
                });
        // Runs for the initial load and again whenever locationChanged reposts the bean, so the
        // list and the confirm button follow each posted line.
        getMViewModel().getSendGoodsInfo().observe(
                this, sendGoodsInfoBean -> {
                    getMViewBinding().loAddress.setShowList(sendGoodsInfoBean.getAddressList());
                    updateButtonState();
                });
        LiveEventBus.get(
                eventKey,
                SendGoodsLocationSelectEvent.class
        ).observe(
                this, sendGoodsLocationSelectEvent -> {
                    // Events without an address are dropped. Otherwise the chosen address is
                    // applied to loAddress, and the button state is refreshed because the line may
                    // now differ from the loaded one.
                    if (sendGoodsLocationSelectEvent.getAddress() != null) {
                        getMViewBinding().loAddress.onLocationChange(sendGoodsLocationSelectEvent.getAddress());
                        updateButtonState();
                    }
                });
        // Observers are attached first, then the load starts. A missing intent passes a null id to
        // loadLineDetail.
        Intent intent = getIntent();
        getMViewModel().loadLineDetail(intent == null ? null : intent.getStringExtra("intent_id"));
    }

    /**
     * Returns null, so no title bar view is supplied here. The layout's ivBack icon serves as the
     * back control instead.
     */
    @Nullable
    @Override
    public View generateTitlebar(@NotNull View rootView) {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Pushes the back icon down by the status bar height so it is not drawn under it. If its
        // layout params carry no margins, nothing is changed.
        ViewGroup.LayoutParams layoutParams = getMViewBinding().ivBack.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams != null) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = ((ViewGroup.MarginLayoutParams) layoutParams);
            }
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = YDLibDensityUtils.Companion.getStatusHeight(this);
        }

        BaseLocationOptionsView loAddress = getMViewBinding().loAddress;
        loAddress.setLocationSelectType(1);
        // The through-count limit is read from ConsignorDictConfigUtil's send-goods config each
        // time the view is created.
        loAddress.setMaxThroughCount(ConsignorDictConfigUtil.INSTANCE.getDictConfig().getSendGoodsConfigGoodsMaxThroughCount());
        loAddress.setShowCommonUseAddress(true);
        loAddress.setShowPeopleLinkInfo(true);
        loAddress.setStartEndHint(getString(R.string.consignor_send_goods_address_hint_start), getString(R.string.consignor_send_goods_address_hint_end), null, null);
        loAddress.setMarker(
                R.drawable.icon_consignor_send_goods_select_address_start,
                R.drawable.icon_consignor_send_goods_select_address_end,
                R.drawable.icon_consignor_send_goods_select_address_mid);

        // When the user edits stops, the view's current list and line name are written into the
        // view model's bean and reposted, which triggers the observer in initData. If nothing has
        // loaded yet, the bean is null and the edit is not stored.
        loAddress.setListener(new BaseLocationOptionsView.Companion.OnLocationChangeListener() {
            @Override
            public void locationChanged() {
                final SendGoodsInfoBean sendGoodsInfo = getMViewModel().getSendGoodsInfo().getValue();
                if (sendGoodsInfo != null) {
                    sendGoodsInfo.setAddressList(loAddress.getShowList());
                    sendGoodsInfo.setLineName(loAddress.getShowLineName());
                    getMViewModel().getSendGoodsInfo().postValue(sendGoodsInfo);
                }
            }
        });

        loAddress.setSelectLocation(new BaseLocationOptionsView.Companion.OnSelectLocation() {
            @Override
            public boolean selectLocation(@NotNull BaseAddressBean baseAddressBean) {
                // The start address of a line cannot be changed
                if (baseAddressBean.getAddressType() == AddressTypeEnum.START) {
                    return true;
                }
                // Any other stop opens the selection page with the tapped address and this page's
                // eventKey, so the LiveEventBus observer in initData receives the pick.
                final Intent intent = new Intent(
                        ChangeLineInfoActivity.this,
                        SendGoodsLocationSelectActivity.class
                );
                intent.putExtra("intent_show_address", baseAddressBean);
                intent.putExtra(
                        "intent_select_event_key",
                        ChangeLineInfoActivity.this.eventKey
                );
                startActivity(intent);
                return true;
            }

            @Override
            public boolean selectCommonUseAddress(@NotNull BaseAddressBean baseAddressBean) {
                // Common-use addresses are blocked for the start in the same way. Other stops fall
                // back to the interface's default handling.
                if (baseAddressBean.getAddressType() == AddressTypeEnum.START) {
                    return true;
                }
                return super.selectCommonUseAddress(baseAddressBean);
            }
        });


        // Each button's listener holds this activity, and the empty key is passed straight to the
        // base listener.
        View btnCancel = getMViewBinding().btnCancel;
        btnCancel.setOnClickListener(new CancelClickListener(btnCancel, "", this));
        View btnConfirm = getMViewBinding().btnConfirm;
        btnConfirm.setOnClickListener(new ConfirmClickListener(btnConfirm, "", this));


        View ivBack = getMViewBinding().ivBack;
        ivBack.setOnClickListener(new BackClickListener(ivBack, "", this));
    }

    /**
     * Greys the first row's text to show the start is fixed, then enables confirm only when the
     * line differs from what was loaded. The greying is skipped while the list has no child row yet.
     */
    public final void updateButtonState() {
        // Takes the first attached child of rv_list. Before layout there is none, so only the
        // enable step runs.
        View firstRow = ((RecyclerView) findViewById(R.id.rv_list)).getChildAt(0);
        if (firstRow != null) {
            TextView startAddressTextView = firstRow.findViewById(R.id.tv_text);
            startAddressTextView.setTextColor(ContextCompat.getColor(this, R.color.base_color_secondary_text));
        }
        // Confirm is enabled only when hasLineChanged reports a difference, so an unchanged line
        // cannot be submitted from this button.
        getMViewBinding().btnConfirm.setEnabled(getMViewModel().hasLineChanged());
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
