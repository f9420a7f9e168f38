/*
 * Lists the deliveries of one enterprise month bill, one expandable row per item. The adapter
 * holds the Activity and an agent bill id that callers set after construction. Each holder reads
 * both from the adapter when a row is tapped, so the id in effect at tap time is the one sent. A
 * row fills its text fields from the item and toggles an extra section with open and close
 * controls. It also opens an order detail screen and, where the item allows an appeal, a complaint
 * route that needs both the bill id and the delivery id.
 */
package app.broker.staff.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.broker.navigation.OrderNavigator;
import broker.binding.BrokerEntpMonthBillItemBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.broker.bean.BrkEntpBillDetail;
import com.solnelin.module.broker.ui.activity.bill.BrkEntpOrderDetalActivity;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillDetailAdapter extends BaseRecyclerAdapter<BrkEntpBillDetail.ItemBean> {


    /**
     * Stays null until setAgentBillId is called; until then the detail tap puts null in the bundle
     * and the appeal tap does nothing.
     */
    public String agentBillId;

    /**
     * Context used for every navigation from rows; the detail screen is started through it with a
     * new-task flag.
     */
    @NotNull
    public Activity activity;

    public BillDetailAdapter(@NotNull Activity mContext) {
        super();
        Intrinsics.checkNotNullParameter( mContext, "mContext");
        this.activity = mContext;
    }


    public final String getAgentBillId() {
        return agentBillId;
    }

    @NotNull
    public final Activity getActivity() {
        return activity;
    }


    /**
     * Call this before rows are tapped so that the detail request and appeal route carry a bill
     * id; a null argument fails at the Kotlin parameter check.
     */
    public final void setAgentBillId(@NotNull String agentBillId) {
        Intrinsics.checkNotNullParameter( agentBillId, "agentBillId");
        this.agentBillId = agentBillId;
    }

    /**
     * Every view type gets the same holder, bound to the month bill item layout.
     */
    @Override
    @NotNull
    public BaseRecyclerViewHolder<BrkEntpBillDetail.ItemBean> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter( itemView, "itemView");
        BrokerEntpMonthBillItemBinding binding = BrokerEntpMonthBillItemBinding.bind(itemView);
        return new BillDetailHolder(this, binding);
    }

    public final class BillDetailHolder extends BaseRecyclerViewBindingHolder<BrkEntpBillDetail.ItemBean, BrokerEntpMonthBillItemBinding> {
        private final BillDetailAdapter billDetailAdapter;
        public BillDetailHolder(BillDetailAdapter billDetailAdapter, BrokerEntpMonthBillItemBinding binding) {
            super(binding);
            this.billDetailAdapter = billDetailAdapter;
        }
        /**
         * Listeners for open, close, detail and appeal are attached on every bind, even when the
         * item is null. In that case the text fields and appeal visibility keep whatever the row
         * last had, and the detail and appeal listeners receive a null item.
         */
        @Override
        @SuppressLint("SetTextI18n")
        public void setDataShow(@NotNull BaseRecyclerAdapter<BrkEntpBillDetail.ItemBean>  adapter, @Nullable BrkEntpBillDetail.ItemBean data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");

            View openView = this.getMBinding().open;
            Intrinsics.checkNotNullExpressionValue(openView, "mBinding.tvOpen");
            openView.setOnClickListener(new BillOpenClickListener(openView, "", this));

            View closeView = this.getMBinding().close;
            Intrinsics.checkNotNullExpressionValue(closeView, "mBinding.tvClose");
            closeView.setOnClickListener(new BillCloseClickListener(closeView, "", this));

            if(data != null) {

                // Amounts and times are shown as the item's strings with no formatting; only the
                // order number gets a fixed label in front.
                this.getMBinding().deliveryId.setText("订单号：" + data.getDelvId());
                this.getMBinding().lineName.setText(data.getLineNm());
                this.getMBinding().carLicense.setText(data.getCarLic());
                this.getMBinding().inTime.setText(data.getInsTm());
                this.getMBinding().statTime.setText(data.getStatTm());
                this.getMBinding().unsettledAmount.setText(data.getNotSetlAmnt());
                this.getMBinding().inBillAmount.setText(data.getInBillAmnt());
                this.getMBinding().inInvoiceAmount.setText(data.getInInvAmnt());
                this.getMBinding().inAccountAmount.setText(data.getInAccAmnt());
                this.getMBinding().totalAmount.setText(data.getTotAmnt());
                
                // Appeal button visibility follows canAppeal, so an item without it shows no
                // appeal entry, though its listener is still set below.
                if(data.getCanAppeal()) {
                    this.getMBinding().appealButton.setVisibility(View.VISIBLE);

                }else{
                    this.getMBinding().appealButton.setVisibility(View.GONE);

                }
            }

            View btnDetalView = this.getMBinding().detailButton;
            Intrinsics.checkNotNullExpressionValue(btnDetalView, "mBinding.btnDetal");
            btnDetalView.setOnClickListener(new BillDetailClickListener(btnDetalView, "", data, billDetailAdapter));


            View btnAppealView = this.getMBinding().appealButton;

            Intrinsics.checkNotNullExpressionValue(btnAppealView, "mBinding.btnAppeal");
            btnAppealView.setOnClickListener(new BillAppealClickListener(btnAppealView, "", billDetailAdapter, data));


        }
        /**
         * Expands a row by showing the hidden section and the close control and removing the open
         * control. The close listener reverses all three, so only one of open and close is visible
         * after either tap.
         */
        public final class BillOpenClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BillDetailHolder holder;
            public BillOpenClickListener(View view, String tag, BillDetailHolder holder) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.holder = holder;
            }
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                holder.getMBinding().hideLayout.setVisibility(View.VISIBLE);
                holder.getMBinding().close.setVisibility(View.VISIBLE);
                holder.getMBinding().open.setVisibility(View.GONE);
            }
        }

        public final class BillCloseClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BillDetailHolder holder;
            public BillCloseClickListener(View view, String tag, BillDetailHolder holder) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.holder = holder;
            }
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                holder.getMBinding().hideLayout.setVisibility(View.GONE);
                holder.getMBinding().close.setVisibility(View.GONE);
                holder.getMBinding().open.setVisibility(View.VISIBLE);

            }
        }

        public final class BillDetailClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BrkEntpBillDetail.ItemBean bean;
            final BillDetailAdapter adapter;
            public BillDetailClickListener(View view, String tag, BrkEntpBillDetail.ItemBean bean, BillDetailAdapter adapter) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.bean = bean;
                this.adapter = adapter;
            }
            /**
             * Builds the order detail request from the item's delivery id, source id and source
             * type (each null when the item is null). It adds the adapter's current bill id and a
             * query method fixed to "1". FLAG_ACTIVITY_NEW_TASK is set before the activity is
             * started from the adapter's Activity.
             */
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                Bundle bundle = new Bundle();
                bundle.putString("brk_entrp_delvId", bean == null ? null : bean.getDelvId());
                bundle.putString("brk_entrp_srcId", bean == null ? null : bean.getSrcId());
                bundle.putString("brk_entrp_srcType", bean == null ? null : bean.getSrcType());
                bundle.putString("brk_entrp_agentBillId", adapter.getAgentBillId());
                bundle.putString("brk_entrp_queryMethod", "1");
                Intent intent = new Intent(adapter.getActivity(), BrkEntpOrderDetalActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                adapter.getActivity().startActivity(intent);
            }
        }

        public final class BillAppealClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BillDetailAdapter adapter;
            final BrkEntpBillDetail.ItemBean bean;
            public BillAppealClickListener(View view, String tag, BillDetailAdapter adapter, BrkEntpBillDetail.ItemBean bean) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.adapter = adapter;
                this.bean = bean;
            }
            /**
             * Opens the complaint route only when the bill id is non-empty, the item is present
             * and its delivery id is non-null; if any check fails, the tap is ignored. The bill id
             * is read from the adapter again for the call and asserted non-null.
             */
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(adapter.getAgentBillId())) {
                    if (bean != null) {
                        String delvId = bean.getDelvId();
                        if (delvId != null) {
                            String agentBillId = adapter.getAgentBillId();
                            Intrinsics.checkNotNull(agentBillId);
                            OrderNavigator.routes.openFineComplaint(adapter.getActivity(), agentBillId, delvId);
                        }
                    }
                }
            }
        }

    }
}
