/*
 * Takes a car search term and, depending on which screen opened it, passes the term on to
 * SearchResultChooseCarActivity. initContentView reads the caller's name before the layout is set.
 * initView binds the input field and the cancel and clear buttons, and must run before initLogic,
 * which uses searchInput. initLogic routes the search icon and the keyboard search action into
 * search(). The screen closes when a "ChooseCarResFinish" event arrives, and each lifecycle
 * override wraps its superclass call in ActivityInfo trace calls keyed by the class name.
 */
package com.prisalin.ydyp.function.search.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mine.activity.MyCarActivity;

@Instrumented
public class SearchCarActivity extends BaseActivity implements View.OnClickListener {
    private EditText searchInput;
    /**
     * Simple class name of the opening screen, left null when the intent has no extras; search()
     * does nothing unless it is set.
     */
    private String sourceName;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Extras are null when the screen is started without a bundle, so sourceName stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceName = bundle.getString("SearchCarActivity");
        }
        setContentView(R.layout.activity_search_car);
    }

    @Override
    public void initView() {
        ImageView iv_delete = (ImageView) findViewById(R.id.iv_delete);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        searchInput = (EditText) findViewById(R.id.et_search);
        tv_cancel.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
    }

    @Override
    public void initLogic() {
        // The search icon gets its own listener here, which is why onClick below has no case for
        // it.
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, SearchCarActivity.class);
                search();
                MethodInfo.onClickEventEnd(v, SearchCarActivity.class);
            }
        });
        //点击搜索key事件
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        //延迟200毫秒，弹出软键盘
        searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(searchInput);
            }
        }, 200);
    }

    /**
     * 搜索车辆
     */
    private void search() {
        // Both the input and sourceName must be non-empty, otherwise nothing happens and no
        // message is shown. For example, opened from "ChooseCarActivity" with "A123" typed, the
        // bundle carries "ChooseCarActivity" under "SearchResultChooseCarActivity" and "A123"
        // under "Input".
        if (StringUtils.isNotEmpty(searchInput.getText().toString()) && StringUtils.isNotEmpty(sourceName)) {
            if ("ChooseCarActivity".equals(sourceName)) {
                Bundle bundle = new Bundle();
                bundle.putString("SearchResultChooseCarActivity", sourceName);
                bundle.putString("Input", searchInput.getText().toString());
                readyGo(SearchResultChooseCarActivity.class, bundle);
            } else if (MyCarActivity.class.getSimpleName().equals(sourceName)) {
                Bundle bundle = new Bundle();
                bundle.putString("SearchResultChooseCarActivity", sourceName);
                bundle.putString("Input", searchInput.getText().toString());
                readyGo(SearchResultChooseCarActivity.class, bundle);
            }
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            // finish() here goes through the override below, so the finish trace call also fires.
            if ("ChooseCarResFinish".equals(eventCenter.getEventCode())) {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_cancel: //取消按钮
                finish();
                break;
            case R.id.iv_delete: //清空按钮
                // Clearing the text leaves focus and the keyboard as they are.
                searchInput.setText("");
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    @Override
    public void finish() {
        // The trace call comes after super.finish(), so it is recorded only once the finish
        // request has been made.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Starting the trace before super.onCreate puts all of the base class's creation work
        // inside the traced span.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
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
        // Only a start trace is recorded here; there is no matching end call.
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

    @Override
    public void onStop() {
        // super.onStop() runs first, and stopActivity takes no class name, unlike the other trace
        // calls.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
