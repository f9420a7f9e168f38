/*
 * Takes a driver search term and passes it on to SearchDriverActivity's result screen,
 * SearchResultChooseDriverActivity. The caller's name comes from the "SearchDriverActivity" extra.
 * Here the search icon is handled in onClick and the keyboard search action in initLogic. Both
 * paths send the caller's name under "SearchResultChooseDriverActivity" and the text under
 * "Input". The screen closes on a "ChooseDriverResFinish" event, and lifecycle overrides are
 * bracketed by ActivityInfo trace calls.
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

@Instrumented
public class SearchDriverActivity extends BaseActivity implements View.OnClickListener {
    private EditText searchInput;
    private String sourceName;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceName = bundle.getString("SearchDriverActivity");
        }
        // The car search layout is reused, so it must contain the et_search, iv_delete, iv_search
        // and tv_cancel ids looked up in initView.
        setContentView(R.layout.activity_search_car);
    }

    @Override
    public void initView() {
        ImageView iv_delete = (ImageView) findViewById(R.id.iv_delete);
        ImageView iv_search = (ImageView) findViewById(R.id.iv_search);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        searchInput = (EditText) findViewById(R.id.et_search);
        tv_cancel.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        iv_search.setOnClickListener(this);
    }

    @Override
    public void initLogic() {
        //点击搜索key事件
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // On the keyboard path, empty input shows a long toast asking for search text,
                    // while non-empty input with an empty sourceName does nothing at all.
                    if (StringUtils.isNotEmpty(searchInput.getText().toString())) {
                        if (StringUtils.isNotEmpty(sourceName)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("SearchResultChooseDriverActivity", sourceName);
                            bundle.putString("Input", searchInput.getText().toString());
                            readyGo(SearchResultChooseDriverActivity.class, bundle);
                        }
                    } else {
                        showLongToast("请输入搜索内容");
                    }
                    // True is returned for every search action, even when nothing was launched, so
                    // the editor never applies its default handling to it.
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

    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            if ("ChooseDriverResFinish".equals(eventCenter.getEventCode())) {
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
                searchInput.setText("");
                break;
            // This branch launches the result screen without the emptiness checks the keyboard
            // path makes; a blank field sends "" under "Input", and a null sourceName is stored as
            // null.
            case R.id.iv_search: //搜索按钮
                Bundle bundle = new Bundle();
                bundle.putString("SearchResultChooseDriverActivity", sourceName);
                bundle.putString("Input", searchInput.getText().toString());
                readyGo(SearchResultChooseDriverActivity.class, bundle);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), including when finish() is triggered by the cancel button or
        // the finish event.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace brackets the whole of super.onCreate, including the base class's setup.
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
        // Only a start trace is recorded here; there is no end call.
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
        // super.onStop() comes first, and stopActivity is called without a class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
