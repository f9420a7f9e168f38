/*
 * Lets the user pick a province, then a city, then optionally a county, from the local area
 * database, and hands the choice back to the caller. initContentView reads the selection mode into
 * type, initView builds three list views with their adapters and starts a background load of
 * provinces, and initEvent wires the clicks. Each click writes the shared name and code fields;
 * setResult packs them into an AddressBean, returns it both as the activity result and as an
 * EventBus post, then closes the screen. The mode decides whether a city click ends the flow or
 * opens the county list.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.CityInfo;
import com.prisalin.ydyp.common.bean.CountyInfo;
import com.prisalin.ydyp.common.bean.ProvinceInfo;
import com.prisalin.ydyp.common.db.DBOperate;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.adapter.AreaAdapter;
import com.prisalin.ydyp.function.authentication.adapter.CityAdapter;
import com.prisalin.ydyp.function.authentication.adapter.ProvinceAdapter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 选择省、市、区县地址的Activity
 *
 */
public class SelectAddressActivity extends BaseActivity {
    /**
     * These mode values are matched against the "extra_address_type" extra; a missing extra leaves
     * type null, which behaves like full three-level picking without the nationwide entry.
     */
    public final static String SELECT_ALL_LEVEL = "0";//选择省市区
    public final static String SELECT_ALL_TWO_LEVEL = "1";//选择省与市
    public final static String SELECT_TWO_LEVEL = "2";//选择市与区
    public final static String SELECT_MUST_TWO_LEVEL = "3";//必须选择两级
    /**
     * Used both as the name of the synthetic first province row and as the test for whether that
     * row was picked.
     */
    public final static String WHOLE = "全国";//全国的地址
    private TextView tv_choose_pro;
    private TextView tv_choose_city;
    private TextView tv_choose_area;
    private ListView lv_province;
    private ListView lv_city;
    private ListView lv_area;

    /**
     * Filled by the background load; list positions in the province view index straight into this
     * list, so it must hold the same rows in the same order the adapter shows.
     */
    private List<ProvinceInfo> mProvinceList = new ArrayList<>();
    /**
     * Cities of the most recently clicked province, kept so the header taps can refill the city
     * list without another query.
     */
    private List<CityInfo> mCity = new ArrayList<>();

    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;

    private String type;
    /**
     * Selection state starts as empty strings, so setResult's emptiness checks treat an unpicked
     * level as missing; each deeper level is cleared whenever a higher one changes.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";
    /**
     * Assigned on the IO thread in initDataFromDb before the province list reaches the adapter,
     * and later used on the main thread by the click handlers.
     */
    private DBOperate dao;

