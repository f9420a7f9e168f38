/*
 * Screen for adding a saved contact address or editing an existing one. initView fills the form
 * and mAddress from the record that initActionBar reads, so initActionBar must run first. Name and
 * phone can come from the device address book after a run-time permission check. The area comes
 * from the map screen as an AddressBean event. Saving validates the form, looks up the user name
 * from the real-name service when none is stored locally, then posts an insert or update and
 * closes on success.
 */
package com.prisalin.ydyp.function.find.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.find.adapter.LinkmanAdapter;
import com.prisalin.ydyp.function.find.net.InsertLinkmanReq;
import com.prisalin.ydyp.function.find.net.InsertLinkmanRes;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;

/**
 * 功能描述：添加联系人
 */

public class AddLinkmanActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_link_name, et_link_phn;
    private TextView tv_address_area;
    private RelativeLayout rl_choose_city;
    private LinearLayout ll_address_list;
    private Button btn_save;
    /**
     * Record being edited; null means add mode. It also decides insert versus update, the screen
     * title and the wording of the result toasts.
     */
    private QueryLinkmanCountRes.Response.ResultBean.DataBean mDataBean;
    /**
     * Chosen area, street address and coordinates. Set from the edited record or from a map event,
     * and read field by field when the save request is built.
     */
    private AddressBean mAddress;

    /**
     * 通讯录联系人
     */
    private final int CODE_CONTACTS = 104;
    /**
     * Request code for the contacts permission prompt, distinct from the picker's activity request
     * code so each callback can tell its own reply apart.
     */
    private final int P_CONTACTS = 105;
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("添加常用地址");

        // Any extras switch the title to the edit wording. The record is read from the key named
        // after LinkmanAdapter's simple class name.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mDataBean = (QueryLinkmanCountRes.Response.ResultBean.DataBean) b.getSerializable(LinkmanAdapter.class.getSimpleName());
            setTopTitleAndLeft("修改常用地址");
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_linkman);
    }

    @Override
    public void initLogic() {
        btn_save.setOnClickListener(this);
        ll_address_list.setOnClickListener(this);
        rl_choose_city.setOnClickListener(this);
    }

    @Override
    public void initView() {
        et_link_name = findViewById(R.id.et_link_name);
        et_link_phn = findViewById(R.id.et_link_phn);
        tv_address_area = findViewById(R.id.tv_address_area);
        rl_choose_city = findViewById(R.id.rl_choose_city);
        ll_address_list = findViewById(R.id.ll_address_list);
        btn_save = findViewById(R.id.btn_save);

        // In edit mode, the form is prefilled and mAddress is rebuilt from the record, so a save
        // that never opens the map still has an address to send.
        if (mDataBean != null) {
            et_link_name.setText(mDataBean.getAttnNm());
            // Puts the cursor after the prefilled name.
            et_link_name.setSelection(et_link_name.length());
            et_link_phn.setText(mDataBean.getAttnPhn());

            // Joins province, city, area and street with commas, e.g. "A,B,C,D"; map results are
            // shown in the same comma-joined shape by setAddressText.
            tv_address_area.setText(String.format("%s,%s,%s,%s", mDataBean.getProvNm(), mDataBean.getCityNm(), mDataBean.getAreaNm(),
                    mDataBean.getAddr()));

            mAddress = new AddressBean(mDataBean.getProvNm(), mDataBean.getProvCd(),
                    mDataBean.getCityNm(), mDataBean.getCityCd(), mDataBean.getAreaNm(),
                    mDataBean.getAreaCd(), mDataBean.getAddr(), mDataBean.getCntrLat(),
                    mDataBean.getCntrLong());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*获取通讯录联系人*/
        if (requestCode == CODE_CONTACTS && StringUtils.notNull(data)) {
            // The picked contact's name fills the name field, and its first phone number fills the
            // phone field.
            String[] phoneNum = getPhoneContacts(data.getData());
            et_link_name.setText(phoneNum[0]);
            et_link_phn.setText(phoneNum[1]);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Save path after validation. An empty local user name triggers the real-name
                // lookup, and its callback performs the save. Otherwise the save goes out
                // directly, as an update in edit mode or an insert in add mode.
                if (checkInput()) {
                    String usrNm = SPManager.getUser().getUserName();
                    if (StringUtils.isEmpty(usrNm)) {
                        getUserInfo();
                    } else if (mDataBean != null) {
                        // The edit click is reported to analytics only when the current login role
                        // is consignor.
                        if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                            //神策埋点:货主_我的_常用地址_编辑
                            SensorsDataMgt.trackViewClick(v, "货主_我的_常用地址_编辑");
                        }

                        insertLinkmanTask("ydypserv.ydypserv.linkMan.update", usrNm);
                    } else {
                        insertLinkmanTask("ydypserv.ydypserv.linkMan.insert", usrNm);
                    }
                }
                break;
            case R.id.ll_address_list:/*选择通讯录联系人*/
                // On Android 6.0 and later, without the permission, the prompt is shown first; the
                // picker is then opened from onRequestPermissionsResult once the user grants it.
                int hasContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasContactsPermission != PackageManager.PERMISSION_GRANTED) {
                    /* 请求系统联系人授权 */
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, P_CONTACTS);
                } else {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), CODE_CONTACTS);
                }
                break;
            case R.id.rl_choose_city:
                // Tells the map screen which caller opened it; a chosen address is expected back
                // as an "addressBean" event handled in onEventComing, not as an activity result.
                Bundle bundle = new Bundle();
                bundle.putString("extra_address_type", "AddLinkmanActivity");
                readyGo(MapActivity.class, bundle);
                break;
        }
        // Runs after every branch, so each click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == P_CONTACTS) {
            // Granting opens the contact picker. Denying shows a toast and opens this app's system
            // settings page, where the permission can be enabled by hand.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), CODE_CONTACTS);
            } else {
                showShortToast("请允许读取联系人权限！");
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // Only events with the "addressBean" code and non-null data are used; the data replaces
        // mAddress and refreshes the area text.
        if (StringUtils.notNull(eventCenter.getData()) && "addressBean".equals(eventCenter.getEventCode())) {
            mAddress = (AddressBean) eventCenter.getData();
            tv_address_area.setText(setAddressText(mAddress));
        }
    }

    /**
     * 检查输入框
     */
    private boolean checkInput() {
        // Checks run in order and stop at the first failure, each with its own toast: name, phone
        // present, phone format, then area. For example, a filled name with a blank phone shows
        // the phone prompt and never reaches the format check.
        if (StringUtils.isEmpty(et_link_name.getText().toString())) {
            showShortToast("请填写联系人姓名!");
            return false;
        }

        if (StringUtils.isEmpty(et_link_phn.getText().toString())) {
            showShortToast("请填写联系人手机号!");
            return false;
        }

        if (!CheckUtils.checkMobile(et_link_phn.getText().toString(), false)) {
            showShortToast("请输入正确的手机号!");
            return false;
        }

        // The area is judged by the displayed text, not by whether mAddress is set.
        if (StringUtils.isEmpty(tv_address_area.getText().toString())) {
            showShortToast("请选择省市区!");
            return false;
        }

        return true;
    }

    /**
     * 获取联系人姓名及号码
     */
    private String[] getPhoneContacts(Uri uri) {
        // Returns {name, phone}. If the query yields no cursor, it returns two empty strings. If
        // the contact has no phone row, the phone slot stays null.
        String[] contact = new String[2];
        // 得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        // 取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            // 取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            // Removes every space, so "A B" becomes "AB", and trim then drops any remaining
            // whitespace at either end.
            contact[0] = cursor.getString(nameFieldColumnIndex).replace(" ", "").trim();
            // 取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Looks up phone rows by the picked contact's id, which is concatenated into the
            // selection clause.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId,
                    null,
                    null);
            // Only the first phone row is used when the contact has several numbers.
            if (phone != null && phone.moveToFirst()) {
                String number = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                contact[1] = number == null ? null : number.replace(" ", "").trim();
            }
            if (phone != null) {
                phone.close();
            }
            cursor.close();
        } else {
            return new String[]{"", ""};
        }
        return contact;
    }

    /**
     * 如果检查发现未实名，就去请求获取实名信息
     */
    private void getUserInfo() {
        // Asks the real-name service for the current user's details; the save continues in
        // userInfoHttpTask.onTrueMsg once the reply arrives.
        QueryAuthReq bean = new QueryAuthReq();
        QueryAuthReq.Request reqInfo = new QueryAuthReq.Request();
        reqInfo.setUsrId(SPManager.getUser().getUserId());

        bean.setVersion("V1.0");
        bean.setData(reqInfo);
        bean.setAction("ydypserv.ydypserv.queryAuthInfo");
        userInfoHttpTask.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Uses the returned user name only on a successful reply with a result, choosing insert or
     * update by mDataBean as onClick does; any other reply does nothing in this method.
     */
    public HttpTask userInfoHttpTask = new HttpTask<QueryAuthReq, QueryAuthRes>(this) {
        @Override
        public boolean isShowLoading() {
            return true;
        }

        @Override
        public void onTrueMsg(QueryAuthReq bean, QueryAuthRes info) {
            if (StringUtils.notNull(info.getBody()) && info.getBody().isSuccess() && StringUtils.notNull(info.getBody().getResult())) {
                QueryAuthRes.Response.ResultBean resultBean = info.getBody().getResult();

                if (mDataBean != null) {
                    insertLinkmanTask("ydypserv.ydypserv.linkMan.update", resultBean.getUsrNm());
                } else {
                    insertLinkmanTask("ydypserv.ydypserv.linkMan.insert", resultBean.getUsrNm());
                }
            }
        }

    };

    /**
     * 添加/修改 普通联系人任务
     */
    private void insertLinkmanTask(String action, String userName) {
        // Builds the request from the form fields and mAddress, which must be non-null by now;
        // dfltAddr is always sent as "0".
        InsertLinkmanReq bean = new InsertLinkmanReq();
        InsertLinkmanReq.Request reqInfo = new InsertLinkmanReq.Request();
        reqInfo.setUsrId(SPManager.getUser().getUserId());
        reqInfo.setUsrNm(userName);
        reqInfo.setAttnNm(et_link_name.getText().toString());
        reqInfo.setAttnPhn(et_link_phn.getText().toString());
        reqInfo.setProvCd(mAddress.getProvinceCode());
        reqInfo.setProvNm(mAddress.getProvince());
        reqInfo.setCityCd(mAddress.getCityCode());
        reqInfo.setCityNm(mAddress.getCity());
        reqInfo.setAreaCd(mAddress.getAreaCode());
        reqInfo.setAreaNm(mAddress.getArea());
        reqInfo.setAddr(mAddress.getAddress());
        reqInfo.setCntrLat(mAddress.getLatitude());
        reqInfo.setCntrLong(mAddress.getLongitude());
        reqInfo.setDfltAddr("0");

        // For updates, the record's seqId identifies the row. If the request's string form then
        // equals the record's, a "no change" toast is shown and nothing is sent.
        if (action.equals("ydypserv.ydypserv.linkMan.update")) {/*修改普通联系人*/
            if (mDataBean != null) {
                reqInfo.setSeqId(mDataBean.getSeqId());
                if (reqInfo.toString().equals(mDataBean.toString())) {/*没有修改内容*/
                    showShortToast("无修改");
                    return;
                }
            }
        }

        bean.setData(reqInfo);
        bean.setVersion("V1.0");
        bean.setAction(action);
        mInsertLinkmanHttpTask.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * On success, shows the server's result text if present, otherwise the add or edit success
     * message, then closes the screen. On failure the screen stays open, and the toast includes
     * the server text when present.
     */
    public HttpTask mInsertLinkmanHttpTask = new HttpTask<InsertLinkmanReq, InsertLinkmanRes>(mContext) {
        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(InsertLinkmanReq bean, InsertLinkmanRes info) {

            String str_action;
            if (mDataBean == null) {
                str_action = "添加";
            } else {
                str_action = "修改";
            }
            if (StringUtils.notNull(info.getBody())) {
                if (info.getBody().isSuccess()) {
                    showShortToast(StringUtils.notNull(info.getBody().getResult()) ? info.getBody().getResult() : str_action + "成功");
                    finish();
                } else {
                    showShortToast(StringUtils.notNull(info.getBody().getResult()) ? str_action + "失败:" + info.getBody().getResult() : str_action + "失败");
                }
            } else {
                showShortToast(str_action + "失败:无数据");
            }
        }

    };

    /**
     * 设置地址文本
     */
    private String setAddressText(AddressBean bean) {
        // Joins province, city, area and formatted address with commas, using getAddressFormat
        // where the edit prefill uses the raw address.
        String text =
                bean.getProvince() + "," +
                        bean.getCity() + "," +
                        bean.getArea() + "," +
                        bean.getAddressFormat();
        return text;
    }

}
