/*
 * Runs a driver identity-certification form: it fills the fields from a cached earlier submission,
 * lets the user pick ID-card and licence photos through OCR, and passes the validated data to the
 * next step. On start, loadSavedInfo reads cached data in the background and binds it on the main
 * thread. Image views keep their file path or URL as a view tag, and checkInput and goToNextStep
 * later read those tags. One shared DriverCertificationBean collects the data from the saved
 * record, the back-of-card OCR, the form, and the result returned by the next page. The
 * inputEnabled flag, set from the saved review status, decides whether submit validates the input
 * first.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity2;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.OCRParm;
import com.prisalin.ydyp.common.helper.ContactListDialog;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.RSATool;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.bean.DriverCertificationBean;
import com.prisalin.ydyp.function.authentication.bean.HuaWeiOcrDriverLicenceRes;
import com.prisalin.ydyp.function.authentication.net.QueryDrverAuthRes;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.wallet.manager.OcrCallback;
import com.solnelin.android.base.ocr.OcrType;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Title: 实名认证页面
 */

public class DriverCertificationActivity extends BaseActivity2 implements View.OnClickListener {
    private ImageView positiveImage; // 身份证正面
    private ImageView backImage;
    private ImageView driverImage; // 驾驶证
    private EditText nameEdit; // 姓名
    private EditText idEdit; // 身份证号
    private EditText addressEdit; // 详细地址
    private TextView addressText; // 省市区
    private TextView showText; // 认证结果显示
    private Button submitButton; // 提交按钮

