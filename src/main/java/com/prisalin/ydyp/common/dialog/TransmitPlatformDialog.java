/*
 * Shows two platform rows built from a BrokerOrderTransmitPlatformRes.DataBean, collects a price,
 * and posts a send request for chosen platforms. Callers construct it with a delivery id and price
 * type, then must call show(DataBean), because the no-argument show() does nothing. show(DataBean)
 * stores the data and picks a dialog-wide mode from the send states: select-and-confirm, or
 * per-row send buttons. It then fills the price and rows and only then displays the dialog. The
 * confirm button and each row's send button first run a check request through
 * SimpleNetManager.SimpleRequestCheckOwn and call send() only when it reports errId 0. send()
 * dismisses the dialog, builds the platform list, posts the request, and on success posts
 * EventRefreshInquiryList on EventBus.
 */
package com.prisalin.ydyp.common.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnelin.android.base.enums.PriceTypeEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.util.ConsignorDictConfigUtil;
import com.prisalin.lib.android.base.dialog.YdLibBaseDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.enums.PlatformCodeEnum;
import com.prisalin.ydyp.common.manager.AuthInfoCallback;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.EventRefreshInquiryList;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.ydyp.databinding.DialogTransmitPlatformBinding;
import com.prisalin.ydyp.databinding.RecycleItemTransmitPlatformBinding;
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager;
import com.prisalin.ydyp.function.home.net.BrokerAgentTransmitReq;
import com.prisalin.ydyp.function.home.net.BrokerAgentTransmitRes;
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.ext.value.util.BooleanDefaults;
import ext.lang.utils.check.NullableValues;
import lib.ext.value.util.NumberDefaults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Selection state lives in the ItemBean objects held by the adapter, and binding.showSend holds
 * the dialog-wide mode; getView, resetConfirm and send all read both of these.
 */
@SuppressLint("SetTextI18n")
public final class TransmitPlatformDialog extends YdLibBaseDialog {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Delivery id put into the check requests; it must be non-null when a send or confirm button
     * is clicked, because checkNotNull throws otherwise. send() itself takes the delivery id from
     * dataBean instead.
     */
    private String mDelvId;
    /**
     * Price type code: in the constructor it picks the unit label and the input limits, and in
     * send() it is passed to checkPriceData; changing it after construction affects only the price
     * check.
     */
    private String prcTyp;
    final DialogTransmitPlatformBinding binding;
    /**
     * Set by show(DataBean); send() does nothing while it is null.
     */
    private BrokerOrderTransmitPlatformRes.DataBean dataBean;
    /**
     * Holds the two rows built in show(DataBean); their select flags are changed by row taps.
     */
    private final MyBaseAdapter<TransmitPlatformDialog.Companion.ItemBean> adapter;

