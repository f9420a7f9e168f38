/*
 * Shows freight settlement rows and keeps the set of rows the user has ticked, keyed by delivery
 * id. Each row holder shows a selection checkbox only when the adapter's settlement type is not
 * FINISH, BARGAINING or PLATFORM_AUDIT. Ticking that checkbox edits the adapter's shared
 * selectedIds list and posts a FreightSettlementListSelectChangeEvent on LiveEventBus, so
 * listeners elsewhere learn of the change. replaceSelectedIds lets callers overwrite the selection
 * and redraw every row, and a tap on a row with a delivery id opens its settlement detail.
 */
package app.consignor.order.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;
import com.solnelin.module.consignor.event.FreightSettlementListSelectChangeEvent;
import com.solnelin.module.consignor.ui.adapter.FreightSettlementViewHolder;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//运单结算
public final class FreightSettlementAdapter extends BaseRecyclerAdapter<FreightSettlementListRes.ItemData> {

    @NotNull
    public final FragmentActivity activity;
    /**
     * Fixed per adapter, so every row takes the same branch in setDataShow, and the same type goes
     * out with each selection event.
     */
    @NotNull
    public final
    FreightSettlementTypeEnum settlementType;

    /**
     * Delivery ids of ticked rows, shared by all holders; setDataShow reads it to restore checkbox
     * state and onItemCheckedChange writes it.
     */
    @NotNull
    public final ArrayList<String> selectedIds;




    public FreightSettlementAdapter(@NotNull FragmentActivity activity, @NotNull FreightSettlementTypeEnum typeEnum) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(typeEnum, "typeEnum");
        this.activity = activity;
        this.settlementType = typeEnum;
        this.selectedIds = new ArrayList();
    }

    /**
     * Clears the selection, refills it from list, then notifies every row from 0 to getItemCount()
     * so visible checkboxes are rebound from the new set. An empty list unticks all rows, and no
     * selection event is posted here.
     */
    public final void replaceSelectedIds(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.selectedIds.clear();
        ArrayList selected = this.selectedIds;
        // The ids are added into selectedIds itself, so later changes to the caller's list do not
        // alter the selection.
        selected.addAll(CollectionsKt.toList(list));
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    @Override
    @NotNull
    public BaseRecyclerViewHolder<FreightSettlementListRes.ItemData> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        FragmentActivity activity = this.activity;
        return  (new FreightSettlementAdapter.FreightSettlementViewHolder2(this,itemView,activity));
    }

    public static class FreightSettlementViewHolder2 extends FreightSettlementViewHolder{
        private final View itemView;

     private   final  FreightSettlementAdapter  settlementAdapter;

        public FreightSettlementViewHolder2(FreightSettlementAdapter  settlementAdapter,View itemview, FragmentActivity activity) {
            super(activity, itemview);
            this.settlementAdapter=settlementAdapter;
            this. itemView=itemview;
        }

        @SensorsDataInstrumented
        public static final void onItemCheckedChange(FreightSettlementListRes.ItemData data,    FreightSettlementAdapter adapter,  CompoundButton button, boolean isCheck) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(data.getDelvId())) {
                    if (isCheck) {
                        // Adds on tick and removes one occurrence on untick; for example, ticking
                        // then unticking id "A" leaves the list as it was.
                        adapter.selectedIds.add(data.getDelvId());
                    } else {
                        adapter.selectedIds.remove(data.getDelvId());
                    }

                    LiveEventBus.get(FreightSettlementListSelectChangeEvent.class).post(new FreightSettlementListSelectChangeEvent(isCheck,  adapter.settlementType, data));
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(button);
            }



        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<FreightSettlementListRes.ItemData> adapter, @NotNull FreightSettlementListRes.ItemData data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(data, "data");
            super.setDataShow(adapter, data, position);

            // Any type other than these three gets a live checkbox.
            if (settlementAdapter.settlementType != FreightSettlementTypeEnum.FINISH  &&  settlementAdapter.settlementType != FreightSettlementTypeEnum.BARGAINING  &&  settlementAdapter.settlementType != FreightSettlementTypeEnum.PLATFORM_AUDIT) {
                this.getMBinding().cbSelect.setButtonDrawable(R.drawable.base_icon_checkbox_type_3_check);
                // Gives the checkbox a 5dp left inset, converted to pixels, and keeps the other
                // paddings; the else branch sets it back to 0.
                this.getMBinding().cbSelect.setPadding(YDLibDensityUtils.Companion.dp2px(5.0F), this.getMBinding().cbSelect.getPaddingTop(), this.getMBinding().cbSelect.getPaddingRight(), this.getMBinding().cbSelect.getPaddingBottom());
                // The listener is removed before setChecked so that restoring a recycled row's
                // state does not run onItemCheckedChange, which would edit selectedIds and post an
                // event for a change the user never made.
                this.getMBinding().cbSelect.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
                // A row is ticked only if its delivery id is in selectedIds; for example, with
                // selectedIds ["A","B"] a row with id "B" shows ticked.
                this.getMBinding().cbSelect.setChecked(CollectionsKt.contains(settlementAdapter.selectedIds, data.getDelvId()));
                CheckBox checkBox = this.getMBinding().cbSelect;

                checkBox.setOnCheckedChangeListener((button, isChecked) -> onItemCheckedChange(data, settlementAdapter, button, isChecked));


            } else {
                // With no button drawable and no listener, rows of these types show no checkbox
                // and cannot change the selection.
                this.getMBinding().cbSelect.setButtonDrawable(null);
                this.getMBinding().cbSelect.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
                this.getMBinding().cbSelect.setPadding(0, this.getMBinding().cbSelect.getPaddingTop(), this.getMBinding().cbSelect.getPaddingRight(), this.getMBinding().cbSelect.getPaddingBottom());
            }

            View root = this.getMBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
            // A tap on the row itself, separate from the checkbox, goes to the detail screen.
            root.setOnClickListener(new FreightSettlementAdapter.FreightSettlementViewHolder2.SettlementItemClickListener(root, "",data,this));
        }




        public static class SettlementItemClickListener extends YDLibNoDoubleClickListener {
        private final View itemView;
        private final String text;
        private final FreightSettlementListRes.ItemData data;
        private final  FreightSettlementAdapter.FreightSettlementViewHolder2 holder;

            public SettlementItemClickListener(View itemView, String text, FreightSettlementListRes.ItemData data, FreightSettlementViewHolder2 holder) {
                super(500L, text);
                this.itemView = itemView;
                this.text = text;
                this.data=data;
                this.holder=holder;
        }

            @Override
            public void onNoDoubleClick(@Nullable View view) {
                String delvId = this.data.getDelvId();
                // A null delivery id makes the tap do nothing, not even tracking; an empty id
                // still tracks and navigates.
                if (delvId != null) {
                    // Records the click under a fixed label before leaving for the detail screen.
                    SensorsDataMgt.Companion.trackViewClick(itemView, "货主_结算_详情页");
                    ConsignorRouterJump.Companion.jumpToFreightSettlementDetail( holder.getActivity(), delvId);
                }

            }


    }
}
}
