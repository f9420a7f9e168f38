/*
 * Lists the quotes from other carriers for one inquiry. It reads the Delv_id passed in the intent,
 * requests the quote list once, and shows the rows in a ListView through OtherCarrierAdapter, or
 * an empty-state layout when nothing comes back. Tapping a row, or an event from the adapter
 * carrying a row position, opens OtherCarrierDetailActivity with that row's bean. Replies are
 * appended to dataList, and the whole list is handed to the adapter. The lifecycle overrides place
 * ActivityInfo trace calls around their super calls.
 */
package com.prisalin.ydyp.function.inquiry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.adapter.OtherCarrierAdapter;
import com.prisalin.ydyp.function.home.net.OtherCarrierReq;
import com.prisalin.ydyp.function.home.net.OtherCarrierRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 其他承运人
 */
@Instrumented
public class OtherCarrierActivity extends BaseActivity {

    private ListView listView;
    private LinearLayout emptyLayout;
    private OtherCarrierAdapter adapter;
    private String delvId;
    /**
     * Collects every row received. It starts empty, and the adapter is always given this list
     * rather than the list from a reply.
     */
    private List<OtherCarrierRes.Response.ResultBean.DataBean> dataList = new ArrayList<>();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Reads the key Delv_id, which InquiryExamineStayActivity fills from its detail reply; the
        // intent must carry extras.
        delvId = getIntent().getExtras().getString("Delv_id");
        setContentView(R.layout.activity_other_carrier);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        // Replaces the action bar with the common top bar titled 其他报价.
        setTopTitleAndLeft("其他报价");
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.lv_other_carrier);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_none);
        // The adapter is created here so the item listener and the reply handler set up later can
        // use it.
        adapter = new OtherCarrierAdapter(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void initLogic() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MethodInfo.onItemClickEnter(view, i, OtherCarrierActivity.class);
                Bundle bundle = new Bundle();
                // The tapped row's bean is passed with the detail activity's simple class name as
                // the key.
                bundle.putSerializable(OtherCarrierDetailActivity.class.getSimpleName(),(Serializable) adapter.getItem(i));
                readyGo(OtherCarrierDetailActivity.class,bundle);
                MethodInfo.onItemClickEnd(view, i, OtherCarrierActivity.class);
            }
        });
        // Without a Delv_id no request is sent, and the list and empty layout keep their layout
        // defaults.
        if (StringUtils.notNull((Object) delvId)) {
            OtherCarrierReq req = new OtherCarrierReq();
            OtherCarrierReq.Request request = new OtherCarrierReq.Request();
            request.setUsr_id(UserManager.getUser().getPhone());
            request.setDelv_id(delvId);
            request.setBid_stat("");
            req.setVersion("V1.0");
            req.setAction("ydyp.app.quoteList.New");
            req.setData(request);
            requestCallback.sendPostStringAsyncRequest(req,true);
        }
    }

    HttpTask  requestCallback = new HttpTask<OtherCarrierReq, OtherCarrierRes>(this) {
        @Override
        public void onTrueMsg(OtherCarrierReq request, OtherCarrierRes data) {
            handleResponse(request,data);
        }

        //处理返回数据
        public void handleResponse(OtherCarrierReq request, OtherCarrierRes data) {
            // A missing body, a failed flag, a missing result or a null data list leaves the views
            // unchanged. An empty data list shows the empty layout only if no rows were collected
            // before; otherwise the collected rows are set again. A non-empty list is appended, so
            // a first reply with three rows leaves three rows in dataList and hides the empty
            // layout.
            if (StringUtils.notNull(data.getBody()) && data.getBody().isSuccess() && StringUtils.notNull(data.getBody().getResult()) && StringUtils.notNull(data.getBody().getResult().getData())) {
                if (ListUtils.isEmpty(data.getBody().getResult().getData())){
                    if (ListUtils.isEmpty(dataList)) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else{
                        adapter.setData(dataList);
                    }
                }else{//当返回数据不为空时
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    dataList.addAll(data.getBody().getResult().getData());
                    adapter.setData(dataList);
                }
            }
        }
    };

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // Handles only events whose code equals the adapter's simple class name. The event data
        // must be an Integer row position, since it is cast to one, and it opens the same detail
        // screen as tapping that row.
        if (eventCenter != null && (OtherCarrierAdapter.class.getSimpleName()).equals(eventCenter.getEventCode()) && StringUtils.notNull(eventCenter.getData())){
            Bundle bundle = new Bundle();
            bundle.putSerializable(OtherCarrierDetailActivity.class.getSimpleName(),adapter.getItem((Integer) eventCenter.getData()));
            readyGo(OtherCarrierDetailActivity.class,bundle);
        }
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
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
