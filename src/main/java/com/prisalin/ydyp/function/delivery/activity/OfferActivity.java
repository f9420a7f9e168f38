/*
 * Lets the user choose an offer type, a loading type and an extra remark from three grids, add
 * free text, and hands the result back to the caller as an OfferBean. initView fills the grids
 * through three asynchronous lookups that run one after another, each callback firing the next
 * request, and the last one calls fillFromBean. fillFromBean preselects entries from the bean
 * passed in and only then attaches the grid click listeners and the confirm button. The selected*
 * fields are shared: preselection or clicks set them, and the confirm handler reads them.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.ResourceUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.delivery.adapter.GoodsAdapter;
import com.prisalin.ydyp.function.delivery.adapter.LoadingAdapter;
import com.prisalin.ydyp.function.delivery.adapter.OtherAdapter;
import com.prisalin.ydyp.function.delivery.bean.OfferBean;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 修改报价/其他需求界面
 * </p>
 */
@Instrumented
public class OfferActivity extends BaseActivity {

    private GoodsAdapter offerAdapter;
    private OtherAdapter otherAdapter;
    private LoadingAdapter loadingAdapter;
    private OfferBean offerBean;
    /**
     * All five stay null until fillFromBean preselects them or the user clicks; the confirm
     * handler replaces any null with the first entry of the matching list.
     */
    private String selectedOther, selectedLoading, selectedOffer, selectedOfferCode, loadingCode;//选择的其他
    private GridView offerGrid;
    private GridView otherGrid;
    private GridView loadingGrid;
    private EditText inputEdit;//详情编辑框
    private Button confirmButton;//确定提交
    private TextView countText;
    /**
     * These lists are parallel by index: offerNames.get(i) pairs with offerCodes.get(i), and
     * loadingNames with loadingCodes in the same way. Only the HTTP callbacks fill them;
     * otherNames has no code list.
     */
    private List<String> offerNames = new ArrayList<>();
    private List<String> offerCodes = new ArrayList<>();
    private List<String> otherNames = new ArrayList<>();
    private List<String> loadingCodes = new ArrayList<>();
    private List<String> loadingNames = new ArrayList<>();
    //报价方式
    private String[] offerTypes = ResourceUtil.getStringArray(R.array.offer_type);
    /**
     * Fallback arrays used when a lookup returns nothing, paired by index with offerTypes;
     * loadingTypeCodes pairs with loadingTypes the same way.
     */
    private String[] offerTypeCodes = ResourceUtil.getStringArray(R.array.offer_type_code);
    private String[] otherItems = ResourceUtil.getStringArray(R.array.offer_other);//其他数据源

    //上货方式
    private String[] loadingTypes = ResourceUtil.getStringArray(R.array.offer_load);
    private String[] loadingTypeCodes = ResourceUtil.getStringArray(R.array.offer_load_code);

