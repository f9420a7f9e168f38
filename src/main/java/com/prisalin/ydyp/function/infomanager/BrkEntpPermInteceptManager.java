/*
 * Decides whether the logged-in broker-company user should be blocked as a financial-only
 * employee, and refreshes the stored user profile from the server on the way.
 * isFinancialInteceptDialog sends a request only for the broker-company role. requestUserInfo
 * posts the userInfo action, copies the result into the LoginUserManager user, and reports "200"
 * once refreshUserInfo succeeds, or null on each failure path. After that callback the check reads
 * the login user's employee roles and reports true with a notice dialog when the only role is
 * FINANCIAL; every other case reports false. The instance is a lazily created singleton that
 * destroy clears.
 */
package com.prisalin.ydyp.function.infomanager;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.cryption.CryptionCallback;
import com.solnelin.module.broker.enums.EmployeesRolesEnum;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.function.home.net.MineInfoReq;
import com.prisalin.ydyp.function.home.net.MineInfoRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrkEntpPermInteceptManager {
	/**
	 * Held through Companion.getInstance; destroy nulls it so the next call builds a fresh one.
	 */
	private static @Nullable BrkEntpPermInteceptManager mInstance;

	public static final Companion Companion = new Companion();

	public static @Nullable BrkEntpPermInteceptManager getInstance() {
		return Companion.getInstance();
	}

	public void destroy() {
		mInstance = null;
	}

	/**
	 * 是否需要拦截弹窗
	 */
	public void isFinancialInteceptDialog(@NotNull Context context,@NotNull OnBrkEntpSheduleCheckCallback callBack) {
		// Other roles answer false at once, with no network call.
		if (PersonalRoleEnum.Companion.getCurrentLoginRole(false) == PersonalRoleEnum.BROKER_COMPANY){

			requestUserInfo(context,new OnBrkEntpUserInfoCallback() {
				@Override
				public void onResult(@Nullable String s) {
					// Roles are read once the request ends, whatever code it passed back.
					List<EmployeesRolesEnum> brkRoles = EmployeesRolesEnum.Companion.getLoginUserRoles();
					// Only a user whose single role is FINANCIAL is intercepted; FINANCIAL plus
					// any other role gives false.
					if(brkRoles != null && brkRoles.size() == 1 && brkRoles.get(0) == EmployeesRolesEnum.FINANCIAL){
						// The dialog needs an Activity, so a Fragment context uses its host
						// activity; a detached fragment shows nothing but still reports true.
						if (context instanceof Activity) {
							new DefaultOptionsDialog((Activity) context, true).setShowTitle("温馨提示", 3).setShowContent("联系管理员开通调度权限才可以进行操作").setShowRightOptions("确定").show();
						}else if (((Object) context) instanceof Fragment) {
							FragmentActivity activity = ((Fragment) (Object) context).getActivity();
							if (activity != null) {
								new DefaultOptionsDialog(activity, true).setShowTitle("温馨提示", 3).setShowContent("联系管理员开通调度权限才可以进行操作").setShowRightOptions("确定").show();
							}
						}
						callBack.onResult(true);
					}else{
						callBack.onResult(false);
					}
				}
			});
		}else{
			callBack.onResult(false);
		}

	}

	public interface OnBrkEntpSheduleCheckCallback {
		/**
		 * True when the user is intercepted and the caller should not go on.
		 */
		void onResult(boolean userFinancialPermission);
	}

	/**
	 * 请求用户信息加密完成后回调
	 * code 返回码，当为200时为成功，其他为失败
	 */
	public interface OnBrkEntpUserInfoCallback {
		void onResult(@Nullable String code);
	}

	/**
	 * 请求用户信息
	 */
	public void requestUserInfo(@NotNull Context mContext,@NotNull OnBrkEntpUserInfoCallback callback) {
		HttpTask<MineInfoReq, MineInfoRes> task = new HttpTask<MineInfoReq, MineInfoRes>(mContext) {
			@Override
			public boolean isShowLoading() {
				return true;
			}

			@Override
			public boolean isCancelable() {
				return true;
			}

			@Override
			public void onJsonError(@Nullable MineInfoReq request, @Nullable String errorString) {
				super.onJsonError(request, errorString);
				if (callback != null) {
					callback.onResult(null);
				}
			}

			@Override
			public void onFalseMsg(@Nullable MineInfoReq request, @Nullable MineInfoRes response) {
				super.onFalseMsg(request, response);
				if (callback != null) {
					callback.onResult(null);
				}
			}

			@Override
			public void onTrueMsg(@Nullable MineInfoReq request, @Nullable MineInfoRes response) {
				// Fields are copied only when the body reports success and carries a result;
				// otherwise the callback gets null.
				if (response != null && (response.getBody() != null && response.getBody().isSuccess()) && response.getBody().getResult() != null) {
					MineInfoRes.Response.ResultBean result = response.getBody().getResult();
					LoginUserManager loginUserManager = LoginUserManager.Companion.getInstance();
					UserInfoBean user = loginUserManager.getUserLoginUserInfo();
					// With no stored user a new bean is filled, so refreshUserInfo always receives
					// the server values.
					if (user == null) {
						user = new UserInfoBean();
					}
					user.setAffiltSucc(result.getAffiltSucc());
					user.setUserName(result.getUsrNm());
					user.setAffiltStat(result.getAffiltStat());
					user.setDbctCd(result.getDbctCd());
					user.setAuthStat(result.getAuthStatNew());
					user.setFinlRole(result.getFinlRole());
					user.setMobilePhone(result.getUsrPhn());
					user.setRole(result.getExptRole());
					user.setUserType(result.getUsrTyp());
					user.setUserId(result.getUsrId());
					user.setHeadUr(result.getHeadUr());
					// Company name and sub-roles are kept only for broker-company logins.
					if (PersonalRoleEnum.Companion.getCurrentLoginRole(false) == PersonalRoleEnum.BROKER_COMPANY) {
						user.setCompanyName(result.getComNm());
						user.setSecondRole(result.getAgentSubRoles());
					}
					//是否需要实名认证
					user.setRealNmStat(result.realNmStat);
					//是否为合同用户
					user.setContractUser(YDLibAnyExtKt.ifTrue(result.contrcShipFlag));
					//接收境内货款账户银行卡
					user.setReceiveAmountAccountBankNumber(result.acctNo);
					//	接收境内货款账户所属平台;联行行号
					user.setReceiveAmountAccountPaymentLines(result.bankCnapsCd);
					//接收境内货款银行名称
					user.setReceiveAmountAccountBankName(result.bankNm);
					//接收境内货款账户所属平台名称
					user.setReceiveAmountAccountAccountName(result.ofPlatNm);
					// "200" goes out only after refreshUserInfo reports success, so callers never
					// see success before the user is stored.
					loginUserManager.refreshUserInfo(user, true, new CryptionCallback() {

						@Override
						public void success() {
							if (callback != null) {
								callback.onResult("200");
							}
						}

						@Override
						public void fail() {
							if (callback != null) {
								callback.onResult(null);
							}
						}
					});
				} else {
					if (callback != null) {
						callback.onResult(null);
					}
				}
			}
		};
		RequestBean<MineInfoReq.Request> params = new MineInfoReq();
		MineInfoReq.Request request = new MineInfoReq.Request();
		// Asks for the user id saved by SPManager.
		request.setUsrId(SPManager.getUserId());
		params.setVersion("V1.0");
		params.setData(request);
		params.setAction("ydypserv.ydypserv.userInfo");
		task.sendPostStringAsyncRequest(params, true);
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The method lock and the class lock both guard creation, so only one instance exists
		 * until destroy clears it.
		 */
		public final synchronized @Nullable BrkEntpPermInteceptManager getInstance() {
			if (BrkEntpPermInteceptManager.mInstance == null) {
				synchronized (BrkEntpPermInteceptManager.class) {
					if (mInstance == null) {
						mInstance = new BrkEntpPermInteceptManager();
					}
				}
			}

			return mInstance;
		}

	}

}
