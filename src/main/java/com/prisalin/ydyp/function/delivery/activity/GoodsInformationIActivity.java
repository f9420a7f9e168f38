/*
 * Lets the user pick a goods type from a grid and enter count, volume and weight, then returns
 * them as a GoodsInformationBean result. initView fetches the type list over HTTP, and
 * carTypeCallback fills the index-aligned name and code lists, falling back to resource arrays
 * when the server list is empty. Only then does setupViews prefill from any passed-in bean and
 * attach the grid and confirm listeners. Weight input is trimmed as it is typed, and confirm
 * validates before setResult and finish. Lifecycle overrides wrap each super call with
 * ActivityInfo tracing.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.function.delivery.adapter.GoodsAdapter;
import com.prisalin.ydyp.function.delivery.bean.GoodsInformationBean;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Instrumented
public class GoodsInformationIActivity extends BaseActivity {

    private GridView gridView;
    private EditText numEdit;
    private EditText volumeEdit;
    private EditText weightEdit;
    private Button confirmButton;
    private GoodsInformationBean goodsBean;
    private GoodsAdapter adapter;
    private String goodsName;
    private String goodsCode;
    /**
     * Kept index-aligned with goodsCodes, so one grid position picks both the shown name and its
     * code; each successful response appends to both lists.
     */
    private List<String> goodsNames = new ArrayList<>();
    private List<String> goodsCodes = new ArrayList<>();
    private String[] goodsNameArray = ViewUtil.getStringArray(R.array.goods_name);
    private String[] goodsCodeArray = ViewUtil.getStringArray(R.array.goods_name_code);

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Extras are optional: with none, goodsBean stays null and setupViews skips the prefill,
        // leaving an empty form.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsBean = bundle.getParcelable("goods_update");
        }
        setContentView(R.layout.activity_goods_imformation);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("货物信息");
    }

    @Override
    public void initView() {
        gridView = (GridView) findViewById(R.id.gv_goods_information);
        numEdit = (EditText) findViewById(R.id.et_num);
        volumeEdit = (EditText) findViewById(R.id.et_volume);
        weightEdit = (EditText) findViewById(R.id.et_weight);
        confirmButton = (Button) findViewById(R.id.btn_true);
        adapter = new GoodsAdapter(mContext);
        // The grid stays empty here; the adapter gets its data and the listeners are attached only
        // after the request sent by requestCarTypes answers successfully.
        gridView.setAdapter(adapter);
        //添加货物种类
        requestCarTypes();
    }

    /**
     * Highlights grid position i, but takes the code and name from goodsBean rather than from the
     * grid lists, so it needs goodsBean to be non-null, which setupViews checks before calling it.
     */
    private void selectGoods(int i) {
        adapter.setSelectedPosition(i);
        goodsCode = goodsBean.getGoods_code();
        goodsName = goodsBean.getGoods();
    }

    @Override
    public void initLogic() {
        // Editing the Editable inside afterTextChanged fires the watcher again, so the trimming
        // below repeats on the shortened text.
        weightEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // temp is captured before any delete; the decimal check below measures the text
                // as it stands after that delete.
                String temp = s.toString();

                try {
                    // Empty or non-numeric text such as "." throws and ends the check. Example:
                    // typing "1001" exceeds 1000, so the last digit is dropped, giving "100".
                    if (1000 < Double.valueOf(temp)) {
                        s.delete(temp.length() - 1, temp.length());
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                int posDot = temp.indexOf(".");
                // No dot (-1) or a leading dot (0) means there is no integer part to count
                // decimals from, so the length check is skipped.
                if (posDot <= 0) {
                    return;
                }
                // Counts the digits after the dot. For "12.345", posDot is 2 and 6 - 2 - 1 = 3
                // exceeds 2, so the last digit goes, leaving "12.34".
                if (2 < s.length() - posDot - 1) {
                    s.delete(s.length() - 1, s.length());
                }
            }
        });
    }

    HttpTask carTypeCallback = new HttpTask(this) {
        @Override
        public boolean isShowLoading() {
            // The car type fetch runs without a loading indicator.
            return false;
        }

        @Override
        public void onTrueMsg(Object o, Object t) {
            QueryCarTypeReq p = (QueryCarTypeReq) o;
            QueryCarTypeRes responses = (QueryCarTypeRes) t;

            handleCarTypeResponse(p, responses);
        }

        public void handleCarTypeResponse(QueryCarTypeReq p, QueryCarTypeRes responses) {
            // Nothing is filled and no listeners are set unless the body is present and reports
            // success.
            if (StringUtils.isNotEmpty(responses.getBody()) && responses.getBody().isSuccess()) {
                QueryCarTypeRes.Response response = (QueryCarTypeRes.Response) responses.getBody();
                List<QueryCarTypeRes.Response.ResultBean> resultBeen = response.getResult();
                if (!ListUtils.isEmpty(resultBeen)) {
                    for (QueryCarTypeRes.Response.ResultBean resultBean :
                            resultBeen) {
                        goodsNames.add(resultBean.getTEXT());
                        goodsCodes.add(resultBean.getID());
                    }
                    adapter.setData(goodsNames);
                } else {
                    // An empty server list falls back to the bundled name and code arrays. subList
                    // over the full length adds every element, and the two arrays need equal
                    // lengths to keep positions aligned.
                    goodsNames.addAll(Arrays.asList(goodsNameArray).subList(0, goodsNameArray.length));
                    goodsCodes.addAll(Arrays.asList(goodsCodeArray).subList(0, goodsCodeArray.length));
                    adapter.setData(goodsNames);
                }
                // Runs only after both lists are filled, because the listeners it installs read
                // goodsCodes by position.
                setupViews();
            }
        }
    };

    private void requestCarTypes() {
        QueryCarTypeReq req = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        // The action name and version identify the car type query; the request body is left empty.
        req.setAction("ydyp.app.delvInfMgmt.searchCarTyp");
        req.setData(request);
        req.setVersion("V1.0");
        carTypeCallback.sendPostStringAsyncRequest(req, false);
    }


    private void setupViews() {
        if (StringUtils.isNotEmpty(goodsBean)) {
            // Codes "1" to "4" map to grid positions 0 to 3. Any other code leaves nothing
            // selected, but the number fields are still prefilled.
            switch (goodsBean.getGoods_code()) {
                case "1":
                    selectGoods(0);
                    break;
                case "2":
                    selectGoods(1);
                    break;
                case "3":
                    selectGoods(2);
                    break;
                case "4":
                    selectGoods(3);
                    break;
            }
            numEdit.setText(goodsBean.getNum());
            volumeEdit.setText(goodsBean.getVolume());
            weightEdit.setText(goodsBean.getWeight());
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                MethodInfo.onItemClickEnter(view, pos, GoodsInformationIActivity.class);
                // The name comes from the adapter and the code from goodsCodes at the same
                // position, which relies on the two lists being aligned.
                goodsName = (String) adapter.getItem(pos);
                goodsCode = goodsCodes.get(pos);
                adapter.setSelectedPosition(pos);
                MethodInfo.onItemClickEnd(view, pos, GoodsInformationIActivity.class);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, GoodsInformationIActivity.class);
                GoodsInformationBean goodsInformationBean = new GoodsInformationBean();
                // With no selection made yet, the first grid entry and its code are used as the
                // default.
                if (!StringUtils.isNotEmpty(goodsName)) {
                    goodsName = (String) adapter.getItem(0);
                    goodsCode= goodsCodes.get(0);
                    goodsInformationBean.setGoods(goodsName);
                    goodsInformationBean.setGoods_code(goodsCode);
                } else {
                    goodsInformationBean.setGoods(goodsName);
                    goodsInformationBean.setGoods_code(goodsCode);
                }

                double strWeight = StringUtils.getDouble(weightEdit);
                // Weight must lie in (0, 50]: 50 passes, while 0 or 50.5 show the dialog and stop.
                if(0 >= strWeight || 50 < strWeight) {
                    showMessage("当前货物重量为单车重量，请输入大于0小于等于50吨的重量");
                    // Each early return closes the click trace first, so the enter and end calls
                    // stay paired.
                    MethodInfo.onClickEventEnd(view, GoodsInformationIActivity.class);
                    return ;
                }
                goodsInformationBean.setWeight(String.valueOf(strWeight));

                // Volume is required. The count is optional and is stored trimmed, possibly empty.
                if (StringUtils.isNotEmpty(volumeEdit.getText().toString())) {
                    goodsInformationBean.setVolume(volumeEdit.getText().toString());
                } else {
                    showLongToast("请输入必填项");
                    MethodInfo.onClickEventEnd(view, GoodsInformationIActivity.class);
                    return;
                }
                goodsInformationBean.setNum(numEdit.getText().toString().trim());
                Intent intent = new Intent();
                // The caller reads the result under the "GoodsInformationBean" key with RESULT_OK.
                intent.putExtra("GoodsInformationBean", goodsInformationBean);
                setResult(Activity.RESULT_OK, intent);
                GoodsInformationIActivity.this.finish();
                MethodInfo.onClickEventEnd(view, GoodsInformationIActivity.class);
            }
        });
    }

    private void showMessage(String msg) {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(this);
        alertDialogHelper.showDialog("确定", "", msg, null);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle overrides bracket each super call with ActivityInfo start and end traces
        // keyed by class name. onRestart and onStop record only one side.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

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
