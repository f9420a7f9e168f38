/*
 * Centered, Activity-bound dialog offering close, map navigation and phone call actions for one
 * address. The constructor wires the three buttons once, and their handlers read mUseAddress at
 * click time. showOptions fills the address and mobile labels, stores the address and then shows
 * the dialog, so the handlers act on the address most recently passed to it.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solnelin.android.base.BaseRouterJump;
import com.solnelin.android.base.R;
import com.solnelin.android.base.config.DefaultConfig;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibMobileUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseLocationShowViewOptionsDialog extends  BaseDialogCenterOld {

    public BaseLocationShowViewOptionsDialog(@NotNull Activity hostActivity) {
        // The dialog is not cancelable by an outside touch. The -2 height is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        super(hostActivity, R.layout.dialog_base_location_show_view_options, false,DefaultConfig.Companion.getDefaultShowDialogWidth(),-2);

        // Each lookup re-reads getBaseView and checks it for null, so a missing base view or
        // button leaves that action unwired.
        View baseView = getBaseView();
        if (baseView!=null) {
            View findViewById = baseView.findViewById(R.id.iv_close);
            if (findViewById!=null) {
                findViewById.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        dismiss();
                    }
                });
            }
        }


        View baseView1 = getBaseView();
        if (baseView1!=null) {
            View findViewById1 = baseView1.findViewById(R.id.btn_nav);
            if (findViewById1!=null) {
                findViewById1.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        // Dismisses first, then opens map navigation with the stored full address,
                        // latitude and longitude.
                        dismiss();
                        //open nav
                        BaseRouterJump.Companion.openMapNavigation(
                                mUseAddress.getShowAllAddress(),
                                mUseAddress.getLatitude(),
                                mUseAddress.getLongitude(),
                                false
                        );
                    }
                });
            }
        }

        View baseView2 = getBaseView();
        if (baseView2!=null) {
            View findViewById2 = baseView2.findViewById(R.id.btn_call);
            if (findViewById2!=null) {
                findViewById2.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        // The dialog stays open and nothing is dialled unless an address is stored
                        // and its mobile number is non-empty. A null address yields null here,
                        // which fails the check.
                        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(mUseAddress==null?null:mUseAddress.getInputPeopleMobile())) {
                            dismiss();
                            YDLibMobileUtils.getInstance().callPhone(mUseAddress.getInputPeopleMobile());
                        }
                    }
                });
            }
        }
    }


    /**
     * Null until showOptions runs. It is package-private and is read by the navigation and call
     * handlers when clicked.
     */
    @Nullable
    BaseAddressBean mUseAddress;

    /**
     * The labels and the address are set before show, so the dialog opens with the current text.
     */
    public void showOptions(@NotNull BaseAddressBean addressBean){
        setMUseAddress(addressBean);
        show();
    }

    /**
     * Lint's SetTextI18n warning is suppressed because each label concatenates a localized prefix
     * with a raw value.
     */
    @SuppressLint("SetTextI18n")
    private void setMUseAddress(BaseAddressBean addressBean) {
        View baseView = getBaseView();
        AppCompatTextView textAddress = baseView ==null?null:baseView.findViewById(R.id.tv_address);
        TextView tvAddress = textAddress;

        if (tvAddress != null) {
            // The text is the localized address label, read through the application instance,
            // followed by the address's full text.
            tvAddress.setText(YDLibApplication.Companion.getINSTANCE().getString(R.string.dialog_location_show_view_options_address)+(addressBean==null?null:addressBean.getShowAllAddress()));
        }

        View baseView1 = getBaseView();
        AppCompatTextView textMobile = baseView1 ==null?null:baseView1.findViewById(R.id.tv_mobile);
        TextView tvMobile = textMobile;

        if (tvMobile != null) {
            // Same pattern for the mobile label and the address's input-person mobile number.
            tvMobile.setText(YDLibApplication.Companion.getINSTANCE().getString(R.string.dialog_location_show_view_options_mobile)+(addressBean==null?null:addressBean.getInputPeopleMobile()));
        }



        // The address is stored only after both labels are updated, and it replaces any earlier
        // address.
        this.mUseAddress=addressBean;
    }


}