    /**
     * Binds the layout from the base view's root and wires the adapter, the cancel and close
     * buttons and the price input; the list stays empty until show(DataBean) fills it.
     */
    public TransmitPlatformDialog(@NotNull Activity activity, @Nullable String delvId, @Nullable String prcTyp) {
        super(activity, R.layout.dialog_transmit_platform, R.style.YdLibBaseLayoutDialogBottom, R.style.YdLibBaseAnimDialogBottom, false, -1, -2, 80);

        TransmitPlatformDialog dialog = this;
        this.mDelvId = delvId;
        this.prcTyp = prcTyp;
        View view = this.getBaseView();
        Intrinsics.checkNotNull(view);
        this.binding = DialogTransmitPlatformBinding.bind(view.findViewById(com.solnelin.android.base.R.id.root));
        // Rows are bound from the ItemBean at the position and from the dialog-wide showSend flag,
        // which must already be set or checkNotNull throws; show(DataBean) sets it before filling
        // the adapter.
        this.adapter = new MyBaseAdapter<TransmitPlatformDialog.Companion.ItemBean>(activity) {
            @Override
            @Nullable
            public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
                YDLibBubbleLayout layout = null;
                RecycleItemTransmitPlatformBinding rowBinding;
                // A new row inflates its binding and stores it as a tag keyed by its own root id,
                // so that a recycled convertView can recover it.
                if (convertView == null) {
                    rowBinding = RecycleItemTransmitPlatformBinding.inflate(dialog.getLayoutInflater());
                    ViewGroup root = rowBinding.root;
                    root.setTag(root.getId(), rowBinding);
                } else {
                    // The row binding is kept as a tag keyed by the root view's id
                    Object tag = convertView.getTag(convertView.getId());
                    rowBinding = tag instanceof RecycleItemTransmitPlatformBinding ? (RecycleItemTransmitPlatformBinding) tag : null;
                }

                // If no binding could be recovered from a recycled view, no row is built and null
                // is returned.
                if (null != rowBinding) {
                    TransmitPlatformDialog.Companion.ItemBean item = this.getItem(position);
                    if (null != item) {
                        Integer icon = item.getIcon();
                        // The icon is optional; when it is null the image view keeps whatever
                        // image the layout or a recycled view already had.
                        if (null != icon) {
                            rowBinding.ivIcon.setImageResource(icon);
                        }
                        rowBinding.setTitle(item.getTitle());
                        rowBinding.setHint(item.getHint());
                        Boolean showSend = dialog.binding.getShowSend();
                        Intrinsics.checkNotNull(showSend);
                        // Selection controls show only in confirm mode, that is, when no platform
                        // has been sent yet.
                        rowBinding.setShowSelect(showSend);
                        rowBinding.setAllowSelect(item.getAllowSelect());
                        rowBinding.setSelect(item.getSelect());
                        Boolean showSendForSend = dialog.binding.getShowSend();
                        Intrinsics.checkNotNull(showSendForSend);
                        // The per-row send button appears only in the other mode, for a row that
                        // is not yet sent and has an id. Example: showSend false, send false, id
                        // set gives true; a bean with a null id gives false.
                        rowBinding.setShowSend(!showSendForSend && !item.getSend() && null != item.getId());
                        Boolean showSendForSendEnd = dialog.binding.getShowSend();
                        Intrinsics.checkNotNull(showSendForSendEnd);
                        // The sent marker shows in per-row mode for rows already sent.
                        rowBinding.setShowSendEnd(!showSendForSendEnd && item.getSend());
                        rowBinding.setDriverCount(String.valueOf(item.getDriverCount()));
                        // The listener is attached only while the send button is visible, and it
                        // is reattached on every bind so that it captures the current item.
                        if (BooleanDefaults.orDefault(rowBinding.getShowSend(), false)) {
                            View btnSend = rowBinding.btnSend;
                            btnSend.setOnClickListener(new NoDoubleClickListener(500, "") {
                                @Override
                                public void onNoDoubleClick(@Nullable View v) {
                                    // Same check request as the confirm button, built from the
                                    // stored user id and the delivery id.
                                    HashMap param = new HashMap();
                                    RequestBean bean = new RequestBean();
                                    param.put("usrId", SPManager.getUserId());
                                    String deliveryId = dialog.getMDelvId();
                                    Intrinsics.checkNotNull(deliveryId);
                                    param.put("delvId", deliveryId);
                                    bean.setData(param);
                                    bean.setAction("ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved");
                                    bean.setVersion("V1.0");
                                    SimpleNetManager simpleNetManager = SimpleNetManager.INSTANCE;
                                    Context context = btnSend.getContext();
                                    simpleNetManager.SimpleRequestCheckOwn(context, bean, new AuthInfoCallback() {
                                        @Override
                                        public void authCallback(int errId, @NotNull String errMsg) {
                                            // Only errId 0 continues; send(item) then sends to
                                            // this single platform, whatever the selection.
                                            if (errId == 0) {
                                                dialog.send(item);
                                            }
                                        }

                                        @Override
                                        public void onTaskFinish() {
                                        }
                                    });
                                }
                            });
                        }

                        View root = rowBinding.root;
                        // A row tap toggles selection through
                        // TransmitPlatformDialogRowClickListener, which checks allowSelect itself;
                        // a new listener on each bind keeps it tied to this item.
                        root.setOnClickListener(new TransmitPlatformDialogRowClickListener(root, 500, "", rowBinding, item, this, dialog));
                    }
                    layout = rowBinding.root;
                }

                return layout;
            }

            @Override
            public int setLayoutRes() {
                return R.layout.recycle_item_transmit_platform;
            }

            // The holder-based overload returns convertView unchanged; rows are built by the
            // three-argument getView.
            @Override
            @Nullable
            public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent, @Nullable MyBaseAdapter.ViewHolder holder) {
                return convertView;
            }
        };
        // Cancel dismisses the dialog; the close icon reuses it by calling performClick.
        this.binding.btnCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                TransmitPlatformDialog.this.dismiss();
            }
        });
        this.binding.ivClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog.binding.btnCancel.performClick();
            }
        });
        this.binding.lvList.setAdapter(this.adapter);
        // The unit label is a fixed prefix joined with the name PriceTypeEnum gives for prcTyp.
        TextView unitView = this.binding.tvAmountUnit;
        PriceTypeEnum.Companion priceTypes = PriceTypeEnum.Companion;
        String typeName = priceTypes.getTypeName(this.prcTyp);
        unitView.setText(Intrinsics.stringPlus("元/", typeName));
        // Input limits depend on the price type: WHOLECAR, KG and every other type each get their
        // own setConfig arguments.
        if (PriceTypeEnum.WHOLECAR == priceTypes.getType(this.prcTyp)) {
            this.binding.etAmountInput.setConfig(6, 0);
        } else if (PriceTypeEnum.KG == priceTypes.getType(this.prcTyp)) {
            this.binding.etAmountInput.setConfig(1, 2);
        } else {
            this.binding.etAmountInput.setConfig(5, 2);
        }

    }

    // Enables the confirm button when at least one platform is selected
    final void resetConfirm() {
        List data = this.adapter.getData();
        boolean anySelected = false;
        Iterator iterator = data.iterator();

        // The loop stops at the element after the first selected one, or at the end of the list,
        // so anySelected is true exactly when some element is selected. Example: selects [false,
        // true, false] give false, then true, then a break with true. An empty list leaves the
        // button disabled.
        while (true) {
            while (iterator.hasNext()) {
                TransmitPlatformDialog.Companion.ItemBean element = (TransmitPlatformDialog.Companion.ItemBean) iterator.next();
                if (!anySelected) {
                    if (element.getSelect()) {
                        anySelected = true;
                        continue;
                    }

                    anySelected = false;
                    continue;
                }

                anySelected = true;
                break;
            }

            this.binding.btnConfirm.setEnabled(anySelected);
            return;
        }
    }

    // A null bean sends to every selected platform, otherwise only to the given one
    final void send(TransmitPlatformDialog.Companion.ItemBean bean) {
        // Nothing happens unless show(DataBean) stored data with a delivery id; the request uses
        // that id rather than mDelvId.
        BrokerOrderTransmitPlatformRes.DataBean current = this.dataBean;
        if (current != null) {
            String delvId = current.getDelvId();
            if (delvId != null) {
                // The price is read from the editable input even when that input is hidden, so the
                // preset platform price that show(DataBean) put there is what gets sent.
                String price = String.valueOf(this.binding.etAmountInput.getText());
                // An empty price shows a hint toast and returns, leaving the dialog open for
                // input.
                if (NullableValues.isNullOrEmpty(price)) {
                    String tips = ((this.getContext()).getString(R.string.dialog_transmit_platform_amount_input_hint_tips));
                    YDLibToastUtils.showShortToastSafe(tips);
                    return;
                }

                // The price must also pass checkPriceData for the price type; on failure the
                // method returns with the dialog still open.
                if (!ConsignorDictConfigUtil.INSTANCE.checkPriceData(String.valueOf(this.getPrcTyp()), price)) {
                    return;
                }

                // Dismissal comes before the request is posted, so the response is handled with
                // the dialog already closed.
                this.dismiss();
                RequestBean<BrokerAgentTransmitReq.Request> transmitBean = new BrokerAgentTransmitReq();
                BrokerAgentTransmitReq.Request req = new BrokerAgentTransmitReq.Request();
                req.setDelvId(delvId);
                req.setPrice(price);
                if (NullableValues.isNullOrEmpty(bean)) {
                    // Collects the ids of selected rows that have an id, in list order; a selected
                    // row with a null id is skipped.
                    Iterator iterator = this.adapter.getData().iterator();

                    while (iterator.hasNext()) {
                        TransmitPlatformDialog.Companion.ItemBean element = (TransmitPlatformDialog.Companion.ItemBean) iterator.next();
                        if (null != element && element.getSelect() && null != element.getId()) {
                            req.getPlatforms().add(element.getId());
                        }
                    }
                } else {
                    // A row is offered a send button only when its id is non-null, so checkNotNull
                    // holds on this path.
                    String id = bean.getId();
                    Intrinsics.checkNotNull(id);
                    req.getPlatforms().add(id);
                }

                transmitBean.setAction("ydypserv.ydypserv.findCar.sends");
                transmitBean.setData(req);
                transmitBean.setVersion("V1.0");
                Context context = this.getContext();
                (new HttpTask<BrokerAgentTransmitReq, BrokerAgentTransmitRes>(context) {
                    @Override
                    public void onTrueMsg(@Nullable BrokerAgentTransmitReq request, @Nullable BrokerAgentTransmitRes response) {
                        BaseResponse body;
                        BrokerAgentTransmitRes.DataBean result;
                        String toastMsg;
                        // Any toastMsg in the result is shown, whether or not the request
                        // succeeded.
                        if (response != null) {
                            body = (BaseResponse)response.getBody();
                            if (body != null) {
                                result = (BrokerAgentTransmitRes.DataBean)body.getResult();
                                if (result != null) {
                                    toastMsg = result.getToastMsg();
                                    if (toastMsg != null) {
                                        UIUtils.showToast(toastMsg);
                                    }
                                }
                            }
                        }

                        boolean success = false;
                        if (response != null && true == response.isSuccess()) {
                            success = true;
                        }

                        // The refresh event is posted only when both the response and its body
                        // report success.
                        if (success) {
                            BaseResponse responseBody = (BaseResponse)response.getBody();
                            if (responseBody != null && true == responseBody.isSuccess()) {
                                EventBus.getDefault().post(new EventRefreshInquiryList());
                            }
                        }

                    }
                }).sendPostStringAsyncRequest(transmitBean, true);
            }
        }

    }

    @Nullable
    public final String getMDelvId() {
        return this.mDelvId;
    }

    @Nullable
    public final String getPrcTyp() {
        return this.prcTyp;
    }

    public final void setMDelvId(@Nullable String mDelvId) {
        this.mDelvId = mDelvId;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
    }

    /**
     * The back key does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Empty, so calling show() without data never displays the dialog.
     */
    @Override
    public void show() {
    }

    /**
     * Use this instead of show(). The order matters: showSend is set before the adapter is filled
     * so that getView can read it, and resetConfirm runs after setData.
     */
    public final void show(@NotNull BrokerOrderTransmitPlatformRes.DataBean dataBean) {
        this.dataBean = dataBean;
        List platList = dataBean.getPlatList();
        DialogTransmitPlatformBinding dialogBinding = this.binding;
        // hasSent becomes true at the first platform whose sendStat is above 0; null items and
        // null stats are skipped.
        boolean hasSent = false;
        if (platList != null) {
            Iterator iterator = platList.iterator();

            while (iterator.hasNext()) {
                BrokerOrderTransmitPlatformRes.DataBean.Item element = (BrokerOrderTransmitPlatformRes.DataBean.Item) iterator.next();
                Integer stat = element == null ? null : element.getSendStat();
                if (stat != null) {
                    Integer sendStat = element.getSendStat();
                    Intrinsics.checkNotNull(sendStat);
                    if (sendStat > 0) {
                        hasSent = true;
                        break;
                    }
                }
            }
        }

        // True shows the selection controls and the confirm flow; false switches the rows to
        // per-row send buttons.
        dialogBinding.setShowSend(!hasSent);
        // The confirm listener is attached only in select mode; in the other mode no listener is
        // set on btnConfirm here.
        if (!hasSent) {
            View btnConfirm = this.binding.btnConfirm;
            btnConfirm.setOnClickListener(new NoDoubleClickListener(500, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    SensorsDataMgt.Companion.trackViewClick(btnConfirm, "经纪人_派车_我要找车_立即发布");
                    HashMap param = new HashMap();
                    RequestBean bean = new RequestBean();
                    param.put("usrId", SPManager.getUserId());
                    String deliveryId = TransmitPlatformDialog.this.getMDelvId();
                    Intrinsics.checkNotNull(deliveryId);
                    param.put("delvId", deliveryId);
                    bean.setData(param);
                    bean.setAction("ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved");
                    bean.setVersion("V1.0");
                    SimpleNetManager simpleNetManager = SimpleNetManager.INSTANCE;
                    Context context = btnConfirm.getContext();
                    simpleNetManager.SimpleRequestCheckOwn(context, bean, new AuthInfoCallback() {
                        @Override
                        public void authCallback(int errId, @NotNull String errMsg) {
                            if (errId == 0) {
                                // A null bean makes send() gather every selected row.
                                TransmitPlatformDialog.this.send((TransmitPlatformDialog.Companion.ItemBean) null);
                            }

                        }

                        @Override
                        public void onTaskFinish() {
                        }
                    });
                }
            });
        }

        // The preset platform price fills both views; when it is non-empty it is shown read-only
        // and the input is hidden, otherwise the user types a price.
        this.binding.etAmountInput.setText(dataBean.getPlatPrc());
        this.binding.tvAmountInput.setText(dataBean.getPlatPrc());
        if (!TextUtils.isEmpty(dataBean.getPlatPrc())) {
            this.binding.tvAmountInput.setVisibility(View.VISIBLE);
            this.binding.etAmountInput.setVisibility(View.GONE);
        } else {
            this.binding.tvAmountInput.setVisibility(View.GONE);
            this.binding.etAmountInput.setVisibility(View.VISIBLE);
        }

        // Two row beans are built and both are always added, even if the list lacks their
        // platform. Such a bean keeps its defaults: allowSelect true, select false and a null id.
        // It gets no send button and send() never includes it, though it can still be toggled.
        ArrayList items = new ArrayList();
        TransmitPlatformDialog.Companion.ItemBean our = new TransmitPlatformDialog.Companion.ItemBean();
        TransmitPlatformDialog.Companion.ItemBean manBang = new TransmitPlatformDialog.Companion.ItemBean();
        List platforms = dataBean.getPlatList();
        if (platforms != null) {
            Iterator platformIterator = platforms.iterator();

            while (platformIterator.hasNext()) {
                BrokerOrderTransmitPlatformRes.DataBean.Item platform = (BrokerOrderTransmitPlatformRes.DataBean.Item) platformIterator.next();
                Integer sendStat = null;
                if (null != platform) {
                    sendStat = platform.getSendStat();
                }

                // A repeated platform code overwrites the same bean, so the last entry wins.
                PlatformCodeEnum code = PlatformCodeEnum.Companion.getCode(platform == null ? null : platform.getPlatCd());
                switch (code) {
                    case YP:
                        // The YP row is preselected and cannot be toggled; it counts as sent only
                        // when sendStat is exactly 1.
                        our.setAllowSelect(false);
                        our.setHint((this.getContext()).getString(R.string.dialog_transmit_platform_to_our_hint));
                        Intrinsics.checkNotNull(platform);
                        our.setTitle(platform.getPlatNm());
                        our.setIcon(R.drawable.dialog_transmit_platform_our);
                        our.setId(platform.getPlatCd());
                        our.setSelect(true);
                        our.setSend(null != sendStat && 1 == sendStat);
                        our.setDriverCount(NumberDefaults.orDefault(platform.getQuoPersNum(), 0));
                        break;
                    case MAN_BANG:
                        Intrinsics.checkNotNull(platform);
                        // The MAN_BANG row is selectable only when its sendStat is exactly 0, and
                        // it starts unselected.
                        if (null != sendStat && 0 == sendStat) {
                            manBang.setAllowSelect(true);
                        } else {
                            manBang.setAllowSelect(false);
                        }

                        manBang.setHint((this.getContext()).getString(R.string.dialog_transmit_platform_to_man_bang_hint));
                        manBang.setTitle(platform.getPlatNm());
                        manBang.setIcon(R.drawable.dialog_transmit_platform_man_bang);
                        manBang.setId(platform.getPlatCd());
                        manBang.setSelect(false);
                        manBang.setSend(null != sendStat && 1 == sendStat);
                        manBang.setDriverCount(NumberDefaults.orDefault(platform.getQuoPersNum(), 0));
                        break;
                    default:
                        break;
                }
            }
        }

        // Row order puts the unsent row on top when only our row was sent; otherwise our row comes
        // first. Example: our sendStat 1 and manBang sendStat 0 give manBang, then our.
        if (manBang.getSend()) {
            items.add(our);
            items.add(manBang);
        } else if (our.getSend()) {
            items.add(manBang);
            items.add(our);
        } else {
            items.add(our);
            items.add(manBang);
        }

        this.adapter.setData(items);
        this.adapter.notifyDataSetChanged();
        // When the YP platform is present, its preselected row makes resetConfirm enable the
        // confirm button.
        this.resetConfirm();
        // The dialog is actually displayed only here, through the superclass, because the plain
        // show() override is empty.
        super.show();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Per-row state: select is changed by the row listener and read by resetConfirm and send,
         * and the other fields are filled in show(DataBean).
         */
        public static final class ItemBean {
            /**
             * Defaults to true, so a bean never filled from the platform list can still be
             * toggled.
             */
            private boolean allowSelect = true;
            private int driverCount;
            private boolean select;
            private boolean send;
            @Nullable
            private String id;
            @Nullable
            private String title;
            @Nullable
            private String hint;
            @Nullable
            private Integer icon;

            public final boolean getAllowSelect() {
                return this.allowSelect;
            }

            public final int getDriverCount() {
                return this.driverCount;
            }

            @Nullable
            public final String getHint() {
                return this.hint;
            }

            @Nullable
            public final Integer getIcon() {
                return this.icon;
            }

            @Nullable
            public final String getId() {
                return this.id;
            }

            public final boolean getSelect() {
                return this.select;
            }

            public final boolean getSend() {
                return this.send;
            }

            @Nullable
            public final String getTitle() {
                return this.title;
            }

            public final void setAllowSelect(boolean allowSelect) {
                this.allowSelect = allowSelect;
            }

            public final void setDriverCount(int driverCount) {
                this.driverCount = driverCount;
            }

            public final void setHint(@Nullable String hint) {
                this.hint = hint;
            }

            public final void setIcon(@Nullable Integer icon) {
                this.icon = icon;
            }

            public final void setId(@Nullable String id) {
                this.id = id;
            }

            public final void setSelect(boolean select) {
                this.select = select;
            }

            public final void setSend(boolean send) {
                this.send = send;
            }

            public final void setTitle(@Nullable String title) {
                this.title = title;
            }
        }
    }
}