    /**
     * Holds "positive", "iv_idcd_back" or "driver", set in onClick just before OCR starts.
     * showPickedImage reads it to choose which image view receives the picked photo.
     */
    private String pickTarget = ""; // 照片的类型
    /**
     * Filled by bindDriverInfo or by an "addressBean" event, and read only by checkInput and
     * goToNextStep. The display text in addressText is kept separately, so these fields are what
     * actually get submitted.
     */
    private String province, city, area; // 省、市、区
    private String provinceCode, cityCode, areaCode; // 省、市、区 编号
    /**
     * Shared across the page's lifetime. The ID-card back OCR writes the issuer and validity here,
     * goToNextStep adds the form values, and onActivityResult may replace the whole object with
     * the next page's copy.
     */
    private DriverCertificationBean bean = new DriverCertificationBean();
    /**
     * Read by the submit button: when false, goToNextStep runs without checkInput. It changes only
     * through setInputEnabled.
     */
    private boolean inputEnabled = true; // 输入框是否可编辑


    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("实名认证");
        setTopRightImage(R.drawable.img_mine_feed);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_driver_certification);
    }

    @Override
    public void initView() {
        positiveImage = (ImageView) findViewById(R.id.iv_positive);
        backImage = (ImageView) findViewById(R.id.iv_idcd_back);
        driverImage = (ImageView) findViewById(R.id.iv_driver);
        nameEdit = (EditText) findViewById(R.id.et_name);
        addressEdit = (EditText) findViewById(R.id.et_address);
        idEdit = (EditText) findViewById(R.id.et_id);
        addressText = (TextView) findViewById(R.id.tv_address);
        showText = (TextView) findViewById(R.id.tv_show);
        submitButton = (Button) findViewById(R.id.btn_true);
        // Runs before the submit listener is attached. The cached data is bound later,
        // asynchronously, on the main thread.
        loadSavedInfo();
        submitButton.setOnClickListener(this);
    }

    // 加载信息
    private void loadSavedInfo() {
        // The parse and user check run on an io thread. The subscriber gets a value only when a
        // cached record exists and belongs to the current user; otherwise it completes without
        // emitting and the form stays blank.
        Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                Subscriber<? super QueryDrverAuthRes.Response.ResultBean> subscriber =
                        (Subscriber<? super QueryDrverAuthRes.Response.ResultBean>) o;
                String driver = UserManager.getPreferences().getString("Driver", "");
                if (StringUtils.isNotEmpty(driver)) {
                    QueryDrverAuthRes.Response.ResultBean bean = JSON.parseObject(driver,
                            QueryDrverAuthRes.Response.ResultBean.class);
                    String usrId = UserManager.getUser().getPhone();
                    // The cached record is compared with the logged-in user's phone, so a record
                    // left behind by another account on the same device is never shown.
                    if (usrId.equals(bean.getUsr_id())) {
                        subscriber.onNext(bean);
                    } else {
                        subscriber.onCompleted();
                    }
                } else {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<QueryDrverAuthRes.Response.ResultBean>() {
                    @Override
                    public void call(QueryDrverAuthRes.Response.ResultBean drverAuthRes) {
                        bindDriverInfo(drverAuthRes);
                    }

                    private void bindDriverInfo(QueryDrverAuthRes.Response.ResultBean drverAuthRes) {

                        // 身份证正面
                        String idcd_url = drverAuthRes.getIdcd_url();
                        // 身份证反面
                        String idcd_back_url = drverAuthRes.getIdcd_back_url();
                        // 驾驶证
                        String trans_lic_url = drverAuthRes.getTrans_lic_url();
                        GlideUtils.loadImageViewDiskCache(mContext, idcd_url, positiveImage, R.drawable.img_facade_of_identity);
                        // The back-of-card placeholder depends on the review status: status "40"
                        // uses a different drawable than all other statuses.
                        GlideUtils.loadImageViewDiskCache(mContext, idcd_back_url, backImage, "40".equals(drverAuthRes.getAuth_stat_new())
                                ? R.drawable.img_idcd_back_placeholder : R.drawable.img_idcd_back);
                        GlideUtils.loadImageViewDiskCache(mContext, trans_lic_url, driverImage,
                                R.drawable.img_driver_upload);
                        // 存储到当前组件中
                        positiveImage.setTag(R.id.imageTag, idcd_url);
                        backImage.setTag(R.id.imageTag, idcd_back_url);
                        driverImage.setTag(R.id.imageTag, trans_lic_url);
                        // Issuer and validity come from the saved record here. They are otherwise
                        // set only by the ID-card back OCR callbacks in onClick.
                        bean.setIdcdIssue(drverAuthRes.getIdcd_issu_org());
                        bean.setIdcdValidTo(drverAuthRes.getIdcd_vali_tm());
                        // 用户姓名
                        if (StringUtils.isNotEmpty(drverAuthRes.getUsr_nm())) {
                            nameEdit.setText(drverAuthRes.getUsr_nm());
                        }
                        // 省市区
                        StringBuilder proStrBuffer = new StringBuilder();
                        proStrBuffer.append(drverAuthRes.getProv_nm());
                        // The codes are copied even when a name is empty. In that case the label
                        // is cleared below, and checkInput rejects the incomplete region.
                        province = drverAuthRes.getProv_nm();
                        provinceCode = drverAuthRes.getProv_cd();
                        proStrBuffer.append(" ").append(drverAuthRes.getCity_nm());
                        city = drverAuthRes.getCity_nm();
                        cityCode = drverAuthRes.getCity_cd();
                        proStrBuffer.append(" ").append(drverAuthRes.getArea_nm());
                        area = drverAuthRes.getArea_nm();
                        areaCode = drverAuthRes.getArea_cd();

                        // The label is shown space-separated only when all three names are
                        // present. Example: "A", "B", "" gives an empty label rather than "A B ".
                        if (StringUtils.isNotEmpty(drverAuthRes.getProv_nm())
                                && StringUtils.isNotEmpty(drverAuthRes.getCity_nm())
                                && StringUtils.isNotEmpty(drverAuthRes.getArea_nm())) {
                            addressText.setText(proStrBuffer);

                        } else {
                            addressText.setText("");
                        }
                        // 详细地址
                        if (StringUtils.isNotEmpty(drverAuthRes.getCom_addr())) {
                            addressEdit.setText(drverAuthRes.getCom_addr());
                        } else {
                            addressEdit.setText("");
                        }
                        // 身份证号
                        String usr_idcd = drverAuthRes.getUsr_idcd();
                        String idcd;
                        try {
                            String prikey = "YOUR_RSA_PRIVATE_KEY";
                            // The stored ID number is decrypted with RSATool. If decryption
                            // throws, idcd becomes "", and the empty checks below then leave
                            // idEdit unchanged.
                            idcd = RSATool.getOrginWords(prikey, usr_idcd);
                        } catch (Exception e) {
                            idcd = "";
                            e.printStackTrace();
                        }
                        // Keeps only the last 18 characters of the decrypted text. For example, a
                        // 20-character result keeps characters 2 through 19. An 18-character
                        // result or a shorter one is used as it is.
                        if (18 < idcd.length()) {
                            idcd = idcd.substring(idcd.length() - 18);
                        }
                        if (StringUtils.isNotEmpty(idcd)) {
                            idEdit.setText(idcd);
                        }
                        // 认证信息
                        if ("20".equals(drverAuthRes.getAuth_stat_new())) {
                            showText.setVisibility(View.VISIBLE);
                            showText.setText("身份认证审核中，请耐心等待！");
                        } else if ("40".equals(drverAuthRes.getAuth_stat_new())) {
                            showText.setVisibility(View.GONE);
                        } else {
                            if (StringUtils.isNotEmpty(drverAuthRes.getRej_rsn())) {
                                showText.setVisibility(View.VISIBLE);
                                showText.setText(drverAuthRes.getRej_rsn());
                            }
                        }
                        // The editable state is set only when a status is present. With no status,
                        // inputEnabled keeps its default of true, and submit then runs
                        // checkInput.
                        if (StringUtils.isNotEmpty(drverAuthRes.getAuth_stat_new())) {
                            switch (drverAuthRes.getAuth_stat_new()) {
                                case "10":
                                case "30":
                                    setInputEnabled(true);
                                    break;
                                case "20":
                                    setInputEnabled(false);
                                    break;
                                default:
                                    // For any status other than "10", "20" or "30", editing is
                                    // allowed only when the encrypted ID field in the record is
                                    // not blank.
                                    if (StringUtils.isNotBlank(drverAuthRes.getUsr_idcd())) {
                                        setInputEnabled(true);
                                    } else {
                                        setInputEnabled(false);
                                    }
                                    break;
                            }
                        }
                    }
                });
    }

    private void setInputEnabled(boolean isInputEnabled) {
        // The flag and the enabled state of the views are set together, so submit behaviour always
        // matches what the user can edit. Disabling the image views and the region label also
        // stops their clicks from starting OCR or the map.
        inputEnabled = isInputEnabled;
        idEdit.setEnabled(inputEnabled);
        nameEdit.setEnabled(inputEnabled);
        addressEdit.setEnabled(inputEnabled);
        positiveImage.setEnabled(inputEnabled);
        backImage.setEnabled(inputEnabled);
        driverImage.setEnabled(inputEnabled);
        addressText.setEnabled(inputEnabled);
    }

    @Override
    public void initLogic() {
        positiveImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        driverImage.setOnClickListener(this);
        addressText.setOnClickListener(this);
        // 客服电话处理
        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and end calls bracket each click handler, and the end call is made on
                // every path through the handler.
                MethodInfo.onClickEventEnter(view, DriverCertificationActivity.class);
                String cntctPhn = UserManager.getPreferences().getString("Cntct_phn", "");
                if (StringUtils.isNotEmpty(cntctPhn)) {
                    if (cntctPhn.contains("、")) {
                        ContactListDialog contactListDialog = new ContactListDialog(mContext);
                        contactListDialog.show(cntctPhn.split("、"), null, 0, submitButton);
                    } else {
                        PhoneDialer dialer = new PhoneDialer(mContext);
                        dialer.dial(cntctPhn);
                    }
                }
                MethodInfo.onClickEventEnd(view, DriverCertificationActivity.class);
            }
        });
    }

    /**
     * 检验输入信息
     *
     * @return boolean
     */
    private boolean checkInput() {
        // The checks run in a fixed order and stop at the first failure with a dialog: front
        // photo, back photo, name, ID number, ID validity, emoji in the name, licence photo,
        // street address, and finally all six region names and codes.
        Object positiveTag = positiveImage.getTag(R.id.imageTag);
        if (!StringUtils.isNotEmpty(positiveTag)) {
            showDialog(getString(R.string.string_auth_idca_face));
            return false;
        }

        Object backTag = backImage.getTag(R.id.imageTag);
        if (!StringUtils.isNotEmpty(backTag)) {
            showDialog(getString(R.string.string_auth_idca_back));
            return false;
        }

        String name = nameEdit.getText().toString();
        if (!StringUtils.isNotEmpty(name)) {
            showDialog(getString(R.string.string_auth_idca_name));
            return false;
        }

        String idCard = idEdit.getText().toString();
        if (!StringUtils.isNotEmpty(idCard)) {
            showDialog(getString(R.string.string_auth_idca_number));
            return false;
        }
        // 返回非空则身份证号校验未通过
        String strId = CheckUtils.checkIDCardValid(idCard);
        if (StringUtils.isNotEmpty(strId)) {
            showDialog(getString(R.string.string_auth_idca_correct_number));
            return false;
        }

        if (CheckUtils.checkEmoji(nameEdit.getText().toString())) {
            showDialog(getString(R.string.toast_emoji));
            return false;
        }

        Object drivingTag = driverImage.getTag(R.id.imageTag);
        if (!StringUtils.isNotEmpty(drivingTag)) {
            showDialog("驾驶证图片不能为空");
            return false;
        }

        String address = addressEdit.getText().toString();
        if (!StringUtils.isNotEmpty(address)) {
            showDialog(getString(R.string.string_auth_add));
            return false;
        }

        // All six values must be non-empty. A region with names but a missing code still fails
        // with the same dialog.
        if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(provinceCode)
                && StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(cityCode)
                && StringUtils.isNotEmpty(area) && StringUtils.isNotEmpty(areaCode)) {
            return true;
        } else {
            showDialog("省市区信息有误");
            return false;
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The event data is cast without a type check, so an "addressBean" event must carry an
        // AddressBean.
        if (eventCenter != null) {
            switch (eventCenter.getEventCode()) {
                case "addressBean"://省市区返回的结果
                    AddressBean addressBean =
                            (AddressBean) eventCenter.getData();
                    // Only results tagged with this activity's name are applied. The name matches
                    // the extra_address_type value that onClick sends to MapActivity, so address
                    // picks made for other pages are ignored.
                    if (addressBean.getType().equals("DriverCertificationActivity")) {
                        StringBuilder builder = new StringBuilder();
                        // This label is comma-separated, whereas bindDriverInfo joins with spaces.
                        // The address result also overwrites the street address field.
                        builder.append(addressBean.getProvince()).append(",").append(addressBean.getCity())
                                .append(",").append(addressBean.getArea());
                        addressText.setText(builder);
                        province = addressBean.getProvince();
                        provinceCode = addressBean.getProvinceCode();
                        city = addressBean.getCity();
                        cityCode = addressBean.getCityCode();
                        area = addressBean.getArea();
                        areaCode = addressBean.getAreaCode();
                        addressEdit.setText(addressBean.getAddress());
                    }
                    break;
                case "finish"://结束该Activity的提示
                    this.finish();
                    break;
            }
        }
    }

    /**
     * 点击事件
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_address:
                Bundle bundle = new Bundle();
                bundle.putString("extra_address_type", "DriverCertificationActivity");
                readyGo(MapActivity.class, bundle);
                break;
            case R.id.iv_positive: // 身份证正面
                // pickTarget is set before the OCR starts so that showPickedImage, called from
                // onImagePicked, routes the photo to the right view. The numbers 1002, 1003 and
                // 1005 are the request codes passed to each OCR.
                pickTarget = "positive";
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrIdCardRes>() {
                    @Override
                    public void onSuccess(HuaWeiOcrIdCardRes huaWeiOcrIdCardRes) {
                        LoadingUtil.dismiss();
                        HuaWeiOcrIdCardRes.IdCardBean result = huaWeiOcrIdCardRes.getResult();
                        // A successful front-side read overwrites both name and ID number. A
                        // failure clears both fields, so an earlier value does not remain beside a
                        // new photo.
                        nameEdit.setText(result.getName());
                        idEdit.setText(result.getNumber());
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        nameEdit.getText().clear();
                        idEdit.getText().clear();
                        LoadingUtil.dismiss();
                        showShortToast(errorMsg);
                    }

                    @Override
                    public void onStart() {
                        LoadingUtil.show(mContext, 1);
                    }

                    @Override
                    public void onImagePicked(Uri uri) {
                        super.onImagePicked(uri);
                        showPickedImage(getPickedImagePath());
                    }
                }, 1002, OcrType.TYPE_ID_CARD, "front"));

                break;
            case R.id.iv_idcd_back: // 身份证反面
                pickTarget = "iv_idcd_back";
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrIdCardRes>() {
                    @Override
                    public void onSuccess(HuaWeiOcrIdCardRes huaWeiOcrIdCardRes) {
                        LoadingUtil.dismiss();
                        HuaWeiOcrIdCardRes.IdCardBean result = huaWeiOcrIdCardRes.getResult();
                        // The back side sets no visible fields; its issuer and validity go only
                        // into the shared bean. A failure blanks both values rather than keeping
                        // the earlier ones.
                        bean.setIdcdIssue(result.getIssue());
                        bean.setIdcdValidTo(result.getValid_to());
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        LoadingUtil.dismiss();
                        showShortToast(errorMsg);
                        bean.setIdcdIssue("");
                        bean.setIdcdValidTo("");
                    }

                    @Override
                    public void onStart() {
                        LoadingUtil.show(mContext, 1);
                    }

                    @Override
                    public void onImagePicked(Uri uri) {
                        super.onImagePicked(uri);
                        showPickedImage(getPickedImagePath());
                    }
                }, 1003, OcrType.TYPE_ID_CARD, "back"));

                break;
            case R.id.iv_driver: //驾驶证
                pickTarget = "driver";
                // This callback overrides only onImagePicked and onFailure, so no licence text is
                // read into the form here. It shows the photo from uri.getPath() and does not call
                // the superclass's onImagePicked.
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrDriverLicenceRes>() {
                    @Override
                    public void onImagePicked(Uri uri) {
                        if (StringUtils.isNotEmpty(uri.getPath())) {
                            showPickedImage(uri.getPath());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        LoadingUtil.dismiss();
                        showShortToast(errorMsg);
                    }
                }, 1005));

                break;
            case R.id.btn_true: //提交
                // When editing is disabled (status "20", or the default case without an encrypted
                // ID), submit skips checkInput entirely.
                if (inputEnabled) {
                    // 当前可以编辑，则需要校验输入
                    if (checkInput()) {// 校验成功后进入下一步
                        goToNextStep();
                    }
                } else {// 当前不可以编辑，不需要校验输入，直接进入下一步
                    goToNextStep();
                }
                break;

            default:
                break;
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    //进入下一步操作
    private void goToNextStep() {
        // Calls toString on each image tag, so all three tags must be set before this runs.
        // checkInput ensures that on the editable path.
        bean.setId(idEdit.getText().toString());
        bean.setName(nameEdit.getText().toString());
        bean.setPersonalString_positive(positiveImage.getTag(R.id.imageTag).toString());
        bean.setDriverString(driverImage.getTag(R.id.imageTag).toString());
        bean.setmProvince(province);
        bean.setmProvinceCode(provinceCode);
        bean.setmCity(city);
        bean.setmCityCode(cityCode);
        bean.setmArea(area);
        bean.setmAreaCode(areaCode);
        bean.setAddress(addressEdit.getText().toString());
        // Fields already in the bean, such as issuer and validity, travel with it to the next
        // page.
        bean.setIdcdBackData(backImage.getTag(R.id.imageTag).toString());
        Bundle bundleData = new Bundle();
        bundleData.putParcelable("INTENT_DRIVER_BEAN", bean);
        // Request code 17 is the one onActivityResult checks for the returned bean.
        readyGoForResult(DriverCertificationNextActivity.class,
                17, bundleData);
    }

    // 选择图片完成后回调
    private void showPickedImage(String pickedImage) {
        // An empty path shows an error toast and changes nothing. A pickTarget that matches no
        // case is also ignored.
        if (StringUtils.isNotEmpty(pickedImage)) {
            switch (pickTarget) {
                case "positive":  //身份证正面
                    positiveImage.setTag(R.id.imageTag, pickedImage);
                    GlideUtils.loadImageViewCache(mContext, pickedImage, positiveImage);
                    break;
                case "iv_idcd_back":  //身份证反面
                    backImage.setTag(R.id.imageTag, pickedImage);
                    GlideUtils.loadImageViewCache(mContext, pickedImage, backImage);
                    break;
                case "driver": //驾驶证
                    driverImage.setTag(R.id.imageTag, pickedImage);
                    GlideUtils.loadImageViewCache(mContext, pickedImage, driverImage);
                    break;
            }
        } else {
            showLongToast("图片路径出错！，不支持上传");
        }
    }

    // 身份认证继续
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17) {
            // 当调整至下一个页面后拿到附加信息
            if (resultCode == RESULT_OK && null != data) {
                if (data.hasExtra("INTENT_DRIVER_BEAN")) {
                    bean = data.getParcelableExtra("INTENT_DRIVER_BEAN");
                }
            }
        }
    }
}
