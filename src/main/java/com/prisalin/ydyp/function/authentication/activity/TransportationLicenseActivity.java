/*
 * Collects a user's identity for certification: a face capture, ID card front and back photos with
 * OCR, name and ID number, a chosen region and a street address. Each photo is remembered by
 * storing its path under R.id.imageTag on its ImageView, and checkInput, goEnterprise and
 * startCompressTask all read the paths back from there. On commit, the input is checked and
 * toFaceVerify runs. Brokers then have their images encoded off the main thread and sent as a
 * PersonAuthReq, while other roles go on to EnterpriseCertificationActivity. The region arrives
 * from MapActivity as an addressBean event.
 */
package com.prisalin.ydyp.function.authentication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solnelin.android.base.ocr.OcrType;
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity;
import com.prisalin.ydyp.common.base.OnFaceCallBack;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.AuthInfoCallback;
import com.prisalin.ydyp.common.manager.AuthManager;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.ActionConstant;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.databinding.ActivityTransportationLicenseBinding;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.authentication.bean.PersonalInformationIBean;
import com.prisalin.ydyp.function.authentication.net.PersonAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes;
import com.prisalin.ydyp.function.delivery.activity.MapActivity;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.prisalin.ydyp.function.wallet.net.HuaWeiOcrIdCardRes;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个体运输（货主、承运商）与经纪人的身份认证页：身份证、人脸、地址。经纪人（expt_role "41" 企业、"42" 个人）
 * 在本页提交；货主、承运商下一步到企业信息页（EnterpriseCertificationActivity），身份信息随 INTENT_IMAGE_INFO 带过去
 */
public class TransportationLicenseActivity extends ChooseImgOrOcrBaseActivity {

    /**
     * Role codes compared against the expt_role extra. Any other value, including a missing extra,
     * takes the non-broker path.
     */
    private static final String EXPT_ROLE_BROKER_COMPANY = "41";
    private static final String EXPT_ROLE_BROKER_PERSONAL = "42";
    /**
     * Request code that pairs goEnterprise with onActivityResult; only results under this code
     * update mInformationBean.
     */
    private static final int REQUEST_ENTERPRISE = 18;

