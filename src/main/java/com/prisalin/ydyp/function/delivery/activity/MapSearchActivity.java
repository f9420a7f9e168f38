/*
 * Lets the user search for addresses with AMap POI search, and shows the current user's saved
 * search history before any search runs. A single adapter holds both history entries and converted
 * search results as AddressSearchHistoryModel, so the list and its click handler treat both kinds
 * the same way. A search starts from the keyboard's search action, from a run 500 ms after each
 * text edit, or from voice input that arrives as an event. Results come back asynchronously in
 * onPoiSearched and replace the list. Picking an item saves it to history, returns it as the
 * activity result and posts its title on EventBus, then the activity finishes.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryDao;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>description: 地址搜索
 */
public class MapSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, View.OnClickListener {
    private EditText et_input;
    private ListView lv_map;
    private MapSearchAdapter adapter;
    private TextView tv_clear_history;
    /**
     * City passed to every POI query; it stays empty unless the launching intent's extras carry it
     * under the key "MapSearchActivity".
     */
    private String city = "";
    private AddressSearchHistoryDao mAddressSearchHistoryDao = new AddressSearchHistoryDao();

    /**
     * 保存搜索历史
     *
     * @param addressSearchHistoryModel
     */
    private void saveSearchHistory(AddressSearchHistoryModel addressSearchHistoryModel) {
        // Each save replaces the creation time with now and ties the entry to the current user id,
        // which is stored through setUserPhone.
        addressSearchHistoryModel.setCreateDate(DateFormatUtils.getCurrentTime());
        addressSearchHistoryModel.setUserPhone(SPManager.getUser().getUserId());
        mAddressSearchHistoryDao.updateAddressHistory(addressSearchHistoryModel);
    }

    /**
     * 展示搜索历史
     */
    private void showSearchHistory() {
        // Asks the DAO for this user's history, with 20 as the limit argument; on an empty result
        // the adapter is left alone, so rows already listed, such as earlier search results, stay
        // visible.
        List<AddressSearchHistoryModel> historyList = mAddressSearchHistoryDao.findAddressHistory(SPManager.getUser().getUserId(), 20L);
        if (!ListUtils.isEmpty(historyList)) {
            tv_clear_history.setVisibility(View.VISIBLE);
            adapter.setData(historyList);
        } else {
            tv_clear_history.setVisibility(View.GONE);
        }
    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("搜索");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null for an absent key, so city becomes null if extras
            // exist without this key.
            city = extras.getString("MapSearchActivity");
        }
        setContentView(R.layout.activity_map_search);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        //语音输入的数据
        if (StringUtils.notNull(eventCenter.getData())
                && "VoiceManager".equals(eventCenter.getEventCode())) {
            // setText also fires the text watcher added in initLogic, so a second search runs 500
            // ms after the immediate one below.
            et_input.setText((String) eventCenter.getData());
            if (StringUtils.notNull(et_input.getText().toString())) {
                doSearchQuery(et_input.getText().toString());
            }
        }

    }

    /**
     * 开始进行poi搜索
     */
    public void doSearchQuery(String text) {
        // The empty type string leaves the category open, and setCityLimit(false) lets matches
        // come from outside city; at most 30 results come back in one page.
        PoiSearch.Query query = new PoiSearch.Query(text, "", city);
        query.setCityLimit(false);
        query.setPageSize(30);
        query.setExtensions("all");
        // If building PoiSearch throws AMapException, only the stack trace is printed; no callback
        // follows and the list stays as it was.
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLogic() {
        showSearchHistory();
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH starts a search, and an empty box shows a toast instead;
                // returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (StringUtils.notNull(et_input.getText().toString())) {
                            doSearchQuery(et_input.getText().toString());
                        } else {
                            showShortToast("请输入搜索内容！");
                        }
                        break;
                    default:
                        break;

                }
                return false;
            }
        });
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Each non-empty edit schedules its own run and none is cancelled, and each run
                // reads the editable when it fires; typing "abc" quickly therefore queues three
                // searches that all send the latest text. Clearing the box schedules nothing.
                if (editable.length() > 0) {
                    //使用Handler+Runnable方式实现
                    et_input.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            doSearchQuery(editable.toString());
                        }
                    }, 500);
                }

            }
        });
        lv_map.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Item i may be a history entry or a converted POI result; both carry the fields
                // that are saved to history and sent back.
                AddressSearchHistoryModel item = adapter.getItem(i);
                if (StringUtils.notNull(item)) {
                    saveSearchHistory(item);
                    // The caller gets the whole model under the "PoiItem" extra, while EventBus
                    // subscribers get only its title under the "input" code.
                    Intent intent = new Intent();
                    intent.putExtra("PoiItem", item);
                    EventBus.getDefault().post(new EventCenter<String>("input", item.getTitle()));
                    setResult(RESULT_OK, intent);
                    MapSearchActivity.this.finish();
                } else {
                    showShortToast("处理失败，请重试");
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });
        KeyboardUtils.showKeyboardDelay(et_input, 200L);
    }


    @Override
    public void initView() {
        et_input = (EditText) findViewById(R.id.et_input);
        TextView tv_clear = (TextView) findViewById(R.id.tv_clear);
        lv_map = (ListView) findViewById(R.id.lv_map);
        tv_clear_history = (TextView) findViewById(R.id.tv_clear_history);
        tv_clear.setOnClickListener(this);
        tv_clear_history.setOnClickListener(this);
        adapter = new MapSearchAdapter(this);
        lv_map.setAdapter(adapter);

    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // Only a null result counts as failure here, and the second argument is not read; a result
        // whose POIs convert to an empty list also shows the not-found toast.
        if (result == null) {
            showLongToast("未搜到地址");
            return;
        }
        List<PoiItem> pois = result.getPois();
        LogUtils.i("aMapLocation", "POI数量" + pois.size());
        // The DAO turns each PoiItem into the same model used for history, so the adapter needs
        // only one row type.
        List<AddressSearchHistoryModel> historyList = mAddressSearchHistoryDao.convertToAddressModel(pois);
        if (!ListUtils.isEmpty(historyList)) {
            // Showing results hides the clear-history link, and setSelection(0) scrolls the new
            // list back to the top.
            tv_clear_history.setVisibility(View.GONE);
            adapter.clear();
            adapter.setData(historyList);
            lv_map.setSelection(0);
        } else {
            showLongToast("未搜到地址");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // Clearing the box starts no search, because the watcher ignores empty text, and
                // shows the saved history again.
                et_input.setText("");
                showSearchHistory();

                break;
            case R.id.tv_clear_history:
                // Removes this user's stored history from the DAO and then empties the list on
                // screen.
                mAddressSearchHistoryDao.deleteAllHistory(SPManager.getUser().getUserId());
                adapter.clear();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public class MapSearchAdapter extends MyBaseAdapter<AddressSearchHistoryModel> {

        @Override
        public int setLayoutRes() {
            return R.layout.item_map_search;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {
            AddressSearchHistoryModel item = getItem(position);
            TextView tv_title = (TextView) holder.findView(convertView, R.id.tv_title);
            TextView tv_detail = (TextView) holder.findView(convertView, R.id.tv_detail);
            tv_title.setText(item.getTitle());
            // The detail line joins province, city, district and snippet with hyphens; the values
            // A, B, C and D give "A-B-C-D".
            tv_detail.setText(item.getProvince() + "-" + item.getCity() + "-" + item.getDistric() + "-" + item.getSnippet());
            return convertView;
        }

        private MapSearchAdapter(Context context) {
            super(context);
        }
    }

}
