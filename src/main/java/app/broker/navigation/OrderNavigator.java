/*
 * Opens the broker module's screens from outside them. The four static methods forward to one
 * shared BankCardActionsImpl held in routes, and callers may also call routes directly for the
 * other screens. Each route builds an Intent, adds string-keyed extras, and starts the screen in
 * one of four ways: directly, through a caller's ActivityResultLauncher, with
 * startActivityForResult, or through an ARouter path. The target screens read their arguments back
 * by these same keys, so a key string and the key its screen reads must change together.
 */
package app.broker.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes;
import com.solnelin.module.broker.bean.bankcard.ItemListRes;
import com.solnelin.module.broker.bean.local.ListFilterBean;
import com.solnelin.module.broker.ui.activity.ListFilterActivity;
import com.solnelin.module.broker.ui.activity.bankcard.BankSelectActivity;
import com.solnelin.module.broker.ui.activity.bill.BrkEntpOrderDetalActivity;
import com.solnelin.module.broker.ui.activity.order.AbnormallyReportDetailActivity;
import com.solnelin.module.broker.ui.activity.order.AbnormallyReportHistoryActivity;
import com.solnelin.module.broker.ui.activity.order.ReceiptOrderActivity;
import com.solnelin.module.broker.ui.activity.wallet.BillFineComplaintActivity;
import com.solnelin.module.broker.ui.activity.wallet.BillHistoryActivity;
import com.solnelin.module.broker.ui.activity.wallet.BillMonthActivity;
import com.solnelin.module.broker.ui.activity.wallet.BrkEntpWalletTradeDetalActivity;
import com.solnelin.module.broker.ui.activity.wallet.FrozenRecordActivity;
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalActivity;
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalResultActivity;
import com.solnelin.module.broker.ui.activity.wallet.WithdrawalVerificationCodeActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no per-call state; the only field is the final routes instance, which every static
 * shortcut shares.
 */
public final class OrderNavigator {

    /**
     * The static shortcuts add no logic of their own, so the behaviour and preconditions of each
     * one are those of the routes method it calls.
     */
    public static final void openBankCardList(@NotNull Context context) {
        routes.openBankCardList(context);
    }

    public static final void openOrderDetail(@NotNull Context context, @NotNull String id, @Nullable Integer requestCode) {
        routes.openOrderDetail(context, id, requestCode);
    }

    public static final void openBillMonth(@NotNull Context context) {
        routes.openBillMonth(context);
    }

    public static final void openBillHistory(@NotNull Context context, @Nullable Long month) {
        routes.openBillHistory(context, month);
    }

    /**
     * The static initializer creates this instance when the class is first initialized, before any
     * static method can run, so it is set even though the methods above appear earlier in the
     * source.
     */
    @NotNull
    public static final BankCardActionsImpl routes = new BankCardActionsImpl();

    public static final class BankCardActionsImpl {

        public final void openBankCardList(@NotNull Context context) {
            context.startActivity(new Intent(context, com.solnelin.module.broker.ui.activity.bankcard.ListActivity.class));
        }

        public final void openBankSelect(@NotNull Context context) {
            context.startActivity(new Intent(context, BankSelectActivity.class));
        }

        /**
         * The bean is passed whole as an extra, so ItemListBankCardRes must be Parcelable or
         * Serializable for this putExtra overload to compile; the detail screen reads it under
         * "intent_bank_info".
         */
        public final void openBankCardDetail(@NotNull Context context, @NotNull ItemListBankCardRes data) {
            Intent intent = new Intent(context, com.solnelin.module.broker.ui.activity.bankcard.DetailActivity.class);
            intent.putExtra("intent_bank_info", data);
            context.startActivity(intent);
        }

        public final void openAddBankCard(@NotNull Context context) {
            context.startActivity(new Intent(context, com.solnelin.module.broker.ui.activity.bankcard.AddActivity.class));
        }

        /**
         * The screen's result returns through the caller's launcher rather than through
         * onActivityResult. Because the Intent comes from newIntent, the filter screen also
         * receives the caller's class name. A null data is passed on as the extra value.
         */
        public final void openListFilter(@NotNull Context context, @NotNull ActivityResultLauncher<Intent> launcher, @Nullable ListFilterBean data) {
            Intent intent = newIntent(context, ListFilterActivity.class);
            intent.putExtra("INTENT_FILTER_DATA", data);
            launcher.launch(intent);
        }

        /**
         * Starts the screen by an ARouter path rather than by class, so the path string must match
         * the target's route. The tab travels under the key "HomeActivity".
         */
        public final void openHomeDispatch(@NotNull Context context, @NotNull String fragmentTab) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/fragment/dispatch")
                    .withString("HomeActivity", fragmentTab)
                    .navigation(context);
        }

