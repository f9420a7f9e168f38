/*
 * Confirms a submitted evaluation, then leaves on its own after a short countdown. initLogic
 * subscribes to RxUtil.countTimeDown(3) and writes each tick into the countdown label. Completion
 * or an error calls onBackPressed, which is the same exit the back handler uses. onDestroy cancels
 * the subscription so that no ticks arrive after the screen is gone.
 */
package com.prisalin.ydyp.function.evaluate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.utils.RxUtil;

import rx.Subscriber;
import rx.Subscription;

public class EvaluateSuccessActivity extends BaseActivity {

    /**
     * Layout click handler. It takes the same exit path as the countdown.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("提交成功");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_evaluate_success);
    }

    /**
     * Held so that onDestroy can stop the countdown.
     */
    private Subscription subscribe;

    @Override
    public void initLogic() {
        final TextView tvCountDown = findViewById(R.id.tv_count_down);
        // Both completion and error leave through onBackPressed, so a failing timer still exits
        // the screen.
        subscribe = RxUtil.countTimeDown(3).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                onBackPressed();
            }

            @Override
            public void onError(Throwable e) {
                onBackPressed();
            }

            @Override
            public void onNext(Integer integer) {
                // For example, a tick of 2 shows （2S后自动跳转）.
                tvCountDown.setText("（"+integer + "S后自动跳转）");
            }
        });

    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy stops later ticks from touching the destroyed views
        // or calling onBackPressed again.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        super.onDestroy();
    }
}
