/*
 * Runs the identity-card verification form, which collects a name, an ID number, a region, a
 * street address and photos of both card sides. initView pre-fills the form from a cached JSON
 * record in preferences when that record belongs to the current phone user, and decides whether
 * the form may be edited. Tapping either card image starts OCR; the callbacks fill fields, and
 * showIdCardImage stores the picked image path in the view tag chosen by ocrTarget. MapActivity
 * supplies the region through an "addressBean" event. Submitting validates with checkInput,
 * encodes both tagged images on an IO thread, then builds the request on the main thread and posts
 * it through authCallback.
 */
package com.prisalin.ydyp.function.authentication.activity;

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
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.ContactListDialog;
import com.prisalin.ydyp.common.manager.PhoneDialer;
import com.prisalin.ydyp.common.manager.RSATool;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.image.ImageEncoder;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.function.auth.AuthStatusUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.net.PersonalAuthenticationReq;
import com.prisalin.ydyp.function.authentication.net.PersonalAuthenticationRes;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.wallet.manager.OcrCallback;
import com.solnelin.android.base.ocr.OcrType;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 身份证个人实名（认证）
 */

public class PersonalAuthenticationActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Each image view's R.id.imageTag tag holds the local path or remote URL of its card side.
     * checkInput and ImageOnSubscribe read this tag rather than the bitmap.
     */
    private ImageView positiveImage, backImage;
    /**
     * These come from back-side OCR or from the cached record. They are sent with the request but
     * never shown in the form.
     */
    private String issuingOrg;
    private String validTo;
    private EditText idNumberEdit, nameEdit, addressEdit;
    private UserInfo userInfo;
    /**
     * Tells showIdCardImage which view to update. It is set to "positive" or "iv_idcd_back" before
     * each OCR start; the initial empty value matches neither case.
     */
    private String ocrTarget = "";
    private Button submitButton;
    private TextView addressText;
    /**
     * The region names and codes are set from the cache or from an address event. checkInput
     * requires all six of them to be non-empty.
     */
    private String area;
    private String province;
    private String city;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Written on the IO thread by ImageOnSubscribe and read on the main thread by sendAuthRequest.
     */
    private String frontImageData;
    private String backImageData;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Captured once here; its phone number becomes usr_id in the submitted request.
        userInfo = UserManager.getUserInfo();
        setContentView(R.layout.activity_personal_authentication);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("实名认证");
        setTopRightText("联系客服");
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.et_name);
        addressEdit = findViewById(R.id.et_address);
        idNumberEdit = findViewById(R.id.et_id);
        positiveImage = findViewById(R.id.iv_positive);
        backImage = findViewById(R.id.iv_idcd_back);
        addressText = (TextView) findViewById(R.id.tv_address);
        final TextView show = (TextView) findViewById(R.id.tv_show);
        submitButton = (Button) findViewById(R.id.btn_true);
        // An empty "Personal" value leaves a blank form that stays enabled, because setFormEnabled
        // is only reached inside this branch.
        String json = UserManager.getPrefs().getString("Personal", "");
        if (StringUtils.isNotEmpty(json)) {
            QueryAuthRes.Response.ResultBean obj = JSON.parseObject(json, QueryAuthRes.Response.ResultBean.class);
            // The form is pre-filled only when the record's user id equals the current phone, so a
            // record saved for another account is ignored.
            if (UserManager.getUserInfo().getPhone().equals(obj.getUsr_id())) {
                if (StringUtils.isNotEmpty(obj.getUsr_nm())) {
                    nameEdit.setText(obj.getUsr_nm());
                }
                // The names are joined with spaces. The label is shown only when all three names
                // are non-empty, but the codes are stored either way.
                StringBuilder addressStringBuilder = new StringBuilder();
                addressStringBuilder.append(obj.getProv_nm());
                province = obj.getProv_nm();
                provinceCode = obj.getProv_cd();
                addressStringBuilder.append(" ");
                addressStringBuilder.append(obj.getCity_nm());
                city = obj.getCity_nm();
                cityCode = obj.getCity_cd();
                addressStringBuilder.append(" ");
                addressStringBuilder.append(obj.getArea_nm());
                area = obj.getArea_nm();
                areaCode = obj.getArea_cd();
                if (StringUtils.isNotEmpty(obj.getProv_nm()) && StringUtils.isNotEmpty(obj.getCity_nm()) && StringUtils.isNotEmpty(obj.getArea_nm())) {
                    addressText.setText(addressStringBuilder);
                } else {
                    addressText.setText("");
                }
                if (StringUtils.isNotEmpty(obj.getCom_addr())) {
                    addressEdit.setText(obj.getCom_addr());
                } else {
                    addressEdit.setText("");
                }
                String idCardKey = "YOUR_RSA_PRIVATE_KEY";
                String idNumber = "";
                String usr_idcd = obj.getUsr_idcd();
                try {
                    // The stored ID number is decrypted here. If decryption throws, idNumber stays
                    // empty and the field is left untouched.
                    idNumber = RSATool.getOrginWords(idCardKey, usr_idcd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Keeps only the last 18 characters. For example, a 20-character result drops its
                // first 2 characters.
                if (18 < idNumber.length()) {
                    idNumber = idNumber.substring(idNumber.length()-18);
                }
                if (StringUtils.isNotEmpty(idNumber)) {
                    idNumberEdit.setText(idNumber);
                }

                // If status "20" also holds, the block below runs afterwards and replaces the
                // rejection reason with the pending-review message.
                if (StringUtils.isNotEmpty(obj.getRej_rsn())) {
                    show.setVisibility(View.VISIBLE);
                    show.setText(obj.getRej_rsn());
                }
                if ("20".equals(obj.getAuth_stat_new())) {
                    show.setVisibility(View.VISIBLE);
                    show.setText("身份认证审核中，请耐心等待！");
                }
                // The remote URL goes into the tag, so checkInput passes without a new photo and
                // the encoder later receives that URL.
                positiveImage.setTag(R.id.imageTag, obj.getIdcd_url());
                GlideUtils.loadImageViewDiskCache(mContext, obj.getIdcd_url(), positiveImage, R.drawable.img_facade_of_identity);
                backImage.setTag(R.id.imageTag, obj.getIdcd_back_url());
                // Status "40" picks a different placeholder for the back image.
                GlideUtils.loadImageViewDiskCache(mContext, obj.getIdcd_back_url(), backImage, "40".equals(obj.getAuth_stat_new()) ? R.drawable.img_idcd_back_placeholder : R.drawable.img_idcd_back);
                issuingOrg = obj.getIdcd_issu_org();
                validTo = obj.getIdcd_vali_tm();
                // When canEdit is false, every input is disabled and the submit button is hidden.
                setFormEnabled(AuthStatusUtils.canEdit(obj.getAuth_stat_new(), obj.getUsr_idcd()));
            }
        }
    }

    @Override
    public void initLogic() {
        submitButton.setOnClickListener(this);
        addressEdit.setOnClickListener(this);
        positiveImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        addressText.setOnClickListener(this);
        // The "Cntct_phn" preference may hold several numbers separated by "、". Several numbers
        // open a list dialog, one number opens the dialer, and an empty value does nothing.
        mTopRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, PersonalAuthenticationActivity.class);
                String result = UserManager.getPrefs().getString("Cntct_phn", "");
                if (StringUtils.isNotEmpty(result)) {
                    if (result.contains("、")) {
                        String[] phones = result.split("、");
                        new ContactListDialog(mContext).show(phones, null, 0, submitButton);
                    } else {
                        new PhoneDialer(mContext).dial(result);
                    }
                }
                MethodInfo.onClickEventEnd(view, PersonalAuthenticationActivity.class);
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter != null) {
            // Only the "addressBean" code is handled; any other event is ignored.
            switch (eventCenter.getEventCode()) {
                case "addressBean":
                    AddressBean addressBean = (AddressBean) eventCenter.getData();
                    // The type must equal the extra_address_type that onClick sends to
                    // MapActivity, so region picks made for other screens are ignored.
                    if (addressBean.getType().equals("PersonalAuthenticationActivity")) {
                        StringBuilder builder = new StringBuilder();
                        // Joins the names with commas, whereas initView joins them with spaces.
                        builder.append(addressBean.getProvince()).append(",")
                                .append(addressBean.getCity()).append(",")
                                .append(addressBean.getArea());
                        addressText.setText(builder);
                        province = addressBean.getProvince();
                        provinceCode = addressBean.getProvinceCode();
                        city = addressBean.getCity();
                        cityCode = addressBean.getCityCode();
                        area = addressBean.getArea();
                        areaCode = addressBean.getAreaCode();
                        // The picked address also overwrites the street address field.
                        addressEdit.setText(addressBean.getAddress());
                    }
                    break;
                default:
                    break;
            }
        }

    }

    private void setFormEnabled(boolean enabled) {
        idNumberEdit.setEnabled(enabled);
        nameEdit.setEnabled(enabled);
        addressEdit.setEnabled(enabled);
        positiveImage.setEnabled(enabled);
        backImage.setEnabled(enabled);
        addressText.setEnabled(enabled);
        // The submit button is hidden with GONE rather than disabled, so a locked form shows no
        // submit action at all.
        submitButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        // The bundle is only filled and used for the tv_address case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_address:
                bundle.putString("extra_address_type", "PersonalAuthenticationActivity");
                readyGo(MapActivity.class, bundle);
                break;
            case R.id.iv_positive:
                // Must be set before startOcr so that onImageReady's call to showIdCardImage
                // updates the front view.
                ocrTarget = "positive";
                // Front side uses request code 1002. Success fills the name and number; failure
                // clears both.
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrIdCardRes>() {
                    @Override
                    public void onSuccess(HuaWeiOcrIdCardRes result) {
                        LoadingUtil.dismiss();
                        HuaWeiOcrIdCardRes.IdCardBean idCardResult = result.getResult();
                        nameEdit.setText(idCardResult.getName());
                        idNumberEdit.setText(idCardResult.getNumber());
                    }

                    @Override
                    public void onImageReady(Uri uri) {
                        super.onImageReady(uri);
                        // The image is shown as soon as it is ready, before the recognition result
                        // arrives.
                        showIdCardImage(PersonalAuthenticationActivity.this.getImagePath());
                    }

                    @Override
                    public void onFailure(String error) {
                        nameEdit.getText().clear();
                        idNumberEdit.getText().clear();
                        LoadingUtil.dismiss();
                        showShortToast(error);
                    }

                    @Override
                    public void onStart() {
                        LoadingUtil.show(mContext, 1);
                    }
                }, 1002, OcrType.TYPE_ID_CARD));
                break;
            case R.id.iv_idcd_back:
                ocrTarget = "iv_idcd_back";
                // Back side uses request code 1003 plus "back". Success sets validTo and
                // issuingOrg; failure blanks them but keeps the displayed image.
                startOcr(new OCRParm(new OcrCallback<HuaWeiOcrIdCardRes>() {
                    @Override
                    public void onSuccess(HuaWeiOcrIdCardRes result) {
                        LoadingUtil.dismiss();
                        HuaWeiOcrIdCardRes.IdCardBean idCardResult = result.getResult();
                        validTo = idCardResult.getValid_to();
                        issuingOrg = idCardResult.getIssue();
                    }

                    @Override
                    public void onFailure(String error) {
                        LoadingUtil.dismiss();
                        showShortToast(error);
                        validTo = "";
                        issuingOrg = "";
                    }

                    @Override
                    public void onStart() {
                        LoadingUtil.show(mContext, 1);
                    }

                    @Override
                    public void onImageReady(Uri uri) {
                        super.onImageReady(uri);
                        showIdCardImage(PersonalAuthenticationActivity.this.getImagePath());
                    }
                }, 1003, OcrType.TYPE_ID_CARD, "back"));
                break;
            case R.id.btn_true:
                // Nothing is sent unless every check passes.
                if (checkInput()) {
                    submitAuth();
                }
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd(view, this);
    }

    private void submitAuth() {
        LoadingUtil.show(mContext, 1);
        // Encoding runs on the IO scheduler, and the subscriber runs on the main thread, where it
        // reads the views.
        Observable.create(new ImageOnSubscribe())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthSubscriber());
    }

    /**
     * Encodes whatever path or URL each image tag holds. The emitted empty string only signals
     * completion, because the data travels through fields.
     */
    private class ImageOnSubscribe implements Observable.OnSubscribe<String> {

        @Override
        public void call(Subscriber<? super String> subscriber) {
            try {
                // The casts rely on the tags being Strings, as set by initView or showIdCardImage.
                frontImageData = ImageEncoder.getInstance().encode((String) positiveImage.getTag(R.id.imageTag));
                backImageData = ImageEncoder.getInstance().encode((String) backImage.getTag(R.id.imageTag));
            } catch (Exception e) {
                subscriber.onError(e);
            }
            subscriber.onNext("");
            subscriber.onCompleted();

        }
    }

    /**
     * onCompleted is empty; all the work happens in onNext or onError.
     */
    private class AuthSubscriber extends Subscriber<String> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Any encoding failure dismisses the loading indicator started in submitAuth and shows
            // a generic image-processing message.
            LogUtils.logException(e);
            LoadingUtil.dismiss();
            showShortToast("身份证图片处理失败");
        }

        @Override
        public void onNext(String s) {
            sendAuthRequest(s);
        }

        private void sendAuthRequest(String imageData) {
            // Each side is checked separately so the message names whether the front or the back
            // failed.
            if (StringUtils.isEmpty(frontImageData)) {
                LoadingUtil.dismiss();
                showShortToast("身份证正面图片处理失败");
                return;
            }
            if (StringUtils.isEmpty(backImageData)) {
                LoadingUtil.dismiss();
                showShortToast("身份证反面图片处理失败");
                return;
            }
            PersonalAuthenticationReq req = new PersonalAuthenticationReq();
            PersonalAuthenticationReq.Request body = new PersonalAuthenticationReq.Request();
            // The request takes the region codes and names from the fields, not from the address
            // label.
            body.setUsr_id(userInfo.getPhone());
            body.setArea_cd(areaCode);
            body.setArea_nm(area);
            body.setCity_cd(cityCode);
            body.setCity_nm(city);
            body.setProv_nm(province);
            body.setProv_cd(provinceCode);
            body.setUsr_nm(nameEdit.getText().toString());
            body.setUsr_idcd(idNumberEdit.getText().toString());
            body.setIdcd_data(frontImageData);
            // The file names are built from the current time in milliseconds with a "_back" suffix
            // for the back side.
            body.setIdcd_nm(System.currentTimeMillis() + ".png");
            body.setIdcd_back_data(backImageData);
            body.setIdcd_back_nm(System.currentTimeMillis() + "_back.png");
            body.setIdcd_issu_org(issuingOrg);
            body.setIdcd_vali_tm(validTo);
            body.setCom_addr(addressEdit.getText().toString());
            // The action name and version identify the server operation.
            req.setAction("ydyp.app.personalAuth.New");
            req.setData(body);
            req.setVersion("V1.0");
            authCallback.sendPostStringAsyncRequest(req, true);
        }
    }

    HttpTask authCallback = new HttpTask<PersonalAuthenticationReq, PersonalAuthenticationRes>(this) {
        @Override
        public void onJsonError(PersonalAuthenticationReq reqBean, String errorMsg) {
            super.onJsonError(reqBean, errorMsg);
        }

        @Override
        public void onTrueMsg(PersonalAuthenticationReq personalAuthenticationReq, PersonalAuthenticationRes personalAuthenticationRes) {
            // Both "finish" and "homeRefresh" events are posted before the body is inspected, so
            // they go out on success and on failure.
            EventBus.getDefault().post(new EventCenter<>("finish", "finish"));
            EventBus.getDefault().post(new EventCenter<>("homeRefresh", "homeRefresh"));
            // If the body is missing or isSuccess is false, a dialog shows the server message, or
            // "提交失败" when that message is empty, and the activity stays open.
            if (!StringUtils.isNotEmpty(personalAuthenticationRes.getBody()) || !personalAuthenticationRes.getBody().isSuccess()) {
                showDialog(StringUtils.isNotEmpty(personalAuthenticationRes.getBody()) && StringUtils.isNotEmpty(personalAuthenticationRes.getBody().getResult().getMsg()) ? personalAuthenticationRes.getBody().getResult().getMsg() : "提交失败");
                return;
            }
            // On success, the dialog's button closes the activity.
            showDialog("已提交审核", "工作人员将在一个工作日内告知审核结果，请耐心等待！", new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    finish();
                }
            });

        }

        @Override
        public boolean isShowLoading() {
            // Returning false suppresses HttpTask's own loading indicator; the one started in
            // submitAuth is used instead.
            return false;
        }
    };

    /**
     * 检查用户输入信息的合法性
     */
    private boolean checkInput() {
        // Checks run in this order: front image, back image, name, ID number, ID validity, emoji
        // in the name, street address, then region. The first failure shows its dialog and stops.
        if (!StringUtils.isNotEmpty(positiveImage.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_face));
            return false;
        }
        if (!StringUtils.isNotEmpty(backImage.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_back));
            return false;
        }

        if (!StringUtils.isNotEmpty(nameEdit.getText().toString())) {
            showDialog(getString(R.string.string_auth_idca_name));
            return false;
        }
        if (!StringUtils.isNotEmpty(idNumberEdit.getText().toString())) {
            showDialog(getString(R.string.string_auth_idca_number));
            return false;
        }
        // A non-empty string from checkIDCardValid means the number is invalid.
        if (StringUtils.isNotEmpty(CheckUtils.checkIDCardValid(idNumberEdit.getText().toString()))) {

            showDialog(getString(R.string.string_auth_idca_correct_number));
            return false;
        }
        if (CheckUtils.checkEmoji(nameEdit.getText().toString())) {
            showDialog(getString(R.string.toast_emoji));
            return false;
        }
        if (!StringUtils.isNotEmpty(addressEdit.getText().toString())) {
            showDialog(getString(R.string.string_auth_add));
            return false;
        }
        // All six region values must be present; a visible address label alone is not enough.
        if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(provinceCode) && StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(cityCode) && StringUtils.isNotEmpty(area) && StringUtils.isNotEmpty(areaCode)) {
            return true;
        }
        showDialog("省市区信息有误！");
        return false;
    }

    private void showIdCardImage(String picturePath) {
        // An empty path shows a toast and leaves the tag unchanged, so a previous image still
        // counts for checkInput.
        if (StringUtils.isNotEmpty(picturePath)) {
            switch (ocrTarget) {
                case "positive":
                    positiveImage.setTag(R.id.imageTag, picturePath);
                    GlideUtils.loadImageViewCache(mContext, picturePath, positiveImage);
                    break;
                case "iv_idcd_back":
                    backImage.setTag(R.id.imageTag, picturePath);
                    GlideUtils.loadImageViewCache(mContext, picturePath, backImage);
                    break;
            }
        } else {
            showLongToast("图片路径出错！，不支持上传");
        }
    }
}
