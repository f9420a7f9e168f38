/*
 * Renders wallet accounts as cards, one per bank code, and routes each tap to the matching screen.
 * The three-argument convert picks each card's label, color strip and tap target from the bank
 * code. Codes -12 and -13 are deposit and system-account cards whose balance comes straight from
 * the item. For every other code it stores the item's open-account state in the public shared
 * preferences under the code plus "bank_acct", which onBankGo reads back on tap, and open accounts
 * fetch their balance asynchronously. The mEye flag, set through setEye, decides whether balances
 * appear as numbers or as "***".
 */
package com.prisalin.ydyp.function.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.enums.UserOpenAccountStatusEnum;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.activity.MySystemWalletActivity;
import com.prisalin.ydyp.function.wallet.activity.MyWalletActivity;
import com.prisalin.ydyp.function.wallet.activity.OpenAccountResultActivity;
import com.prisalin.ydyp.function.wallet.deposit.DepositActivity;
import com.prisalin.ydyp.function.wallet.httptask.OnWalletInfoAdapter;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.GetBankInfoReq;
import com.prisalin.ydyp.function.wallet.net.GetWalletInfoRes;

import java.util.Locale;

public class BankAdapter extends BaseRecyclerViewAdapter<GetBankInfoReq.BankInfo> {
    /**
     * When true, balances are shown as formatted numbers, and when false as "***". It starts
     * false, so balances stay masked until setEye(true).
     */
    private boolean mEye;
    /**
     * Compared only against "40" in convert, where it relabels the bank code 1 card; the empty
     * default leaves every card on its usual label.
     */
    private String expt_role = "";

    public BankAdapter() {
        mEye = false;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.layout_minefragmet_bank;
    }

    @Override
    public void convert(BaseViewHolder helper, final GetBankInfoReq.BankInfo item) {

    }

    /**
     * 银行点击跳转
     */
    private void onBankGo(View v, GetBankInfoReq.BankInfo item) {
        // The bank code must be non-null because it is passed through toString. Nothing happens
        // unless the user is certified; otherwise checkCertifyState shows the certification popup.
        Integer bankCode = item.getBankCd();
        if (checkCertifyState(v.getContext())) {
            if (UserCheckUtils.isBankOpen(bankCode.toString())) {
                //如果开户了，直接跳到银行
                Bundle bundle = new Bundle();
                bundle.putParcelable("configInfo", YDRouter.getOpenAccountConfig(bankCode, false));
                YDRouter.readyGo(v.getContext(), MyWalletActivity.class, bundle);
            } else {
                //查询开户状态
                UserOpenAccountStatusEnum status = UserOpenAccountStatusEnum.getStatus(Integer.valueOf(SPManager.getPublicSP().getString(bankCode.toString() + "bank_acct", "-1")));
                // The status comes from the value convert stored for this code when the card was
                // bound, not from a fresh query. With nothing stored, "-1" is parsed. Only CLOSE,
                // LOADING and FAIL lead anywhere; any other status leaves the tap without effect.
                if (status == UserOpenAccountStatusEnum.CLOSE) {
                    //关闭状态直接开户
                    YDRouter.openAccount(v.getContext(), bankCode);
                } else if (status == UserOpenAccountStatusEnum.LOADING || status == UserOpenAccountStatusEnum.FAIL) {
                    //如果在审核或失败状态，则进审核失败页面
                    v.getContext().startActivity(new Intent(v.getContext(), OpenAccountResultActivity.class).putExtra("openAccountBankType", bankCode));
                }
            }
        }
    }

    /**
     * 进入前进行认证检测
     */
    public boolean checkCertifyState(Context context) {
        //判断是否认证
        if (!UserCheckUtils.isCertified()) {
            //未认证
            popShow(context, context.getString(R.string.string_certify_notice));
            // Returning false after showing the popup makes callers such as onBankGo stop before
            // navigating.
            return false;
        }
        return true;
    }