    /**
     * 查询报价方式回调
     */
    HttpTask offerTypeCallback = new HttpTask(OfferActivity.this) {

        @Override
        public void onTrueMsg(Object o, Object o1) {
            // The base task hands over the request and response as plain Objects, so they are cast
            // back here.
            handleOfferResult((QueryCarTypeReq) o, (QueryCarTypeRes) o1);
        }

        // The three lookups run in a chain: offer types, then loading types, then other remarks,
        // then fillFromBean. If any step has no body or reports failure, it uses the local resource
        // arrays and the chain continues.
        public void handleOfferResult(QueryCarTypeReq o, QueryCarTypeRes response) {
            {
                // Success needs both a non-null body and its success flag. In any other case
                // result becomes an empty list, and the else branch loads the resource arrays.
                boolean success = StringUtils.notNull(response.getBody()) && response.getBody().isSuccess();
                {
                    List<QueryCarTypeRes.Response.ResultBean> result = success ? response.getBody().getResult() : new ArrayList<QueryCarTypeRes.Response.ResultBean>();
                    if (!ListUtils.isEmpty(result)) {
                        for (QueryCarTypeRes.Response.ResultBean resultBean : result) {
                            offerNames.add(resultBean.getTEXT());
                            offerCodes.add(resultBean.getID());
                        }
                        offerAdapter.setData(offerNames);
                    } else {
                        // subList(0, length) covers the whole array, so every resource entry is
                        // appended.
                        offerNames.addAll(Arrays.asList(offerTypes).subList(0, offerTypes.length));
                        offerCodes.addAll(Arrays.asList(offerTypeCodes).subList(0, offerTypeCodes.length));
                        offerAdapter.setData(offerNames);
                    }
                    // Runs on both branches, so the chain always moves on to the loading-type
                    // lookup.
                    requestLoadingTypes();
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };
    /**
     * Third and last lookup. Only the display names are kept, because the remark is later matched
     * and returned by its text.
     */
    HttpTask otherCallback = new HttpTask(OfferActivity.this) {

        @Override
        public void onTrueMsg(Object o, Object o1) {
            handleOtherResult((QueryCarTypeReq) o, (QueryCarTypeRes) o1);
        }

        public void handleOtherResult(QueryCarTypeReq o, QueryCarTypeRes response) {
            {
                boolean success = StringUtils.notNull(response.getBody()) && response.getBody().isSuccess();
                {
                    List<QueryCarTypeRes.Response.ResultBean> result = success ? response.getBody().getResult() : new ArrayList<QueryCarTypeRes.Response.ResultBean>();
                    if (!ListUtils.isEmpty(result)) {
                        for (QueryCarTypeRes.Response.ResultBean resultBean : result) {
                            otherNames.add(resultBean.getTEXT());
                        }
                        otherAdapter.setData(otherNames);
                    } else {
                        otherNames.addAll(Arrays.asList(otherItems).subList(0, otherItems.length));
                        otherAdapter.setData(otherNames);
                    }
                    // Ends the chain. The grid click listeners and the confirm button exist only
                    // after this call.
                    fillFromBean();
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };
    /**
     * Second lookup. It is started from handleOfferResult and starts the remark lookup in turn.
     */
    HttpTask loadingCallback = new HttpTask(OfferActivity.this) {

        @Override
        public void onTrueMsg(Object o, Object o1) {
            handleLoadingResult((QueryCarTypeReq) o, (QueryCarTypeRes) o1);
        }

        public void handleLoadingResult(QueryCarTypeReq o, QueryCarTypeRes response) {
            {
                boolean success = StringUtils.notNull(response.getBody()) && response.getBody().isSuccess();
                {
                    List<QueryCarTypeRes.Response.ResultBean> result = success ? response.getBody().getResult() : new ArrayList<QueryCarTypeRes.Response.ResultBean>();
                    if (!ListUtils.isEmpty(result)) {
                        for (QueryCarTypeRes.Response.ResultBean resultBean : result) {
                            loadingNames.add(resultBean.getTEXT());
                            loadingCodes.add(resultBean.getID());
                        }
                        loadingAdapter.setData(loadingNames);
                    } else {
                        loadingNames.addAll(Arrays.asList(loadingTypes).subList(0, loadingTypes.length));
                        loadingCodes.addAll(Arrays.asList(loadingTypeCodes).subList(0, loadingTypeCodes.length));
                        loadingAdapter.setData(loadingNames);
                    }
                    requestOtherRemarks();
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // With no extras, offerBean stays null, and fillFromBean then skips all preselection.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            offerBean = bundle.getParcelable("offer_update");
        }
        setContentView(R.layout.activity_offer);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("报价方式/其他需求");
    }

    @Override
    public void initView() {
        offerGrid = (GridView) findViewById(R.id.gv_offer);
        confirmButton = (Button) findViewById(R.id.btn_true);
        countText = (TextView) findViewById(R.id.tv_num);
        inputEdit = (EditText) findViewById(R.id.et_offer);
        otherGrid = (GridView) findViewById(R.id.gv_other);
        loadingGrid = (GridView) findViewById(R.id.gv_loading);
        // The adapters must exist before requestOfferTypes, because every callback calls setData
        // on them.
        offerAdapter = new GoodsAdapter(mContext);
        otherAdapter = new OtherAdapter(mContext);
        loadingAdapter = new LoadingAdapter(mContext);
        offerGrid.setAdapter(offerAdapter);
        otherGrid.setAdapter(otherAdapter);
        loadingGrid.setAdapter(loadingAdapter);
        // The 200 given here is the same limit shown by the counter built in afterTextChanged.
        CheckUtils.setEditTextInputEmoji(inputEdit, 200);
        requestOfferTypes();
    }

    /**
     * Highlights the grid cell at index, but takes the label and code from offerBean rather than
     * from loadingNames and loadingCodes. The returned values are therefore whatever the bean
     * held. selectOffer and selectOther follow the same pattern.
     */
    private void selectLoading(int index) {
        loadingAdapter.setSelectedPosition(index);
        selectedLoading = offerBean.getLoading();
        loadingCode = offerBean.getLoading_code();
    }

    private void selectOffer(int index) {
        offerAdapter.setSelectedPosition(index);
        selectedOffer = offerBean.getOffer();
        selectedOfferCode = offerBean.getOffer_code();
    }

    private void selectOther(int index) {
        otherAdapter.setSelectedPosition(index);
        selectedOther = offerBean.getOther();
    }

    @Override
    public void initLogic() {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws the counter after each edit; 12 characters, for example, show as
                // "12/200".
                countText.setText(new StringBuilder().append(s.length()).append("/").append("200"));
            }
        });
    }

    /**
     * 查询上货方式
     */
    private void requestLoadingTypes() {
        // Sends an empty Request payload. The reply arrives in loadingCallback, which then calls
        // requestOtherRemarks.
        QueryCarTypeReq req = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        req.setAction("ydyp.app.delvInfMgmt.searchLoadTyp");
        req.setData(request);
        req.setVersion("V1.0");
        loadingCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * First step of the chain, called from initView; the reply goes to offerTypeCallback.
     */
    private void requestOfferTypes() {
        QueryCarTypeReq req = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        req.setAction("ydyp.app.delvInfMgmt.searchPrcTyp");
        req.setData(request);
        req.setVersion("V1.0");
        offerTypeCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * Final step; the reply goes to otherCallback, which calls fillFromBean.
     */
    private void requestOtherRemarks() {
        QueryCarTypeReq req = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        req.setAction("ydyp.app.delvInfMgmt.searchOthrRmk");
        req.setData(request);
        req.setVersion("V1.0");
        otherCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 根据报价信息补全上货方式、报价方式以及其他需求
     */
    private void fillFromBean() {
        if (StringUtils.notNull(offerBean)) {
            inputEdit.setText(offerBean.getInput());
            // Maps a loading code to a grid position as code minus one, so "1" becomes position 0
            // and "6" becomes position 5. Any other code leaves the grid unselected.
            switch (offerBean.getLoading_code()) {
                case "1":
                    selectLoading(0);
                    break;
                case "2":
                    selectLoading(1);
                    break;
                case "3":
                    selectLoading(2);
                    break;
                case "4":
                    selectLoading(3);
                    break;
                case "5":
                    selectLoading(4);
                    break;
                case "6":
                    selectLoading(5);
                    break;
            }
            // Offer codes "0" and "1" map directly to positions 0 and 1. The positions are fixed,
            // so they hit the intended cell only when the list is in that order.
            switch (offerBean.getOffer_code()) {
                case "0":
                    selectOffer(0);
                    break;
                case "1":
                    selectOffer(1);
                    break;
            }
            // The remark is matched by its label text, not by a code. The four labels map to
            // positions 0 to 3, and any other text selects nothing.
            switch (offerBean.getOther()) {
                case "走高速":
                    selectOther(0);
                    break;
                case "往返货":
                    selectOther(1);
                    break;
                case "准点到达":
                    selectOther(2);
                    break;
                case "安全运输":
                    selectOther(3);
                    break;
            }

        }


        // Click listeners are attached only here, after every list is filled, because the handlers
        // index offerCodes and loadingCodes by the clicked position.
        offerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, OfferActivity.class);
                selectedOffer = (String) offerAdapter.getItem(position);
                selectedOfferCode = offerCodes.get(position);
                offerAdapter.setSelectedPosition(position);
                MethodInfo.onItemClickEnd(view, position, OfferActivity.class);
            }
        });
        otherGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, OfferActivity.class);
                // Each click appends the remark label to the current text rather than replacing
                // it; text "abc" plus label "X" becomes "abcX". Clicking twice appends it twice.
                selectedOther = (String) otherAdapter.getItem(position);
                otherAdapter.setSelectedPosition(position);
                StringBuilder builder = new StringBuilder();
                inputEdit.setText(builder.append(inputEdit.getText().toString()).append(selectedOther));
                MethodInfo.onItemClickEnd(view, position, OfferActivity.class);
            }
        });
        loadingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, OfferActivity.class);
                selectedLoading = (String) loadingAdapter.getItem(position);
                loadingCode = loadingCodes.get(position);
                loadingAdapter.setSelectedPosition(position);
                // Unlike the other two grids, this one also calls notifyDataSetChanged after
                // moving the selection.
                loadingAdapter.notifyDataSetChanged();
                MethodInfo.onItemClickEnd(view, position, OfferActivity.class);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OfferActivity.class);
                Intent intent = new Intent();
                // A new local bean that shadows the field, so the bean received in the intent is
                // left unchanged.
                OfferBean offerBean = new OfferBean();
                offerBean.setInput(inputEdit.getText().toString());
                if (StringUtils.notNull((Object) selectedLoading)) {
                    offerBean.setLoading(selectedLoading);
                    offerBean.setLoading_code(loadingCode);
                } else {//没有传值时使用默认值
                    selectedLoading = (String) loadingAdapter.getItem(0);
                    loadingCode = loadingCodes.get(0);
                    offerBean.setLoading(selectedLoading);
                    offerBean.setLoading_code(loadingCode);
                }
                if (StringUtils.notNull((Object) selectedOffer)) {
                    offerBean.setOffer(selectedOffer);
                    offerBean.setOffer_code(selectedOfferCode);
                } else {
                    selectedOffer = (String) offerAdapter.getItem(0);
                    selectedOfferCode = offerCodes.get(0);
                    offerBean.setOffer(selectedOffer);
                    offerBean.setOffer_code(selectedOfferCode);
                }
                if (StringUtils.notNull((Object) selectedOther)) {
                    offerBean.setOther(selectedOther);
                } else {
                    selectedOther = (String) otherAdapter.getItem(0);
                    offerBean.setOther(selectedOther);
                }
                // The caller receives the bean under the key "OfferBean" with RESULT_OK, and the
                // screen closes.
                intent.putExtra("OfferBean", offerBean);
                setResult(RESULT_OK, intent);
                finish();
                MethodInfo.onClickEventEnd(v, OfferActivity.class);
            }
        });
    }

    /**
     * Reports the finish to ActivityInfo only after the base finish has run.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    /**
     * The base onCreate is wrapped between a start and an end trace call, and the other lifecycle
     * overrides below follow the same pattern.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * This screen ignores every event.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
    }

    /**
     * The pause is traced both before and after the base onPause.
     */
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
     * Unlike the others, onStop reports only once, after the base call.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
