/*
 * Keeps at most one running CountDownTimer for each integer id in a shared instance. Starting an
 * id cancels and replaces its earlier timer, and cancelling an id stops that timer and forgets it.
 * Both methods synchronize on the instance, so two threads never change the map at once.
 */
package util.timer.countdown.task;

import android.os.CountDownTimer;
import android.util.SparseArray;

/**
 * 按任务 id 管理的倒计时
 */
public final class CountDownManager {

    private static final CountDownManager INSTANCE = new CountDownManager();

    private final SparseArray<CountDownTimer> tasks = new SparseArray<>();

    public static CountDownManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startTask(int id, final CountDownCallback callback, final long sumTime, long interval) {
        cancelTask(id);
        CountDownTimer timer = new CountDownTimer(sumTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    callback.countDownTime(sumTime, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.finish();
                }
            }
        };
        // A timer that finishes on its own stays in the map until its id is cancelled or
        // restarted.
        tasks.put(id, timer);
        timer.start();
    }

    public synchronized void cancelTask(int id) {
        CountDownTimer timer = tasks.get(id);
        if (timer != null) {
            timer.cancel();
            tasks.remove(id);
        }
    }
}
