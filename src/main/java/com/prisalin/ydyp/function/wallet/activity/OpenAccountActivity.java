/*
 * Runs a wallet account-opening form. On start, checkValid asks the server whether the user may
 * open an account and whether ID card details still need to be collected, and sends the user home
 * if the answer is no or the check fails. The user enters a bank card (typed, or read by OCR from
 * a photo), the holder's phone, an SMS code when the config asks for one, and ID issuing
 * authority, validity and back photo when needed, then accepts the listed agreements. openAccount
 * validates these fields and builds the request on an IO thread, converting the photo with
 * base64FileWithoutUrl, then posts it. On success it broadcasts a home refresh and may open the
 * result page. The intent's config bean controls SMS visibility, the bank-list button, the
 * agreements and the account type, while needValidInfo and the image tag on ivIdCardBack carry
 * state between the steps.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener;
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.dialog.OpenAccountHintDialog;
import com.prisalin.ydyp.common.dialog.SupportBankListDialog;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.ProtocolClickableSpan;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.AddressUtilKt;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.RxUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.wallet.adapter.BankCardTextWatcher;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountReq;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountRes;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountSendSmsReq;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountSendSmsRes;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountValidReq;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountValidRes;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.solnelin.android.base.ocr.OcrType;
import com.solnelin.android.base.bean.ocr.HuaWeiOcrBankcardRes;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>目的: 开通钱包页面 </p>
 */
public class OpenAccountActivity extends ChooseImgOrOcrBaseActivity {
    private EditText etBankCard;
    private EditText etPhone;
    private TextView tvName;
    private TextView tvValidTo;
    private EditText etIssue;
    private CheckBox cbProtocol;
    private CheckBox cbLong;
    private TextView tvProtocol;
    private TextView tvNext;
    private LinearLayout llCard;
    private LinearLayout llSms;
    private ImageView ivIdCardBack;
    private LinearLayout llRoot;
    /**
     * The last date picked in the time picker, starting at the current time; it is passed back to
     * the picker on each open so the wheel starts on the previous choice.
     */
    private Calendar selectDate = Calendar.getInstance();
    private TimePickerView pvTime;
    /**
     * Stays true unless checkValid reports the ID details as already valid; when false, the ID
     * section is hidden and openAccount neither checks nor sends the issuing authority, validity
     * or back photo.
     */
    private boolean needValidInfo = true;
    private EditText etCode;
    private Button btnGetCode;
    /**
     * Required config read from the "configInfo" intent extra; initView closes the page when it is
     * absent, and later code reads it without a null check.
     */
    private OpenAccountConfigBean mConfigBean;
    private ImageButton ivSupportBankList;
    /**
     * Holds the SMS resend countdown so that onDestroy can unsubscribe it and stop updates to the
     * button after the page is gone.
     */
    public Subscription subscribe;
    /**
     * One dialog shared by the bank card OCR and the ID back photo; each use calls resetAll first
     * so settings from the other use do not carry over.
     */
    private BasePhotosSelectDialogOld photosSelectDialog;

