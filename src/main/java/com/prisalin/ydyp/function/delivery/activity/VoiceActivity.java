/*
 * Shows a text box that voice recognition fills, with a button that clears it. Tapping the voice
 * icon asks VoiceManager to start listening. The recognized text comes back as an event with code
 * "VoiceManager", and onEventComing writes it into the box, replacing any earlier text. The
 * lifecycle overrides wrap each base call in ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.VoiceManager;
import com.prisalin.ydyp.common.utils.StringUtils;

@Instrumented
public class VoiceActivity extends BaseActivity {
    private EditText inputText;
    /**
     * A single recognizer is created with the activity and reused for every tap.
     */
    private VoiceManager voiceRecognizer = new VoiceManager();//语音识别

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_voice);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("定位");
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_voice)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, VoiceActivity.class);
                        // Listening runs against this activity, and the result arrives later
                        // through onEventComing rather than as a return value.
                        voiceRecognizer.startListening(VoiceActivity.this);
                        MethodInfo.onClickEventEnd(v, VoiceActivity.class);
                    }
                });
        inputText = (EditText) findViewById(R.id.et_input);
    }

    @Override
    public void initLogic() {
        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, VoiceActivity.class);
                // Clears only the text box; any recognition still in progress may still deliver
                // text afterwards.
                inputText.setText("");
                MethodInfo.onClickEventEnd(v, VoiceActivity.class);
            }
        });
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // Both a non-null payload and the "VoiceManager" event code are needed; other events are
        // ignored. The payload is cast to String and replaces the whole text.
        if (StringUtils.notNull(eventCenter.getData()) && "VoiceManager".equals(eventCenter.getEventCode())) {//语音识别码
            inputText.setText((String) eventCenter.getData());
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The base onCreate is wrapped between a start and an end trace call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    /**
     * onStop reports once, after the base call.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