        /**
         * The fine may be null; it is sent under "amount" as a string, with the id under
         * "dectInfoId".
         */
        public final void openFineAppeal(@NotNull Context context, @NotNull String id, @Nullable String fine) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/broker/fineappeal/publish")
                    .withString("dectInfoId", id)
                    .withString("amount", fine)
                    .navigation(context);
        }

        public final void openAbnormalReportDetail(@NotNull Context context, @NotNull String seqId) {
            Intent intent = new Intent(context, AbnormallyReportDetailActivity.class);
            intent.putExtra("intent_seq_id", seqId);
            context.startActivity(intent);
        }

        public final void openAbnormalReportHistory(@NotNull Context context, @NotNull String id) {
            Intent intent = new Intent(context, AbnormallyReportHistoryActivity.class);
            intent.putExtra("intent_order_id", id);
            context.startActivity(intent);
        }

        public final void openReceiptOrder(@NotNull Context context, @NotNull String id) {
            Intent intent = new Intent(context, ReceiptOrderActivity.class);
            intent.putExtra("intent_id", id);
            context.startActivity(intent);
        }

        /**
         * Tags the Intent with the caller's canonical class name under "intent_from_clz". For an
         * anonymous or local context class, getCanonicalName returns null, so the extra is then
         * null.
         */
        public final Intent newIntent(Context context, Class<?> clazz) {
            Intent intent = new Intent(context, clazz);
            intent.putExtra("intent_from_clz", context.getClass().getCanonicalName());
            return intent;
        }

        /**
         * A null requestCode gives a plain start. With a non-null code, for example 5, the context
         * is cast to Activity and the result comes back to that activity's onActivityResult with
         * 5. The cast throws ClassCastException if the context is not an Activity.
         */
        public final void openOrderDetail(@NotNull Context context, @NotNull String id, @Nullable Integer requestCode) {
            Intent intent = new Intent(context, com.solnelin.module.broker.ui.activity.order.DetailActivity.class);
            intent.putExtra("intent_options_id", id);
            if (requestCode == null) {
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
        }

        /**
         * The id is wrapped in a Bundle as a Serializable; a null transId is stored as a null
         * value under "transId".
         */
        public final void openWalletTradeDetail(@NotNull Context context, @Nullable String transId) {
            Intent intent = new Intent(context, BrkEntpWalletTradeDetalActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("transId", transId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public final void openFineComplaint(@NotNull Context context, @NotNull String billId, @NotNull String orderId) {
            Intent intent = new Intent(context, BillFineComplaintActivity.class);
            intent.putExtra("intent_bill_id", billId);
            intent.putExtra("intent_order_id", orderId);
            context.startActivity(intent);
        }

        /**
         * Every extra is sent as a String. A queryMethod of 2 becomes "2", a srcType of 3 becomes
         * "3", and a null srcType stays null, so the detail screen must parse these numbers back
         * from text.
         */
        public final void openBrkEntpOrderDetail(@NotNull Context context, @NotNull String billId, @NotNull String orderId, int queryMethod, @Nullable String srcId, @Nullable Integer srcType) {
            Intent intent = new Intent(context, BrkEntpOrderDetalActivity.class);
            intent.putExtra("brk_entrp_agentBillId", billId);
            intent.putExtra("brk_entrp_delvId", orderId);
            intent.putExtra("brk_entrp_queryMethod", String.valueOf(queryMethod));
            intent.putExtra("brk_entrp_srcId", srcId);
            intent.putExtra("brk_entrp_srcType", srcType == null ? null : srcType.toString());
            context.startActivity(intent);
        }

        public final void openBillMonth(@NotNull Context context) {
            context.startActivity(new Intent(context, BillMonthActivity.class));
        }

        /**
         * A boxed Long resolves to the Serializable overload of putExtra, so a null month is
         * stored as-is instead of failing on unboxing.
         */
        public final void openBillHistory(@NotNull Context context, @Nullable Long month) {
            Intent intent = new Intent(context, BillHistoryActivity.class);
            intent.putExtra("intent_month", month);
            context.startActivity(intent);
        }

        public final void openFrozenRecord(@NotNull Context context) {
            context.startActivity(new Intent(context, FrozenRecordActivity.class));
        }

        public final void openWithdrawal(@NotNull Context context) {
            context.startActivity(new Intent(context, WithdrawalActivity.class));
        }

        /**
         * The amount travels as text. This screen and the result screen below read the same two
         * keys, "intent_amount" and "intent_bank_card".
         */
        public final void openWithdrawalVerification(@NotNull Context context, @NotNull String amount, @NotNull ItemListRes bankCardInfo) {
            Intent intent = new Intent(context, WithdrawalVerificationCodeActivity.class);
            intent.putExtra("intent_amount", amount);
            intent.putExtra("intent_bank_card", bankCardInfo);
            context.startActivity(intent);
        }

        /**
         * Uses the same keys as the verification screen, plus the time under "intent_time".
         */
        public final void openWithdrawalResult(@NotNull Context context, @NotNull String amount, @NotNull ItemListRes bankCardInfo, @NotNull String time) {
            Intent intent = new Intent(context, WithdrawalResultActivity.class);
            intent.putExtra("intent_amount", amount);
            intent.putExtra("intent_bank_card", bankCardInfo);
            intent.putExtra("intent_time", time);
            context.startActivity(intent);
        }
    }
}
