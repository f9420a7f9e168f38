/*
 * Lists waybills awaiting an invoice and, when checkable, lets the user tick them. The ticked
 * state lives in the adapter's selectedIds, keyed by delivery id, not in the views, so every bind
 * re-derives a row's checkbox from that list. Ticking or unticking updates the list and posts an
 * InvoiceListSelectChangeEvent on LiveEventBus for listeners elsewhere. replaceSelection lets a
 * caller overwrite the whole selection and redraw every row. When not checkable, rows show no
 * checkbox drawable and react to no ticks.
 */
package app.consignor.order.holder;

import android.content.Context;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes;
import com.solnelin.module.consignor.event.InvoiceListSelectChangeEvent;
import com.solnelin.module.consignor.ui.adapter.InvoiceWaitListViewHolder;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 待开发票列表适配器
 */
public final class InvoiceWaitListAdapter extends BaseRecyclerAdapter<InvoiceWaitListRes.ItemData> {

    @NotNull
    private final Context context;
    private final boolean checkable;
    @NotNull
    private final ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * 用传入的运单ID替换当前选中项并刷新列表
     */
    public final void replaceSelection(@NotNull List<String> list) {
        selectedIds.clear();
        // toList copies the argument, so later changes to the caller's list do not alter the
        // selection.
        selectedIds.addAll(CollectionsKt.toList(list));
        // Rebinding every row makes each checkbox re-read its state from selectedIds.
        notifyItemRangeChanged(0, getItemCount());
    }

    @NotNull
    @Override
    public BaseRecyclerViewHolder<InvoiceWaitListRes.ItemData> getListViewHolder(@NotNull View itemView, int i) {
        return new InvoiceWaitListItemHolder(itemView, context);
    }

    public InvoiceWaitListAdapter(@NotNull Context context, boolean checkable) {
        this.context = context;
        this.checkable = checkable;
    }

    /**
     * Default-argument constructor: bit 2 of mask marks checkable as omitted, and it then defaults
     * to true.
     */
    public /* synthetic */ InvoiceWaitListAdapter(Context context, boolean checkable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? true : checkable);
    }

    private final class InvoiceWaitListItemHolder extends InvoiceWaitListViewHolder {

        public InvoiceWaitListItemHolder(View itemView, Context mContext) {
            super(mContext, itemView);
        }

        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<InvoiceWaitListRes.ItemData> adapter, @NotNull InvoiceWaitListRes.ItemData data, int position) {
            super.setDataShow(adapter, data, position);
            if (checkable) {
                getMBinding().cbSelect.setButtonDrawable(R.drawable.base_icon_checkbox_type_3_check);
                getMBinding().cbSelect.setPadding(YDLibDensityUtils.Companion.dp2px(5f), getMBinding().cbSelect.getPaddingTop(), getMBinding().cbSelect.getPaddingRight(), getMBinding().cbSelect.getPaddingBottom());
                // The old listener is detached before the state is restored. Otherwise setChecked
                // on a recycled row would fire the previous row's listener, editing selectedIds
                // and posting an event for the wrong item.
                getMBinding().cbSelect.setOnCheckedChangeListener(null);
                // For example, with selectedIds ["A", "C"], the row for "C" binds checked and the
                // row for "B" binds unchecked.
                getMBinding().cbSelect.setChecked(CollectionsKt.contains(selectedIds, data.getDelvId()));
                // Rows whose delivery id is null or empty neither change the selection nor post an
                // event.
                getMBinding().cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    /*勾选框选中事件*/
                    if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(data.getDelvId())) {
                        if (isChecked) {
                            selectedIds.add(data.getDelvId());
                        } else {
                            selectedIds.remove(data.getDelvId());
                        }
                        LiveEventBus.get(InvoiceListSelectChangeEvent.class).post(new InvoiceListSelectChangeEvent(isChecked, data));
                    }
                });
                getMBinding().getRoot().setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        // Tapping anywhere on the row flips the checkbox, which runs the listener
                        // above, so both paths share one update route.
                        getMBinding().cbSelect.setChecked(!getMBinding().cbSelect.isChecked());
                    }
                });
            } else {
                // Non-checkable mode removes the drawable and listener and zeroes the left
                // padding. This undoes what a checkable bind may have set on this view.
                getMBinding().cbSelect.setButtonDrawable(null);
                getMBinding().cbSelect.setOnCheckedChangeListener(null);
                getMBinding().cbSelect.setPadding(0, getMBinding().cbSelect.getPaddingTop(), getMBinding().cbSelect.getPaddingRight(), getMBinding().cbSelect.getPaddingBottom());
            }
        }

    }
}