    /**
     * Posts validOpenAcc with the user id. The form root is made visible only on a successful
     * answer, and onTaskFinish treats a still-hidden root as failure, so any path that does not
     * reveal the form sends the user home and closes the page.
     */
    private void checkValid() {
        RequestBean<OpenAccountValidReq.Request> bean = new OpenAccountValidReq();
        OpenAccountValidReq.Request request = new OpenAccountValidReq.Request();
        request.setUsrId(SPManager.getUserId());
        bean.setData(request);
        bean.setAction("ydyppay.ydyppay.validOpenAcc");
        bean.setVersion("V1.0");
        new HttpTask<OpenAccountValidReq, OpenAccountValidRes>(mContext) {
            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // On the success path the root is already visible here, so the page stays open; on
                // error paths that never reach onTrueMsg it is still hidden.
                if (llRoot.getVisibility() != View.VISIBLE) {
                    YDRouter.goHome(OpenAccountActivity.this, "userHome");
                    finish();
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onFalseMsg(OpenAccountValidReq req, OpenAccountValidRes res) {
                super.onFalseMsg(req, res);
                YDRouter.goHome(OpenAccountActivity.this, "userHome");
                finish();
            }

            @Override
            public void onTrueMsg(OpenAccountValidReq req, OpenAccountValidRes res) {
                OpenAccountValidRes.Response body = res.getBody();
                if (body != null) {
                    if (body.isSuccess()) {
                        llRoot.setVisibility(View.VISIBLE);
                        if (body.getResult() != null) {
                            OpenAccountValidRes.Response.ResultBean result = body.getResult();
                            // A true validStat means the ID details are already on record, so the
                            // whole ID card block is hidden and skipped on submit.
                            if (result.isValidStat()) {
                                needValidInfo = false;
                                llCard.setVisibility(View.GONE);
                            } else {
                                if (StringUtils.notNull(result.getIdcdIssuOrg())) {
                                    etIssue.setText(result.getIdcdIssuOrg());
                                }
                                if (StringUtils.notNull(result.getIdcdValiTm())) {
                                    tvValidTo.setText(result.getIdcdValiTm());
                                    // "长期" is the long-term validity text, the same text cbLong's
                                    // listener writes, so the box is checked only when the stored
                                    // validity says long-term.
                                    cbLong.setChecked("长期".equals(result.getIdcdValiTm()));
                                }
                                // With a back photo already on the server, the URL goes into the
                                // view tag so that openAccount's non-empty check passes and the
                                // same value is converted on submit; tapping only previews the
                                // image.
                                String idcd_back_url = result.getIdcdBackUrl();
                                if (StringUtils.notNull(idcd_back_url)) {
                                    GlideUtils.loadImageViewDiskCache(mContext, idcd_back_url, ivIdCardBack, R.drawable.img_banner_placeholder);
                                    ivIdCardBack.setTag(R.id.imageTag, idcd_back_url);
                                    ivIdCardBack.setOnClickListener(new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            DrivingLicenseShowActivity.showImage(OpenAccountActivity.this, idcd_back_url);
                                        }
                                    });
                                } else {
                                    // With no stored photo, a sample placeholder is shown and
                                    // tapping opens the photo chooser; the chosen local path
                                    // replaces the tag, which openAccount later reads.
                                    ivIdCardBack.setImageResource(R.drawable.img_idcd_back);
                                    ivIdCardBack.setOnClickListener(new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            OnResultCallbackListener<PictureSelectUtils.OptionsBean> callback = new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                                                @Override
                                                public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                                                    // Only the first returned item is used, and an empty
                                                    // or null result leaves the current tag and image
                                                    // unchanged.
                                                    if (!ListUtils.isEmpty(result) && result.size() >= 1) {
                                                        String localImagePath = result.get(0).getShowPath();
                                                        ivIdCardBack.setTag(R.id.imageTag, localImagePath);
                                                        GlideUtils.loadImageViewDiskCacheNone(mContext, localImagePath, ivIdCardBack);
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            };
                                            // Both the camera and the album handlers share the
                                            // callback above and dismiss the chooser right after
                                            // launching the picker.
                                            photosSelectDialog.resetAll().setShowImageTextHint(R.drawable.img_sample_idcd_back, "请务必按示例上传，注意拍摄清晰").setShowType(new BaseNoDoubleClickListener() {
                                                @Override
                                                public void onNoDoubleClick(View v) {
                                                    //拍照完成后选中图片 传回来
                                                    PictureSelectUtils.Companion.openCameraPhoto(OpenAccountActivity.this, 2, callback, false);
                                                    photosSelectDialog.dismiss();
                                                }
                                            }, new BaseNoDoubleClickListener() {
                                                @Override
                                                public void onNoDoubleClick(View view) {
                                                    PictureSelectUtils.openAlbumPhoto(OpenAccountActivity.this, 1, new ArrayList<>(), callback, false, true);
                                                    photosSelectDialog.dismiss();
                                                }
                                            }).show();
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        // The server refused the account opening: its message is shown when a
                        // result is present, and the user is sent home either way.
                        if (body.getResult() != null) {
                            showLongToast(body.getResult().getMsg());
                            YDRouter.goHome(OpenAccountActivity.this, "userHome");
                            finish();
                        } else {
                            YDRouter.goHome(OpenAccountActivity.this, "userHome");
                            finish();
                        }
                    }
                }
            }
        }.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Builds the validity date picker with a range of 50 years either side of the current year, so
     * year Y allows Y−50 through Y+50, and shows only year, month and day wheels.
     */
    private void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 50);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 50);
        // The long-term box is unchecked before the date is written, because its listener may
        // clear tvValidTo; in this order the formatted date is what stays in the field.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                cbLong.setChecked(false);
                tvValidTo.setText(DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMD));
                selectDate.setTime(date);
            }
        }).setDate(selectDate)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18) //滚轮文字大小
                .setOutSideCancelable(true)
                .setSubmitColor(getResources().getColor(R.color.color_theme_new))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.detail_small_size))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a dialog; nothing is sent
     * until all checks pass.
     */
    private void openAccount() {
        // Spaces are removed before the length check, so "6222 0212 3456 789" becomes 15
        // characters and passes the minimum of 15.
        String bankCard = StringUtils.deleteAllSpace(etBankCard.getText().toString());
        String phone = StringUtils.deleteAllSpace(etPhone.getText().toString());
        String smsCode = StringUtils.deleteAllSpace(etCode.getText().toString());
        String idcdIssuOrg = etIssue.getText().toString();
        String idcdValiTm = tvValidTo.getText().toString();
        // The tag holds either the server URL set by checkValid or a local path picked by the
        // user; it is null when neither has been set.
        String localImagePath = (String) ivIdCardBack.getTag(R.id.imageTag);
        if (bankCard.length() < 15) {
            showDialog("请输入正确的银行卡号");
            return;
        }
        if (!StringUtils.isMobileNO(phone)) {
            showDialog("请输入正确的持卡人手机号码");
            return;
        }
        // The SMS code is required only when the config enables SMS, which is also when the code
        // row is visible.
        if (mConfigBean.getMOpenSms() && StringUtils.isEmpty(smsCode)) {
            showDialog("请输入正确的短信验证码");
            return;
        }
        // The ID issuing authority, validity and photo are checked only while checkValid has not
        // marked them as already valid.
        if (needValidInfo) {
            if (StringUtils.isEmpty(idcdIssuOrg)) {
                showDialog("请输入身份证签发机关");
                return;
            }
            if (StringUtils.isEmpty(idcdValiTm)) {
                showDialog("请选择身份证有效期");
                return;
            }
            if (StringUtils.isEmpty(localImagePath)) {
                showDialog("请选择身份证反面照片");
                return;
            }
        }
        if (!cbProtocol.isChecked()) {
            showDialog("请阅读并同意相关协议");
            return;
        }
        // This loading dialog is dismissed on an encoding error or when the open request finishes.
        // The HTTP task's own loading indicator is turned off below.
        ViewUtil.createDialog(mContext, false);
        // Request building runs on an IO thread because the photo conversion may be slow; the
        // result is delivered on the main thread, where the HTTP task is started.
        Observable.create(new Observable.OnSubscribe<OpenAccountReq>() {
            @Override
            public void call(Subscriber<? super OpenAccountReq> e) {
                RequestBean<OpenAccountReq.Request> bean = new OpenAccountReq();
                OpenAccountReq.Request request = new OpenAccountReq.Request();
                request.setUsrId(SPManager.getUser().getUserId());
                request.setBankAcct(bankCard);
                request.setAfflPhn(phone);
                request.setRandomPassword(smsCode);
                // The account type comes from the config and is also forwarded to the result page
                // on success.
                request.setOpenTyp(mConfigBean.getMBankIdOrType());
                request.setIPAdress(AddressUtilKt.getIpAddress());
                if (needValidInfo) {
                    request.setIdcdIssuOrg(idcdIssuOrg);
                    request.setIdcdValiTm(idcdValiTm);
                    // Stays empty when no photo tag is set; a conversion failure goes to onError,
                    // which closes the loading dialog and asks the user to choose the photo again.
                    String cardBackData = "";
                    if (StringUtils.notNull(ivIdCardBack.getTag(R.id.imageTag))) {
                        String localImagePath = (String) ivIdCardBack.getTag(R.id.imageTag);
                        try {
                            cardBackData = base64FileWithoutUrl(localImagePath);
                        } catch (Exception exception) {
                            LogUtils.handleException(exception);
                            e.onError(exception);
                            e.onCompleted();
                        }
                    }
                    request.setIdcdBackData(cardBackData);
                }
                bean.setData(request);
                bean.setAction("ydyppay.ydyppay.openAccountP");
                bean.setVersion("V1.0");
                ((Observer) e).onNext(bean);
                e.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OpenAccountReq>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs only for a failure raised while building the request, which here is
                        // the photo conversion, so the message names the ID back photo.
                        ViewUtil.dismissDialog();
                        showShortToast("身份证反面照片处理失败，请重新选择");
                    }

                    @Override
                    public void onNext(OpenAccountReq openAccountReq) {
                        new HttpTask<OpenAccountReq, OpenAccountRes>(mContext) {

                            @Override
                            public void onTaskFinish() {
                                super.onTaskFinish();
                            }

                            @Override
                            public boolean isShowLoading() {
                                // Returns false because openAccount already shows its own loading
                                // dialog.
                                return false;
                            }

                            @Override
                            public void onTrueMsg(OpenAccountReq req, OpenAccountRes res) {
                                // Both the outer response and its body must report success. On
                                // success the dialog is closed, listeners receive "homeRefresh",
                                // any server message is toasted, and the page closes; the result
                                // page opens only when the result code is 0.
                                if (res != null && res.isSuccess()) {
                                    if (res.getBody() != null) {
                                        OpenAccountRes.Response resBody = res.getBody();
                                        if (resBody.isSuccess()) {
                                            ViewUtil.dismissDialog();
                                            EventBus.getDefault().post(new EventCenter<>("homeRefresh"));
                                            if (resBody.getResult() != null && !StringUtils.isEmpty(resBody.getResult().getMsg())) {
                                                showShortToast(resBody.getResult().getMsg());
                                            }
                                            if (resBody.getResult() != null && resBody.getResult().getCode() == 0) {
                                                Intent intent = new Intent(OpenAccountActivity.this, OpenAccountResultActivity.class);
                                                Bundle bundle = new Bundle();
                                                // putInt takes a primitive, so a null account type
                                                // would fail on unboxing; the extra is simply left
                                                // out in that case.
                                                if (mConfigBean.getMBankIdOrType() != null) {
                                                    bundle.putInt("openAccountBankType", mConfigBean.getMBankIdOrType());
                                                }
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                            finish();
                                        } else {
                                            // A refusal in the body keeps the page open and shows
                                            // the server message in a dialog, so the user can
                                            // correct the input and submit again.
                                            if (resBody.getResult() != null) {
                                                showDialog(resBody.getResult().getMsg());
                                            }
                                        }
                                    }
                                }
                            }
                        }.sendPostStringAsyncRequest(openAccountReq, true);
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        // The phone is sent as typed, without removing spaces, unlike openAccount.
        String phone = etPhone.getText().toString();
        // The click handler disables btnGetCode before calling this method; every failure path
        // enables it again, and on success the countdown takes over control of the button.
        HttpTask<OpenAccountSendSmsReq, OpenAccountSendSmsRes> sendSmsTask = new HttpTask<OpenAccountSendSmsReq, OpenAccountSendSmsRes>(this) {
            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                btnGetCode.setEnabled(true);
            }

            @Override
            public void onFalseMsg(OpenAccountSendSmsReq req, OpenAccountSendSmsRes res) {
                super.onFalseMsg(req, res);
                btnGetCode.setEnabled(true);
                showShortToast("请求失败!");
            }

            @Override
            public void onTrueMsg(OpenAccountSendSmsReq req, OpenAccountSendSmsRes res) {
                if (StringUtils.notNull(res.getBody())) {
                    if (res.getBody().isSuccess()) {
                        btnGetCode.setEnabled(false);
                        // Moves focus to the code field with a 200 ms delay so the keyboard opens
                        // once the request has succeeded.
                        KeyboardUtils.showKeyboardDelay(etCode, 200L);
                        startCountDownTime();
                    } else {
                        btnGetCode.setEnabled(true);
                        showShortToast(res.getBody().getResult());
                    }
                } else {
                    btnGetCode.setEnabled(true);
                    showShortToast("请求失败!");
                }
            }
        };
        RequestBean<OpenAccountSendSmsReq.Request> bean = new OpenAccountSendSmsReq();
        OpenAccountSendSmsReq.Request requestBean = new OpenAccountSendSmsReq.Request();
        requestBean.setUsrPhn(phone);
        requestBean.setSmsTyp("openAccount");
        bean.setData(requestBean);
        bean.setAction("ydyppay.ydyppay.openAcctSmsCaptcha");
        bean.setVersion("V1.0");
        sendSmsTask.sendPostStringAsyncRequest(bean, true);
    }

    private void startCountDownTime() {
        // Each value from countTimeDown(60) updates the button: 0 restores "获取验证码" and enables it,
        // and any other value such as 45 shows "45秒后重发" with the button disabled.
        subscribe = RxUtil.countTimeDown(60).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                // Completion and error also restore the button, so it is never left disabled once
                // the countdown ends.
                btnGetCode.setText("获取验证码");
                btnGetCode.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                btnGetCode.setText("获取验证码");
                btnGetCode.setEnabled(true);
            }

            @Override
            public void onNext(Integer integer) {
                if (integer == 0) {
                    btnGetCode.setEnabled(true);
                    btnGetCode.setText("获取验证码");
                } else {
                    btnGetCode.setText(integer + "秒后重发");
                    btnGetCode.setEnabled(false);
                }
            }
        });

    }

    /**
     * Reads a bank card number from one chosen photo by OCR. onOcrStart shows the "正在识别" dialog,
     * and both onError and onOcrResult dismiss it.
     */
    public void bankOcr(View view) {
        ChooseImageParm params = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrBankcardRes>() {
            @Override
            public void onError(String msg) {
                ViewUtil.dismissDialog();
                showShortToast(msg);
            }

            @Override
            public void onOcrStart() {
                ViewUtil.createDialog(mContext, 1, "正在识别");
            }

            @Override
            public void onOcrResult(HuaWeiOcrBankcardRes result) {
                ViewUtil.dismissDialog();
                // Only digits are kept from the OCR text. For example, "6222 0212 3456 7890" gives
                // 16 digits and fills the field, while fewer than 15 digits are rejected and shown
                // in brackets in the toast.
                String bankCard = StringUtils.getAllNumber(result.getResult().getBank_card_number().getText());
                if (bankCard.length() < 15) {
                    YDLibToastUtils.showLongToastSafe("[" + bankCard + "]识别失败，请更换后重试");
                } else {
                    etBankCard.setText(bankCard);
                    // Puts the cursor after the last character so further typing appends to the
                    // number.
                    etBankCard.setSelection(etBankCard.length());
                }
            }
        }, 1000, OcrType.TYPE_BANKCARD);
        photosSelectDialog.resetAll().setShowType(true, true, false, 1, new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
            @Override
            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                // Exactly one image is required. Its path goes to onGetPath, the loading dialog
                // opens through onOcrStart, and then OCRManager starts recognition; any other
                // count is reported as "操作取消".
                if (result.size() == 1) {
                    Uri uri = Uri.parse(result.get(0).getShowPath());
                    params.setUri(uri);
                    List<String> pathList = new ArrayList<>();
                    pathList.add(result.get(0).getShowPath());
                    params.getCallbackAdapter().onGetPath(pathList);
                    params.getCallbackAdapter().onOcrStart();
                    OCRManager.getInstance().getOCRResult(params);
                } else {
                    params.getCallbackAdapter().onError("操作取消");
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("");
    }

    @Override
    public void initContentView(Bundle bundle) {
        setContentView(R.layout.activity_open_account);
    }

    @Override
    public void initLogic() {
        // checkValid is asynchronous, so the listeners below are in place before its answer
        // arrives and may replace ivIdCardBack's click listener.
        checkValid();
        BankCardTextWatcher.bind(etBankCard);
        initTimePicker();
        tvValidTo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Guards against the picker not being built.
                if (pvTime == null) {
                    return;
                }
                KeyboardUtils.hideKeyboard(v);
                // The picker reopens on the last picked date.
                pvTime.setDate(selectDate);
                pvTime.show();
            }
        });
        cbLong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (tvValidTo == null) {
                    return;
                }
                // Checking sets the long-term text, and unchecking clears the field so that a date
                // has to be picked again.
                tvValidTo.setText(isChecked ? "长期" : "");
            }
        });
        tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openAccount();
            }
        });
        // Default preview action using the view's tag; checkValid's success path replaces this
        // listener when ID details still need to be collected.
        ivIdCardBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DrivingLicenseShowActivity.showImage(OpenAccountActivity.this, (String) v.getTag());
            }
        });
        btnGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The button is disabled before validation to block repeat taps; it is enabled
                // again here only when the phone is invalid, otherwise sendSms's callbacks manage
                // it.
                v.setEnabled(false);
                hideKeyBoard();
                if (!StringUtils.isMobileNO(etPhone.getText().toString())) {
                    showDialog("请输入正确的持卡人手机号码");
                    v.setEnabled(true);
                    return;
                }
                sendSms();
            }
        });
        tvProtocol.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping the agreement text toggles the checkbox, while the clickable spans set
                // in initView handle taps on the agreement names.
                cbProtocol.setChecked(!cbProtocol.isChecked());
            }
        });
        // The section title is a second trigger for the supported-bank list, working only while
        // the list icon is visible, which is when the config list is non-empty.
        findViewById(R.id.tv_title_card).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (ivSupportBankList.getVisibility() == View.VISIBLE) {
                    ivSupportBankList.performClick();
                }
            }
        });

        ivSupportBankList.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog is created once on first use and reused, and it is not shown again
                // while already open.
                if (mSupportBankListDialog == null) {
                    mSupportBankListDialog = new SupportBankListDialog(OpenAccountActivity.this);
                }
                if (!mSupportBankListDialog.isShowing()) {
                    mSupportBankListDialog.show(mConfigBean.getMSupportBindBankList());
                }
            }
        });

    }

    /**
     * Lazily created supported-bank dialog, shared across taps on the icon and the section title.
     */
    private SupportBankListDialog mSupportBankListDialog;

    @Override
    public void initView() {
        photosSelectDialog = new BasePhotosSelectDialogOld(this);
        // Without the config nothing on this page can work, so the page closes and view setup
        // stops here.
        mConfigBean = getIntent().getParcelableExtra("configInfo");
        if (mConfigBean == null) {
            finish();
            return;
        }
        // A hint dialog is shown on entry only when the config supplies hint content.
        if (!TextUtils.isEmpty(mConfigBean.getMOpenAccountHintDialogContent())) {
            OpenAccountHintDialog hintDialog = new OpenAccountHintDialog(this);
            hintDialog.show(mConfigBean.getMOpenAccountHintDialogContent());
        }
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        llSms = (LinearLayout) findViewById(R.id.ll_sms);
        tvName = (TextView) findViewById(R.id.et_card_name);
        tvName.setText(SPManager.getUser().getUserName());
        ivIdCardBack = (ImageView) findViewById(R.id.iv_id_card_back);
        llCard = (LinearLayout) findViewById(R.id.ll_id_card);
        etBankCard = (EditText) findViewById(R.id.et_card_no);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etIssue = (EditText) findViewById(R.id.et_issue);
        etCode = (EditText) findViewById(R.id.et_code);
        btnGetCode = (Button) findViewById(R.id.btnGetCode);
        tvValidTo = (TextView) findViewById(R.id.tv_valid_to);
        cbProtocol = (CheckBox) findViewById(R.id.cb_protocol);
        tvProtocol = (TextView) findViewById(R.id.tv_protocol);
        cbLong = (CheckBox) findViewById(R.id.cb_long);
        tvNext = (TextView) findViewById(R.id.tv_next);
        ivSupportBankList = findViewById(R.id.iv_support_bank_list);

        SpannableString spannableString = new SpannableString("“长期”请勾选");
        // The span covers characters 0 to 4, which is the quoted word “长期” with both quote marks.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        cbLong.setText(spannableString);

        if (mConfigBean.getMOpenSms()) {
            llSms.setVisibility(View.VISIBLE);
        } else {
            llSms.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout when no bank list is
        // configured.
        if (mConfigBean.getMSupportBindBankList().isEmpty()) {
            ivSupportBankList.setVisibility(View.INVISIBLE);
        } else {
            ivSupportBankList.setVisibility(View.VISIBLE);
        }

        // All agreement names are joined after the prefix, and each content at index i gets a
        // clickable span over the first occurrence of name i. With names ["A","B"] the text is
        // "我已阅读并同意AB" and the span for B covers 8 to 9. Contents must not outnumber names, or
        // names.get(i) throws.
        StringBuilder subStringBuilder = new StringBuilder("我已阅读并同意");
        ArrayList<String> mOpenAccountAgreementNames = mConfigBean.getMOpenAccountAgreementNames();
        ArrayList<String> mOpenAccountAgreementContents = mConfigBean.getMOpenAccountAgreementContents();
        for(String name:mOpenAccountAgreementNames){
            subStringBuilder.append(name);
        }
        String resultStr = subStringBuilder.toString();
        subStringBuilder.setLength(0);
        SpannableString ss = new SpannableString(resultStr);
        for(int i = 0;i<mOpenAccountAgreementContents.size();i++){
            int startIndex = resultStr.indexOf(mOpenAccountAgreementNames.get(i));
            ss.setSpan(new ProtocolClickableSpan(mOpenAccountAgreementContents.get(i)), startIndex, startIndex + mOpenAccountAgreementNames.get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // LinkMovementMethod lets the clickable spans receive taps inside the TextView.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        //防止点击的时候，文字与背景变为同一种颜色
        tvProtocol.setHighlightColor(0x00000000);
        tvProtocol.setText(ss);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown still running when the page closes, so it no longer updates
        // btnGetCode.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}
