/*
 * Collects a company name, credit code, optional tax name, a business-licence image and, for type
 * "20", a road-permit image, then encodes the images off the main thread and posts one of several
 * certification requests chosen by the type code in the incoming PersonalInformationIBean.
 * initContentView reads that bean, initLogic picks visible rows and a prefill source (cached JSON
 * or a server query), and restoreView reapplies input saved by an earlier back press. Each chosen
 * or prefilled image path is kept as the R.id.imageTag tag of its ImageView; checkInput, the
 * compression step and onBackPressed all read it back from there. A submit runs onClick,
 * checkInput, startCompressTask, ImageCompressObservable (fills the base64 fields), then
 * ImageCompressSubscriber.onNext, which builds the request and sends it through httpTask or
 * tranTask.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.CertGuideView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.JsonUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.bean.PersonalInformationIBean;
import com.prisalin.ydyp.function.authentication.net.EnterpriseCertificationReq;
import com.prisalin.ydyp.function.authentication.net.EnterpriseCertificationRes;
import com.prisalin.ydyp.function.authentication.net.PersonalAuthenticationRes;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryEnterpriseInfoRes;
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes;
import com.prisalin.ydyp.function.authentication.net.TransportationReq;
import com.prisalin.ydyp.function.authentication.net.TransportationRes;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.OperationManager;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.solnelin.android.base.ocr.OcrType;
import com.solnelin.android.base.bean.ocr.HuaWeiOcrBusinessLicRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * initLogic relies on the views found in initView and the bean read in initContentView, so both
 * must have run before it; onClick here serves the submit button and both image views.
 */
public class EnterpriseCertificationActivity extends ChooseImgOrOcrBaseActivity implements View.OnClickListener {

    /**
     * One key serves both directions: the incoming bean is read under it, and onBackPressed
     * returns the edited bean under it.
     */
    public static final String INTENT_IMAGE_INFO = "INTENT_IMAGE_INFO";
    /**
     * Filled from the "userInfo" extra only when INTENT_IMAGE_INFO is also present; editable()
     * reads its role only when bean is null.
     */
    public MineInfoRes.Response.ResultBean mUserInfo;
    // 个人信息Bean
    private PersonalInformationIBean bean = new PersonalInformationIBean();
    /**
     * Snapshot of the signed-in user taken in initContentView; its user id goes into every
     * submitted request.
     */
    private UserInfo userInfo;
    private EditText etTax;
    private EditText et_company;
    private EditText et_code;
    private ImageView iv_enter;
    private ImageView iv_road_permit;  // 道路运输许可证
    private Button btn_true;
    /**
     * Base64 of the business-licence image, written on the io thread by ImageCompressObservable
     * and read in onNext.
     */
    private String enterString;
    /**
     * Base64 of the road-permit image; onNext requires it only for type "20".
     */
    private String road_permitString;
    private TextView tv_show;
    private LinearLayout llTax;
    /**
     * Legal representative name, set by OCR, setView or restoreView; sent as legalNm in every
     * request type and cleared when licence OCR fails.
     */
    private String mLegalName = "";
    private CertGuideView cgdv_enterprice;
    // 身份证信息
    private String mIdcd_data;
    /**
     * Back ID image base64, encoded under the same condition as the front.
     */
    private String mIdcaBackData;
    /**
     * Target selector for setImageTags: "enter" writes to the licence view, "road_permit" to the
     * permit view, any other value writes nowhere, so it must be set before each setImageTags
     * call.
     */
    private String type = "";
    /**
     * Created once in initView and reused by both choosers, each calling resetAll before
     * configuring it.
     */
    private BasePhotosSelectDialogOld photosSelectDialog;

