/*
 * Search entry screen with a text field and three tabs: order ID, start and end. A tab click
 * records selectedTab, switches the keyboard type and reselects the matching tab view. Submitting
 * from the search icon or the keyboard's search action forwards the text and tab index to
 * SearchResultActivity, but only when the screen was opened with the MineApprovalActivity source.
 * An empty field shows a toast instead.
 */
package com.prisalin.ydyp.function.search.activity;

import android.os.Bundle;
import android.text.InputType;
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

/**
 * 搜索页面
 */
@Instrumented
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Name of the opening screen, taken from the SearchActivity extra. submitSearch switches on
     * it, and a switch on a null String throws NullPointerException, so this extra has to be
     * present when text is submitted.
     */
    private String searchFrom;
    private EditText searchInput;
    /**
     * Indexed the same way as selectedTab: 0 is order ID, 1 is start and 2 is end.
     */
    private TextView[] tabViews = new TextView[3];
    private int selectedTab = 0;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            searchFrom = extras.getString("SearchActivity");
        }
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        searchInput = (EditText) findViewById(R.id.et_search);
        ImageView delete = (ImageView) findViewById(R.id.iv_delete);
        TextView cancle = (TextView) findViewById(R.id.tv_cancel);
        TextView seq = (TextView) findViewById(R.id.tv_seq);
        TextView start = (TextView) findViewById(R.id.tv_start);
        TextView end = (TextView) findViewById(R.id.tv_end);
        ImageView search = (ImageView) findViewById(R.id.iv_search);

        cancle.setOnClickListener(this);
        seq.setOnClickListener(this);
        start.setOnClickListener(this);
        end.setOnClickListener(this);
        delete.setOnClickListener(this);
        search.setOnClickListener(this);

        tabViews[0] = seq;
        tabViews[1] = start;
        tabViews[2] = end;
    }

    @Override
    public void initLogic() {

        // Marks the first tab selected to match selectedTab's initial 0, because onClick's sync
        // loop has not run yet.
        tabViews[0].setSelected(true);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action submits. Returning false for other actions
                // leaves them to the editor's default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    private void submitSearch() {
        if (StringUtils.isNotEmpty((Object) searchInput.getText().toString())) {
            Bundle bundle = new Bundle();
            // For the approval source the text goes as Input and selectedTab as index, so 123
            // typed on the order-ID tab sends Input 123 and index 0. Any other source reaches
            // default and nothing happens, with no toast.
            switch (searchFrom) {
                case "MineApprovalActivity":
                    bundle.putString("SearchResultActivity", searchFrom);
                    bundle.putString("Input", searchInput.getText().toString());
                    bundle.putInt("index",selectedTab);
                    readyGo(SearchResultActivity.class, bundle);

                    break;

                default:
                    break;
            }
        } else {
            showLongToast("请输入搜索内容！");
        }
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, SearchActivity.this);
        switch (view.getId()) {
            case R.id.iv_delete:
                searchInput.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_seq:
                // The order-ID tab limits the keyboard to digits, and the place tabs switch back
                // to plain text.
                searchInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                selectedTab = 0;
                break;
            case R.id.tv_start:
                searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
                selectedTab = 1;
                break;
            case R.id.tv_end:
                searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
                selectedTab = 2;
                break;
            case R.id.iv_search:
                submitSearch();
                break;
        }

        // Runs after every click, including delete, cancel and search, so exactly the view at
        // selectedTab stays selected.
        for (int i = 0; i < 3; i++) {
            if (i == selectedTab) {
                tabViews[i].setSelected(true);
            } else {
                tabViews[i].setSelected(false);
            }
        }
        MethodInfo.onClickEventEnd(view, SearchActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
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
        // onStop calls the superclass first and reports the stop afterwards, with no class name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
