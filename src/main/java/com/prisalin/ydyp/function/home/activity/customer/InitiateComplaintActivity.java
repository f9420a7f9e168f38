/*
 * Screen where a user writes a complaint or a consultation, adds optional photos and submits them;
 * the mode comes from a string extra. initLogic reads the mode first, which also sets the title,
 * hints and photo limit, and then wires the records button, the photo grid and the submit button.
 * On submit, photos are compressed on an IO thread and posted together with the trimmed text and a
 * type code. Each onResume asks the server for unread counts to toggle the top-right tip, and back
 * press asks for confirmation once text or photos exist.
 */
package com.prisalin.ydyp.function.home.activity.customer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import com.prisalin.ydyp.function.home.net.ComplaintReq;
import com.prisalin.ydyp.function.home.net.ComplaintRes;
import com.prisalin.ydyp.function.home.net.ComplaintUnReadReq;
import com.prisalin.ydyp.function.home.net.ComplaintUnReadRes;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.waybill.adapter.AbnormallyImgAdapter;
import com.prisalin.ydyp.function.waybill.bean.ImageSelectInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitiateComplaintActivity extends ChooseImgOrOcrBaseActivity {

    /**
     * The two value constants are both the expected extra values and the page titles, and
     * mPageType is later inserted into the back-press prompt text.
     */
    public static final String INTENT_PAGE_TYPE = "pageType";// 页面类型
    public static final String INTENT_PAGE_TYPE_COMPLAINT = "发起投诉";// 发起投诉
    public static final String INTENT_PAGE_TYPE_QUESTION = "问题咨询";// 问题咨询

    /**
     * Starts as an empty string so the equals calls in getUnReadTask and startComplaintTask cannot
     * hit null before initLogic assigns it.
     */
    private String mPageType = "";//页面类型
    private RecyclerView rv_image;
    private EditText et_complaint_content;
    private Button btn_common;
    private TextView tv_upload_text;
    private TextView tv_finish_img_count;

    private AbnormallyImgAdapter mAdapter;
    /**
     * Stays 5 for complaints; the consultation branch of getIntentPageType lowers it to 3 before
     * initLogic passes it to the adapter.
     */
    private int mMaxChooseNum = 5;//最大可选中图片数量

    private TextView tv_self_service;

    /**
     * 获取跳转页面类型
     */
    private String getIntentPageType() {
        // Besides returning the mode, this configures the title bar and several views, so those
        // view fields must already be found. With no extras or no pageType key it returns "",
        // which initLogic treats as a failure.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(INTENT_PAGE_TYPE)) {
                String pageType = extras.getString(INTENT_PAGE_TYPE);
                if (INTENT_PAGE_TYPE_COMPLAINT.equals(pageType)) {
                    setTopTitleAndLeftAndRight(INTENT_PAGE_TYPE_COMPLAINT);
                    setTopRightText("投诉记录");
                    et_complaint_content.setHint(getString(R.string.hint_complaint));
                    tv_finish_img_count.setText(getString(R.string.hint_complaint_img_count));

                    tv_self_service.setText("投诉内容");
                    // Shows the starting count against the limit, for example "(0/5)" for
                    // complaints.
                    tv_upload_text.setText(String.format("添加图片\t(%d/%d)", 0, mMaxChooseNum));
                } else if (INTENT_PAGE_TYPE_QUESTION.equals(pageType)) {
                    setTopTitleAndLeftAndRight(INTENT_PAGE_TYPE_QUESTION);
                    setTopRightText("咨询记录");
                    et_complaint_content.setHint(getString(R.string.hint_advice));
                    tv_finish_img_count.setText(getString(R.string.hint_advice_img_count));
                    // Set before the label format below, so the consultation page starts at
                    // "(0/3)".
                    mMaxChooseNum = 3;

                    tv_self_service.setText("咨询内容");
                    tv_upload_text.setText(String.format("添加图片\t(%d/%d)", 0, mMaxChooseNum));

                }
                // Returns the raw extra value whether or not it matched one of the two branches
                // above.
                return pageType;
            }
        }
        return "";
    }

    //获取投诉或咨询的未读信息
    private void getUnReadTask() {
        // Sends the current user's id; the reply holds one unread count per feedback type.
        RequestBean<ComplaintUnReadReq.Request> requestBean = new ComplaintUnReadReq();
        ComplaintUnReadReq.Request req = new ComplaintUnReadReq.Request();
        req.setUsrId(SPManager.getUser().getUserId());
        requestBean.setAction("ydypserv.ydypserv.Customer.queryUnrdngNum");
        requestBean.setData(req);
        requestBean.setVersion("V1.0");
        HttpTask<ComplaintUnReadReq, ComplaintUnReadRes> unReadTask = new HttpTask<ComplaintUnReadReq, ComplaintUnReadRes>(this) {
            @Override
            public void onTrueMsg(ComplaintUnReadReq oRequest, ComplaintUnReadRes oResponse) {
                // Both the body and its result list are checked before iterating, so an empty
                // reply leaves the tip unchanged.
                if (StringUtils.notNull(oResponse.getBody()) && StringUtils.notNull(oResponse.getBody().getResult())) {
                    for (ComplaintUnReadRes.Response.ResultBean readBean : oResponse.getBody().getResult()) {
                        // Type "0" means consultation and "1" means complaint, the same codes
                        // startComplaintTask sends. A matching entry with a count above 0 shows
                        // the tip, otherwise it hides; if several entries match, the last one
                        // decides.
                        if (mPageType.equals(INTENT_PAGE_TYPE_QUESTION) && "0".equals(readBean.getFbTyp())) {
                            showTopRightImageTip(readBean.getUnrdngSum() > 0 ? View.VISIBLE : View.GONE);
                        } else if (mPageType.equals(INTENT_PAGE_TYPE_COMPLAINT) && "1".equals(readBean.getFbTyp())) {
                            showTopRightImageTip(readBean.getUnrdngSum() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }
        };
        unReadTask.sendPostStringAsyncRequest(requestBean, true);
    }

    //投诉或咨询请求
    private void startComplaintNetTask(String compress, String fbType) {
        // The submit click handler has already opened a dialog through ViewUtil.createDialog, so
        // this task's own loading view is turned off.
        HttpTask<ComplaintReq, ComplaintRes> complaintTask = new HttpTask<ComplaintReq, ComplaintRes>(this) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(ComplaintReq oRequest, ComplaintRes oResponse) {
                if (StringUtils.notNull(oResponse.getBody()) && StringUtils.notNull(oResponse.getBody().getResult())) {
                    // The server message is always shown, but the screen closes only on success,
                    // so after a failure the typed text and photos remain for another try.
                    showShortToast(oResponse.getBody().getResult().getMsg());
                    if (oResponse.getBody().isSuccess()) finish();
                }
            }
        };

        RequestBean<ComplaintReq.Request> requestBean = new ComplaintReq();
        ComplaintReq.Request req = new ComplaintReq.Request();
        req.setUsrId(SPManager.getUser().getUserId());
        // Holds the compressed image string, or "" when no photos were chosen.
        req.setMssgPic(compress);
        req.setMssgCont(et_complaint_content.getText().toString().trim());
        req.setFbTyp(fbType);
        requestBean.setAction("ydypserv.ydypserv.Customer.insetCustomer");
        requestBean.setData(req);
        requestBean.setVersion("V1.0");
        complaintTask.sendPostStringAsyncRequest(requestBean, true);
    }

    //按页面类型提交：投诉为1，咨询为0
    private void startComplaintTask(String compress) {
        // Maps the page mode to the feedback type code; a mode that matches neither constant sends
        // nothing.
        if (mPageType.equals(INTENT_PAGE_TYPE_COMPLAINT)) {
            startComplaintNetTask(compress, "1");
        } else if (mPageType.equals(INTENT_PAGE_TYPE_QUESTION)) {
            startComplaintNetTask(compress, "0");
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_initiate_complaint);
    }

    @Override
    public void initLogic() {
        // mPageType must be set here, before the listeners below read it for navigation, prompts
        // and submission.
        mPageType = getIntentPageType();
        if (StringUtils.isEmpty(mPageType)) {
            showShortToast("数据传输失败，请重试");
            finish();
            return;
        }

        // mTopRight comes from the base class and is guarded for null; the records page receives
        // the same page type so it can show the matching history.
        if (null != mTopRight) mTopRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString(INTENT_PAGE_TYPE, mPageType);
                readyGo(ComplaintsRecordsActivity.class, mBundle);
            }
        });

        AbnormallyImgAdapter.OnAddPicClickListener listener = new AbnormallyImgAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick(int position) {
                //1为添加图片项
                if (1 == mAdapter.getItemViewType(position)) {
                    // Requests only the remaining slots: with a limit of 5 and 2 photos already
                    // chosen, the album allows up to 3 more.
                    PictureSelectUtils.openAlbumPhoto(InitiateComplaintActivity.this, mMaxChooseNum - mAdapter.getRealItemCount(), new ArrayList<PictureSelectUtils.OptionsBean>(), new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                        @Override
                        public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                            //图片选择结果回调
                            if (ListUtils.isEmpty(result)) return;
                            List<ImageSelectInfo> imagePaths = new ArrayList<>();
                            for (PictureSelectUtils.OptionsBean path : result) {
                                ImageSelectInfo imgInfo = new ImageSelectInfo();
                                imgInfo.setPath(path.getShowPath());
                                // Each picked photo gets its display path and the current time
                                // before it is appended to the adapter.
                                imgInfo.setTime(DateFormatUtils.getCurrentTime());
                                imagePaths.add(imgInfo);
                            }
                            mAdapter.addData(imagePaths);
                            // Refreshes the counter from the adapter's real item count, for
                            // example "(3/5)" after adding three photos.
                            tv_upload_text.setText(String.format("添加图片\t(%d/%d)", mAdapter.getRealItemCount(), mMaxChooseNum));
                        }

                        @Override
                        public void onCancel() {
                            YDLibToastUtils.showLongToastSafe("操作取消");
                        }
                    }, true, false);
                } else {
                    //预览
                    DrivingLicenseShowActivity.showImageIndex(InitiateComplaintActivity.this, mAdapter.getImagePaths(), position);
                }
            }

            @Override
            public void onDelPicClick(int position) {
                // After removing, the counter is recomputed from the adapter, so it stays in step
                // with the list.
                mAdapter.removeItem(position);
                tv_upload_text.setText(String.format("添加图片\t(%d/%d)", mAdapter.getRealItemCount(), mMaxChooseNum));
            }
        };
        // Photos are laid out three per row.
        rv_image.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new AbnormallyImgAdapter(mContext, listener);
        // Hands the same limit to the adapter that the album request and the counter label use.
        mAdapter.setDefaultCount(mMaxChooseNum);
        rv_image.setAdapter(mAdapter);
        btn_common.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against empty input even though the TextWatcher in initView also disables
                // the button when the field is empty.
                if (StringUtils.isEmpty(et_complaint_content.getText().toString())) {
                    showShortToast("请输入内容");
                    return;
                }
                // The dialog opens before either path; without photos the request is sent at once
                // with an empty image string.
                ViewUtil.createDialog(InitiateComplaintActivity.this, 1);
                if (ListUtils.isEmpty(mAdapter.getImagePaths())) {
                    startComplaintTask("");
                    return;
                }
                // Compression runs on an IO thread and the result is delivered on the main thread.
                // An empty result is turned into an error, whose message is shown as a toast and
                // which closes the dialog, so nothing is posted.
                Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                    String compress = CompressUtils.getDefault().compressToStringUrl(mAdapter.getImagePaths(), null);
                    if (StringUtils.isEmpty(compress))
                        subscriber.onError(new Exception("图片处理失败，请重新拍摄"));
                    else
                        subscriber.onNext(compress);
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showShortToast(e.getMessage());
                        ViewUtil.dismissDialog();
                    }

                    @Override
                    public void onNext(String compress) {
                        // Runs on the main thread with the non-empty compressed string and starts
                        // the network submission.
                        startComplaintTask(compress);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        rv_image = findViewById(R.id.rv_image);
        et_complaint_content = findViewById(R.id.et_complaint_content);//输入框
        btn_common = findViewById(R.id.btn_common);
        tv_upload_text = findViewById(R.id.tv_upload_text);
        tv_finish_img_count = findViewById(R.id.tv_finish_img_count);
        tv_self_service = findViewById(R.id.tv_self_service);

        // Opens the bundled complaint-rules HTML page in the app's web screen;
        // NoDoubleClickListener screens out repeated taps.
        findViewById(R.id.tv_standard).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.goWeb(v.getContext(), "file:///android_asset/platform_complaint_rules.html", "投诉标准");
            }
        });

        // Applies the CheckUtils input setting to the content field with 200 as the limit
        // argument.
        CheckUtils.setEditTextInputEmoji(et_complaint_content, 200);
        et_complaint_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables submit exactly when the field holds at least one character; the text is
                // not trimmed here, so spaces alone also enable the button.
                btn_common.setEnabled(!StringUtils.isEmpty(et_complaint_content.getText().toString()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking only when the text is empty and the adapter holds no photos.
        boolean bool = StringUtils.isEmpty(et_complaint_content.getText().toString()) && ListUtils.isEmpty(mAdapter.getDatas());
        if (bool) {
            //退出信息填写
            super.onBackPressed();
            return;
        }

        //提示用户是否放弃已填写的信息
        AlertDialog alert = new AlertDialog(mContext).builder()
                .setMsg(String.format("是否放弃%s?", mPageType)).setCancelable(false)
                .setPositiveColor(R.color.text_main_orange).setNegativeColor(R.color.text_gray)
                .setPositiveButton("取消", null)
                .setNegativeButton("确认", new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Calls the superclass directly, skipping this override's check, so
                        // confirming leaves at once instead of showing the prompt again. The
                        // prompt inserts the mode, for example "是否放弃发起投诉?".
                        InitiateComplaintActivity.super.onBackPressed();
                    }
                });
        alert.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tip is refreshed after returning from the records page.
        getUnReadTask();
    }
}
