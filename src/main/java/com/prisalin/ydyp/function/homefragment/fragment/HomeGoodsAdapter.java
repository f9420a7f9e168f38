/*
 * Binds each delivery-offer item to a CommonListItemView and runs a per-row countdown to the
 * item's loading time. convert fills the view's fields and then calls countDownTime, which cancels
 * any timer already tied to that view and starts a new one measured against tempTime. tempTime is
 * a shared clock that resetTimer seeds and the handler runnable advances by one second per tick.
 * cancelAllTimers stops that clock and every row timer, so it belongs in the owner's teardown.
 */
package com.prisalin.ydyp.function.homefragment.fragment;

import android.os.CountDownTimer;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.manager.MapChooseManager;
import com.prisalin.ydyp.common.ui.view.CommonListItemView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.homefragment.bean.HomeGoodsInfoRes;

public class HomeGoodsAdapter extends BaseRecyclerViewAdapter<HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean> {

    /**
     * Running timers keyed by the bound view's hashCode, so a recycled view replaces its own timer
     * instead of stacking a second one; created lazily and set back to null by cancelAllTimers.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    /**
     * Reference time the countdowns subtract from; it stays at the construction instant until
     * resetTimer posts the runnable.
     */
    private Long tempTime = System.currentTimeMillis(); //用于倒计时叠加

    private android.os.Handler handler = new android.os.Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting itself keeps the clock ticking every second until removeTimer removes the
            // callback.
            tempTime += 1000;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * 倒计时
     */
    private void countDownTime(final CommonListItemView itemView, HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean) {
        // Rows without a loading time get no timer, and any timer left on this recycled view is
        // cancelled and dropped below.
        if (StringUtils.notNull(dataBean.getLdrTm())) {
            String endTime = dataBean.getLdrTm();
            if (countDownCounters == null) {
                countDownCounters = new SparseArray<CountDownTimer>();
            }
            // A recycled view can still hold the previous item's timer, which would keep writing
            // that item's countdown into it.
            CountDownTimer countDownTimer = countDownCounters.get(itemView.hashCode());
            if (countDownTimer != null) {
                //取消上一次的倒计时
                countDownTimer.cancel();
            }
            //求出当前时间和截止时间差
            final long time = DateFormatUtils.formatTimeToMillisecond(endTime) - tempTime;

            LogUtils.i("HomeGoodsAdapter", "time---" + dataBean.getLdrTm() + "_" + tempTime + "" +
                    "cur:" + System.currentTimeMillis() + "gettime:" + DateFormatUtils.formatTimeToMillisecond(dataBean.getLdrTm()));
            // For example, an end time 30 s after tempTime gives time = 30000, so the timer ticks
            // about once a second until onFinish shows 0; a past end time gives time of zero or
            // less and the view is set to 0 with no timer.
            if (time > 0) {
                CountDownTimer countDownTimer1 = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        itemView.setCountDownTime(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        itemView.setCountDownTime(0);
                    }
                };
                countDownTimer1.start();
                // Stored under the same key so the next bind of this view, or cancelAllTimers, can
                // cancel it.
                countDownCounters.put(itemView.hashCode(), countDownTimer1);
            } else {
                itemView.setCountDownTime(0);
            }
        } else if (countDownCounters != null) {
            CountDownTimer oldTimer = countDownCounters.get(itemView.hashCode());
            if (oldTimer != null) {
                //取消上一次的倒计时
                oldTimer.cancel();
                // Removing the key keeps only views with live timers in the array.
                countDownCounters.remove(itemView.hashCode());
            }
        }
    }


    @Override
    public void convert(BaseViewHolder helper, final HomeGoodsInfoRes.Response.ResultBean.DelvInfoBean dataBean) {
        CommonListItemView itemView = helper.getView(R.id.item_find_good_view);

        itemView
                .setGoodsType(dataBean.getDevTyp(), DateFormatUtils.formatLongDate(dataBean.getStarTm(), dataBean.getEndTm()) + " " + dataBean.getEstiNum() + "趟")
                .setLine(dataBean.getLineNm())
                .setContent(CommonListItemView.Helper.generateInfoPlus(dataBean.getCarTyp(), dataBean.getCarSpac(), dataBean.getFrgtWgt(), dataBean.getFrgtVol()),
                        CommonListItemView.Helper.generateDate(itemView, dataBean.getLdrTm(), dataBean.getDevTyp(), false))
                .setDistance(dataBean.getLdrCntrLat(), dataBean.getLdrCntrLong())
                .setCountDownTime(DateFormatUtils.formatTimeToMillisecond(dataBean.getLdrTm()) - System.currentTimeMillis())
                .setTopRightIcon(R.drawable.icon_recommend)
                .setOnLocationClick(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        new MapChooseManager(mContext).userMap(dataBean.getLdrCntrLat(), dataBean.getLdrCntrLong(), dataBean.getLdrAddr());
                    }
                });
        helper.addOnClickListener(R.id.item_find_good_view);
        // Runs after the setters, so the timer's ticks replace the one-off countdown value set
        // above from the system clock.
        countDownTime(itemView, dataBean);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.common_item_list_view;
    }

    /**
     * 清除Timer
     */
    private void removeTimer() {
        handler.removeCallbacks(runnable);
    }

    /**
     * 清除数据
     */
    public void cancelAllTimers() {
        // Stops the shared clock first, then every row timer.
        removeTimer();
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        countDownCounters.clear();
        // Nulling lets the next bind rebuild the array from empty.
        countDownCounters = null;
    }

    public void resetTimer(Long time) {
        // Removing first keeps a single runnable posted; two would advance tempTime by two seconds
        // per second.
        removeTimer();
        // New base time; the first one-second increment lands a second after this call.
        tempTime = time;
        handler.postDelayed(runnable, 1000);
    }
}
