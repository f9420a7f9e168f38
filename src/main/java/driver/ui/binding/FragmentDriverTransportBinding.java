/*
 * Gives typed, final references to the views of the fragment_driver_transport layout, so callers
 * never call findViewById themselves. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up every required child by id in a fixed order, and the first one it cannot find stops the
 * lookup with an exception naming that id. So an instance built through bind never holds a null
 * view, and it stays tied to the one tree it was built from.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.driver.R;
import com.prisalin.android.framework.ui.widget.YDLibDottedView;

/**
 * getRoot narrows the ViewBinding contract to ConstraintLayout, the only root type bind accepts.
 */
public final class FragmentDriverTransportBinding implements ViewBinding {
    /**
     * The top of the bound tree; bind fills it by casting the very view it was given, so it is the
     * same object the caller passed in or inflate created.
     */
    public final ConstraintLayout rootView;

    public final AppCompatButton btnConfirmInfo;

    public final AppCompatButton btnConfirmSendCar;

    public final AppCompatButton btnEmptyTransport;

    public final AppCompatButton btnUploadResult;

    public final ConstraintLayout clEmptyTransport;

    public final CardView cvAbnormallyReport;

    /**
     * Filled from the child with id cv_subsidy_apply, so that id, not this field name, is what the
     * layout must keep and what bind reports when it is absent.
     */
    public final CardView cvWellaVia;

    public final CardView cvUserInfo;

    /**
     * bind requires the views under dv_confirm_info and dv_confirm_send_car to be YDLibDottedView
     * instances, since the generic findViewById result is assigned straight to this type.
     */
    public final YDLibDottedView dvConfirmInfo;

    public final YDLibDottedView dvConfirmSendCar;

    public final AppCompatImageView ivConfirmInfo;

    public final AppCompatImageView ivConfirmSendCar;

    public final AppCompatImageView ivEmptyTransportIcon;

    public final AppCompatImageView ivUploadResult;

    /**
     * Typed as BaseLocationShowView from the shared base module; a layout that puts another view
     * class under ls_address fails with ClassCastException inside bind, not with the missing-view
     * message.
     */
    public final BaseLocationShowView lsAddress;

    public final NestedScrollView slTransport;

    public final AppCompatTextView tvDelvidContent;

    public final AppCompatTextView tvDelvidText;

    public final AppCompatTextView tvEmptyTransportHint;

    public final AppCompatTextView tvUserNamePhoneContent;

    public final AppCompatTextView tvUserNamePhoneText;

    /**
     * Only stores references and checks nothing; bind is what guarantees every argument is
     * non-null, so any direct caller must keep that rule itself.
     */
    public FragmentDriverTransportBinding(ConstraintLayout rootView,
                                          AppCompatButton btnConfirmInfo, AppCompatButton btnConfirmSendCar,
                                          AppCompatButton btnEmptyTransport, AppCompatButton btnUploadResult,
                                          ConstraintLayout clEmptyTransport, CardView cvAbnormallyReport,
                                          CardView cvWellaVia, CardView cvUserInfo,
                                          YDLibDottedView dvConfirmInfo, YDLibDottedView dvConfirmSendCar,
                                          AppCompatImageView ivConfirmInfo, AppCompatImageView ivConfirmSendCar,
                                          AppCompatImageView ivEmptyTransportIcon,
                                          AppCompatImageView ivUploadResult, BaseLocationShowView lsAddress,
                                          NestedScrollView slTransport, AppCompatTextView tvDelvidContent,
                                          AppCompatTextView tvDelvidText,
                                          AppCompatTextView tvEmptyTransportHint,
                                          AppCompatTextView tvUserNamePhoneContent,
                                          AppCompatTextView tvUserNamePhoneText) {
        this.rootView = rootView;
        this.btnConfirmInfo = btnConfirmInfo;
        this.btnConfirmSendCar = btnConfirmSendCar;
        this.btnEmptyTransport = btnEmptyTransport;
        this.btnUploadResult = btnUploadResult;
        this.clEmptyTransport = clEmptyTransport;
        this.cvAbnormallyReport = cvAbnormallyReport;
        this.cvWellaVia = cvWellaVia;
        this.cvUserInfo = cvUserInfo;
        this.dvConfirmInfo = dvConfirmInfo;
        this.dvConfirmSendCar = dvConfirmSendCar;
        this.ivConfirmInfo = ivConfirmInfo;
        this.ivConfirmSendCar = ivConfirmSendCar;
        this.ivEmptyTransportIcon = ivEmptyTransportIcon;
        this.ivUploadResult = ivUploadResult;
        this.lsAddress = lsAddress;
        this.slTransport = slTransport;
        this.tvDelvidContent = tvDelvidContent;
        this.tvDelvidText = tvDelvidText;
        this.tvEmptyTransportHint = tvEmptyTransportHint;
        this.tvUserNamePhoneContent = tvUserNamePhoneContent;
        this.tvUserNamePhoneText = tvUserNamePhoneText;
    }

