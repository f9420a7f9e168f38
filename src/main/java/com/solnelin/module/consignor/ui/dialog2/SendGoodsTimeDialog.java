/*
 * Bottom sheet for picking a send time on day, hour and minute wheels. The range runs from the
 * next ten-minute mark after now to 23:51 on the tenth day after today. timeAdapter shows today
 * and tomorrow as text resources, and minuteAdapter keeps only ten-minute entries. onViewCreated
 * builds the wheels with WheelViewUtils.initTimePick and styles them. showWithConfirm shows the
 * sheet and passes confirm taps to the caller only when no wheel is moving. The caller reads the
 * chosen time from the shared change listener through getSelectedTime.
 */
package com.solnelin.module.consignor.ui.dialog2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.contrarywind.view.WheelView;
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener;
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom;
import com.solnelin.android.base.util.WheelViewUtils;
import com.solnelin.module.consignor.R;
import consignor.databinding.SendGoodsTimeDialogBinding;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendGoodsTimeDialog extends BaseDialogBottom<SendGoodsTimeDialogBinding> {
    /**
     * Start of the day on which the dialog was constructed. It is fixed from then on and read only
     * by timeAdapter.
     */
    public final long todayStart;
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). It is an int, but every sum with todayStart
     * is a long sum.
     */
    public final int dayMillis;
    @NotNull
    public final WheelViewUtils.OnChangeListener wheelChangeListener;
    @NotNull
    public final WheelViewUtils.TimeShowAdapter timeAdapter;
    @NotNull
    public final MinuteFilterAdapter minuteAdapter;

    @Nullable
    public final Long getSelectedTime() {
        return this.wheelChangeListener.getCurrentSelectTime();
    }

    public final void initTimePickers() {
        // Worked example: start of today plus 950400000 ms (11 × 86400000) lands on midnight
        // eleven days ahead. Minus 540000 ms (9 minutes) gives 23:51 on the tenth day after today.
        YDLibDateFormatUtils.Companion companion = YDLibDateFormatUtils.Companion;
        // last selectable time: start of today plus eleven days, minus nine minutes
        long lastTime = companion.getMillisecond(companion.formatTime(Long.valueOf(System.currentTimeMillis()), "yyyyMMdd"), "yyyyMMdd") + 950400000 - 540000;
        // The clock is read again here, separately from the reading above, and the start time is
        // built from this reading.
        long currentTimeMillis = System.currentTimeMillis();
        // first selectable time: the next ten-minute mark after now
        int roundedMinute = (Integer.parseInt(companion.formatTime(Long.valueOf(currentTimeMillis), "mm")) / 10) * 10;
        // Example: at 14:37 the minute text is 37. Rounded down it is 30, plus 10 gives 40, and
        // the hour prefix ending in 14 joined with 40 parses as 14:40. The sum is always at least
        // 10, so it always appends two digits to match the mm in the pattern.
        long startTime = companion.getMillisecond(companion.formatTime(Long.valueOf(currentTimeMillis), "yyyyMMddHH") + (roundedMinute + 10), "yyyyMMddHHmm");
        // Each wheel is looked up through its own getMViewBinding call. A null binding passes null
        // for that wheel.
        SendGoodsTimeDialogBinding dayBinding = getMViewBinding();
        WheelView dayWheel = dayBinding == null ? null : dayBinding.wlDay;
        SendGoodsTimeDialogBinding hourBinding = getMViewBinding();
        WheelView hourWheel = hourBinding == null ? null : hourBinding.wlHour;
        SendGoodsTimeDialogBinding minuteBinding = getMViewBinding();
        // startTime is given as the range start and again in the argument after lastTime. The
        // three patterns format the day, hour and minute labels.
        WheelViewUtils.Companion.initTimePick(dayWheel, hourWheel, minuteBinding == null ? null : minuteBinding.wlMin, "MM\u6708dd\u65e5", "HH\u65f6", "mm\u5206", startTime, lastTime, startTime, false, true, true, this.timeAdapter, null, this.minuteAdapter, this.wheelChangeListener);
    }

    public SendGoodsTimeDialog() {
        super(R.layout.dialog_consignor_send_goods_time, false, Integer.valueOf(-1), -2);
        this.dayMillis = 86400000;
        YDLibDateFormatUtils.Companion companion = YDLibDateFormatUtils.Companion;
        // Formatting to yyyyMMdd drops hours and minutes, so parsing it back gives the start of
        // today.
        this.todayStart = companion.getMillisecond(companion.formatTime(Long.valueOf(System.currentTimeMillis()), "yyyyMMdd"), "yyyyMMdd");
        this.wheelChangeListener = new WheelViewUtils.OnChangeListener();
        // shows "today" / "tomorrow" instead of the date for the first two days
        this.timeAdapter = new WheelViewUtils.TimeShowAdapter() {

            @Override
            public String getItem(int i) {
                WheelViewUtils.ItemShowTimeBean itemShowTimeBean = getMList().get(i);
                WheelViewUtils.ItemShowTimeBean itemShowTimeBean2 = itemShowTimeBean;
                long todayStart = SendGoodsTimeDialog.this.todayStart;
                int dayMillis = SendGoodsTimeDialog.this.dayMillis;
                // Example: an item at todayStart plus 30 hours falls outside [todayStart,
                // todayStart + 1 day) and inside [todayStart + 1 day, todayStart + 2 days), so it
                // shows the tomorrow string. An item three days ahead keeps its own show text.
                return (itemShowTimeBean2.getTime() < todayStart || itemShowTimeBean2.getTime() >= todayStart + dayMillis) ? (itemShowTimeBean2.getTime() < todayStart + dayMillis || itemShowTimeBean2.getTime() >= todayStart + dayMillis + dayMillis) ? itemShowTimeBean2.getShowText() : YDLibApplication.Companion.getINSTANCE().getString(R.string.dialog_consignor_send_goods_time_tomorrow) : YDLibApplication.Companion.getINSTANCE().getString(R.string.dialog_consignor_send_goods_time_today);
            }
        };
        this.minuteAdapter = new MinuteFilterAdapter();
    }

    // keeps only the whole ten-minute entries
    public static final class MinuteFilterAdapter extends WheelViewUtils.TimeShowAdapter {

        MinuteFilterAdapter() {
        }

        /**
         * The check is a case-sensitive test of whether each item's show text appears inside one
         * fixed string of allowed labels. Kept items stay in their original order.
         */
        @Override
        public void setList(@NotNull List<WheelViewUtils.ItemShowTimeBean> list) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (StringsKt.contains("00\u5206\u300110\u5206\u300120\u5206\u300130\u5206\u300140\u5206\u300150\u5206", ((WheelViewUtils.ItemShowTimeBean) obj).getShowText(), false)) {
                    arrayList.add(obj);
                }
            }
            super.setList(arrayList);
        }
    }

    public final void showWithConfirm(@NotNull FragmentManager manager, @NotNull final BaseNoDoubleClickListener onClick) {
        // showNow runs its fragment transaction at once, so the view and binding can already exist
        // when read below. The tag is this instance's hash code as text.
        super.showNow(manager, String.valueOf(hashCode()));
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding = getMViewBinding();
        if (sendGoodsTimeDialogBinding != null) {
            final View button = sendGoodsTimeDialogBinding.btnConfirm;
            if (button != null) {
                // Here the wait is given as the int 500, not 500L. The caller's listener receives
                // the confirm button itself as its view.
                button.setOnClickListener(new YDLibNoDoubleClickListener(500, "") {

                    @Override
                    public void onNoDoubleClick(@Nullable View view) {
                        // ignore the confirm while a wheel is still scrolling
                        if (!SendGoodsTimeDialog.this.wheelChangeListener.haveMove()) {
                            onClick.onClick(button);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The wheels are set non-cyclic and their text size is set to 17 only after
        // initTimePickers has configured them.
        initTimePickers();
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding = getMViewBinding();
        if (sendGoodsTimeDialogBinding != null) {
            WheelView wheelView = sendGoodsTimeDialogBinding.wlDay;
            if (wheelView != null) {
                wheelView.setCyclic(false);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding2 = getMViewBinding();
        if (sendGoodsTimeDialogBinding2 != null) {
            WheelView wheelView2 = sendGoodsTimeDialogBinding2.wlHour;
            if (wheelView2 != null) {
                wheelView2.setCyclic(false);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding3 = getMViewBinding();
        if (sendGoodsTimeDialogBinding3 != null) {
            WheelView wheelView3 = sendGoodsTimeDialogBinding3.wlMin;
            if (wheelView3 != null) {
                wheelView3.setCyclic(false);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding4 = getMViewBinding();
        if (sendGoodsTimeDialogBinding4 != null) {
            WheelView wheelView4 = sendGoodsTimeDialogBinding4.wlDay;
            if (wheelView4 != null) {
                wheelView4.setTextSize(17.0f);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding5 = getMViewBinding();
        if (sendGoodsTimeDialogBinding5 != null) {
            WheelView wheelView5 = sendGoodsTimeDialogBinding5.wlHour;
            if (wheelView5 != null) {
                wheelView5.setTextSize(17.0f);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding6 = getMViewBinding();
        if (sendGoodsTimeDialogBinding6 != null) {
            WheelView wheelView6 = sendGoodsTimeDialogBinding6.wlMin;
            if (wheelView6 != null) {
                wheelView6.setTextSize(17.0f);
            }
        }
        SendGoodsTimeDialogBinding sendGoodsTimeDialogBinding7 = getMViewBinding();
        if (sendGoodsTimeDialogBinding7 != null) {
            View cancelButton = sendGoodsTimeDialogBinding7.btnCancel;
            if (cancelButton != null) {
                // Cancel only dismisses and never calls the caller's confirm listener.
                cancelButton.setOnClickListener(new YDLibNoDoubleClickListener(500, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View clickedView) {
                        SendGoodsTimeDialog.this.dismiss();
                    }
                });
            }
        }
    }
}
