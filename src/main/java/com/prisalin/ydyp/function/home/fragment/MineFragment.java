/*
 * Drives the personal-center screen. It loads the signed-in user's profile and rebuilds the screen
 * for the current switch role (driver, fleet captain, broker, broker enterprise, carrier or
 * shipper), showing or hiding account cards, a bank/balance grid and two menu grids. Each time the
 * fragment becomes visible, show(false) first lays the screen out from cached role data; then
 * initData fetches the profile, and its callback fills the avatar, nickname, certification icon
 * and balances before calling show(true). Amount texts are cached in string fields so the two eye
 * toggles can swap them with "***" and back without refetching. Menu entries are enum constants
 * that carry their own title, icon, click action and a process-wide show flag.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.privobex.ruitu.spread.sdk.RuituPage;
import com.privobex.ruitu.spread.sdk.RuituSDK;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.solnelin.android.base.storage.BaseStorage;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.solnelin.module.broker.enums.EmployeesRolesEnum;
import com.solnelin.module.broker.ui.activity.BrkEntpStaffActivity;
import com.solnelin.module.broker.ui.activity.BrkEntpTotalGainActivity;
import com.solnelin.module.broker.ui.activity.wallet.BrkEntpWalletActivity;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.JustUserIdReq;
import com.prisalin.ydyp.common.bean.UserInfo;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.FlowColumnLayout;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import com.prisalin.ydyp.function.authentication.bean.CertCenterInfoRes;
import com.prisalin.ydyp.function.cost.activity.BrokerCostActivity;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateListActivity;
import com.prisalin.ydyp.function.find.activity.LinkmanActivity;
import com.prisalin.ydyp.function.fineappeal.activity.BrokerFineAppealListActivity;
import com.prisalin.ydyp.function.fineappeal.activity.DriverFineAppealListActivity;
import com.prisalin.ydyp.function.fineappeal.net.QueryLastDectInfoReq;
import com.prisalin.ydyp.function.fineappeal.net.QueryLastDectInfoRes;
import com.prisalin.ydyp.function.home.activity.AboutUsActivity;
import com.prisalin.ydyp.function.home.activity.CourseActivity;
import com.prisalin.ydyp.function.home.activity.MyCodeActivity;
import com.prisalin.ydyp.function.home.activity.SettingActivity;
import com.prisalin.ydyp.function.home.activity.customer.CustomerServiceActivity;
import com.prisalin.ydyp.function.home.adapter.BankAdapter;
import com.prisalin.ydyp.function.home.net.HeadUploadReq;
import com.prisalin.ydyp.function.home.net.HeadUploadRes;
import com.prisalin.ydyp.function.home.net.MineInfoRes;
import com.prisalin.ydyp.function.home.net.driver.DriverCertStatusRes;
import com.prisalin.ydyp.function.homefragment.dialog.TimeDialog;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.mine.activity.AccountSafeActivity;
import com.prisalin.ydyp.function.mine.activity.BlackListActivity;
import com.prisalin.ydyp.function.mine.activity.MemberActivity;
import com.prisalin.ydyp.function.mybill.activity.DriverSettleActivity;
import com.prisalin.ydyp.function.mybill.activity.MyBillRecordActivity;
import com.prisalin.ydyp.function.mybill.activity.MybillActivity;
import com.prisalin.ydyp.function.oilcard.activity.MyOilCardActivity;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpShedluerVisisbleAmountRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainAmountRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainMonthRes;
import com.prisalin.ydyp.function.wallet.bean.BrkEntpTotalGainYearRes;
import com.prisalin.ydyp.function.wallet.bean.BrokerIncomeReq;
import com.prisalin.ydyp.function.wallet.bean.BrokerSysBankAmountInfoReq;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.DepositInfoReq;
import com.prisalin.ydyp.function.wallet.net.GetBankInfoReq;

import app.broker.navigation.OrderNavigator;
import app.http.config.Callback2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述：
 * 我的页面：昵称、上传头像、认证状态、账户与功能菜单
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    public static final String BANK_ACCT_PRIFIX = "bank_acct";
    /**
     * 押金账户
     */
    public static final int BANK_TYPE_DEPOSIT = -12;
    /**
     * 系统账户
     */
    public static final int BANK_TYPE_SYSTEM = -13;

    /**
     * 光大银行
     */
    public static final int BANK_TYPE_EVERBRIGHT = 1;
    /**
     * 浦发银行
     */
    public static final int BANK_TYPE_PUFA = 2;
    /**
     * 中信银行
     */
    public static final int BANK_TYPE_CITIC = 3;
    /**
     * 兴业银行
     */
    public static final int BANK_TYPE_INT_BUSINESS = 4;
    /**
     * 微众银行
     */
    public static final int BANK_TYPE_WEI_ZHONG = 5;
    private TextView tv_nick;//个人信息昵称
    private ImageView ivStatus; //个人信息 认证状态
    private NestedScrollView svList;
    private ImageView iv_head;
    private LinearLayout llDriverTip;
    private TextView tvDriverTip;
    private LinearLayout llDriverAccount;
    private CardView mCardvBrokerIncome;//经纪人月总帐单
    /**
     * Role code from the last profile response. "30" drives the deposit and membership branch and
     * "40" drives the broker branch in initData and refreshBankInfo. It is empty until the first
     * response arrives.
     */
    private String expt_role = "";
    /**
     * Final sub-role from the profile. "41" marks a broker enterprise, which gets the enterprise
     * cards instead of the bank grid.
     */
    private String final_role = "";
    private RecyclerView rvAccountAreaBank;
    public BankAdapter mBankAdapter;
    private List<Map> mBanksData = new ArrayList<Map>(); //银行卡集合
    private TextView tvCompleteBillNum;//完成账单的数量
    private TextView tvEstimatedIncome;//预计收入
    private TextView tv_estimated_income_text;//预计收入 文字
    private TextView tv_complete_bill_num_text;//完成账单 文字
    private ConstraintLayout mConsMineBrokerEnterprise;//经纪人企业
    private CardView cardvBrkEntTotalGain;//经纪人企业总收益
    private CardView cardvBrkEntAmount;//经纪人企业总账户
    private CardView cardvBill;//经纪人企业月帐单
    private ConstraintLayout mConsTotalGain;//经纪人企业总帐单收益
    private ConstraintLayout mConsBrkEntpWallet;//经纪人企业总帐户
    private TextView tvTotalGainTime;
    private TextView tvTotalGainMonth;
    private TextView tvTotAmnt;
    private TextView tvBal;
    private TextView tvSetlOdrCount;//本月完成帐单数
    private TextView tvSetlOdrAmnt;//本月完成帐单金额
    private TextView tvNotSetlOdrCount;//本月未完成帐单数
    private TextView tvDectAmnt;//本月违约金额
    private TextView tvEarlyClrAmnt;//本月提前完结金额
    private TextView tvPayAmnt;//本月待提现
    private TextView tvInvAmnt;//本月待开票
    private TextView tvDetail;//本月运费明细
    /**
     * Four-digit year string. initView seeds it with the current year and the year picker updates
     * it; it also sets the date the picker opens on.
     */
    private String brkEntpTotalGainYear;//经纪人企业总收益年份
    /**
     * Selected "year-month" for the enterprise monthly bill. initData sets it to null before each
     * month request; the picker, the server result or a calendar fallback fills it. The detail
     * link parses it with the ym display format and does nothing while it is empty.
     */
    private String brkEntpTotalGainYearMonth;//经纪人企业月帐单时间

    /**
     * Last loaded text for each enterprise amount, or "--" when the server sent none. setEye reads
     * bal and totAmnt to restore the real values after they were masked with "***"; both start as
     * the empty string.
     */
    private String bal = "";
    private String totAmnt = "";
    private String setlOdrCount = "";
    private String setlOdrAmnt = "";
    private String notSetlOdrCount = "";
    private String dectAmnt = "";
    private String earlyClrAmnt = "";
    private String payAmnt = "";
    private String invAmnt = "";
    /**
     * true means amounts are shown. iv_eye flips mEye for the balance area and iv_month_eye flips
     * mMonthEye for the monthly income figures. Both start as shown on every new instance.
     */
    private boolean mEye = true;
    private boolean mMonthEye = true;
    private ImageView ivEye;//眼睛
    private ImageView ivMonthEye;//月帐单 眼睛
    private TextView tvSetting;//设置
    //app内功能
    private FlowColumnLayout mFclMyMenu;
    //公共功能
    private FlowColumnLayout mFclPublicMenu;
    /**
     * Staff role labels for broker enterprises. showBrkEtpViewVisivle sets their text and
     * visibility, and show hides both at the start of each pass.
     */
    private TextView tvBrkEntpPermName;
    private TextView tvBrkEntpPermNameFinance;
    /**
     * Section wrappers around the two menu grids. generateMenus hides a section when its list is
     * null or empty.
     */
    private ShipperHomePairView pairMineFunction;
    private ShipperHomePairView pairPublicFunction;
    private LinearLayout llMemberEntrance;
    private ImageView ivMemberLevel;
    private TextView tvmMemberLevel;
    /**
     * 判断经纪人企业的快照日期是否是本月最新的
     */
    private boolean brkEntpTotalGainIsLastestBill = false;

    /**
     * Menu list for the role-specific grid, reassigned by show and showBrkEtpViewVisivle. A null
     * or empty list hides that section in generateMenus.
     */
    private List<Menu> initValueMenus = null;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * User snapshot read from SPManager when the layout is inflated. Its user id goes into the
     * fine-appeal query and the avatar upload request.
     */
    private UserInfo userInfo;
    /**
     * Profile from the latest successful initData callback. setBrokerAmountVibible reads its auth
     * status and does nothing while it is still null.
     */
    public MineInfoRes.Response.ResultBean mUserInfo;
    /**
     * Pseudo-account beans created once in initData and then changed in place. addBank inserts the
     * same instance, so a balance update only needs remove-then-add to re-push the list to the
     * adapter.
     */
    private GetBankInfoReq.BankInfo depositBank, systemBank;
    /**
     * Backing list for the bank grid: real cards from refreshBankInfo, followed by at most one
     * deposit or system pseudo-account added through addBank. show(false) clears the whole list,
     * while show(true) keeps the cards and drops only the pseudo entries.
     */
    public ArrayList<GetBankInfoReq.BankInfo> mBankInfos = new ArrayList<>();

    /**
     * Plate number taken from the driver-detail response in loadData. The background SDK callback
     * started there reads it.
     */
    public String carLic = null;

    /**
     * Runs before any view exists, so it only snapshots the stored user and inflates
     * fragment_mine.
     */
    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        userInfo = SPManager.getUser();
        return UIUtils.inflate(activity, R.layout.fragment_mine);
    }

    /**
     * Wires the click handlers and creates mBankAdapter. setEye, addBank, removeBank and
     * refreshBankInfo all call that adapter, so they must not run before this method. Both menu
     * grids use four columns and the bank grid uses three.
     */
    @Override
    public void initLogic() {
        iv_head.setOnClickListener(this);
        ivStatus.setOnClickListener(this);
        ivEye.setOnClickListener(this);
        ivMonthEye.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
        tvCompleteBillNum.setOnClickListener(this);
        tvEstimatedIncome.setOnClickListener(this);
        tv_estimated_income_text.setOnClickListener(this);
        tv_complete_bill_num_text.setOnClickListener(this);
        mFclMyMenu.setColumns(4);
        mFclPublicMenu.setColumns(4);
        llMemberEntrance.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                readyGo(MemberActivity.class);
            }
        });
        llDriverTip.setOnClickListener(this);
        rvAccountAreaBank.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBankAdapter = new BankAdapter();
        rvAccountAreaBank.setAdapter(mBankAdapter);
    }

    /**
     * Binds every view field. The payout and invoice amounts start as "?" until a monthly bill
     * arrives, the same text a failed month request puts back.
     */
    @Override
    public void initView(View view) {
        mFclMyMenu = (FlowColumnLayout) view.findViewById(R.id.fcl_menu);
        mFclPublicMenu = (FlowColumnLayout) view.findViewById(R.id.fcl_public_menu);
        llMemberEntrance = (LinearLayout) view.findViewById(R.id.ll_member_entrance);
        ivMemberLevel = (ImageView) view.findViewById(R.id.iv_member_level);
        tvmMemberLevel = (TextView) view.findViewById(R.id.tv_member_level);
        tvmMemberLevel.setTypeface(tvmMemberLevel.getTypeface(), Typeface.BOLD_ITALIC);
        ivStatus = (ImageView) view.findViewById(R.id.iv_status);
        tv_nick = (TextView) view.findViewById(R.id.tv_nick);
        iv_head = (ImageView) view.findViewById(R.id.iv_head);
        svList = (NestedScrollView) view.findViewById(R.id.sv_list);
        llDriverTip = (LinearLayout) view.findViewById(R.id.ll_driver_tip);
        tvDriverTip = (TextView) view.findViewById(R.id.tv_driver_tip);
        llDriverAccount = (LinearLayout) view.findViewById(R.id.ll_driver_account);
        rvAccountAreaBank = (RecyclerView) view.findViewById(R.id.rv_account_area_bank);
        mCardvBrokerIncome = (CardView) view.findViewById(R.id.cardv_broker_income);
        tvCompleteBillNum = (TextView) view.findViewById(R.id.tv_complete_bill_num);
        tvEstimatedIncome = (TextView) view.findViewById(R.id.tv_estimated_income);
        tv_estimated_income_text = (TextView) view.findViewById(R.id.tv_estimated_income_text);
        tv_complete_bill_num_text = (TextView) view.findViewById(R.id.tv_complete_bill_num_text);

        mConsMineBrokerEnterprise = view.findViewById(R.id.cons_mine_broker_enterprise);
        cardvBrkEntTotalGain = view.findViewById(R.id.cardv_brk_ent_total_gain);
        cardvBrkEntAmount = view.findViewById(R.id.cardv_brk_ent_amount);
        cardvBill = view.findViewById(R.id.cardv_bill);
        mConsTotalGain = view.findViewById(R.id.cons_total_gain);
        mConsBrkEntpWallet = view.findViewById(R.id.cons_brk_ent_wallet);
        mConsBrkEntpWallet = view.findViewById(R.id.cons_brk_ent_wallet);
        tvTotalGainTime = view.findViewById(R.id.tv_total_gain_time);
        tvTotalGainMonth = view.findViewById(R.id.tv_total_gain_month);
        tvTotAmnt = view.findViewById(R.id.tv_tot_amnt);
        tvBal = view.findViewById(R.id.tv_bal);
        tvSetlOdrCount = view.findViewById(R.id.tv_setl_odr_count);
        tvSetlOdrAmnt = view.findViewById(R.id.tv_setl_odr_amnt);
        tvNotSetlOdrCount = view.findViewById(R.id.tv_not_setl_odr_count);
        tvDectAmnt = view.findViewById(R.id.tv_dect_amnt);
        tvEarlyClrAmnt = view.findViewById(R.id.tv_early_clr_amnt);
        tvPayAmnt = view.findViewById(R.id.tv_pay_amnt);
        tvInvAmnt = view.findViewById(R.id.tv_inv_amnt);
        tvPayAmnt.setText("?");
        tvInvAmnt.setText("?");
        tvDetail = view.findViewById(R.id.tv_detail);
        tvBrkEntpPermName = view.findViewById(R.id.tv_brk_entp_perm_name);
        tvBrkEntpPermNameFinance = view.findViewById(R.id.tv_brk_entp_perm_name_finance);
        // With the latest bill, the detail link opens the current-month page. Otherwise the chosen
        // month is parsed to epoch milliseconds with the ym display format and the history page
        // opens for that month. Nothing happens while no month is set.
        tvDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (brkEntpTotalGainIsLastestBill) {
                    OrderNavigator.openBillMonth(requireContext());
                } else {
                    if (!TextUtils.isEmpty(brkEntpTotalGainYearMonth)) {
                        OrderNavigator.openBillHistory(requireContext(), YDLibDateFormatUtils.getMillisecond(brkEntpTotalGainYearMonth, getString(R.string.yd_lib_time_format_show_type_ym_1)));
                    }
                }
            }
        });

        ivEye = (ImageView) view.findViewById(R.id.iv_eye);
        ivMonthEye = view.findViewById(R.id.iv_month_eye);
        tvSetting = (TextView) view.findViewById(R.id.tv_setting);
        //获取控件实例
        pairMineFunction = view.findViewById(R.id.pair_mine_function);
        pairPublicFunction = view.findViewById(R.id.pair_public_function);
        // The year label and brkEntpTotalGainYear both start at the current calendar year, which
        // is also the year setBrkEmptAmountRequet first requests.
        Calendar calendar = Calendar.getInstance();
        tvTotalGainTime.setText(calendar.get(Calendar.YEAR) + "");
        brkEntpTotalGainYear = calendar.get(Calendar.YEAR) + "";
        tvTotalGainTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showTotalGainYear();
            }
        });
        tvTotalGainMonth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBillMonth();
            }
        });
        // Passes the year text shown on the label to the total-gain page under the key year_time.
        mConsTotalGain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SensorsDataMgt.trackViewClick(v, "经纪人_我的_总收益");
                Bundle bundle = new Bundle();
                bundle.putString("year_time", tvTotalGainTime.getText().toString());
                YDRouter.readyGo(getActivity(), BrkEntpTotalGainActivity.class, bundle);
            }
        });
        mConsBrkEntpWallet.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                YDRouter.readyGo(getActivity(), BrkEntpWalletActivity.class);
            }
        });
    }

    /**
     * Runs once from onCreate, before any view is bound, so its callback only touches carLic. It
     * posts the driver-detail action with an empty user-id request and takes the plate from the
     * nested response. It then starts a plain thread for the SDK calls. The second SDK call runs
     * only when the first callback reports success, and it receives the channel code, the stored
     * phone number and the plate.
     */
    @Override
    public void loadData() {
        RequestBean<JustUserIdReq.Request> requestBean = new JustUserIdReq();
        requestBean.setData(new JustUserIdReq.Request());
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.drvrAuth.drvrInfoDetail");
        new HttpTask<JustUserIdReq, CertCenterInfoRes>(getContext()) {
            @Override
            public void onTrueMsg(JustUserIdReq req, CertCenterInfoRes res) {
                carLic = res.getBody().getResult().getCarDrvInfo().getCarLic();
                //取到车牌号后在子线程中调用瑞图 SDK
                new Thread(() -> RuituSDK.h().g(new Callback2() {
                    @Override
                    public void onCallBack(boolean success, String message) {
                        if (success) {
                            RuituSDK.h().l("YOUR_RUITU_CHANNEL_CODE", SPManager.getUserMobilePhone(), carLic);
                        }
                    }
                })).start();
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    /**
     * Starts loadData here, so that request is sent before the view is created and independently
     * of the visibility-driven refreshes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
    }

    /**
     * Writes true under mine_month_eye_open in public storage each time the view is destroyed.
     * mMonthEye is not read back from that key in this class.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SPManager.getPublicSP().putBoolean("mine_month_eye_open", true);
    }

    /**
     * Shared handler for the views wired in initLogic. A second tap within 200 ms is dropped but
     * still reported to the analytics helper, so each exit path calls trackViewOnClick once.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (CheckUtils.isFastDoubleClick(200)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_eye://
                // The flag is flipped first, so handleMoney repaints the icon, the bank grid and
                // the enterprise totals from the cached text in the new state.
                mEye = !mEye;
                handleMoney();
                break;
            case R.id.iv_head://上传头像
                //图片选择器
                chooseAvatar();

                break;
            case R.id.iv_status://查看认证详情
            // The certification icon and the expiry tip both open certification. Only the
            // analytics label depends on whether the current login role is DRIVER.
            case R.id.ll_driver_tip: {
                if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_认证");
                } else {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_认证");
                }
                YDRouter.goCertify(activity);
                break;
            }
            case R.id.iv_month_eye://月帐单 输入显示框图标
                mMonthEye = !mMonthEye;
                handleMonthMoney();
                break;
            case R.id.tv_setting://设置
                // Delegates to the SETTING enum action, so the header link and that menu constant
                // open the same page.
                Menu.SETTING.onClick(view);
                break;
            case R.id.tv_complete_bill_num://完成帐单数
            case R.id.tv_estimated_income://预计收入金额
            case R.id.tv_estimated_income_text:
            case R.id.tv_complete_bill_num_text:
                // All four bill-summary views post the same EventCenter keyed "brokerOrder" on the
                // default EventBus. This fragment does not handle that event itself.
                EventBus.getDefault().post(new EventCenter<String>("brokerOrder"));
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only request code 1 is handled. A grant restarts chooseAvatar, and both kinds of denial show
     * the same toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            PermissionUtils.onRequestMorePermissionsResult(activity, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    chooseAvatar();
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                    showShortToast("权限申请被拒绝,无法进行更改头像!");
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    showShortToast("权限申请被拒绝,无法进行更改头像!");
                }
            });
        }
    }

    /**
     * Rebuilds visibility and menus for UserInfoManager's switch role. It first hides every
     * role-specific block and resets DRIVER_COURSE.show, so a role change never keeps another
     * role's panels. With refresh false the whole bank list is dropped. With refresh true (the
     * profile-callback pass) the real cards stay, and only the pseudo-accounts are removed before
     * the role branch re-adds its own.
     */
    private void show(boolean refresh) {
        String switchRole = UserInfoManager.getInstance().getSwitchRole();
        Menu.DRIVER_COURSE.show = false;
        llDriverTip.setVisibility(View.GONE);
        mCardvBrokerIncome.setVisibility(View.GONE);
        llDriverAccount.setVisibility(View.GONE);
        tvBrkEntpPermName.setVisibility(View.GONE);
        tvBrkEntpPermNameFinance.setVisibility(View.GONE);

        if (!refresh) {
            mBankInfos.clear();
        }
        // Removing both pseudo-accounts here makes each branch start without them. The driver
        // branch re-adds the deposit account and the broker branch the system account, so the grid
        // never shows both.
        if (hasBank(BANK_TYPE_DEPOSIT) != -1) {
            removeBank(BANK_TYPE_DEPOSIT);
        }
        if (hasBank(BANK_TYPE_SYSTEM) != -1) {
            removeBank(BANK_TYPE_SYSTEM);
        }
        switch (switchRole) {
            case "司机"://司机身份
            {
                // Driver: uses driverMenus for the role grid, shows the blacklist and course
                // entries in the public grid, shows the membership banner, and shows the account
                // area with the deposit pseudo-account.
                initValueMenus = driverMenus;
                Menu.BLACK.show = true;
                Menu.DRIVER_COURSE.show = true;
                llMemberEntrance.setVisibility(View.VISIBLE);
                llDriverAccount.setVisibility(View.VISIBLE);
                rvAccountAreaBank.setVisibility(View.VISIBLE);
                addBank(BANK_TYPE_DEPOSIT);
                handleMoney();
            }
            break;
            case "车队长"://承运商车队长
                initValueMenus = captainMenus;
                // Captain: the publicMenus field itself is replaced with a one-item list that
                // holds ABOUT. Later calls for any role build the public grid from whatever
                // publicMenus holds at that point.
                publicMenus = new ArrayList<Menu>() {{//车队长
                    add(Menu.ABOUT);
                }};
                llDriverAccount.setVisibility(View.GONE);
                break;
            case "经纪人":
                // Broker: shows the system pseudo-account and the monthly income card.
                // setBrokerAmountVibible can hide the account area again for enterprises with auth
                // status "20" or "30".
                initValueMenus = brokerMenus;
                Menu.BLACK.show = false;
                llDriverAccount.setVisibility(View.VISIBLE);
                rvAccountAreaBank.setVisibility(View.VISIBLE);
                llMemberEntrance.setVisibility(View.GONE);
                mCardvBrokerIncome.setVisibility(View.VISIBLE);
                addBank(BANK_TYPE_SYSTEM);
                handleMoney();
                handleMonthMoney();
                setBrokerAmountVibible();
                // Final role "41" (broker enterprise) replaces the bank grid and income card with
                // the enterprise cards. showBrkEtpViewVisivle also replaces initValueMenus before
                // the grids are generated below.
                if (SPManager.getFinalRole().equals("41")) {//经纪人企业
                    rvAccountAreaBank.setVisibility(View.GONE);
                    mCardvBrokerIncome.setVisibility(View.GONE);
                    showBrkEtpViewVisivle(refresh);
                }
                break;
            case "承运商"://承运商
                Menu.BLACK.show = false;
                llMemberEntrance.setVisibility(View.GONE);
                llDriverAccount.setVisibility(View.GONE);
                initValueMenus = carrierMenus;
                break;
            // Shipper has no break and falls into default, which only breaks, so control leaves
            // the switch as in the other cases.
            case "货主"://货主
                Menu.BLACK.show = true;
                llMemberEntrance.setVisibility(View.GONE);
                llDriverAccount.setVisibility(View.GONE);
                initValueMenus = shipperMenus;
            default:
                break;
        }
        // The public grid is built first and the role grid second; both read the show flags set in
        // the branch above.
        generateMenus(publicMenus, mFclPublicMenu, pairPublicFunction);
        generateMenus(initValueMenus, mFclMyMenu, pairMineFunction);
        // The fine-appeal badge query runs only for drivers and brokers. It runs after
        // generateMenus, so setNewsIconVisible finds the fine-appeal cell that was just built.
        if (switchRole.equals("司机") ||
                switchRole.equals("经纪人")) {
            queryLastDectInfo();
        }
    }

    /**
     * Lays out the enterprise view. It starts with all three enterprise cards and a two-item role
     * grid, then narrows them by the employee roles from EmployeesRolesEnum. An admin gets STAFF
     * at the front of the public grid. A scheduler-only user loses the cards and the role grid,
     * which the server's visibility settings may partly restore. Finance-only and
     * scheduler-plus-finance users only get different role labels.
     */
    private void showBrkEtpViewVisivle(boolean refresh) {
        llDriverAccount.setVisibility(View.VISIBLE);
        mConsMineBrokerEnterprise.setVisibility(View.VISIBLE);
        initValueMenus = new ArrayList<Menu>() {{
            add(Menu.BROKER_COST);
            add(Menu.FINE_APPEAL);
        }};
        cardvBrkEntTotalGain.setVisibility(View.VISIBLE);
        cardvBrkEntAmount.setVisibility(View.VISIBLE);
        cardvBill.setVisibility(View.VISIBLE);
        //调度人员和财务人员权限展示
        List<EmployeesRolesEnum> employeesRolesList = new ArrayList<>();
        employeesRolesList.add(EmployeesRolesEnum.SCHEDULING);
        employeesRolesList.add(EmployeesRolesEnum.FINANCIAL);
        List<EmployeesRolesEnum> employeesRolesEnumList = EmployeesRolesEnum.getCurrentLoginUserRole();
        tvBrkEntpPermName.setVisibility(View.VISIBLE);
        tvBrkEntpPermNameFinance.setVisibility(View.GONE);

        //不能添加两次
        if (publicMenus.contains(Menu.STAFF)) {
            publicMenus.remove(Menu.STAFF);
        }

        if (EmployeesRolesEnum.currentLoginUserHaveRole(EmployeesRolesEnum.ADMIN)) {
            tvBrkEntpPermName.setText("企业老板");
            if (!publicMenus.contains(Menu.STAFF)) {
                publicMenus.add(0, Menu.STAFF);
            }
        } else if ((employeesRolesEnumList != null) && (employeesRolesEnumList.size() == 1) && (EmployeesRolesEnum.currentLoginUserHaveRole(EmployeesRolesEnum.SCHEDULING))) {
            // A null list makes generateMenus hide the role grid until the visibility callback
            // rebuilds it.
            initValueMenus = null;
            tvBrkEntpPermName.setText("调度");
            cardvBill.setVisibility(View.GONE);
            cardvBrkEntTotalGain.setVisibility(View.GONE);
            cardvBrkEntAmount.setVisibility(View.GONE);
            llDriverAccount.setVisibility(View.GONE);
            myEpAgent_bill = false;
            myEpAgent_income = false;
            myEpAgent_account = false;
            // The settings are fetched only on the profile-callback pass, so they are requested
            // once per refresh cycle and not on the first show(false).
            if (refresh) {
                UserWalletManager.getInstance().getBrkEntpShedluerVisibleSetting(activity, false, false, new UserWalletManager.OnBrkEntpShedulerVisibleAmountCallback() {
                    @Override
                    public void onResult(BrkEntpShedluerVisisbleAmountRes.Result result) {
                        if (result != null) {
                            showShedluerViewVisible(result);
                        }
                    }
                });
            }
        } else if ((employeesRolesEnumList != null) && (employeesRolesEnumList.size() == 1) && (EmployeesRolesEnum.currentLoginUserHaveRole(EmployeesRolesEnum.FINANCIAL))) {
            tvBrkEntpPermName.setText("财务");
        } else if ((employeesRolesEnumList != null) && (employeesRolesEnumList.size() == 2) && (EmployeesRolesEnum.currentLoginUserHaveRoles(employeesRolesList))) {
            tvBrkEntpPermName.setText("调度");
            tvBrkEntpPermNameFinance.setText("财务");
            tvBrkEntpPermNameFinance.setVisibility(View.VISIBLE);
        } else {
            tvBrkEntpPermName.setVisibility(View.GONE);
        }

    }

    /**
     * Visibility switches for scheduler-only users. showBrkEtpViewVisivle sets the three card
     * flags to false, and showShedluerViewVisible overwrites them from the server module list. A
     * flag whose module is absent from the list keeps its previous value.
     */
    private boolean myEpAgent_income;//经纪人企业总收益
    private boolean myEpAgent_account;//经纪人企业总帐户
    private boolean myEpAgent_billCheck;//快捷功能-对账单
    private boolean myEpAgent_settle;//快捷功能-司机运费确认
    private boolean myEpAgent_bill;//经纪人企业月帐单
    private boolean myEpAgent_finePnlt;//快捷功能罚款申诉


    /**
     * Applies the server module list for scheduler-only users; a module counts as shown only when
     * its showStat is "1". The local initValueMenus shadows the field, so the role grid is built
     * from BROKER_COST (when myEpAgent_settle is shown) plus FINE_APPEAL, while the field stays
     * null. Example: income=1, account=0, bill absent gives a visible total-gain card, a hidden
     * account card, a bill card still hidden from the earlier reset, and a visible account area.
     */
    private void showShedluerViewVisible(BrkEntpShedluerVisisbleAmountRes.Result result) {

        List<Menu> initValueMenus = new ArrayList<>();
        //按后台配置过滤调度人员可见的模块
        for (int i = 0; i < result.getModuleList().size(); i++) {
            if ("myEpAgent_settle".equals(result.getModuleList().get(i).getModuleCd()) &&
                    "1".equals(result.getModuleList().get(i).getShowStat())) {
                initValueMenus.add(Menu.BROKER_COST);

            }
            if ("myEpAgent_income".equals(result.getModuleList().get(i).getModuleCd())) {
                if ("1".equals(result.getModuleList().get(i).getShowStat())) {
                    myEpAgent_income = true;
                } else {
                    myEpAgent_income = false;
                }
            }
            if ("myEpAgent_account".equals(result.getModuleList().get(i).getModuleCd())) {
                if ("1".equals(result.getModuleList().get(i).getShowStat())) {
                    myEpAgent_account = true;
                } else {
                    myEpAgent_account = false;
                }
            }
            if ("myEpAgent_bill".equals(result.getModuleList().get(i).getModuleCd())) {
                if ("1".equals(result.getModuleList().get(i).getShowStat())) {
                    myEpAgent_bill = true;
                } else {
                    myEpAgent_bill = false;
                }
            }
            // Card visibility is recomputed on every pass, so the state after the last module
            // reflects all modules. With an empty module list this loop body never runs and the
            // cards stay hidden as showBrkEtpViewVisivle left them.
            if (myEpAgent_income) {
                cardvBrkEntTotalGain.setVisibility(View.VISIBLE);
            } else {
                cardvBrkEntTotalGain.setVisibility(View.GONE);
            }

            if (myEpAgent_account) {
                cardvBrkEntAmount.setVisibility(View.VISIBLE);
            } else {
                cardvBrkEntAmount.setVisibility(View.GONE);
            }

            if (myEpAgent_bill) {
                cardvBill.setVisibility(View.VISIBLE);
            } else {
                cardvBill.setVisibility(View.GONE);
            }
            if (!myEpAgent_income && !myEpAgent_account && !myEpAgent_bill) {
                llDriverAccount.setVisibility(View.GONE);
            } else {
                llDriverAccount.setVisibility(View.VISIBLE);
            }
        }
        // Fine appeal is always offered and is placed after any BROKER_COST entry; both grids are
        // then rebuilt from the current lists.
        initValueMenus.add(Menu.FINE_APPEAL);
        generateMenus(publicMenus, mFclPublicMenu, pairPublicFunction);
        generateMenus(initValueMenus, mFclMyMenu, pairMineFunction);
    }

    /**
     * Hides the account area for broker enterprises whose new auth status is "20" or "30". It does
     * nothing while mUserInfo is still null, so its call in show only takes effect after the first
     * profile arrives.
     */
    private void setBrokerAmountVibible() {
        if ((mUserInfo != null) && ("20".equals(mUserInfo.getAuthStatNew()) ||
                "30".equals(mUserInfo.getAuthStatNew())) &&
                "41".equals(SPManager.getFinalRole())) {//非认证状态下拦截
            llDriverAccount.setVisibility(View.GONE);
        }
    }

    /**
     * This method, onResume and setUserVisibleHint all run show(false) and then initData. Which
     * one fires depends on whether the fragment becomes visible by hide/show, by resuming, or by
     * paging.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            show(false);
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            show(false);
            initData();
        }
    }

    /**
     * Finds cells in the role grid whose Menu tag has the title "罚款申诉" and toggles their iv_news
     * badge. INVISIBLE keeps the badge's space in the cell. The public grid is not searched.
     */
    private void setNewsIconVisible(boolean visible) {
        int childCount = mFclMyMenu.getChildCount();
        for (int i = 0; i < childCount; i++) {
            Object tag = mFclMyMenu.getChildAt(i).getTag();
            if (tag != null && ((Menu) tag).mTitle.equals("罚款申诉")) {
                mFclMyMenu.getChildAt(i).findViewById(R.id.iv_news).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

    /**
     * Fetches the profile, then sends further requests by role code and ends with show(true).
     * queryDriverDate starts right away and does not wait for the profile.
     */
    protected void initData() {
        //获取用户基本信息
        UserInfoManager.getInstance().getUserInfo(activity, true, false, new UserInfoManager.UserInfoCallbackAdapter() {
            @Override
            public void backUserInfo(MineInfoRes.Response.ResultBean userInfo) {
                // A null profile only shows a toast, and the screen keeps the layout that
                // show(false) produced.
                if (userInfo != null) {
                    // Stored in the static field that Menu.BILL reads.
                    mBillStat = userInfo.getBillStat();
                    expt_role = userInfo.getExptRole();
                    final_role = userInfo.getFinlRole();
                    mUserInfo = userInfo;
                    if ("30".equals(expt_role) ||
                            "40".equals(expt_role)) {
                        // Because && binds tighter than ||, this reads "30" or ("40" and not
                        // "41"). Drivers and individual brokers load bank cards; broker
                        // enterprises do not.
                        if ("30".equals(expt_role) ||
                                ("40".equals(expt_role)) && (!"41".equals(final_role))) {
                            mBankAdapter.setExpt_role(expt_role);
                            //执行查询银行卡操作
                            UserWalletManager.getInstance().getBankInfo(activity, false, false,
                                    new UserWalletManager.OnBankInfoCallback() {
                                        @Override
                                        public void onBankInfo(List<GetBankInfoReq.BankInfo> bankInfos) {
                                            refreshBankInfo(bankInfos);
                                        }
                                    });
                        }
                        if ("40".equals(expt_role)) {
                            //经纪人 - 系统账户
                            setBrokerAmountVibible();
                            // Enterprise: balance, yearly total and monthly bill are each
                            // requested. The month is cleared first, so the month request goes out
                            // with a null month, and the result or the fallback then sets the
                            // label.
                            if ("41".equals(final_role)) {//经纪人企业
                                UserWalletManager.getInstance().getBrkEntpTotalGainAmount(activity, false, false, new UserWalletManager.OnBrkEntpTotalGainAmountCallback() {
                                    @Override
                                    public void onResult(BrkEntpTotalGainAmountRes.Result result) {
                                        if (result != null) {
                                            if (!StringUtils.isEmpty(result.getBal())) {
                                                tvBal.setText(result.getBal());
                                                bal = result.getBal();
                                            } else {
                                                tvBal.setText("--");
                                                bal = "--";
                                            }
                                        } else {
                                            tvBal.setText("--");
                                            bal = "--";
                                        }
                                        // handleMoney runs after the text is set, so when amounts
                                        // are hidden the new balance is replaced with "***" at
                                        // once.
                                        handleMoney();
                                    }
                                });
                                setBrkEmptAmountRequet();
                                brkEntpTotalGainYearMonth = null;
                                tvTotalGainMonth.setText("");
                                setBrkEmptBillMonthRequet();
                            } else {
                                // Individual broker: the system pseudo-account is created and
                                // inserted only once; later responses only update its balance.
                                if (systemBank == null) {
                                    systemBank = new GetBankInfoReq.BankInfo();
                                    systemBank.setBankCd(BANK_TYPE_SYSTEM);
                                    addBank(BANK_TYPE_SYSTEM);
                                }
                                UserWalletManager.getInstance().getSytemAmount(activity, false, false, new UserWalletManager.OnSystemBankCallback() {
                                    @Override
                                    public void onSystemBankInfo(BrokerSysBankAmountInfoReq.Result bankInfo) {
                                        if (bankInfo != null) {
                                            systemBank.setBalance(bankInfo.getAmnt());
                                            // Remove-then-add re-pushes the list to the adapter,
                                            // with the same bean now holding the new balance.
                                            removeBank(BANK_TYPE_SYSTEM);
                                            addBank(BANK_TYPE_SYSTEM);
                                        } else {
                                            showShortToast("系统账户余额获取失败，请稍后重试");
                                        }
                                    }

                                    @Override
                                    public void onTaskFinish() {

                                    }
                                });

                                //本月预计收入
                                UserWalletManager.getInstance().getBrokerIncome(activity, false, false, new UserWalletManager.OnBrokerIncomCallback() {
                                    @Override
                                    public void onSystemBankInfo(BrokerIncomeReq.Result result) {
                                        if (result != null) {
                                            // Cached so setEyeBrokerMonthIncome can restore the
                                            // count and income after they were masked.
                                            mBrokerIncomeResult = result;
                                            handleMonthMoney();
                                        }
                                    }
                                });
                            }
                        }
                    }


                    if ("30".equals(expt_role)) {
                        String memLvl = userInfo.getMemLvl();//会员等级
                        // A missing level is treated as "0", the ordinary tier, and unknown codes
                        // reach the same branch through default.
                        if (StringUtils.isEmpty(memLvl)) {
                            memLvl = "0";
                        }
                        switch (memLvl) {
                            case "1"://白银
                                ivMemberLevel.setImageResource(R.drawable.icon_member_silver);
                                tvmMemberLevel.setText("我的等级：白银会员");
                                break;
                            case "2"://黄金
                                ivMemberLevel.setImageResource(R.drawable.icon_member_gold);
                                tvmMemberLevel.setText("我的等级：黄金会员");
                                break;
                            case "3"://钻石
                                ivMemberLevel.setImageResource(R.drawable.icon_member_diamond);
                                tvmMemberLevel.setText("我的等级：钻石会员");
                                break;
                            case "0"://普通
                            default:
                                ivMemberLevel.setImageResource(R.drawable.icon_member_normal);
                                tvmMemberLevel.setText("我的等级：普通会员");
                                break;
                        }
                        // The deposit pseudo-account is created on the first driver profile only.
                        // Both branches below end with remove-then-add, so the grid shows the
                        // current balance.
                        if (depositBank == null) {
                            depositBank = new GetBankInfoReq.BankInfo();
                            depositBank.setBankCd(BANK_TYPE_DEPOSIT);
                            addBank(BANK_TYPE_DEPOSIT);
                        }
                        //如果已经缴纳押金，执行余额查询操作，否则金额为0处理
                        if ("1".equals(userInfo.getMtgeStat())) {
                            UserWalletManager.getInstance().getDepositInfo(activity, false, false, new UserWalletManager.OnDepositInfoCallback() {
                                @Override
                                public void onDepositInfo(DepositInfoReq.DepositAmountResult amountResult) {
                                    if (amountResult != null) {
                                        depositBank.setBalance(amountResult.getMtgeAmnt());
                                        // Remove then re-add pushes the new deposit balance to the
                                        // adapter.
                                        removeBank(BANK_TYPE_DEPOSIT);
                                        addBank(BANK_TYPE_DEPOSIT);
                                    }
                                }
                            });
                        } else {
                            // When no deposit has been paid, the balance is set to 0.0 without any
                            // request.
                            depositBank.setBalance(0.0);
                            removeBank(BANK_TYPE_DEPOSIT);
                            addBank(BANK_TYPE_DEPOSIT);
                        }
                    }
                    // Codes other than 20, 30 and 40 get the not-certified icon.
                    String authStatNew = userInfo.getAuthStatNew();//实名认证状态
                    switch (authStatNew) {
                        case "20"://审核中
                            ivStatus.setImageResource(R.drawable.icon_cert_ing);
                            break;
                        case "30"://审核不通过
                            ivStatus.setImageResource(R.drawable.icon_cert_refused);
                            break;
                        case "40"://已认证
                            ivStatus.setImageResource(R.drawable.icon_cert_yes);
                            break;
                        case "10"://未认证
                        default:
                            ivStatus.setImageResource(R.drawable.icon_cert_no);
                            break;

                    }
                    String headUr = userInfo.getHeadUr();//头像
                    // Stops when the host activity is gone, before Glide and the view updates run.
                    // This also skips the nickname and the final show(true).
                    if (activity == null || activity.isDestroyed()) {
                        return;
                    }
                    SPManager.getPublicSP().putString("user_head_url", headUr);
                    GlideUtils.loadImageViewDiskCache(getActivity(), headUr, iv_head, R.drawable.img_mine_head);
                    TextView tvNick;

                    tvNick = tv_nick;//昵称

                    // Certified users ("40") see their real name; all others see their phone
                    // number run through StringUtils.changeMobileNew.
                    tvNick.setText("40".equals(userInfo.getAuthStatNew()) ? userInfo.getUsrNm() : StringUtils.changeMobileNew(userInfo.getUsrPhn()));//昵称
                    if (svList != null) {
                        svList.setVisibility(View.VISIBLE);
                    }
                    // Second layout pass with refresh true. It keeps the loaded bank cards and
                    // lets the enterprise branch fetch the scheduler settings.
                    show(true);
                } else {
                    YDLibToastUtils.showShortToastSafe("个人信息获取失败，请重试！");
                }
            }
        });

        queryDriverDate();
    }

    /**
     * 查询证件有效期
     */
    private void queryDriverDate() {
        // An overall status of "2" or "3" shows the tip bar with the will-expire or expired text.
        // Any other status, or no result, hides it. checkString is applied to the status before
        // the comparison.
        UserInfoManager.getInstance().getUserCertDate(activity, new UserInfoManager.UserCertStatusCallback() {
            @Override
            public void certStatusInfo(DriverCertStatusRes.DriverCertStatusResult certStatusResult) {
                if (StringUtils.notNull(certStatusResult)) {
                    if ("2".equals(StringUtils.checkString(certStatusResult.getAll())) ||
                            "3".equals(StringUtils.checkString(certStatusResult.getAll()))) {//即将过期、过期
                        llDriverTip.setVisibility(View.VISIBLE);
                        tvDriverTip.setText("2".equals(certStatusResult.getAll()) ? R.string.tip_driver_will_expired : R.string.tip_driver_expired);
                    } else {
                        llDriverTip.setVisibility(View.GONE);
                    }
                } else {
                    llDriverTip.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Replaces the card part of mBankInfos with the response; a null response keeps the current
     * list. Brokers ("40") keep only cards whose code equals BANK_TYPE_EVERBRIGHT (1), while other
     * roles keep all cards. clear() also drops the pseudo-accounts, so the matching one is
     * appended again after the cards when its bean exists. Example: a broker response with codes
     * 1, 3, 1 shows the two code-1 cards and then the system account.
     */
    private void refreshBankInfo(List<GetBankInfoReq.BankInfo> bankInfos) {
        if (bankInfos != null) {
            mBankInfos.clear();
            if ("40".equals(expt_role)) {//是经纪人，展示光大银行账户
                for (int i = 0; i < bankInfos.size(); i++) {
                    if (BANK_TYPE_EVERBRIGHT == bankInfos.get(i).getBankCd()) {
                        mBankInfos.add(bankInfos.get(i));
                    }
                }
            } else {
                mBankInfos.addAll(bankInfos);
            }
            mBankAdapter.setData(mBankInfos);
        }
        if ("30".equals(expt_role)) {
            if (hasBank(BANK_TYPE_DEPOSIT) != -1) {
                removeBank(BANK_TYPE_DEPOSIT);
            }
            addBank(BANK_TYPE_DEPOSIT);
        }
        if ("40".equals(expt_role)) {
            if (hasBank(BANK_TYPE_SYSTEM) != -1) {
                removeBank(BANK_TYPE_SYSTEM);
            }
            addBank(BANK_TYPE_SYSTEM);
        }
    }

    /**
     * With no employee roles no request is sent. The label shows the current month as
     * Calendar.MONTH + 1, because that field counts from 0: March gives MONTH 2 and a label ending
     * in "-3账单". Otherwise the chosen month is requested, and the result sets
     * brkEntpTotalGainIsLastestBill for the detail link.
     */
    private void setBrkEmptBillMonthRequet() {
        List<EmployeesRolesEnum> employeesRolesList = EmployeesRolesEnum.getCurrentLoginUserRole();
        if ((employeesRolesList == null) || (employeesRolesList.size() <= 0)) {
            Calendar calendar = Calendar.getInstance();
            brkEntpTotalGainYearMonth = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);
            tvTotalGainMonth.setText(brkEntpTotalGainYearMonth + "账单");
            return;
        }
        UserWalletManager.getInstance().getBrkEntpTotalGainMonth(activity, brkEntpTotalGainYearMonth, false, false, new UserWalletManager.OnBrkEntpTotalGainMonthCallback() {
            @Override
            public void onResult(BrkEntpTotalGainMonthRes.Result result) {
                // Reset before the result is read, so a failed request makes the detail link use
                // the history path.
                brkEntpTotalGainIsLastestBill = false;
                if (result != null) {
                    brkEntpTotalGainIsLastestBill = result.isLastestBill();
                    setBrkEntpMonthData(result);
                } else {
                    // On failure, counts and amounts show "--" and payout and invoice show "?",
                    // the same as the initial state set in initView.
                    tvSetlOdrCount.setText("--");
                    tvSetlOdrAmnt.setText("--");
                    tvNotSetlOdrCount.setText("--");
                    tvDectAmnt.setText("--");
                    tvEarlyClrAmnt.setText("--");
                    tvPayAmnt.setText("?");
                    tvInvAmnt.setText("?");
                    setlOdrCount = "--";
                    setlOdrAmnt = "--";
                    notSetlOdrCount = "--";
                    dectAmnt = "--";
                    earlyClrAmnt = "--";
                    payAmnt = "?";
                    invAmnt = "?";
                }
                // A result without a year keeps any month already chosen, and a month is derived
                // from the calendar only when none is set. A result with a year replaces the month
                // with its yearMonth.
                if ((result == null) || StringUtils.isEmpty(result.getYear())) {
                    if (StringUtils.isEmpty(brkEntpTotalGainYearMonth)) {
                        Calendar calendar = Calendar.getInstance();
                        brkEntpTotalGainYearMonth = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH));
                        tvTotalGainMonth.setText(brkEntpTotalGainYearMonth + "账单");
                    }
                } else {
                    brkEntpTotalGainYearMonth = result.getYearMonth();
                    tvTotalGainMonth.setText(brkEntpTotalGainYearMonth + "账单");
                }
            }
        });
    }

    /**
     * Requests the yearly total for the year on the label; an empty or failed result shows "--".
     * handleMoney runs last, so hidden mode masks the new value at once.
     */
    private void setBrkEmptAmountRequet() {
        UserWalletManager.getInstance().getBrkEntpTotalGainYear(activity, tvTotalGainTime.getText().toString(), false, false, new UserWalletManager.OnBrkEntpTotalGainYearCallback() {
            @Override
            public void onResult(BrkEntpTotalGainYearRes.Result result) {
                if (result != null) {
                    if (!StringUtils.isEmpty(result.getTotAmnt())) {
                        tvTotAmnt.setText(result.getTotAmnt());
                        totAmnt = result.getTotAmnt();
                    } else {
                        tvTotAmnt.setText("--");
                        totAmnt = "--";
                    }
                } else {
                    tvTotAmnt.setText("--");
                    totAmnt = "--";
                }
                handleMoney();
            }
        });
    }

    /**
     * Copies each monthly figure into its view and its cached string, using "--" for empty values.
     * Payout and invoice get a "¥" prefix only when a value is present. The month eye toggle does
     * not mask these views.
     */
    private void setBrkEntpMonthData(BrkEntpTotalGainMonthRes.Result result) {
        if (!StringUtils.isEmpty(result.getSetlOdrCount())) {
            tvSetlOdrCount.setText(result.getSetlOdrCount());
            setlOdrCount = result.getSetlOdrCount();
        } else {
            tvSetlOdrCount.setText("--");
            setlOdrCount = "--";
        }
        if (!StringUtils.isEmpty(result.getSetlOdrAmnt())) {
            tvSetlOdrAmnt.setText(result.getSetlOdrAmnt());
            setlOdrAmnt = result.getSetlOdrAmnt();
        } else {
            tvSetlOdrAmnt.setText("--");
            setlOdrAmnt = "--";
        }
        if (!StringUtils.isEmpty(result.getNotSetlOdrCount())) {
            tvNotSetlOdrCount.setText(result.getNotSetlOdrCount());
            notSetlOdrCount = result.getNotSetlOdrCount();
        } else {
            tvNotSetlOdrCount.setText("--");
            notSetlOdrCount = "--";
        }
        if (!StringUtils.isEmpty(result.getDectAmnt())) {
            tvDectAmnt.setText(result.getDectAmnt());
            dectAmnt = result.getDectAmnt();
        } else {
            tvDectAmnt.setText("--");
            dectAmnt = "--";
        }
        if (!StringUtils.isEmpty(result.getEarlyClrAmnt())) {
            tvEarlyClrAmnt.setText(result.getEarlyClrAmnt());
            earlyClrAmnt = result.getEarlyClrAmnt();
        } else {
            tvEarlyClrAmnt.setText("--");
            earlyClrAmnt = "--";
        }
        if (!StringUtils.isEmpty(result.getPayAmnt())) {
            tvPayAmnt.setText("¥" + result.getPayAmnt());
            payAmnt = "¥" + result.getPayAmnt();
        } else {
            tvPayAmnt.setText("--");
            payAmnt = "--";
        }

        if (!StringUtils.isEmpty(result.getInvAmnt())) {
            tvInvAmnt.setText("¥" + result.getInvAmnt());
            invAmnt = "¥" + result.getInvAmnt();
        } else {
            tvInvAmnt.setText("--");
            invAmnt = "--";
        }
    }

    /**
     * Year picker that runs from ten years before now up to now and opens on January 1 of the
     * current selection. A pick updates the field and the label and re-requests the yearly total.
     * The label stays selected while the dialog is open and is cleared on dismiss.
     */
    public void showTotalGainYear() {
        //显示出年时间并修改文字
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 10);
        Calendar endCalendar = Calendar.getInstance();
        TimeDialog dialog = new TimeDialog(activity, R.style.custom_dialog2,
                startCalendar, endCalendar, brkEntpTotalGainYear + "-01-01 00:00", "onlyNeedYear", new TimeDialog.OnTimeSelectListener() {
            @Override
            public void onSelectTime(Date date) {
                String time = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatY);
                brkEntpTotalGainYear = time;
                tvTotalGainTime.setText(time);
                setBrkEmptAmountRequet();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                tvTotalGainTime.setSelected(false);
            }
        });
        dialog.setTilte("年份");
        dialog.show();
        tvTotalGainTime.setSelected(true);
    }

    /**
     * Month picker that runs from ten years back up to now and opens on the first day of
     * brkEntpTotalGainYearMonth. A pick is formatted with dateFormatYM, stored, shown with the
     * "账单" suffix and re-requested.
     */
    public void showBillMonth() {
        //显示出年月时间并修改文字
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 10);
        // Calendar months count from 0, so the range starts in January of that earlier year.
        startCalendar.set(Calendar.MONTH, 0);
        Calendar endCalendar = Calendar.getInstance();
        TimeDialog dialog = new TimeDialog(activity, R.style.custom_dialog2,
                startCalendar, endCalendar, brkEntpTotalGainYearMonth + "-01 00:00", "onlyNeedYearMonth", new TimeDialog.OnTimeSelectListener() {
            @Override
            public void onSelectTime(Date date) {
                String time = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYM);
                brkEntpTotalGainYearMonth = time;
                tvTotalGainMonth.setText(time + "账单");
                setBrkEmptBillMonthRequet();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                tvTotalGainMonth.setSelected(false);
            }
        });
        dialog.setTilte("年月");
        dialog.show();
        tvTotalGainMonth.setSelected(true);
    }

    /**
     * 钱数显示隐藏
     */
    private void handleMoney() {
        // Makes the eye icon visible whatever the role; setEye does the actual masking.
        ivEye.setVisibility(View.VISIBLE);
        if (mEye) {
            ivEye.setImageResource(R.drawable.icon_eye_open);
            setEye(true);
        } else {
            ivEye.setImageResource(R.drawable.icon_eye_close);
            setEye(false);
        }
    }

    /**
     * 月账单钱数显示隐藏
     */
    private void handleMonthMoney() {
        // Makes the month eye visible and passes the current flag to setEyeBrokerMonthIncome.
        ivMonthEye.setVisibility(View.VISIBLE);
        if (mMonthEye) {
            ivMonthEye.setImageResource(R.drawable.icon_eye_open);
            setEyeBrokerMonthIncome(true);
        } else {
            ivMonthEye.setImageResource(R.drawable.icon_eye_close);
            setEyeBrokerMonthIncome(false);
        }
    }

    /**
     * Passes the flag to the bank adapter and refreshes it only when the list has rows. It also
     * switches the enterprise balance and yearly total between their cached text and "***". Before
     * any data loads, the cached text is the empty string.
     */
    public void setEye(boolean showEye) {
        mBankAdapter.setEye(showEye);
        if (mBankInfos.size() > 0) {
            mBankAdapter.notifyDataSetChanged();
        }
        if (showEye) {
            tvBal.setText(bal);
            tvTotAmnt.setText(totAmnt);
        } else {
            tvBal.setText("***");
            tvTotAmnt.setText("***");
        }

    }

    //经纪人月收入金额
    public BrokerIncomeReq.Result mBrokerIncomeResult;

    /**
     * Shown: the count and the income (run through StringUtils.endTwoZeno) come from the cached
     * broker income, or "0" and "0.00" before it loads, at 13 sp. Hidden: both show "***" at 20
     * sp.
     */
    public void setEyeBrokerMonthIncome(boolean showEye) {
        if (showEye) {
            if (mBrokerIncomeResult != null) {
                tvCompleteBillNum.setText(mBrokerIncomeResult.getCount());
                tvEstimatedIncome.setText(String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno(mBrokerIncomeResult.getIncAmt())));
            } else {
                tvCompleteBillNum.setText("0");
                tvEstimatedIncome.setText(String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno("0.00")));
            }
            tvCompleteBillNum.setTextSize(13);
            tvEstimatedIncome.setTextSize(13);
        } else {
            tvCompleteBillNum.setText("***");
            tvCompleteBillNum.setTextSize(20);
            tvEstimatedIncome.setText("***");
            tvEstimatedIncome.setTextSize(20);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            show(false);
            initData();
        }
    }

    /**
     * Order of the public grid. BLACK and DRIVER_COURSE appear only while their show flags are
     * true. The field is not final because the captain branch of show replaces it and
     * showBrkEtpViewVisivle inserts or removes STAFF.
     */
    private List<Menu> publicMenus = new ArrayList<Menu>() {{//通用
        add(Menu.SERVICE);
        add(Menu.QR_CODE);
        add(Menu.ABOUT);
        add(Menu.BLACK);
        add(Menu.DRIVER_COURSE);
    }};
    /**
     * Per-role lists for the role grid, chosen in show; each list is built once per fragment
     * instance.
     */
    private final List<Menu> captainMenus = new ArrayList<Menu>() {{//车队长
        add(Menu.ADDRESS);
    }};
    private final List<Menu> shipperMenus = new ArrayList<Menu>() {{//货主
        add(Menu.ADDRESS);
        add(Menu.EVALUATE);
        add(Menu.FAMILIARCAR);
    }};
    private final List<Menu> carrierMenus = new ArrayList<Menu>() {{//承运商
        add(Menu.EVALUATE);
    }};
    private final List<Menu> driverMenus = new ArrayList<Menu>() {{//司机
        add(Menu.OIL_CARD);
        add(Menu.COST);
        add(Menu.EVALUATE);
        add(Menu.OTHER_SERVICES);
        add(Menu.FINE_APPEAL);
        add(Menu.CAR_FAULT);
        add(Menu.ADD_OIL);
    }};
    /**
     * Individual brokers use this list; enterprises get the shorter list set in
     * showBrkEtpViewVisivle.
     */
    private final List<Menu> brokerMenus = new ArrayList<Menu>() {{//经纪人
        add(Menu.BROKER_COST);
        add(Menu.BROKER_CHECK_BILL);
        add(Menu.FINE_APPEAL);
    }};

    /**
     * 功能描述 菜单图标 Item
     */
    public enum Menu {
        /**
         * Each constant carries its title, its icon and its own onClick. generateMenus tags each
         * cell with its constant and forwards taps to it, and each onClick here ends with
         * trackViewOnClick for the analytics helper.
         */
        COST("运费结算", R.drawable.icon_settle) {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), DriverSettleActivity.class);
                SensorsDataMgt.trackViewClick(view, "司机_我的_运费结算");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        BROKER_COST("司机运费确认", R.drawable.ic_borker_cost) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), BrokerCostActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        BROKER_CHECK_BILL("对账单", R.drawable.mine_frag_broker_check_bill) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), MyBillRecordActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        /**
         * Opens the fine-appeal list for drivers or brokers; other roles only get the tracking. In
         * every case the latest delvId from queryLastDectInfo is stored, so the next query hides
         * the badge until a newer id arrives.
         */
        FINE_APPEAL("罚款申诉", R.drawable.mine_icon_fineappeal) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataMgt.trackViewClick(view, "司机_我的_罚款申诉");
                String currentRole = UserInfoManager.getInstance().getSwitchRole();
                switch (currentRole) {
                    case "司机"://司机身份
                    {
                        YDRouter.readyGo(view.getContext(), DriverFineAppealListActivity.class);
                    }
                    break;
                    case "经纪人":
                        YDRouter.readyGo(view.getContext(), BrokerFineAppealListActivity.class);
                    case "承运商"://承运商
                        break;
                    case "货主"://货主
                    default:
                        break;
                }
                // Marks the current deduction id as seen. delvId is the static field that
                // queryLastDectInfo fills.
                BaseStorage.encode(localDelvIdKey, delvId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        CAR_FAULT("车辆故障查询", R.drawable.icon_car_fault) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                RuituSDK.j(RuituPage.VEHICLE_WARNING_QUERY);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        },
        ADD_OIL("加油记账", R.drawable.icon_add_oil) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                RuituSDK.j(RuituPage.REFUEL_RECORD);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        },
        /**
         * Routes by the static mBillStat from the last profile. -1 (not loaded yet) and 0 show
         * toasts, and 1 opens the bill page with the current role under INTENT_USER_TYPE. Any
         * other value does nothing.
         */
        BILL("我的账单", R.drawable.img_mine_bill) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                int billStat = mBillStat;
                switch (billStat) {
                    case -1:
                        YDLibToastUtils.showShortToastSafe("请稍后重试！");
                        break;
                    case 0:
                        YDLibToastUtils.showShortToastSafe("敬请期待！");
                        break;
                    case 1:
                        Bundle bundle = new Bundle();
                        String currentRole = UserInfoManager.getInstance().getSwitchRole();
                        if (StringUtils.notNull(currentRole)) {
                            bundle.putString("INTENT_USER_TYPE", currentRole);//账单角色类型
                            YDRouter.readyGo(view.getContext(), MybillActivity.class, bundle);
                            break;
                        } else {
                            YDLibToastUtils.showShortToastSafe("暂未获取信息，请返回首页重试");
                            break;
                        }
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        ADDRESS("常用地址", R.drawable.img_mine_common_line) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), LinkmanActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        EVALUATE("我的评价", R.drawable.icon_mine_evaluate) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), EvaluateListActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        FAMILIARCAR("我的熟车", R.drawable.icon_mine_famlicar) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Opens the familiar-car list in USER mode and passes null for the remaining
                // arguments.
                ConsignorRouterJump.jumpToFamiliarCarList(view.getContext(), FamiliarCarListOptionsTypeEnum.USER, (String) null, (String) null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        OTHER_SERVICES("其他服务", R.drawable.icon_mine_evaluate) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Opens the account-safety page with EXTRA_TYPE set to 1.
                bundle.putInt("EXTRA_TYPE", 1);
                YDRouter.readyGo(view.getContext(), AccountSafeActivity.class, bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        ABOUT("关于我们", R.drawable.img_about_us) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The analytics label is recorded only for drivers and brokers; every role still
                // opens the page.
                PersonalRoleEnum currentRole = PersonalRoleEnum.getCurrentLoginRole(true);
                if (currentRole == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_关于我们");
                } else if (currentRole == PersonalRoleEnum.BROKER) {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_关于我们");
                }
                YDRouter.readyGo(view.getContext(), AboutUsActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        QR_CODE("我的二维码", R.drawable.img_mine_code) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                PersonalRoleEnum currentRole = PersonalRoleEnum.getCurrentLoginRole(true);
                if (currentRole == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_我的二维码");
                } else if (currentRole == PersonalRoleEnum.BROKER) {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_我的二维码");
                }
                YDRouter.readyGo(view.getContext(), MyCodeActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        /**
         * Reaches the grid only for enterprise admins, through showBrkEtpViewVisivle.
         */
        STAFF("员工权限", R.drawable.icon_mine_staff) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataMgt.trackViewClick(view, "经纪人_我的_员工权限");
                YDRouter.readyGo(view.getContext(), BrkEntpStaffActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        SERVICE("客户服务", R.drawable.icon_mine_service) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                PersonalRoleEnum currentRole = PersonalRoleEnum.getCurrentLoginRole(true);
                if (currentRole == PersonalRoleEnum.DRIVER) {
                    SensorsDataMgt.trackViewClick(view, "司机_我的_客户服务");
                } else if (currentRole == PersonalRoleEnum.BROKER) {
                    SensorsDataMgt.trackViewClick(view, "经纪人_我的_客户服务");
                }
                YDRouter.readyGo(view.getContext(), CustomerServiceActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        SETTING("设置", R.drawable.img_setting) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), SettingActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        BLACK("黑名单", R.drawable.icon_mine_blacklist) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataMgt.trackViewClick(view, "司机_我的_黑名单");
                YDRouter.readyGo(view.getContext(), BlackListActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        OIL_CARD("我的油卡", R.drawable.icon_mine_oil_card) {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                YDRouter.readyGo(view.getContext(), MyOilCardActivity.class);
                SensorsDataMgt.trackViewClick(view, "司机_我的_我的油卡");

                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        DRIVER_COURSE("教程中心", R.drawable.icon_mine_course) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataMgt.trackViewClick(view, "司机_我的_教程中心");
                YDRouter.readyGo(view.getContext(), CourseActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        },
        INTELLIGENT_SERVICE("智能客服", R.drawable.icon_intelligent_service) {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Context context = view.getContext();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        };

        /**
         * show is mutable state on an enum constant, which is a single object per process. A value
         * set by one show call stays in effect for every fragment instance until it is changed
         * again.
         */
        private String mTitle;
        private int mIconRes;
        private boolean show;

        /**
         * Every entry starts visible.
         */
        Menu(String title, int iconRes) {
            this.mIconRes = iconRes;
            this.mTitle = title;
            this.show = true;
        }

        public abstract void onClick(View view);


        /**
         * Centered prompt with the message res. The left button only dismisses it; the right
         * button starts authentication and then dismisses it.
         */
        public void popShow(Context context, String res) {
            View rootView = UIUtils.inflate(context, R.layout.pop_show);
            final PopupUtils popupUtils = new PopupUtils(context);
            popupUtils.initPopupWindow(rootView);

            popupUtils.showAsLocation(rootView, Gravity.CENTER);

            Button btnLeft = (Button) rootView.findViewById(R.id.btn_go);
            Button btnRight = (Button) rootView.findViewById(R.id.btn_again);

            TextView tv_message = (TextView) rootView.findViewById(R.id.tv_message);
            tv_message.setText(res);

            btnLeft.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    popupUtils.disMiss();

                }
            });

            btnRight.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    UserInfoManager.getInstance().goAuthentication(context);
                    popupUtils.disMiss();

                }
            });
        }
    }

    /**
     * Rebuilds a grid from scratch. It returns when the grid or its section view is missing,
     * clears the old cells, and hides the section for a null or empty list. Otherwise it inflates
     * one item_mine_menu cell for each entry whose show flag is true. If every entry is hidden,
     * the section stays visible but empty.
     */
    private void generateMenus(List<Menu> menus, FlowColumnLayout mFclMenu, ShipperHomePairView pair) {
        if (mFclMenu == null || pair == null) {
            return;
        }
        mFclMenu.removeAllViews();
        if (ListUtils.isEmpty(menus)) {
            pair.setVisibility(View.GONE);
            return;
        } else {
            pair.setVisibility(View.VISIBLE);
        }
        View view;
        TextView tvName;
        ImageView ivNews;
        ImageView ivIcon;
        Menu menu;
        for (int i = 0; i < menus.size(); i++) {
            menu = menus.get(i);
            if (menu.show) {
                view = getLayoutInflater().inflate(R.layout.item_mine_menu, null);
                tvName = (TextView) view.findViewById(R.id.tv_name);
                ivNews = (ImageView) view.findViewById(R.id.iv_news);
                ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                tvName.setText(menu.mTitle);
                ivIcon.setImageResource(menu.mIconRes);
                // The tag lets setNewsIconVisible find the cell and lets the click listener
                // dispatch to the right constant.
                view.setTag(menu);
                view.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Object tag = v.getTag();
                        if (tag instanceof Menu) {
                            ((Menu) tag).onClick(v);
                        }
                    }
                });
                mFclMenu.addView(view);
            }
        }
    }

    /**
     * Static, so the value carries over to later fragment instances. It is -1 until a profile
     * arrives and is read by Menu.BILL.
     */
    private static int mBillStat = -1;//帐单标识

    /**
     * Asks for the user's latest deduction. The fine-appeal badge is shown when the returned
     * delvId is non-empty and differs from the id stored when the user last opened fine appeal.
     * Example: stored "" and latest "D1" shows the badge; after a tap stores "D1", a next result
     * of "D1" hides it. A null result clears delvId and hides the badge, and exceptions are
     * printed and ignored.
     */
    public void queryLastDectInfo() {
        RequestBean<QueryLastDectInfoReq.Request> requestBean = new QueryLastDectInfoReq();
        QueryLastDectInfoReq.Request queryInfo = new QueryLastDectInfoReq.Request();
        queryInfo.setUsrId(userInfo.getUserId());
        requestBean.setData(queryInfo);
        requestBean.setAction("ydypdmsqc.ydyp.dmsqc.queryLastDectInfo");
        requestBean.setVersion("V1.0");
        new HttpTask<QueryLastDectInfoReq, QueryLastDectInfoRes>(getActivity()) {
            @Override
            public void onTrueMsg(QueryLastDectInfoReq req, QueryLastDectInfoRes res) {
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                    try {

                        if (res.getBody().getResult() == null) {
                            delvId = "";
                        } else {
                            delvId = res.getBody().getResult().delvId;
                        }
                        String padSpDelvId = BaseStorage.decodeString(localDelvIdKey, "");
                        setNewsIconVisible(!padSpDelvId.equals(delvId) && !TextUtils.isEmpty(delvId));

                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostJsonRequest(requestBean, true);
    }

    /**
     * Static so the enum constant FINE_APPEAL can read it; holds the id from the latest query.
     * localDelvIdKey is the storage key for the id last seen.
     */
    private static String delvId = "";
    private static final String localDelvIdKey = "delvId";

    /**
     * Page title for the analytics helper by login role; it is empty for roles other than driver
     * and broker.
     */
    @Override
    public String sensorsDataPageTitle() {
        PersonalRoleEnum currentRole = PersonalRoleEnum.getCurrentLoginRole(true);
        if (currentRole == PersonalRoleEnum.DRIVER) {
            return "司机_我的";
        } else if (currentRole == PersonalRoleEnum.BROKER) {
            return "经纪人_我的";
        }
        return "";
    }

    /**
     * 选择头像图片，压缩后上传
     */
    private void chooseAvatar() {
        // Opens the album and uses only the first picked item. Its path is compressed into a
        // string by CompressUtils on the io scheduler, and the result is delivered on the main
        // thread to uploadHead. An empty result goes to onError and shows a toast. Cancelling does
        // nothing.
        PictureSelectUtils.openAlbumPhoto(requireContext(), 1, new ArrayList<>(), new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
            @Override
            public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                //不为空、不为空字符串
                if (!ListUtils.isEmpty(result) && StringUtils.notNull(result.get(0))) {
                    List<String> pathList = new ArrayList<>();
                    pathList.add(result.get(0).getShowPath());

                    Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                        String url = CompressUtils.getDefault().compressToStringUrl(pathList, null);
                        if (StringUtils.isEmpty(url)) {
                            subscriber.onError(new Exception("图片处理失败，请重新拍摄"));
                        } else {
                            subscriber.onNext(url);
                        }
                        subscriber.onCompleted();
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    YDLibToastUtils.showLongToastSafe("图片处理失败，请重新拍摄");
                                }

                                @Override
                                public void onNext(String url) {
                                    uploadHead(url);
                                }
                            });


                }
            }

            @Override
            public void onCancel() {
            }
        }, true, false);

    }

    /**
     * 上传头像
     */
    public void uploadHead(String url) {
        // Sends the compressed image string with a name built from the current milliseconds plus
        // ".png" and the stored user id. On success it shows a toast and reruns initData, which
        // reloads the avatar from the new profile. On failure it shows the result text or "提交失败".
        RequestBean<HeadUploadReq.Request> requestBean = new HeadUploadReq();
        HeadUploadReq.Request queryInfo = new HeadUploadReq.Request();
        queryInfo.setHeadPhotoData(url);
        queryInfo.setHeadPhotoNm(System.currentTimeMillis() + ".png");
        queryInfo.setUsrId(userInfo.getUserId());
        requestBean.setData(queryInfo);
        requestBean.setAction("ydypserv.ydypserv.headUpload");
        requestBean.setVersion("V1.0");
        new HttpTask<HeadUploadReq, HeadUploadRes>(getActivity()) {
            @Override
            public void onTrueMsg(HeadUploadReq req, HeadUploadRes res) {
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                    YDLibToastUtils.showShortToastSafe("头像修改成功");
                    initData();
                } else {
                    showLongToast(StringUtils.notNull(res.getBody().getResult()) ? res.getBody().getResult() : "提交失败");
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    @Override
    public void getBundleExtras(Bundle extras) {

    }

    /**
     * Appends the pseudo-account for the given code only when it is not in the list yet and its
     * bean exists, then re-pushes the list to the adapter. Other codes are ignored.
     */
    public void addBank(int bankCode) {
        if (bankCode == BANK_TYPE_SYSTEM && hasBank(bankCode) == -1) {
            if (systemBank != null) {
                mBankInfos.add(systemBank);
                mBankAdapter.setData(mBankInfos);
            }
        }
        if (bankCode == BANK_TYPE_DEPOSIT && hasBank(bankCode) == -1) {
            if (depositBank != null) {
                mBankInfos.add(depositBank);
                mBankAdapter.setData(mBankInfos);
            }
        }
    }

    /**
     * Removes the single entry that hasBank reports, which is the last match. Codes other than the
     * two pseudo types are ignored.
     */
    public void removeBank(int bankCode) {
        int index = -1;
        if (bankCode == BANK_TYPE_SYSTEM) {
            index = hasBank(bankCode);
        } else if (bankCode == BANK_TYPE_DEPOSIT) {
            index = hasBank(bankCode);
        }
        if (index != -1) {
            mBankInfos.remove(index);
            mBankAdapter.setData(mBankInfos);
        }
    }

    /**
     * Scans the whole list and returns the last index whose bank code equals the requested pseudo
     * type. It returns -1 when there is no match or the code is any other value. Example: for
     * [card, card, system] and BANK_TYPE_SYSTEM it returns 2.
     */
    public int hasBank(int bankCode) {
        int position = -1;
        if (bankCode == BANK_TYPE_SYSTEM) {
            for (int index = 0; index < mBankInfos.size(); index++) {
                if (BANK_TYPE_SYSTEM == mBankInfos.get(index).getBankCd()) {
                    position = index;
                }
            }
        } else if (bankCode == BANK_TYPE_DEPOSIT) {
            for (int index = 0; index < mBankInfos.size(); index++) {
                if (BANK_TYPE_DEPOSIT == mBankInfos.get(index).getBankCd()) {
                    position = index;
                }
            }
        }

        return position;
    }

    /**
     * Same two-button prompt as Menu.popShow; checkCertifyState uses this one.
     */
    public void popShow(Context context, String res) {
        View rootView = UIUtils.inflate(context, R.layout.pop_show);
        final PopupUtils popupUtils = new PopupUtils(context);
        popupUtils.initPopupWindow(rootView);
        popupUtils.showAsLocation(rootView, Gravity.CENTER);
        Button btnLeft = (Button) rootView.findViewById(R.id.btn_go);
        Button btnRight = (Button) rootView.findViewById(R.id.btn_again);
        TextView tv_message = (TextView) rootView.findViewById(R.id.tv_message);
        tv_message.setText(res);
        btnLeft.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupUtils.disMiss();

            }
        });
        btnRight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                UserInfoManager.getInstance().goAuthentication(context);
                popupUtils.disMiss();

            }
        });
    }

    /**
     * Returns true when UserCheckUtils reports the user as certified. Otherwise it shows the
     * certification notice prompt and returns false, so callers stop their action on false.
     */
    public boolean checkCertifyState(Context context) {
        if (UserCheckUtils.isCertified()) {
            return true;
        }
        popShow(context, context.getString(R.string.string_certify_notice));
        return false;
    }

}