    /**
     * 初始化省市区数据
     */
    private void initDataFromDb() {
        //创建对象并且发射数据
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // Runs on the Schedulers.io thread chosen below, keeping the database read off
                    // the main thread.
                    dao = DBOperate.getInstance(mContext);
                    mProvinceList = dao.getProvinceInfo();
                    // An empty province list is reported through onError, whose handler logs it
                    // and shows the load-failure toast.
                    if (ListUtils.isEmpty(mProvinceList)) {
                        subscriber.onError(new IllegalArgumentException("db is closed"));
                    }
                    if (StringUtils.notNull(type) && (SELECT_ALL_LEVEL.equals(type) || SELECT_ALL_TWO_LEVEL.equals(type))) {
                        // For modes "0" and "1" a nationwide row with id "0" is inserted at index
                        // 0, so position 0 in the province list then means the whole country.
                        mProvinceList.add(0, new ProvinceInfo("0", WHOLE, "0", "0", "0", "0", "0"));
                    }
                    subscriber.onNext("Success");
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }

        }).subscribeOn(Schedulers.io())//指定subscribe()的线程
                .observeOn(AndroidSchedulers.mainThread())//指定Subscriber的回调发生在主线程
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Runs on the main thread because of observeOn, which matters since it
                        // touches the adapter.
                        provinceAdapter.setData(mProvinceList);
                    }
                }, new Action1<Throwable>() {//失败后的方法回调
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e(throwable);
                        showShortToast("省市区加载失败，请重试");
                    }
                });
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_address);
        Bundle extras = this.getIntent().getExtras();
        if (null != extras) {
            // Left null when no extras are passed; see the mode constants for how null is treated.
            type = extras.getString("extra_address_type");
        }
    }

    @Override
    public void initView() {
        tv_choose_pro = (TextView) findViewById(R.id.tv_choose_pro);
        tv_choose_city = (TextView) findViewById(R.id.tv_choose_city);
        tv_choose_area = (TextView) findViewById(R.id.tv_choose_area);
        lv_province = (ListView) findViewById(R.id.lv_province);
        lv_city = (ListView) findViewById(R.id.lv_city);
        lv_area = (ListView) findViewById(R.id.lv_area);

        provinceAdapter = new ProvinceAdapter(this);
        cityAdapter = new CityAdapter(this);
        areaAdapter = new AreaAdapter(this);

        lv_province.setAdapter(provinceAdapter);
        lv_city.setAdapter(cityAdapter);
        lv_area.setAdapter(areaAdapter);

        tv_choose_pro.setText("请选择");
        tv_choose_city.setVisibility(View.GONE);
        tv_choose_area.setVisibility(View.GONE);

        initDataFromDb();
    }

    @Override
    public void initLogic() {
        initEvent();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("选择省/直辖市");
        // This right-hand text is the confirm button wired in initEvent to setResult with whatever
        // has been picked so far.
        setTopRightText("确定");
    }

    private void initEvent() {
        lv_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 根据省获取市
                province = mProvinceList.get(position).getProvinceName();
                provinceCode = mProvinceList.get(position).getProvinceId();
                // Looks up cities by the picked province code and shows them in the city list,
                // hiding any county list from an earlier choice.
                mCity = dao.getCitysByProvinceIdOrder(provinceCode);
                cityAdapter.setData(mCity);
                lv_area.setVisibility(View.GONE);
                lv_city.setVisibility(View.VISIBLE);
                tv_choose_pro.setText(province);
                tv_choose_city.setVisibility(View.GONE);
                tv_choose_area.setVisibility(View.GONE);
                // Marks the clicked row in the adapter and invalidates the list so it redraws.
                provinceAdapter.setCurrentPosition(position);
                provinceAdapter.notifyDataSetInvalidated();
                mTopTitleText.setText("选择省/直辖市");
                // A new province invalidates any earlier city and county, so their names and codes
                // are reset.
                city = "";
                cityCode = "";
                area = "";
                areaCode = "";
                if (StringUtils.notNull(type) && (SELECT_ALL_LEVEL.equals(type) || SELECT_ALL_TWO_LEVEL.equals(type))) {
                    // In modes "0" and "1" picking the nationwide row finishes at once with empty
                    // city and county fields.
                    if (WHOLE.equals(province)) {//选择的是全国
                        setResult();
                    }
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 根据市获取县
                city = cityAdapter.getItem(position).getCityName();
                cityCode = cityAdapter.getItem(position).getCityId();
                // Modes "1", "2" and "3" stop at the city level: the county is cleared and the
                // result returned. Any other mode, including null and "0", loads the city's
                // counties into the area list instead.
                if (StringUtils.notNull(type) && (SELECT_TWO_LEVEL.equals(type) || SELECT_ALL_TWO_LEVEL.equals(type) || SELECT_MUST_TWO_LEVEL.equals(type))) {
                    tv_choose_pro.setText(province + "" + ">");
                    tv_choose_city.setVisibility(View.VISIBLE);
                    tv_choose_city.setText(city);
                    mTopTitleText.setText("选择市/区");
                    area = "";
                    areaCode = "";
                    setResult();
                } else {
                    List<CountyInfo> county = dao.getCountysByCityIdOrder(cityCode);
                    lv_city.setVisibility(View.GONE);
                    lv_area.setVisibility(View.VISIBLE);
                    areaAdapter.setData(county);
                    tv_choose_pro.setText(province + "" + ">");
                    tv_choose_city.setVisibility(View.VISIBLE);
                    tv_choose_city.setText(city);
                    mTopTitleText.setText("选择市/区");
                    area = "";
                    areaCode = "";
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        lv_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                area = areaAdapter.getItem(position).getCountyName();
                areaCode = areaAdapter.getItem(position).getCountyId();
                tv_choose_pro.setText(province + "" + ">");
                tv_choose_city.setText(city + "" + ">");
                tv_choose_area.setVisibility(View.VISIBLE);
                tv_choose_area.setText(area);
                mTopTitleText.setText("选择区/县");
                // A county is the deepest level, so choosing one returns all three names and
                // codes, subject to the checks in setResult.
                setResult();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // 点击省的textView 把listView显示到省
        tv_choose_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tapping the province header goes back to the cities of the current province from
                // mCity and drops the city choice.
                tv_choose_city.setVisibility(View.GONE);
                tv_choose_area.setVisibility(View.GONE);
                lv_area.setVisibility(View.GONE);
                lv_city.setVisibility(View.VISIBLE);
                cityAdapter.setData(mCity);
                city = "";
                cityCode = "";
                mTopTitleText.setText("选择省/直辖市");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 点击市的textView 把listView显示到市
        tv_choose_city.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tapping the city header clears only the county and shows the city list again,
                // keeping province and city.
                tv_choose_area.setVisibility(View.GONE);
                lv_area.setVisibility(View.GONE);
                lv_city.setVisibility(View.VISIBLE);
                area = "";
                areaCode = "";
                cityAdapter.setData(mCity);
                mTopTitleText.setText("选择市/区");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTopRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Confirm accepts a partial choice, e.g. a province alone, subject to the checks
                // in setResult.
                setResult();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void setResult() {
        Intent intent = new Intent();
        // The launching intent's "extra_address_options_code" string, or null when there is no
        // intent or extras, is passed into the AddressBean.
        AddressBean addressBean = new AddressBean(null != this.getIntent() && null != this.getIntent().getExtras() ? this.getIntent().getExtras().getString("extra_address_options_code", null) : null);
        // Without a province nothing is returned: a toast is shown and the screen stays open.
        if(StringUtils.isEmpty(province)){
            showLongToast("请选择信息");
            return;
        }
        // Mode "3" also needs a city; e.g. a province picked with city still "" shows the toast
        // and returns without finishing.
        if (SELECT_MUST_TWO_LEVEL.equals(type) && (StringUtils.isEmpty(province) || StringUtils.isEmpty(city))) {
            showLongToast("请选择信息");
            return;
        }
        addressBean.setProvince(province);
        addressBean.setProvinceCode(provinceCode);
        addressBean.setCity(city);
        addressBean.setCityCode(cityCode);
        addressBean.setArea(area);
        addressBean.setAreaCode(areaCode);
        intent.putExtra("address", addressBean);
        // This calls the framework's setResult(int, Intent) overload, not this method, so the bean
        // reaches an onActivityResult caller under the "address" extra.
        setResult(RESULT_OK, intent);
        // The same bean is also posted on the default EventBus, so subscribers get it even when
        // the screen was not started for a result.
        EventBus.getDefault().post(addressBean);
        finish();
    }

    @Override
    public void onDestroy() {
        // The lists are released either way, but the database is closed only if dao was assigned,
        // which happens in the background load.
        ListUtils.releaseList(mProvinceList);
        ListUtils.releaseList(mCity);
        if (StringUtils.notNull(dao)) {
            dao.closedb();
        }
        super.onDestroy();
    }

}