    /**
     * editable(false) swaps this in for the chooser clicks on both image views, so a read-only
     * form opens the stored image full size instead of picking a new one.
     */
    private NoDoubleClickListener mViewBigImageListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // The tag is a local path or a server URL, whichever setImageTags or setView stored
            // last.
            String url = (String) v.getTag(R.id.imageTag);
            DrivingLicenseShowActivity.showImage(EnterpriseCertificationActivity.this, url);
        }
    };

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Read before the layout is set so later steps can use the user id.
        userInfo = SPManager.getUser();
        setContentView(R.layout.activity_enterprise_certification);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(INTENT_IMAGE_INFO)) {
                // Replaces the default empty bean; the "userInfo" extra below is read only inside
                // this branch.
                bean = intent.getParcelableExtra(INTENT_IMAGE_INFO);
                Bundle extras = getIntent().getExtras();
                if (extras != null && extras.containsKey("userInfo")) {
                    mUserInfo = (MineInfoRes.Response.ResultBean) extras.getSerializable("userInfo");
                }
            }
        }
    }

    @Override
    public void initView() {
        // Dialog needs the Activity context, so it is built here rather than at field declaration.
        photosSelectDialog = new BasePhotosSelectDialogOld(this);
        etTax = (EditText) findViewById(R.id.et_tax);
        et_company = (EditText) findViewById(R.id.et_company);
        et_code = (EditText) findViewById(R.id.et_code);
        iv_enter = (ImageView) findViewById(R.id.iv_enter);
        iv_road_permit = (ImageView) findViewById(R.id.iv_road_permit);
        btn_true = (Button) findViewById(R.id.btn_true);
        tv_show = (TextView) findViewById(R.id.tv_show);
        llTax = (LinearLayout) findViewById(R.id.ll_tax);
        cgdv_enterprice = (CertGuideView) findViewById(R.id.cgdv_enterprice_title_info);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initLogic() {
        btn_true.setOnClickListener(this);
        iv_enter.setOnClickListener(this);
        iv_road_permit.setOnClickListener(this);
        // Opens customer service; NoDoubleClickListener keeps a rapid second tap from opening it
        // twice.
        mTopRightText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.goCustomService(v.getContext());
            }
        });

        // The transport row shows only for type "20", while the guide view hides only for "41", so
        // both can be shown at once for other types.
        findViewById(R.id.rl_tran).setVisibility("20".equals(bean.getType()) ? View.VISIBLE : View.GONE);
        cgdv_enterprice.setVisibility("41".equals(bean.getType()) ? View.GONE : View.VISIBLE);
        // Each branch sets the tax row and chooses where prefill data comes from; a type matching
        // none of the three cases gets no prefill but still reaches restoreView.
        switch (bean.getType()) {
            case "10":
                // 展示：所在省市区，社会信用代码，税务登记信息
                llTax.setVisibility(View.VISIBLE);
                // Cached enterprise JSON; it is shown only when its usrId equals the current user,
                // so another account's cache on the same device is not displayed.
                String enterprise = SPManager.getPublicSP().getString("Enterprise", "");
                if (StringUtils.notNull(enterprise)) {
                    QueryEnterpriseInfoRes.Response.ResultBean body = JSON.parseObject(enterprise, QueryEnterpriseInfoRes.Response.ResultBean.class);
                    if (SPManager.getUser().getUserId().equals(body.getUsrId()) && StringUtils.notNull(body)) {
                        // 只有通过id判断是本人才可以回显信息
                        setView(
                                body.getComNm(), body.getRegCd(),
                                body.getRejRsn(), body.getLicUrl(),
                                "", body.getAuthStatNew(),
                                body.getUsrIdcd(), body.getRevenNm(),
                                body.getLegalNm()
                        );
                    }
                }
                break;
            case "20":
                // 展示：所在省市区，社会信用代码,道路运输许可证
                llTax.setVisibility(View.GONE);
                // Same owner check as type "10", but the tax name is passed empty and the
                // transport-licence URL is included.
                String transport = SPManager.getPublicSP().getString("Transport", "");
                if (StringUtils.notNull(transport)) {
                    QueryTransportInfoRes.Response.ResultBean body = JSON.parseObject(transport, QueryTransportInfoRes.Response.ResultBean.class);
                    if (SPManager.getUser().getUserId().equals(body.getUsrId()) && StringUtils.notNull(body)) {
                        // 只有通过id判断是本人才可以回显信息
                        setView(
                                body.getComNm(), body.getRegCd(),
                                body.getRejRsn(), body.getLicUrl(),
                                body.getTransLicUrl(), body.getAuthStatNew(),
                                body.getUsrIdcd(), "", body.getLegalNm()
                        );
                    }
                }
                break;
            case "41":
                // The tax row is hidden and prefill comes asynchronously from initBrokerAuth, so
                // setView for this type runs after restoreView below.
                llTax.setVisibility(View.GONE);

                // 查询经纪人信息
                initBrokerAuth(this);
                break;
        }
        // Runs after the synchronous prefill, so restored local input overrides cached values;
        // setView calls it again when the status is editable, keeping that precedence for the
        // asynchronous "41" path.
        restoreView();
    }

    /**
     * Queries the server with the current user id, caches the result under "broker_auth" and
     * "Reg_cd", and prefills the form through setView when the result belongs to this user.
     */
    public void initBrokerAuth(Context context) {
        RequestBean<QueryAuthReq.Request> requestBean = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        String usrId = SPManager.getUserId();
        request.setUsrId(usrId);
        requestBean.setVersion("V1.0");
        requestBean.setData(request);
        requestBean.setAction("ydypserv.ydypserv.queryAgentInfo");
        // The response is parsed into QueryTransportInfoRes, so setView receives the same fields
        // as the type "20" prefill.
        new HttpTask<QueryAuthReq, QueryTransportInfoRes>(context) {
            @Override
            public boolean isCancelable() {
                return false;
            }

            @Override
            public void onFalseMsg(QueryAuthReq requestBean, QueryTransportInfoRes responseBean) {
                super.onFalseMsg(requestBean, responseBean);
                // Only a toast is shown; the form keeps whatever restoreView filled in.
                EnterpriseCertificationActivity.this.showShortToast("加载失败，请重试！");
            }

            @Override
            public void onTrueMsg(QueryAuthReq requestBean, QueryTransportInfoRes responseBean) {
                // Starting empty means a failed or empty result still overwrites "broker_auth"
                // with an empty string, clearing any earlier cache.
                String json = "";
                if (StringUtils.notNull(responseBean.getBody()) &&
                        responseBean.getBody().isSuccess()
                        && StringUtils.notNull(responseBean.getBody().getResult())) {
                    QueryTransportInfoRes.Response.ResultBean body = responseBean.getBody().getResult();
                    if (StringUtils.notNull(body)) {
                        try {
                            // "Reg_cd" is written before serialization; if toJSONString throws,
                            // the method returns and neither "broker_auth" nor the form is
                            // updated.
                            SPManager.getPublicSP().putString("Reg_cd", body.getRegCd());
                            json = JSON.toJSONString(body);
                        } catch (Exception e) {
                            LogUtils.e(e);
                            return;
                        }
                    }
                }
                // 查询经纪人信息接口
                SPManager.getPublicSP().putString("broker_auth", json);
                // Read again because the body above was scoped to the success branch; a null body
                // gives null here and skips setView.
                QueryTransportInfoRes.Response.ResultBean body = responseBean.getBody() == null
                        ? null : responseBean.getBody().getResult();
                // 根据认证 id 审核状态判断回填数据
                if (StringUtils.notNull(body) && SPManager.getUser().getUserId().equals(body.getUsrId())) {
                    // 只有通过id判断是本人才可以回显信息
                    EnterpriseCertificationActivity.this.setView(
                            body.getComNm(), body.getRegCd(),
                            body.getRejRsn(), body.getLicUrl(),
                            body.getTransLicUrl(), body.getAuthStatNew(),
                            body.getUsrIdcd(), "", body.getLegalNm()
                    );
                }
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }


    /**
     * Sends the type "10" request; its success path marks the operation, clears the saved
     * "personalInformationIBean", posts a "finish" event and shows a dialog whose button closes
     * this screen.
     */
    public HttpTask httpTask = new HttpTask<EnterpriseCertificationReq, EnterpriseCertificationRes>(this) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public boolean isCancelable() {
            return false;
        }

        @Override
        public void onTrueMsg(EnterpriseCertificationReq requestBean, EnterpriseCertificationRes responseBean) {
            if (StringUtils.notNull(responseBean.getBody()) && responseBean.getBody().isSuccess()) {
                OperationManager.operation("ydypserv.ydypserv.identitySelection");
                SPManager.getPublicSP().putString("personalInformationIBean", "");
                EventBus.getDefault().post(new EventCenter<>("finish", "finish"));
                EnterpriseCertificationActivity.this.showDialog("已提交审核", "工作人员将在一个工作日内告知审核结果，请耐心等待！", false, new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        EnterpriseCertificationActivity.this.finish();
                    }
                });
            } else {
                // A failed body with a null result, or a null body, shows the generic message.
                EnterpriseCertificationActivity.this.showDialog(responseBean.getBody() != null && responseBean.getBody().getResult() != null
                        && StringUtils.notNull(responseBean.getBody().getResult().getMsg()) ? responseBean.getBody().getResult().getMsg() : "请求失败");
            }
        }

    };
    /**
     * Sends every request type other than "10"; on success it also posts "homeRefresh", and a null
     * body produces no dialog at all.
     */
    public HttpTask tranTask = new HttpTask<TransportationReq, TransportationRes>(this) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public boolean isCancelable() {
            return false;
        }

        @Override
        public void onTrueMsg(TransportationReq requestBean, TransportationRes responseBean) {
            BaseResponse<TransportationRes.Result> body = responseBean.getBody();
            if (StringUtils.notNull(body)) {
                if (body.isSuccess()) {
                    OperationManager.operation("ydypserv.ydypserv.identitySelection");
                    SPManager.getPublicSP().putString("personalInformationIBean", "");
                    EventBus.getDefault().post(new EventCenter<>("finish", "finish"));
                    EventBus.getDefault().post(new EventCenter<>("homeRefresh", "homeRefresh"));
                    EnterpriseCertificationActivity.this.showDialog("已提交审核", "工作人员将在一个工作日内告知审核结果，请耐心等待！", false, new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            EnterpriseCertificationActivity.this.finish();
                        }
                    });
                } else {
                    EnterpriseCertificationActivity.this.showDialog(body.getResult() != null && StringUtils.notNull(body.getResult().getMsg()) ? body.getResult().getMsg() : "请求失败");
                }
            }
        }

        // The error JSON is read as PersonalAuthenticationRes only to show its message; any parse
        // or null-access exception is caught and printed.
        @Override
        public void onJsonError(TransportationReq requestBean, String errJson) {
            super.onJsonError(requestBean, errJson);
            try {
                PersonalAuthenticationRes resultBean = JsonUtils.parseJson(errJson, PersonalAuthenticationRes.class);
                EnterpriseCertificationActivity.this.showDialog(resultBean.getBody().getResult().getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 提交按钮触发校验
     */
    private boolean checkInput() {
        // Checks run in a fixed order and stop at the first failure, which is shown as a dialog.
        if (!StringUtils.notNull(et_company.getText().toString())) {
            showDialog("请输入公司名称");
            return false;
        }
        if (CheckUtils.checkEmoji(et_company.getText().toString())) {
            showDialog(getString(R.string.toast_emoji));
            return false;
        }
        if (!StringUtils.notNull(et_code.getText().toString())) {
            showDialog("请输入社会信用代码");
            return false;
        }
        // Only length is checked: 15 or 18 characters pass, so a 16-character code is rejected
        // while the content is never inspected.
        int length = et_code.getText().length();
        if (length != 15 && length != 18) {
            showDialog("社会信用代码输入有误");
            return false;
        }
        // The tag comes from a chooser, restoreView or setView, so a prefilled server URL
        // satisfies this check.
        if (!StringUtils.notNull(iv_enter.getTag(R.id.imageTag))) {
            showDialog("营业执照图片不能为空");
            return false;
        }
        // The road permit is required only for type "20"; other types may submit without it.
        if ("20".equals(bean.getType()) && !StringUtils.notNull(iv_road_permit.getTag(R.id.imageTag))) {
            showDialog("道路运输许可证图片不能为空");
            return false;
        }
        // Type "41" needs no address because its request omits address fields, while the other
        // types read address fields without a null check in onNext.
        if (bean.getAddress() == null && !"41".equals(bean.getType())) {
            showDialog("请重新选择省市区");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too soon after the previous one, so a quick double tap cannot start
        // two compressions or two choosers.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_true:
                if (checkInput()) {
                    // Encoding and sending happen only after every field check passes.
                    startCompressTask();
                }
                break;
            case R.id.iv_enter:
                // Set before the chooser opens so the later setImageTags call fills the licence
                // view.
                type = "enter";
                chooseEnterImage();
                break;
            case R.id.iv_road_permit:
                type = "road_permit";
                chooseRoadPermitImage();
                break;
        }
    }


    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("实名认证");
        //客服
        setTopRightText("联系客服");
    }

    private void chooseEnterImage() {
        // The callback drives OCR for business licences under request code 1008: picking a path
        // shows the image, OCR start shows a loading dialog, and the result fills company name,
        // code and legal name.
        ChooseImageParm chooseImageParm = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrBusinessLicRes>() {
            @Override
            public void onError(String errorMsg) {
                // Also reached on cancel, so cancelling or an OCR failure clears company, code and
                // legal name while any image already set stays.
                ViewUtil.dismissDialog();
                et_company.getText().clear();
                et_code.getText().clear();
                mLegalName = "";
                showShortToast(errorMsg);
            }

            @Override
            public void onGetPath(@NotNull List<String> paths) {
                super.onGetPath(paths);
                if (paths.size() >= 1) {
                    setImageTags(paths.get(0));
                }
            }

            @Override
            public void onOcrStart() {
                ViewUtil.createDialog(mContext, 1);
            }

            @Override
            public void onOcrResult(HuaWeiOcrBusinessLicRes result) {
                ViewUtil.dismissDialog();
                if (StringUtils.notNull(result)) {
                    HuaWeiOcrBusinessLicRes.ResultBean resultBean = result.getResult();
                    if (StringUtils.notNull(resultBean)) {
                        et_company.setText(resultBean.getName());
                        et_code.setText(resultBean.getRegistration_number());
                        // A missing legal representative becomes "", keeping mLegalName non-null
                        // for the request.
                        mLegalName = StringUtils.isEmpty(resultBean.getLegal_representative()) ? "" : resultBean.getLegal_representative();
                    }
                }
            }

            @Override
            public void onGetPath(Uri imageUri) {
                // Stores the full Uri string, whereas the road-permit chooser keeps only the Uri
                // path.
                setImageTags(imageUri.toString());
            }
        }, 1008, OcrType.TYPE_BUSINESS_LIC);
        chooseImageParm.setHighPx(true);
        photosSelectDialog.resetAll()
                .setShowImageTextHint(R.drawable.img_sample_bus_lic, "请务必按示例上传，注意拍摄清晰")
                .setShowType(true, true, false,
                        1, new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                            @Override
                            public void onCancel() {
                                chooseImageParm.getCallbackAdapter().onError("操作取消");
                            }

                            @Override
                            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                                // 拍照or相册选择回调
                                if (result.size() == 1) {
                                    Uri imageUri = Uri.parse(result.get(0).getShowPath());
                                    chooseImageParm.setUri(imageUri);
                                    List<String> paths = new ArrayList<>();
                                    paths.add(result.get(0).getShowPath());
                                    chooseImageParm.getCallbackAdapter().onGetPath(paths);
                                    chooseImageParm.getCallbackAdapter().onOcrStart();
                                    OCRManager.getInstance().getOCRResult(chooseImageParm);
                                } else {
                                    chooseImageParm.getCallbackAdapter().onError("操作取消");
                                }
                            }
                        }).show();
    }

    private void chooseRoadPermitImage() {
        // Road-permit chooser under request code 1009 with no OCR; errors are shown as a long
        // toast and leave the form fields untouched.
        ChooseImageParm chooseImageParm = new ChooseImageParm(new CallbackAdapter<Object>() {
            @Override
            public void onError(String errorMsg) {
                YDLibToastUtils.showLongToastSafe(errorMsg);
            }

            @Override
            public void onGetPath(List<String> paths) {
                if (paths.size() >= 1) {
                    setImageTags(paths.get(0));
                }
            }

            @Override
            public void onGetPath(Uri imageUri) {
                // Only a non-empty Uri path is stored, so a Uri without a path is ignored.
                if (StringUtils.notNull(imageUri.getPath())) {
                    setImageTags(imageUri.getPath());
                }
            }
        }, 1009);
        photosSelectDialog.resetAll()
                .setShowLongSample(R.string.string_dialog_road_title, R.string.string_dialog_road_subtitle,
                        new int[]{R.drawable.img_sample_road_first, R.drawable.img_sample_road_second, R.drawable.img_sample_road_third})
                .setShowType(true, true, false,
                        1, new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                            @Override
                            public void onCancel() {
                                chooseImageParm.getCallbackAdapter().onError("操作取消");
                            }

                            @Override
                            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                                // 拍照or相册选择回调
                                if (result.size() == 1) {
                                    Uri imageUri = Uri.parse(result.get(0).getShowPath());
                                    chooseImageParm.setUri(imageUri);
                                    List<String> paths = new ArrayList<>();
                                    paths.add(result.get(0).getShowPath());
                                    chooseImageParm.getCallbackAdapter().onGetPath(paths);
                                } else {
                                    chooseImageParm.getCallbackAdapter().onError("操作取消");
                                }

                            }
                        })
                .show();
    }


    /**
     * 设置为可编辑或不可编辑
     *
     * @param edit true可编辑 false不可编辑
     */
    private void editable(boolean edit) {
        // Text fields and the tax field follow the flag; the submit button is shown only when
        // editable, apart from the 41/42 case below.
        et_code.setEnabled(edit);
        et_company.setEnabled(edit);
        btn_true.setVisibility(edit ? View.VISIBLE : View.GONE);
        etTax.setEnabled(edit);
        if (!edit) {
            // From here on, taps on either image open the viewer rather than a chooser.
            iv_road_permit.setOnClickListener(mViewBigImageListener);
            iv_enter.setOnClickListener(mViewBigImageListener);
        }
        // Role comes from the bean type; mUserInfo is consulted only if bean is null, and ""
        // results when both are null.
        String expt_role = bean != null ? bean.getType() : (mUserInfo != null ? mUserInfo.expt_role : "");
        // 审核中
        btn_true.setBackgroundResource(R.drawable.btn_bg_min_corners);
        // For roles "41" and "42" a read-only form still shows the submit button, disabled and
        // grey, instead of hiding it.
        if (!edit && ("41".equals(expt_role) || "42".equals(expt_role))) {
            btn_true.setVisibility(View.VISIBLE);
            btn_true.setEnabled(false);
            btn_true.setBackgroundResource(R.drawable.btn_bg_min_corners_gray);
        }
    }

    private void restoreView() {
        // needRestore is set only by onBackPressed, so this refills input that was saved when the
        // user last left this screen.
        if (bean != null && bean.isNeedRestore()) {
            if (StringUtils.notNull(bean.getUriBusLic())) {
                // The field type is set before each setImageTags so each saved path lands in its
                // own view; it is left holding the last value set.
                type = "enter";
                setImageTags(bean.getUriBusLic());
            }
            if (StringUtils.notNull(bean.getUriRoadLic())) {
                type = "road_permit";
                setImageTags(bean.getUriRoadLic());
            }
            // Only non-empty saved values overwrite, so prefilled text survives when the saved
            // value is blank.
            if (StringUtils.notNull(bean.getCompName())) {
                et_company.setText(bean.getCompName());
            }
            if (StringUtils.notNull(bean.getCompCode())) {
                et_code.setText(bean.getCompCode());
            }
            if (StringUtils.notNull(bean.getTaxname())) {
                etTax.setText(bean.getTaxname());
            }
            if (StringUtils.notNull(bean.getLegalNm())) {
                mLegalName = bean.getLegalNm();
            }
        }
    }

    /**
     * 设置选择的照片地址Uri
     *
     * @param uriIcon 图片Uri
     */
    private void setImageTags(String uriIcon) {
        // An empty path leaves the tag unchanged and shows an error toast.
        if (StringUtils.notNull(uriIcon)) {
            switch (type) {
                // 营业执照正面
                case "enter":
                    // The tag is set before loading so validation and encoding see the new path
                    // even if loading fails.
                    iv_enter.setTag(R.id.imageTag, uriIcon);
                    GlideUtils.loadImageViewDiskCacheNone(mContext, uriIcon, iv_enter);
                    break;
                case "road_permit":
                    iv_road_permit.setTag(R.id.imageTag, uriIcon);
                    GlideUtils.loadImageViewDiskCacheNone(mContext, uriIcon, iv_road_permit);
                    break;
                // Any other type value stores nothing.
                default:
            }
        } else {
            showLongToast("图片路径出错！，不支持上传");
        }
    }



    // 回显状态
    private void setView(
            String comNm, String regCd,
            String rejRsn, String licUrl,
            String transLicUrl, String status,
            String usrIdcd, String revenNm,
            String legalNm
    ) {

        // Fills the form from a server or cached record, then locks or unlocks it according to the
        // review status.
        if (StringUtils.notNull(revenNm)) {
            etTax.setText(revenNm);
        }
        // Assigned even when null or empty, unlike the text fields, which keep their content for
        // blank values.
        mLegalName = legalNm;
        if (StringUtils.notNull(comNm)) {
            et_company.setText(comNm);
        }
        if (StringUtils.notNull(regCd)) {
            et_code.setText(regCd);
        }
        // A rejection reason is shown first; status "20" then replaces it with the in-review
        // notice.
        if (StringUtils.notNull(rejRsn)) {
            tv_show.setVisibility(View.VISIBLE);
            tv_show.setText(rejRsn);
        }
        if ("20".equals(status)) {
            tv_show.setVisibility(View.VISIBLE);
            tv_show.setText("身份认证审核中，请耐心等待！");
        }
        if (StringUtils.notNull(licUrl)) {
            // Server URLs become the image tags, so a resubmission encodes them without picking
            // new images.
            iv_enter.setTag(R.id.imageTag, licUrl);
            GlideUtils.loadImageViewDiskCache(mContext, licUrl, iv_enter, R.drawable.img_business_license);
        }
        if (StringUtils.notNull(transLicUrl)) {
            iv_road_permit.setTag(R.id.imageTag, transLicUrl);
            GlideUtils.loadImageViewDiskCache(mContext, transLicUrl, iv_road_permit, R.drawable.img_road_permit);
        }
        // UserInfoManager decides from the status; an editable record is refilled through
        // restoreView so locally saved edits win over server data.
        boolean edit = UserInfoManager.editable(status);
        if (edit) {
            // 可编辑
            editable(true);
            // 回填edit数据
            restoreView();
        } else {
            // 不可编辑
            editable(false);
            // Clears the hint so a read-only empty tax field shows blank.
            etTax.setHint("");
        }
    }

    /**
     * 图片压缩
     */
    private void startCompressTask() {

        // The loading dialog opened here is dismissed on each failure path in
        // ImageCompressSubscriber.
        ViewUtil.createDialog(mContext, 1, "正在加载", false);
        Observable.OnSubscribe<String> imageCompressOb = new ImageCompressObservable();
        // Encoding runs on an io thread and the result is delivered on the main thread, where
        // onNext touches views and sends the request.
        Observable.create(imageCompressOb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageCompressSubscriber());

    }

    /**
     * 实现异步回调的Observable
     */
    public class ImageCompressObservable implements Observable.OnSubscribe<String> {

        /**
         * Only startCompressTask creates instances.
         */
        private ImageCompressObservable() {
        }

        @Override
        public void call(Subscriber<?
                super String> subscriber) {
            //异步执行图片压缩任务
            if (!"41".equals(bean.getType())) {
                try {
                    // 正面图片
                    mIdcd_data = base64FileWithoutUrl(bean.getPersonalStringPositive());
                    // 反面图片
                    mIdcaBackData = base64FileWithoutUrl(bean.getIdcdBackData());

                    if (StringUtils.notNull(iv_enter.getTag(R.id.imageTag))) {
                        // Image tags are only encoded when present; an absent permit tag leaves
                        // road_permitString as it was.
                        enterString = base64FileWithoutUrl((String) iv_enter.getTag(R.id.imageTag), true);
                    }
                    if (StringUtils.notNull(iv_road_permit.getTag(R.id.imageTag))) {
                        road_permitString = base64FileWithoutUrl((String) iv_road_permit.getTag(R.id.imageTag), true);
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                    ViewUtil.dismissDialog();
                    showShortToast("图片处理失败，请重新选择");
                }
            } else {
                if ("41".equals(bean.getType())) {
                    try {
                        if (StringUtils.notNull(iv_enter.getTag(R.id.imageTag))) {
                            enterString = base64FileWithoutUrl((String) iv_enter.getTag(R.id.imageTag), true);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                        ViewUtil.dismissDialog();
                        showShortToast("图片处理失败，请重新选择");
                    }
                }
            }

            subscriber.onNext("");
            subscriber.onCompleted();
        }
    }

    /**
     * 实现异步请求数据的Subscriber
     */
    public class ImageCompressSubscriber extends Subscriber<String> {

        /**
         * Only startCompressTask creates instances.
         */
        private ImageCompressSubscriber() {
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged; the loading dialog is not dismissed here.
            LogUtils.e(e);
        }

        @Override
        public void onNext(String s) {
            // Face, ID front and ID back images are required for every type except "41"; the
            // licence is required for all types.
            if (StringUtils.isEmpty(bean.getFaceBase64())) {
                if (!"41".equals(bean.getType())) {
                    ViewUtil.dismissDialog();
                    showShortToast("人脸识别图片处理失败");
                    return;
                }
            }
            if (StringUtils.isEmpty(mIdcd_data)) {
                if (!"41".equals(bean.getType())) {
                    ViewUtil.dismissDialog();
                    showShortToast("身份证正面图片处理失败");
                    return;
                }

            }
            if (StringUtils.isEmpty(mIdcaBackData)) {
                if (!"41".equals(bean.getType())) {
                    ViewUtil.dismissDialog();
                    showShortToast("身份证反面图片处理失败");
                    return;
                }
            }
            if (StringUtils.isEmpty(enterString)) {
                ViewUtil.dismissDialog();
                showShortToast("营业执照图片处理失败");
                return;
            }

            // This local type shadows the image-target field and holds the bean's type code.
            String type = bean.getType();
            AddressBean address = bean.getAddress();
            // Type "10" goes through httpTask with the tax name, address and ID data.
            if ("10".equals(type)) {
                RequestBean<EnterpriseCertificationReq.Request> requestBean = new EnterpriseCertificationReq();
                EnterpriseCertificationReq.Request request = new EnterpriseCertificationReq.Request();

                request.setFacePho(bean.getFaceBase64());

                request.setRevenNm(etTax.getText().toString());
                request.setLegalNm(mLegalName);
                request.setComNm(et_company.getText().toString());
                request.setRegCd(et_code.getText().toString());
                request.setLicData(enterString);
                // File names come from the current time in milliseconds, so the front and back ID
                // names may carry the same digits and differ only by the "_back" suffix.
                request.setLicNm(System.currentTimeMillis() + ".png");
                request.setUsrId(userInfo.getUserId());// 身份证信息
                request.setUsrNm(bean.getName());
                request.setUsrIdcd(bean.getId());// 所在省市区
                // Address fields are read directly; checkInput rejected a null address for every
                // type but "41".
                request.setComAddr(address.getAddress());
                request.setProvCd(address.getProvinceCode());
                request.setProvNm(address.getProvince());
                request.setCityCd(address.getCityCode());
                request.setCityNm(address.getCity());
                request.setAreaCd(address.getAreaCode());
                request.setAreaNm(address.getArea());// 身份证正面 反面信息
                request.setIdcdData(mIdcd_data);
                request.setIdcdNm(System.currentTimeMillis() + ".png");
                request.setIdcdBackData(mIdcaBackData);
                request.setIdcdBackNm(System.currentTimeMillis() + "_back.png");
                // 身份证有效期
                request.setIdcdValiTm(bean.getIdcdValidTo());
                request.setIdcdIssuOrg((bean.getIdcdIssue()));

                requestBean.setData(request);
                requestBean.setAction("ydypserv.ydypserv.garviDexVerif");
                requestBean.setVersion("V1.0");
                httpTask.sendPostStringAsyncRequest(requestBean, true);
            } else if ("41".equals(type)) {
                // 传参为请求经纪人认证接口
                RequestBean<TransportationReq.Request> requestBean = new TransportationReq();
                TransportationReq.Request request = new TransportationReq.Request();
                request.setLegalNm(mLegalName);
                request.setComNm(et_company.getText().toString());
                request.setRegCd(et_code.getText().toString());
                request.setLicData(enterString);
                request.setLicNm(System.currentTimeMillis() + ".png");
                request.setUsrId(userInfo.getUserId());// 身份证信息
                request.setUsrNm(bean.getName());
                requestBean.setData(request);
                requestBean.setAction("ydypmemb.ydypmemb.agentComConst");
                requestBean.setVersion("V1.0");
                tranTask.sendPostStringAsyncRequest(requestBean, true);
            } else {
                // Only type "20" needs a road-permit image; other types reaching this branch send
                // whatever road_permitString holds.
                if ("20".equals(type) && StringUtils.isEmpty(road_permitString)) {
                    ViewUtil.dismissDialog();
                    showShortToast("运输许可证图片处理失败");
                    return;
                }
                RequestBean<TransportationReq.Request> requestBean = new TransportationReq();
                TransportationReq.Request request = new TransportationReq.Request();

                // Carries the same identity and address fields as type "10" plus the
                // transport-licence fields, without the tax name.
                request.setFacePho(bean.getFaceBase64());

                request.setLegalNm(mLegalName);
                request.setComNm(et_company.getText().toString());
                request.setRegCd(et_code.getText().toString());
                request.setLicData(enterString);
                request.setLicNm(System.currentTimeMillis() + ".png");
                request.setUsrId(userInfo.getUserId());// 身份证信息
                request.setUsrNm(bean.getName());
                request.setUsrIdcd(bean.getId());// 所在省市区
                request.setComAddr(address.getAddress());
                request.setProvCd(address.getProvinceCode());
                request.setProvNm(address.getProvince());
                request.setCityCd(address.getCityCode());
                request.setCityNm(address.getCity());
                request.setAreaCd(address.getAreaCode());
                request.setAreaNm(address.getArea());// 身份证正面 反面信息
                request.setIdcdData(mIdcd_data);
                request.setIdcdNm(System.currentTimeMillis() + ".png");
                request.setIdcdBackData(mIdcaBackData);
                request.setIdcdBackNm(System.currentTimeMillis() + "_back.png");
                // 身份证有效期
                request.setIdcdValiTm(bean.getIdcdValidTo());
                request.setIdcdIssuOrg((bean.getIdcdIssue()));

                // 运输许可证专属
                request.setTransLicData(road_permitString);
                request.setTransLicNm(System.currentTimeMillis() + ".png");
                requestBean.setData(request);
                // Type "20" posts to the transport verification action.
                if ("20".equals(type)) {
                    // 传参为请求道路许可证接口
                    requestBean.setAction("ydypserv.ydypserv.transportAuthVerif");
                } else {
                    if ("41".equals(type)) {
                        requestBean.setAction("ydypmemb.ydypmemb.agentComConst");
                    }
                }
                requestBean.setVersion("V1.0");
                tranTask.sendPostStringAsyncRequest(requestBean, true);
            }


        }
    }

    @Override
    public void onBackPressed() {
        // Saves the current form into bean with needRestore set and returns it as RESULT_OK, so a
        // later launch with this bean refills the form through restoreView; super.onBackPressed is
        // not called.
        Intent intent = new Intent();
        if (bean != null) {
            bean.setTaxname(etTax.getText().toString());
            // Image tags are stored as-is, so a server URL from setView is also kept for restore.
            bean.setUriBusLic((String) iv_enter.getTag(R.id.imageTag));
            bean.setUriRoadLic((String) iv_road_permit.getTag(R.id.imageTag));
            bean.setCompName(et_company.getText().toString());
            bean.setCompCode(et_code.getText().toString());
            bean.setLegalNm(mLegalName);

            bean.setNeedRestore(true);
        }
        // If bean is null, a null extra is returned.
        intent.putExtra(INTENT_IMAGE_INFO, bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public String sensorsDataPageTitle() {
        return "经纪人_企业_企业信息";
    }

}
