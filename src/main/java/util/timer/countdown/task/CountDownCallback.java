/*
 * Implemented by callers of CountDownManager.startTask, which drives both methods from a
 * CountDownTimer.
 */
package util.timer.countdown.task;

/**
 * 倒计时回调：每个间隔报一次总时长与剩余时长（毫秒），到时后 finish
 */
public interface CountDownCallback {
    void countDownTime(long sumTime, long remainingTime);

    void finish();
}