    /**
     * Returns the same ConstraintLayout given to the constructor, typed so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and is not attached; the
     * caller decides where it goes.
     */
    public static FragmentDriverTransportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout params for the root even though attaching
     * is deferred. If attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    public static FragmentDriverTransportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately makes inflate return the layout's own root
        // rather than the parent, which is what bind needs to find children and cast the root.
        View root = inflater.inflate(R.layout.fragment_driver_transport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the layout's root ConstraintLayout; any other type throws
     * ClassCastException at the final cast, and only after all id lookups have passed.
     */
    public static FragmentDriverTransportBinding bind(View rootView) {
        // Keeps the id being searched for, so after an early exit from the block it still names
        // the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path below.
        missingId:
        {
            // Only the first missing id is reported. For example, if btn_confirm_send_car and
            // ls_address are both absent, the block stops at btn_confirm_send_car and ls_address
            // is never checked.
            id = R.id.btn_confirm_info;
            AppCompatButton btnConfirmInfo = rootView.findViewById(id);
            if (btnConfirmInfo == null) {
                break missingId;
            }

            id = R.id.btn_confirm_send_car;
            AppCompatButton btnConfirmSendCar = rootView.findViewById(id);
            if (btnConfirmSendCar == null) {
                break missingId;
            }

            id = R.id.btn_empty_transport;
            AppCompatButton btnEmptyTransport = rootView.findViewById(id);
            if (btnEmptyTransport == null) {
                break missingId;
            }

            id = R.id.btn_upload_result;
            AppCompatButton btnUploadResult = rootView.findViewById(id);
            if (btnUploadResult == null) {
                break missingId;
            }

            id = R.id.cl_empty_transport;
            ConstraintLayout clEmptyTransport = rootView.findViewById(id);
            if (clEmptyTransport == null) {
                break missingId;
            }

            id = R.id.cv_abnormally_report;
            CardView cvAbnormallyReport = rootView.findViewById(id);
            if (cvAbnormallyReport == null) {
                break missingId;
            }

            // This id lookup fills the cvWellaVia field.
            id = R.id.cv_subsidy_apply;
            CardView cvWellaVia = rootView.findViewById(id);
            if (cvWellaVia == null) {
                break missingId;
            }

            id = R.id.cv_user_info;
            CardView cvUserInfo = rootView.findViewById(id);
            if (cvUserInfo == null) {
                break missingId;
            }

            id = R.id.dv_confirm_info;
            YDLibDottedView dvConfirmInfo = rootView.findViewById(id);
            if (dvConfirmInfo == null) {
                break missingId;
            }

            id = R.id.dv_confirm_send_car;
            YDLibDottedView dvConfirmSendCar = rootView.findViewById(id);
            if (dvConfirmSendCar == null) {
                break missingId;
            }

            id = R.id.iv_confirm_info;
            AppCompatImageView ivConfirmInfo = rootView.findViewById(id);
            if (ivConfirmInfo == null) {
                break missingId;
            }

            id = R.id.iv_confirm_send_car;
            AppCompatImageView ivConfirmSendCar = rootView.findViewById(id);
            if (ivConfirmSendCar == null) {
                break missingId;
            }

            id = R.id.iv_empty_transport_icon;
            AppCompatImageView ivEmptyTransportIcon = rootView.findViewById(id);
            if (ivEmptyTransportIcon == null) {
                break missingId;
            }

            id = R.id.iv_upload_result;
            AppCompatImageView ivUploadResult = rootView.findViewById(id);
            if (ivUploadResult == null) {
                break missingId;
            }

            id = R.id.ls_address;
            BaseLocationShowView lsAddress = rootView.findViewById(id);
            if (lsAddress == null) {
                break missingId;
            }

            id = R.id.sl_transport;
            NestedScrollView slTransport = rootView.findViewById(id);
            if (slTransport == null) {
                break missingId;
            }

            id = R.id.tv_delvid_content;
            AppCompatTextView tvDelvidContent = rootView.findViewById(id);
            if (tvDelvidContent == null) {
                break missingId;
            }

            id = R.id.tv_delvid_text;
            AppCompatTextView tvDelvidText = rootView.findViewById(id);
            if (tvDelvidText == null) {
                break missingId;
            }

            id = R.id.tv_empty_transport_hint;
            AppCompatTextView tvEmptyTransportHint = rootView.findViewById(id);
            if (tvEmptyTransportHint == null) {
                break missingId;
            }

            id = R.id.tv_user_name_phone_content;
            AppCompatTextView tvUserNamePhoneContent = rootView.findViewById(id);
            if (tvUserNamePhoneContent == null) {
                break missingId;
            }

            id = R.id.tv_user_name_phone_text;
            AppCompatTextView tvUserNamePhoneText = rootView.findViewById(id);
            if (tvUserNamePhoneText == null) {
                break missingId;
            }

            // Reached only when all 21 child lookups returned non-null views. The root cast here
            // is the one check not made by id.
            return new FragmentDriverTransportBinding((ConstraintLayout) rootView,
                    btnConfirmInfo, btnConfirmSendCar, btnEmptyTransport, btnUploadResult,
                    clEmptyTransport, cvAbnormallyReport, cvWellaVia, cvUserInfo,
                    dvConfirmInfo, dvConfirmSendCar, ivConfirmInfo, ivConfirmSendCar,
                    ivEmptyTransportIcon, ivUploadResult, lsAddress, slTransport, tvDelvidContent,
                    tvDelvidText, tvEmptyTransportHint, tvUserNamePhoneContent,
                    tvUserNamePhoneText);
        }
        // getResourceName turns the int id into package:type/entry form, so a missing
        // btn_upload_result yields a name ending in ":id/btn_upload_result".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so no caller ever receives an object with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
