/*
 * Shows a bottom dialog for contacting customer service. A static show call asks DictConfigUtil
 * for the entries under "YP_CFM_CONSUL_PHN". Once the callback delivers a non-empty list and an
 * activity was given, it builds a CustomerServiceDialog from the first entry and calls setAndShow.
 * That method fills in the phone text and wires the close, phone, online and cancel views, each
 * through a YDLibNoDoubleClickListener built with 500. Phone dismisses and dials the entry's text,
 * online dismisses and starts a CustomerServiceOnLineVModel, and close and cancel only dismiss.
 */
package com.solnelin.android.base.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.solnelin.android.base.R;
import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottomOld;
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibMobileUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactCustomerServiceUtilsOld {
    @NotNull
    public static final Companion Companion = new Companion();


    public static final class CustomerServiceDialog extends BaseDialogBottomOld {
        @NotNull
        private ItemDictConfigRes model;
        @Nullable
        private final TextView tvCcsPhone;
        @Nullable
        private final TextView tvCcsOnline;
        @Nullable
        private final TextView tvCcsCancel;
        @Nullable
        private final AppCompatImageButton ivClose;


        /**
         * Finds the four views once, after the superclass has set up the base view. Each stays
         * null if getBaseView returns null, and setAndShow then skips wiring it.
         */
        public CustomerServiceDialog(@NotNull Activity activity, @NotNull ItemDictConfigRes model) {
            super(activity, R.layout.dialog_contact_customer_service, true, -1, -2);

            this.model = model;
            View baseView = getBaseView();
            ivClose = baseView == null ? null : (AppCompatImageButton) baseView.findViewById(R.id.iv_close);
            baseView = getBaseView();
            tvCcsPhone = baseView == null ? null : (TextView) baseView.findViewById(R.id.tv_ccs_phone);
            baseView = getBaseView();
            tvCcsOnline = baseView == null ? null : (TextView) baseView.findViewById(R.id.tv_ccs_online);
            baseView = getBaseView();
            tvCcsCancel = baseView == null ? null : (TextView) baseView.findViewById(R.id.tv_ccs_cancel);
        }

        @NotNull
        public final ItemDictConfigRes getModel() {
            return model;
        }

        public final void setModel(@NotNull ItemDictConfigRes itemDictConfigRes) {
            this.model = itemDictConfigRes;
        }

        /**
         * Returns at once while already showing, so repeated calls neither reset listeners nor
         * show twice.
         */
        public final void setAndShow() {
            if (isShowing()) {
                return;
            }
            if (ivClose != null) {
                ivClose.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        dismiss();
                    }
                });
            }

            // The label is built from model at this moment. A later setModel changes the number
            // dialed, since the tap reads getModel(), but not this text.
            if (tvCcsPhone != null) {
                tvCcsPhone.setText("客服电话：" + model.getText());
            }
            if (tvCcsPhone != null) {
                // A tap dismisses this dialog and dials the number in model's text.
                tvCcsPhone.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        dismiss();
                        YDLibMobileUtils.getInstance().callPhone(getModel().getText());
                    }
                });
            }

            if (tvCcsOnline != null) {
                tvCcsOnline.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        // Without an activity the tap does nothing, not even dismiss.
                        if (getActivity() != null) {
                            dismiss();
                            CustomerServiceOnLineVModel customerServiceOnLineVModel = new CustomerServiceOnLineVModel(getActivity());
                            customerServiceOnLineVModel.start();
                        }
                    }
                });
            }

            if (tvCcsCancel != null) {
                tvCcsCancel.setOnClickListener(new YDLibNoDoubleClickListener(500, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        dismiss();
                    }
                });
            }

            // Called last so the dialog appears with its text and listeners already in place.
            show();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final void show(@Nullable final Activity activity) {
            // Dialog creation happens inside the callback because only the delivered list supplies
            // the entry; the activity is captured as a final parameter for use there.
            DictConfigUtil.INSTANCE.resetDictOld("YP_CFM_CONSUL_PHN", new DictConfigUtil.DictConfigCallback<ItemDictConfigRes>() {
                @Override
                public void onResult(@NotNull List<? extends ItemDictConfigRes> dataList) {
                    // An empty result or a null activity means no dialog appears and nothing is
                    // reported.
                    if (!dataList.isEmpty()) {
                        if (activity != null) {
                            // Only the first entry is used; its text is both shown and dialed.
                            ContactCustomerServiceUtilsOld.CustomerServiceDialog customerServiceDialog = new ContactCustomerServiceUtilsOld.CustomerServiceDialog(activity, (ItemDictConfigRes) CollectionsKt.first(dataList));
                            customerServiceDialog.setAndShow();
                        }
                    }
                }
            });
        }
    }

    /**
     * Static entry point that forwards to the Companion instance, so callers can use
     * ContactCustomerServiceUtilsOld.show directly.
     */
    public static void show(@Nullable Activity mContext) {
        ContactCustomerServiceUtilsOld.Companion.show(mContext);
    }
}