    /**
     * Shows a centered popup with the given message. btn_go only dismisses it, while btn_again
     * starts authentication through UserInfoManager and then dismisses it.
     */
    public void popShow(Context context, String content) {
        View inflate = UIUtils.inflate(context, R.layout.pop_show);
        PopupUtils popupUtils = new PopupUtils(context);
        popupUtils.initPopupWindow(inflate);
        popupUtils.showAsLocation(inflate, Gravity.CENTER);

        Button goTo = inflate.findViewById(R.id.btn_go);
        Button again = inflate.findViewById(R.id.btn_again);
        TextView message = inflate.findViewById(R.id.tv_message);
        message.setText(content);

        goTo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupUtils.disMiss();
            }
        });
        again.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //立即认证
                UserInfoManager.getInstance().goAuthentication(context);
                popupUtils.disMiss();
            }
        });
    }

    /**
     * 用于调整文字的大小
     *
     * @param textView 要调整的文本控件
     * @param string   要显示的字符串
     */
    public void setAutoIncrTextSize(TextView textView, String string) {
        // Only shrinks the text: it resets it to 13, then lowers the size one unit at a time until
        // the measured pixel width fits within 105dp or the size reaches 8. For example, at
        // density 3 the limit is 315px, so a string measuring 340px at 13 is set to 12 and
        // measured again, repeating until it fits or stops at 8.
        float width;
        float origin;
        textView.setTextSize(13);
        width = textView.getPaint().measureText(string);
        origin = YDLibDensityUtils.dp2px(105);
        LogUtils.e(" width 1111 " + width);
        LogUtils.e(" width 1111 11  " + origin);
        // The size read back is in pixels, so it is converted to dp before the loop steps it down
        // and passes it to setTextSize.
        float textSize = YDLibDensityUtils.px2dp(textView.getTextSize());
        while (width > origin && textSize > 8) {
            textSize = textSize - 1;
            textView.setTextSize(textSize);
            width = textView.getPaint().measureText(string);
            LogUtils.e(" width 1111 " + width + " textSize " + textSize);
        }
    }

    /**
     * 按显示开关展示余额或掩码
     */
    public void setBankBalanceEye(TextView textView, GetBankInfoReq.BankInfo item) {
        // Shown balances are the Double's string form passed through StringUtils.endTwoZeno and
        // then fitted by setAutoIncrTextSize, which restarts from 13; the mask uses the larger
        // size 19.
        LogUtils.e(" setEye 222 " + mEye);
        if (mEye) {
            textView.setText(String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno(item.getBalance() + "")));
            setAutoIncrTextSize(textView, String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno(item.getBalance() + "")));
        } else {
            textView.setText("***");
            //设置大号
            textView.setTextSize(19);
        }
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setExpt_role(String expt_role) {
        this.expt_role = expt_role;
    }

    /**
     * True shows balances and false masks them. No notify is made, so rows already bound keep
     * their text until they are rebound.
     */
    public void setEye(boolean isColsedEye) {
        this.mEye = isColsedEye;
        LogUtils.e(" setEye 111 " + mEye);
    }

    @Override
    public void convert(BaseViewHolder helper, final GetBankInfoReq.BankInfo item, int position) {
        CardView cardView = (CardView) helper.getView(R.id.cardv_bank_item);
        final TextView tv_bank_balance = (TextView) helper.getView(R.id.tv_bank_balance);
        // Tagging the balance view with its item lets the asynchronous balance callback see
        // whether the view has since been rebound to another item.
        tv_bank_balance.setTag(item);
        final TextView tv_deposit_tip = (TextView) helper.getView(R.id.tv_deposit_tip);
        View view = helper.getView(R.id.v_bank_color);
        // Codes -12 and -13 get size 13 and their own labels, and code 1 gets the
        // collection-account label only when expt_role is "40". Every other code is labelled as
        // balance.
        if (item.getBankCd() == -12) {
            //区分押金与其他情况
            tv_bank_balance.setTextSize(13);//字号变小
            tv_deposit_tip.setText("押金(元)");
        } else if (item.getBankCd() == -13) {
            //区分系统账户与其他情况
            tv_bank_balance.setTextSize(13);//字号变小
            tv_deposit_tip.setText("系统账户(元)");
        } else if ("40".equals(expt_role) && item.getBankCd() == 1) {
            tv_deposit_tip.setText("代收账户(元)");
        } else {
            //区分其他情况
            tv_deposit_tip.setText("余额(元)");
        }
        // Codes 2 to 5 and the default differ only in strip color, plus analytics in the default;
        // all of them route taps through onBankGo.
        switch (item.getBankCd()) {
            case 2: {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_pufa_color));//浦发银行
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onBankGo(v, item);
                    }
                });
                break;
            }
            case 3: {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_citic_color));//中信银行
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onBankGo(v, item);
                    }
                });
                break;
            }
            case 4: {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_int_businiess_color));//国际商业银行
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onBankGo(v, item);
                    }
                });
                break;
            }
            case 5: {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_weizhong_color));//微众银行
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onBankGo(v, item);
                    }
                });
                break;
            }

            // The deposit card shows the item's own balance at once and opens the deposit screen,
            // with no certification or open-state check.
            case -12:
                setBankBalanceEye(tv_bank_balance, item);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_yue_color));//押金
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        //跳转至押金页面
                        YDRouter.readyGo(v.getContext(), DepositActivity.class);
                    }
                });
                break;
            // The system-account card also shows the item's balance directly and opens the system
            // wallet with an empty bundle.
            case -13:
                setBankBalanceEye(tv_bank_balance, item);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme_new));//系统账户
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        //跳转至系统账户页面
                        Bundle bundle = new Bundle();
                        YDRouter.readyGo(v.getContext(), MySystemWalletActivity.class, bundle);
                    }
                });
                break;

            // Any unlisted code gets this color. After onBankGo it logs a click event named for
            // drivers when the current login role is DRIVER, and named for brokers for every other
            // role.
            default: {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.wallet_bank_everbright_color));//光大银行
                cardView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onBankGo(v, item);
                        if (PersonalRoleEnum.getCurrentLoginRole(true) == PersonalRoleEnum.DRIVER) {
                            SensorsDataMgt.trackViewClick(v, "司机_我的_余额");
                        } else {
                            SensorsDataMgt.trackViewClick(v, "经纪人_我的_余额");
                        }
                    }
                });
                break;
            }

        }
        if (-12 != item.getBankCd() && -13 != item.getBankCd()) {
            //非押金，非系统账户
            SPManager.getPublicSP().putString(item.getBankCd().toString() + "bank_acct", item.getState().toString());
            // Java matches enum cases regardless of their order, so default covers every state
            // other than OPEN, LOADING and FAIL and shows the open-account prompt.
            switch (UserOpenAccountStatusEnum.getStatus(item.getState())) {
                case OPEN:
                    //开户成功了
                    tv_bank_balance.setTextColor(mContext.getResources().getColor(R.color.black));
                    //查询余额
                    UserWalletManager.getInstance().getWalletInfo(mContext, item.getBankCd(), new OnWalletInfoAdapter() {
                        @Override
                        public void walletInfoBack(GetWalletInfoRes.Response.ResultBean resultBean) {
                            // A null result still updates the item, to 0.0, and shows a toast
                            // asking the user to retry later.
                            if (resultBean != null) {
                                item.setBalance(resultBean.getAmount());
                            } else {
                                item.setBalance(0.0);
                                YDLibToastUtils.showShortToastSafe("账户余额获取失败，请稍后重试");
                            }
                            // The item's balance is updated either way; only the view update is
                            // skipped once the view holds another item.
                            if (tv_bank_balance.getTag() != item) {
                                return;
                            }
                            // mEye is read when the response arrives, so a setEye call made while
                            // the request was pending applies here.
                            if (mEye) {
                                //展示
                                tv_bank_balance.setTextSize(13);//字号变小
                                tv_bank_balance.setText(String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno(item.getBalance() + "")));
                                setAutoIncrTextSize(tv_bank_balance, String.format(Locale.CHINA, "%s", StringUtils.endTwoZeno(item.getBalance() + "")));
                            } else {
                                //不展示
                                tv_bank_balance.setText("***");
                                //设置大号
                                tv_bank_balance.setTextSize(19);
                            }
                        }

                        @Override
                        public boolean onTaskFinish() {
                            return true;
                        }
                    });
                    break;
                default:
                    //未开户
                    tv_bank_balance.setTextColor(mContext.getResources().getColor(R.color.black));
                    tv_bank_balance.setText("立即开户");
                    break;
                case LOADING:
                    //在审核
                    tv_bank_balance.setTextColor(Color.parseColor("#FF5C5D"));
                    tv_bank_balance.setText("开户中...");
                    break;
                case FAIL:
                    //失败
                    tv_bank_balance.setTextColor(Color.parseColor("#FF5C5D"));
                    tv_bank_balance.setText("开户失败");
                    break;

            }
        }
    }

}
