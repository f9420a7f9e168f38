/*
 * Builds a countdown from Rx interval ticks 0, 1, 2 and so on, keeps time of them, maps each tick
 * to the seconds left, and delivers them on the main thread.
 */
package com.prisalin.ydyp.common.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Rx 工具
 */
public class RxUtil {

    /**
     * 倒计时：每秒发出剩余秒数 (time-1 .. 0)，在主线程回调
     */
    public static Observable<Integer> countTimeDown(final int time) {
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(time)
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        // For time 3, ticks 0, 1 and 2 become 2, 1 and 0; the first value arrives
                        // after one second.
                        return time - 1 - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