    /**
     * Bound to the first child of ll_content rather than the activity root, so it is valid only
     * after initContentView has run.
     */
    private ActivityTransportationLicenseBinding binding;
    /**
     * One dialog is shared by the front and back ID pickers. chooseIdCard resets it before each
     * use so the other side's hint and callback do not linger.
     */
    private BasePhotosSelectDialogOld photosSelectDialog;
    /**
     * Read once in initContentView and null when the extra is absent. isBroker still works in that
     * case because the constants are the receivers of equals.
     */
    private String exptRole;
    /**
     * Optional user info from the intent. It is used to prefill the name and passed on unchanged
     * to the enterprise page.
     */
    private MineInfoRes.Response.ResultBean mUserInfo;
    /**
     * Null until a region is chosen or restored by setView. checkInput refuses to commit while it
     * is null or while its checkPCR fails, and both submit paths rely on that.
     */
    private AddressBean mAddressBean;
    // 身份证反面识别出的签发机关与有效期
    private String mIdcdIssue = "";
    /**
     * Both values start empty. They are set by back-side OCR or setView and cleared by a back-side
     * error or cancel. Both submit paths send them as they are, including when empty.
     */
    private String mIdcdValidTo = "";
    // 企业信息页返回的内容，再次进入时带回去回填
    private PersonalInformationIBean mInformationBean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_transportation_license);
        // setContentView must come first, because findViewById searches the content view it sets.
        binding = ActivityTransportationLicenseBinding.bind(((ViewGroup) findViewById(R.id.ll_content)).getChildAt(0));
        exptRole = getIntent().getStringExtra("expt_role");
        // hasExtra guards the cast. Without the extra, mUserInfo stays null and the name field is
        // not prefilled.
        if (getIntent().hasExtra("userInfo")) {
            mUserInfo = (MineInfoRes.Response.ResultBean) getIntent().getSerializableExtra("userInfo");
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("身份认证");
        // The right-side text becomes the customer service entry that initLogic wires up.
        setTopRightText("联系客服");
    }

    @Override
    public void initView() {
        photosSelectDialog = new BasePhotosSelectDialogOld(this);
        // 经纪人只有这一步，在本页提交；货主、承运商还有企业信息一步
        boolean broker = isBroker();
        // Brokers finish on this page, so authCg is hidden for them, and the button text below
        // changes to match.
        binding.authCg.setVisibility(broker ? View.GONE : View.VISIBLE);
        // 个人经纪人没有企业，地址一栏不标企业信息
        binding.tvCompany.setVisibility(EXPT_ROLE_BROKER_PERSONAL.equals(exptRole) ? View.GONE : View.VISIBLE);
        binding.btnCommit.setText(broker ? "提交" : "下一步");
        // This is only a prefill. For brokers, setView later replaces the name with the submitted
        // one when that one is non-empty.
        if (mUserInfo != null && StringUtils.notNull(mUserInfo.getUsrNm())) {
            binding.etName.setText(mUserInfo.getUsrNm());
        }
    }

    @Override
    public void initLogic() {
        // Opens customer service using the tapped view's context.
        mTopRightText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.goCustomService(v.getContext());
            }
        });
        // Face capture goes through the base activity's toFace. When it reports a capture, the
        // first entry of lastImages is tagged and shown as the face image.
        binding.ivFace.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                toFace(new OnFaceCallBack() {
                    @Override
                    public void onFaceCatch() {
                        setImageTags(binding.ivFace, lastImages.get(0));
                    }
                });
            }
        });
        // Both ID sides share chooseIdCard; the flag selects the image view, request code, OCR
        // side and sample picture.
        binding.ivPositive.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                chooseIdCard(true);
            }
        });
        binding.ivIdcdBack.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                chooseIdCard(false);
            }
        });
        binding.tvAddress.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // 选址结果以 addressBean 事件带回，类型须与 onEventComing 中一致
                bundle.putString("extra_address_type", "TransportationLicenseActivity");
                // The choice is not read here. It arrives later as an event handled in
                // onEventComing.
                readyGo(MapActivity.class, bundle);
            }
        });
        // Commit uses a 1500 ms delay, three times the 500 ms of the image taps, because it starts
        // face verification and a progress dialog.
        binding.btnCommit.setOnClickListener(new NoDoubleClickListener(1500, "") {
            @Override
            public void onNoDoubleClick(View v) {
                commitInfo();
            }
        });
        // Only brokers load their existing certification here. Other roles start with blank fields
        // apart from the prefilled name.
        if (isBroker()) {
            // 经纪人已有的认证信息回填
            UserInfoManager.getInstance().initBrokerAuth(this, json -> {
                // An empty callback string skips parsing and leaves the form as it is.
                if (StringUtils.notNull(json)) {
                    QueryTransportInfoRes.Response.ResultBean body = JSON.parseObject(json, QueryTransportInfoRes.Response.ResultBean.class);
                    // 只有通过id判断是本人才可以回显信息
                    if (body != null && SPManager.getUserId().equals(body.getUsrId())) {
                        setView(body);
                    }
                }
            });
        }
    }

    private boolean isBroker() {
        return EXPT_ROLE_BROKER_COMPANY.equals(exptRole) || EXPT_ROLE_BROKER_PERSONAL.equals(exptRole);
    }

    /**
     * 身份证正面识别姓名与号码，反面识别签发机关与有效期
     */
    private void chooseIdCard(boolean front) {
        // front is captured by the anonymous classes below, so each callback works on the side it
        // was created for.
        ImageView view = front ? binding.ivPositive : binding.ivIdcdBack;
        // One params object carries the callback, request code 1002 or 1003, the ID card OCR type
        // and the side string front or back. It is later handed whole to OCRManager.
        ChooseImageParm parm = new ChooseImageParm(new CallbackAdapter<HuaWeiOcrIdCardRes>() {
            @Override
            public void onError(String error) {
                // Reached both on OCR failure and on a cancelled pick, so cancelling the front
                // picker also clears a name and ID already entered. The photo tag set by onGetPath
                // is left in place.
                ViewUtil.dismissDialog();
                if (front) {
                    binding.etName.getText().clear();
                    binding.etId.getText().clear();
                } else {
                    mIdcdIssue = "";
                    mIdcdValidTo = "";
                }
                showShortToast(error);
            }

            @Override
            public void onGetPath(List<String> paths) {
                // Runs before OCR starts, so the photo is shown and tagged even if recognition
                // later fails.
                setImageTags(view, paths.get(0));
            }

            @Override
            public void onOcrStart() {
                // Opens the progress dialog that onOcrResult or onError later dismisses.
                ViewUtil.createDialog(mContext, 1);
            }

            @Override
            public void onOcrResult(HuaWeiOcrIdCardRes result) {
                ViewUtil.dismissDialog();
                // A null result or body returns with the dialog already closed and the fields
                // untouched.
                HuaWeiOcrIdCardRes.IdCardBean card = result == null ? null : result.getResult();
                if (card == null) {
                    return;
                }
                // Front OCR fills the editable text fields. The back side has no visible fields,
                // so its values live only in the two members.
                if (front) {
                    binding.etName.setText(card.getName());
                    binding.etId.setText(card.getNumber());
                } else {
                    mIdcdIssue = StringUtils.checkString(card.getIssue());
                    mIdcdValidTo = StringUtils.checkString(card.getValid_to());
                }
            }
        }, front ? 1002 : 1003, OcrType.TYPE_ID_CARD, front ? "front" : "back");
        photosSelectDialog.resetAll()
                .setShowImageTextHint(front ? R.drawable.img_sample_id_card : R.drawable.img_sample_idcd_back, "请务必按示例上传，注意拍摄清晰")
                .setShowType(true, true, false, 1, new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                    // Only exactly one picked image goes on to OCR; an empty or multi-image result
                    // is handled like a cancel.
                    @Override
                    public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                        // 拍照or相册选择回调
                        if (result.size() == 1) {
                            // The uri must be set before OCRManager reads parm. onOcrStart opens
                            // the dialog before any result can try to dismiss it.
                            parm.setUri(Uri.parse(result.get(0).getShowPath()));
                            List<String> paths = new ArrayList<>();
                            paths.add(result.get(0).getShowPath());
                            parm.getCallbackAdapter().onGetPath(paths);
                            parm.getCallbackAdapter().onOcrStart();
                            OCRManager.getInstance().getOCRResult(parm);
                        } else {
                            parm.getCallbackAdapter().onError("操作取消");
                        }
                    }

                    @Override
                    public void onCancel() {
                        parm.getCallbackAdapter().onError("操作取消");
                    }
                }).show();
    }

    /**
     * The imageTag path is what checkInput, goEnterprise and startCompressTask read. An empty path
     * leaves any earlier tag in place and only shows a warning.
     */
    private void setImageTags(ImageView view, String path) {
        if (StringUtils.notNull(path)) {
            view.setTag(R.id.imageTag, path);
            GlideUtils.loadImageViewDiskCacheNone(mContext, path, view);
        } else {
            showLongToast("图片路径出错！，不支持上传");
        }
    }

    // 回显已提交的认证信息
    private void setView(QueryTransportInfoRes.Response.ResultBean body) {
        // Each field is filled only when the saved value is non-empty, so blank values from the
        // server do not wipe what the page already shows.
        if (StringUtils.notNull(body.getUsrNm())) {
            binding.etName.setText(body.getUsrNm());
        }
        if (StringUtils.notNull(body.getFacePho())) {
            setImageTags(binding.ivFace, body.getFacePho());
        }
        if (StringUtils.notNull(body.getIdcdUrl())) {
            setImageTags(binding.ivPositive, body.getIdcdUrl());
        }
        if (StringUtils.notNull(body.getIdcdBackUrl())) {
            setImageTags(binding.ivIdcdBack, body.getIdcdBackUrl());
        }
        // Unlike the fields above, these two are always overwritten.
        mIdcdIssue = StringUtils.checkString(body.getIdcdIssuOrg());
        mIdcdValidTo = StringUtils.checkString(body.getIdcdValiTm());
        if (StringUtils.notNull(body.getProvNm())) {
            // Whether the region is restored depends only on the province being present. City and
            // area names and codes are copied as given, and the last two constructor values are
            // left empty.
            mAddressBean = new AddressBean(body.getProvNm(), body.getProvCd(), body.getCityNm(), body.getCityCd(),
                    body.getAreaNm(), body.getAreaCd(), body.getComAddr(), "", "");
            binding.tvAddress.setText(body.getProvNm() + " " + body.getCityNm() + " " + body.getAreaNm());
            binding.etAddress.setText(body.getComAddr());
        }
        if (StringUtils.notNull(body.getRejRsn())) {
            binding.tvShow.setVisibility(View.VISIBLE);
            binding.tvShow.setText(body.getRejRsn());
        }
        // This runs after the rejection text. So when status is 20 and a rejection reason is also
        // present, tvShow ends up showing the in-review message.
        if ("20".equals(body.getAuthStatNew())) {
            binding.tvShow.setVisibility(View.VISIBLE);
            binding.tvShow.setText("身份认证审核中，请耐心等待！");
        }
        // 审核中、已认证不可修改
        boolean edit = UserInfoManager.editable(body.getAuthStatNew());
        // With a non-editable status, every input is disabled and the commit button is removed, so
        // commitInfo cannot be reached from this screen.
        binding.etName.setEnabled(edit);
        binding.etId.setEnabled(edit);
        binding.etAddress.setEnabled(edit);
        binding.tvAddress.setEnabled(edit);
        binding.ivFace.setEnabled(edit);
        binding.ivPositive.setEnabled(edit);
        binding.ivIdcdBack.setEnabled(edit);
        binding.btnCommit.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    /**
     * 提交按钮触发校验
     */
    private boolean checkInput() {
        // Checks run in screen order and stop at the first failure, showing one dialog: face, ID
        // front, ID back, name, ID number, ID validity, emoji in the name, region, then street
        // address.
        if (!StringUtils.notNull(binding.ivFace.getTag(R.id.imageTag))) {
            showDialog("请先完成人脸识别!");
            return false;
        }
        if (!StringUtils.notNull(binding.ivPositive.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_face));
            return false;
        }
        if (!StringUtils.notNull(binding.ivIdcdBack.getTag(R.id.imageTag))) {
            showDialog(getString(R.string.string_auth_idca_back));
            return false;
        }
        String name = binding.etName.getText().toString();
        String id = binding.etId.getText().toString();
        if (!StringUtils.notNull(name)) {
            showDialog(getString(R.string.string_auth_idca_name));
            return false;
        }
        if (!StringUtils.notNull(id)) {
            showDialog(getString(R.string.string_auth_idca_number));
            return false;
        }
        // Any non-empty result from checkIDCardValid counts as invalid. The number is uppercased
        // first, so a number ending in a lowercase x is checked as ending in X.
        if (StringUtils.notNull(CheckUtils.checkIDCardValid(id.toUpperCase()))) {
            showDialog(getString(R.string.string_auth_idca_correct_number));
            return false;
        }
        if (CheckUtils.checkEmoji(name)) {
            showDialog(getString(R.string.toast_emoji));
            return false;
        }
        // A region must have been chosen or restored, and the bean's own checkPCR must pass.
        if (mAddressBean == null || !mAddressBean.checkPCR()) {
            showDialog("请选择所在地区");
            return false;
        }
        if (!StringUtils.notNull(binding.etAddress.getText().toString())) {
            showDialog(getString(R.string.string_auth_add));
            return false;
        }
        return true;
    }

    /**
     * 校验输入，人脸与身份证比对通过后：经纪人提交认证，货主、承运商进入企业信息页
     */
    private void commitInfo() {
        if (!checkInput()) {
            return;
        }
        // This dialog stays up through face verification and, for brokers, through image encoding;
        // every outcome below closes it.
        ViewUtil.createDialog(mContext, 1, "正在识别", false);
        // These casts hold because checkInput has just confirmed both tags are non-empty, and
        // setImageTags stores only Strings.
        String front = (String) binding.ivPositive.getTag(R.id.imageTag);
        String face = (String) binding.ivFace.getTag(R.id.imageTag);
        toFaceVerify(front, face, binding.etName.getText().toString(), binding.etId.getText().toString(), false, new OnFaceCallBack() {
            @Override
            public void onFaceVerify(boolean isSuccess) {
                // On failure, only the dialog is closed here and the form stays as filled.
                if (!isSuccess) {
                    ViewUtil.dismissDialog();
                } else if (isBroker()) {
                    // Brokers keep the dialog open; startCompressTask changes its message and
                    // later closes it.
                    startCompressTask();
                } else {
                    ViewUtil.dismissDialog();
                    goEnterprise();
                }
            }
        });
    }

    private void goEnterprise() {
        // Reusing the returned bean keeps enterprise data entered on an earlier visit. The
        // identity fields are then overwritten with the current input.
        PersonalInformationIBean bean = mInformationBean != null ? mInformationBean : new PersonalInformationIBean();
        bean.setType(exptRole);
        bean.setName(binding.etName.getText().toString());
        bean.setId(binding.etId.getText().toString());
        bean.setPersonalStringPositive((String) binding.ivPositive.getTag(R.id.imageTag));
        bean.setIdcdBackData((String) binding.ivIdcdBack.getTag(R.id.imageTag));
        // faceBase64 is inherited from the base activity and passed on as it is.
        bean.setFaceBase64(faceBase64);
        // mAddressBean cannot be null here because checkInput passed. The street text is written
        // into that same object, so it also stays set for a later commit.
        mAddressBean.setAddress(binding.etAddress.getText().toString());
        bean.setAddress(mAddressBean);
        bean.setIdcdIssue(mIdcdIssue);
        bean.setIdcdValidTo(mIdcdValidTo);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EnterpriseCertificationActivity.INTENT_IMAGE_INFO, bean);
        if (mUserInfo != null) {
            bundle.putSerializable("userInfo", mUserInfo);
        }
        readyGoForResult(EnterpriseCertificationActivity.class, REQUEST_ENTERPRISE, bundle);
    }

    /**
     * 图片压缩后提交经纪人身份认证
     */
    private void startCompressTask() {
        // Updates the dialog opened in commitInfo instead of opening a new one.
        ViewUtil.setDialogMsg("图片处理中");
        Observable.create(new Observable.OnSubscribe<PersonAuthReq.Request>() {
            @Override
            public void call(Subscriber<? super PersonAuthReq.Request> subscriber) {
                try {
                    // The inherited mIdcdFrontData is used when non-empty; otherwise the tagged
                    // front path is encoded. The back image is always encoded from its tagged
                    // path.
                    String idcdData = StringUtils.notNull(mIdcdFrontData) ? mIdcdFrontData
                            : base64FileWithoutUrl((String) binding.ivPositive.getTag(R.id.imageTag));
                    String idcdBackData = base64FileWithoutUrl((String) binding.ivIdcdBack.getTag(R.id.imageTag));
                    // An empty encoding throws IllegalArgumentException, and onError shows its
                    // message as a toast.
                    if (StringUtils.isEmpty(idcdData)) {
                        throw new IllegalArgumentException("身份证正面图片处理失败");
                    }
                    if (StringUtils.isEmpty(idcdBackData)) {
                        throw new IllegalArgumentException("身份证反面图片处理失败");
                    }
                    PersonAuthReq.Request request = new PersonAuthReq.Request();
                    request.setUsrId(SPManager.getUserId());
                    request.setUsrNm(binding.etName.getText().toString());
                    request.setUsrIdcd(binding.etId.getText().toString());
                    request.setFacePho(faceBase64);
                    request.setIdcdData(idcdData);
                    // Both names use the current time in milliseconds. If the two calls return the
                    // same value T, the names are T.png and T_back.png, kept apart by the suffix.
                    request.setIdcdNm(System.currentTimeMillis() + ".png");
                    request.setIdcdBackData(idcdBackData);
                    request.setIdcdBackNm(System.currentTimeMillis() + "_back.png");
                    request.setIdcdIssuOrg(mIdcdIssue);
                    request.setIdcdValiTm(mIdcdValidTo);
                    // mAddressBean cannot be null here, because checkInput rejected that case
                    // before verification began.
                    request.setProvCd(mAddressBean.getProvinceCode());
                    request.setProvNm(mAddressBean.getProvince());
                    request.setCityCd(mAddressBean.getCityCode());
                    request.setCityNm(mAddressBean.getCity());
                    request.setAreaCd(mAddressBean.getAreaCode());
                    request.setAreaNm(mAddressBean.getArea());
                    request.setComAddr(binding.etAddress.getText().toString());
                    // Exactly one request is emitted and then completion. onCompleted does
                    // nothing, so all further work happens in onNext.
                    subscriber.onNext(request);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PersonAuthReq.Request>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Other exception types are only logged, with no message to the user; the
                        // dialog closes either way.
                        if (e instanceof IllegalArgumentException) {
                            showLongToast(e.getMessage());
                        }
                        LogUtils.e(e);
                        ViewUtil.dismissDialog();
                    }

                    @Override
                    public void onNext(PersonAuthReq.Request request) {
                        ViewUtil.dismissDialog();
                        PersonAuthReq req = new PersonAuthReq();
                        req.setAction(ActionConstant.PERSONALAUTH);
                        req.setVersion("V1.0");
                        req.setData(request);
                        AuthManager.INSTANCE.requestPersonAuth(TransportationLicenseActivity.this, req, new AuthInfoCallback() {
                            @Override
                            public void authCallback(int status, @NotNull String msg) {
                                // Status 0 means the submission was accepted, and the user
                                // confirms a dialog that finishes the page. Any other status shows
                                // the returned message and keeps the form for another try.
                                if (status == 0) {
                                    showDialog("已提交审核", "工作人员将在一个工作日内告知审核结果，请耐心等待！", false, new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View v) {
                                            finish();
                                        }
                                    });
                                } else {
                                    showDialog(msg);
                                }
                            }

                            @Override
                            public void onTaskFinish() {
                            }
                        });
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 企业信息页返回时带回其填写内容，下次进入时回填
        if (requestCode == REQUEST_ENTERPRISE && resultCode == RESULT_OK && data != null) {
            mInformationBean = data.getParcelableExtra(EnterpriseCertificationActivity.INTENT_IMAGE_INFO);
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        switch (eventCenter.getEventCode()) {
            case "addressBean":
                // The data is cast without a type check, so an addressBean event must carry an
                // AddressBean.
                AddressBean address = (AddressBean) eventCenter.getData();
                // Only picks tagged with the same type string put into the MapActivity bundle are
                // applied; picks made for other pages are ignored.
                if ("TransportationLicenseActivity".equals(address.getType())) {
                    mAddressBean = address;
                    binding.tvAddress.setText(address.getProvince() + " " + address.getCity() + " " + address.getArea());
                    binding.etAddress.setText(address.getAddress());
                }
                break;
            // 企业信息页提交成功
            case "finish":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public String sensorsDataPageTitle() {
        // Matches the action bar title set in initActionBar.
        return "身份认证";
    }
}
