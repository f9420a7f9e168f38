/*
 * Wraps the view tree of layout consignor_acitvity_order_online_payment in one object that holds
 * 42 typed child views plus the ConstraintLayout root. inflate creates the tree and always ends in
 * bind. bind looks up each child by resource ID in a fixed order and calls the constructor only
 * when every lookup returned a view, so a binding from bind never holds a null field. The first
 * missing ID aborts with a NullPointerException naming that ID. All fields are public and final,
 * so callers read views straight from the binding after a single bind.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseWgtInputEdittext;
import com.solnelin.module.consignor.R;

/**
 * Implements ViewBinding so generic code can ask for the root; getRoot narrows the return type to
 * ConstraintLayout.
 */
public final class ActivityOrderOnlinePaymentBinding implements ViewBinding {
    /**
     * Found under R.id.btn_confirm, the first lookup in bind. If it is absent, none of the other
     * 41 lookups run and the error names btn_confirm.
     */
    public final AppCompatButton btnConfirm;

    /**
     * Second lookup, under R.id.cb_agreement, reached only after btn_confirm was found.
     */
    public final AppCompatCheckBox cbAgreement;

    /**
     * Third lookup, under R.id.cl_abnormal. A view of another class under this ID makes the
     * implicit cast in bind throw ClassCastException instead of the missing-view error.
     */
    public final ConstraintLayout clAbnormal;

    /**
     * Fourth lookup, under R.id.cl_driver_subsidies, typed ConstraintLayout like the other cl
     * fields.
     */
    public final ConstraintLayout clDriverSubsidies;

    /**
     * Fifth lookup, under R.id.cl_fine_driver.
     */
    public final ConstraintLayout clFineDriver;

    /**
     * Sixth lookup, under R.id.cl_hint.
     */
    public final ConstraintLayout clHint;

    /**
     * Seventh lookup, under R.id.cl_platform_fine.
     */
    public final ConstraintLayout clPlatformFine;

    /**
     * Eighth lookup, under R.id.cl_wallet_balance, the last of the ConstraintLayout children.
     */
    public final ConstraintLayout clWalletBalance;

    /**
     * Ninth lookup, under R.id.et_abnormal_des, typed AppCompatEditText.
     */
    public final AppCompatEditText etAbnormalDes;

    /**
     * Tenth lookup, under R.id.et_content_wgt, typed as the project widget BaseWgtInputEdittext.
     * The layout must declare that class or a subclass under this ID, or bind fails with a cast
     * error.
     */
    public final BaseWgtInputEdittext etContentWgt;

    /**
     * Eleventh lookup, under R.id.fl_bottom, typed LinearLayoutCompat.
     */
    public final LinearLayoutCompat flBottom;

    /**
     * Twelfth lookup, under R.id.iv_abnormal_hint, typed AppCompatImageButton.
     */
    public final AppCompatImageButton ivAbnormalHint;

    /**
     * Thirteenth lookup, under R.id.iv_arrow_driver, typed AppCompatImageView rather than
     * AppCompatImageButton, so the layout element must match that class.
     */
    public final AppCompatImageView ivArrowDriver;

    /**
     * Fourteenth lookup, under R.id.iv_arrow_driver_subsidies, also typed AppCompatImageView.
     */
    public final AppCompatImageView ivArrowDriverSubsidies;

    /**
     * Fifteenth lookup, under R.id.iv_clear_driver_subsidies, typed AppCompatImageButton.
     */
    public final AppCompatImageButton ivClearDriverSubsidies;

    /**
     * Sixteenth lookup, under R.id.iv_clear_fine_driver.
     */
    public final AppCompatImageButton ivClearFineDriver;

    /**
     * Seventeenth lookup, under R.id.iv_edit_wgt.
     */
    public final AppCompatImageButton ivEditWgt;

    /**
     * Eighteenth lookup, under R.id.iv_hint, the last image child.
     */
    public final AppCompatImageButton ivHint;

    /**
     * The inflated root itself, cast in bind rather than found by ID, so the layout's top element
     * must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Nineteenth lookup, under R.id.rv_abnormal_image_list. bind sets no adapter or layout manager
     * on it.
     */
    public final RecyclerView rvAbnormalImageList;

    /**
     * Twentieth lookup, under R.id.tv_abnormal_des_length; it opens the run of 23
     * AppCompatTextView lookups that end the chain.
     */
    public final AppCompatTextView tvAbnormalDesLength;

    /**
     * Twenty-first lookup, under R.id.tv_abnormal_hint.
     */
    public final AppCompatTextView tvAbnormalHint;

    /**
     * Twenty-second lookup, under R.id.tv_content_driver_fine.
     */
    public final AppCompatTextView tvContentDriverFine;

    /**
     * Twenty-third lookup, under R.id.tv_content_driver_subsidies.
     */
    public final AppCompatTextView tvContentDriverSubsidies;

    /**
     * Twenty-fourth lookup, under R.id.tv_content_order_num.
     */
    public final AppCompatTextView tvContentOrderNum;

    /**
     * Twenty-fifth lookup, under R.id.tv_content_platform_fine.
     */
    public final AppCompatTextView tvContentPlatformFine;

    /**
     * Twenty-sixth lookup, under R.id.tv_content_price.
     */
    public final AppCompatTextView tvContentPrice;

    /**
     * Twenty-seventh lookup, under R.id.tv_content_price_and_service.
     */
    public final AppCompatTextView tvContentPriceAndService;

    /**
     * Twenty-eighth lookup, under R.id.tv_content_real_price.
     */
    public final AppCompatTextView tvContentRealPrice;

    /**
     * Twenty-ninth lookup, under R.id.tv_content_wallet_balance.
     */
    public final AppCompatTextView tvContentWalletBalance;

    /**
     * Thirtieth lookup, under R.id.tv_content_wgt_unit.
     */
    public final AppCompatTextView tvContentWgtUnit;

    /**
     * Thirty-first lookup, under R.id.tv_hint, a different ID from tv_abnormal_hint.
     */
    public final AppCompatTextView tvHint;

    /**
     * Thirty-second lookup, under R.id.tv_tip.
     */
    public final AppCompatTextView tvTip;

    /**
     * Thirty-third lookup, under R.id.tv_title_abnormal_image; it starts the ten tv_title lookups.
     */
    public final AppCompatTextView tvTitleAbnormalImage;

    /**
     * Thirty-fourth lookup, under R.id.tv_title_driver_fine.
     */
    public final AppCompatTextView tvTitleDriverFine;

    /**
     * Thirty-fifth lookup, under R.id.tv_title_driver_subsidies.
     */
    public final AppCompatTextView tvTitleDriverSubsidies;

    /**
     * Thirty-sixth lookup, under R.id.tv_title_order_num.
     */
    public final AppCompatTextView tvTitleOrderNum;

    /**
     * Thirty-seventh lookup, under R.id.tv_title_platform_fine.
     */
    public final AppCompatTextView tvTitlePlatformFine;

    /**
     * Thirty-eighth lookup, under R.id.tv_title_price.
     */
    public final AppCompatTextView tvTitlePrice;

    /**
     * Thirty-ninth lookup, under R.id.tv_title_price_and_service.
     */
    public final AppCompatTextView tvTitlePriceAndService;

    /**
     * Fortieth lookup, under R.id.tv_title_real_price.
     */
    public final AppCompatTextView tvTitleRealPrice;

    /**
     * Forty-first lookup, under R.id.tv_title_wallet_balance.
     */
    public final AppCompatTextView tvTitleWalletBalance;

    /**
     * Forty-second and last lookup, under R.id.tv_title_wgt. Its success is what lets bind build
     * the binding.
     */
    public final AppCompatTextView tvTitleWgt;

    /**
     * Stores each argument as given, with no null checks. bind calls it only after all 42 lookups
     * succeed, so direct callers must keep that guarantee themselves. rootView comes first, then
     * the children in the same order bind looks them up.
     */
    public ActivityOrderOnlinePaymentBinding(ConstraintLayout rootView, AppCompatButton btnConfirm, AppCompatCheckBox cbAgreement, ConstraintLayout clAbnormal, ConstraintLayout clDriverSubsidies, ConstraintLayout clFineDriver, ConstraintLayout clHint, ConstraintLayout clPlatformFine, ConstraintLayout clWalletBalance, AppCompatEditText etAbnormalDes, BaseWgtInputEdittext etContentWgt, LinearLayoutCompat flBottom, AppCompatImageButton ivAbnormalHint, AppCompatImageView ivArrowDriver, AppCompatImageView ivArrowDriverSubsidies, AppCompatImageButton ivClearDriverSubsidies, AppCompatImageButton ivClearFineDriver, AppCompatImageButton ivEditWgt, AppCompatImageButton ivHint, RecyclerView rvAbnormalImageList, AppCompatTextView tvAbnormalDesLength, AppCompatTextView tvAbnormalHint, AppCompatTextView tvContentDriverFine, AppCompatTextView tvContentDriverSubsidies, AppCompatTextView tvContentOrderNum, AppCompatTextView tvContentPlatformFine, AppCompatTextView tvContentPrice, AppCompatTextView tvContentPriceAndService, AppCompatTextView tvContentRealPrice, AppCompatTextView tvContentWalletBalance, AppCompatTextView tvContentWgtUnit, AppCompatTextView tvHint, AppCompatTextView tvTip, AppCompatTextView tvTitleAbnormalImage, AppCompatTextView tvTitleDriverFine, AppCompatTextView tvTitleDriverSubsidies, AppCompatTextView tvTitleOrderNum, AppCompatTextView tvTitlePlatformFine, AppCompatTextView tvTitlePrice, AppCompatTextView tvTitlePriceAndService, AppCompatTextView tvTitleRealPrice, AppCompatTextView tvTitleWalletBalance, AppCompatTextView tvTitleWgt) {
        // The fields are final, so these assignments are the only time they are set, and a binding
        // never moves to another view tree.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cbAgreement = cbAgreement;
        this.clAbnormal = clAbnormal;
        this.clDriverSubsidies = clDriverSubsidies;
        this.clFineDriver = clFineDriver;
        this.clHint = clHint;
        this.clPlatformFine = clPlatformFine;
        this.clWalletBalance = clWalletBalance;
        this.etAbnormalDes = etAbnormalDes;
        this.etContentWgt = etContentWgt;
        this.flBottom = flBottom;
        this.ivAbnormalHint = ivAbnormalHint;
        this.ivArrowDriver = ivArrowDriver;
        this.ivArrowDriverSubsidies = ivArrowDriverSubsidies;
        this.ivClearDriverSubsidies = ivClearDriverSubsidies;
        this.ivClearFineDriver = ivClearFineDriver;
        this.ivEditWgt = ivEditWgt;
        this.ivHint = ivHint;
        this.rvAbnormalImageList = rvAbnormalImageList;
        this.tvAbnormalDesLength = tvAbnormalDesLength;
        this.tvAbnormalHint = tvAbnormalHint;
        this.tvContentDriverFine = tvContentDriverFine;
        this.tvContentDriverSubsidies = tvContentDriverSubsidies;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentPlatformFine = tvContentPlatformFine;
        this.tvContentPrice = tvContentPrice;
        this.tvContentPriceAndService = tvContentPriceAndService;
        this.tvContentRealPrice = tvContentRealPrice;
        this.tvContentWalletBalance = tvContentWalletBalance;
        this.tvContentWgtUnit = tvContentWgtUnit;
        this.tvHint = tvHint;
        this.tvTip = tvTip;
        this.tvTitleAbnormalImage = tvTitleAbnormalImage;
        this.tvTitleDriverFine = tvTitleDriverFine;
        this.tvTitleDriverSubsidies = tvTitleDriverSubsidies;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitlePlatformFine = tvTitlePlatformFine;
        this.tvTitlePrice = tvTitlePrice;
        this.tvTitlePriceAndService = tvTitlePriceAndService;
        this.tvTitleRealPrice = tvTitleRealPrice;
        this.tvTitleWalletBalance = tvTitleWalletBalance;
        this.tvTitleWgt = tvTitleWgt;
    }

    /**
     * Shortcut for a standalone tree: a null parent means no container LayoutParams and no attach.
     */
    public static ActivityOrderOnlinePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies LayoutParams to the inflater. Attaching is done by hand below,
     * so bind always receives the layout's own root.
     */
    public static ActivityOrderOnlinePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, because with true the inflater would return parent instead
        // of the new root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.consignor_acitvity_order_online_payment, parent, false);
        // attachToParent true requires a non-null parent, since addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if bind then throws, the inflated tree has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Expects the root of this layout. Each findViewById searches rootView and its descendants. id
     * is overwritten before every lookup, so when one returns null the nesting unwinds to the
     * throw with id still holding that lookup's ID.
     */
    public static ActivityOrderOnlinePaymentBinding bind(View rootView) {
        // Declared outside the nesting so the failure path after it can read the ID of the lookup
        // that failed.
        int id;
        // The first null stops the chain, so later IDs are never checked. Example: with
        // btn_confirm and cb_agreement present but cl_abnormal absent, three lookups run and the
        // error names cl_abnormal.
        id = R.id.btn_confirm;
        // findViewById is generic, so this assignment casts to AppCompatButton and throws
        // ClassCastException if the view under the ID has another class.
        AppCompatButton btnConfirm = rootView.findViewById(id);
        if (btnConfirm != null) {
            id = R.id.cb_agreement;
            AppCompatCheckBox cbAgreement = rootView.findViewById(id);
            if (cbAgreement != null) {
                id = R.id.cl_abnormal;
                ConstraintLayout clAbnormal = rootView.findViewById(id);
                if (clAbnormal != null) {
                    id = R.id.cl_driver_subsidies;
                    ConstraintLayout clDriverSubsidies = rootView.findViewById(id);
                    if (clDriverSubsidies != null) {
                        id = R.id.cl_fine_driver;
                        ConstraintLayout clFineDriver = rootView.findViewById(id);
                        if (clFineDriver != null) {
                            id = R.id.cl_hint;
                            ConstraintLayout clHint = rootView.findViewById(id);
                            if (clHint != null) {
                                id = R.id.cl_platform_fine;
                                ConstraintLayout clPlatformFine = rootView.findViewById(id);
                                if (clPlatformFine != null) {
                                    id = R.id.cl_wallet_balance;
                                    ConstraintLayout clWalletBalance = rootView.findViewById(id);
                                    if (clWalletBalance != null) {
                                        id = R.id.et_abnormal_des;
                                        AppCompatEditText etAbnormalDes = rootView.findViewById(id);
                                        if (etAbnormalDes != null) {
                                            id = R.id.et_content_wgt;
                                            // The cast to BaseWgtInputEdittext happens here. A
                                            // plain EditText under et_content_wgt passes the null
                                            // check but fails this cast.
                                            BaseWgtInputEdittext etContentWgt = rootView.findViewById(id);
                                            if (etContentWgt != null) {
                                                id = R.id.fl_bottom;
                                                // The lookup succeeds only if the element under
                                                // fl_bottom is a LinearLayoutCompat or a subclass.
                                                LinearLayoutCompat flBottom = rootView.findViewById(id);
                                                if (flBottom != null) {
                                                    id = R.id.iv_abnormal_hint;
                                                    AppCompatImageButton ivAbnormalHint = rootView.findViewById(id);
                                                    if (ivAbnormalHint != null) {
                                                        id = R.id.iv_arrow_driver;
                                                        // Expects AppCompatImageView here, while the
                                                        // neighbouring iv lookups expect
                                                        // AppCompatImageButton; each lookup's type must
                                                        // match its element in the layout.
                                                        AppCompatImageView ivArrowDriver = rootView.findViewById(id);
                                                        if (ivArrowDriver != null) {
                                                            id = R.id.iv_arrow_driver_subsidies;
                                                            AppCompatImageView ivArrowDriverSubsidies = rootView.findViewById(id);
                                                            if (ivArrowDriverSubsidies != null) {
                                                                id = R.id.iv_clear_driver_subsidies;
                                                                AppCompatImageButton ivClearDriverSubsidies = rootView.findViewById(id);
                                                                if (ivClearDriverSubsidies != null) {
                                                                    id = R.id.iv_clear_fine_driver;
                                                                    AppCompatImageButton ivClearFineDriver = rootView.findViewById(id);
                                                                    if (ivClearFineDriver != null) {
                                                                        id = R.id.iv_edit_wgt;
                                                                        AppCompatImageButton ivEditWgt = rootView.findViewById(id);
                                                                        if (ivEditWgt != null) {
                                                                            id = R.id.iv_hint;
                                                                            AppCompatImageButton ivHint = rootView.findViewById(id);
                                                                            if (ivHint != null) {
                                                                                id = R.id.rv_abnormal_image_list;
                                                                                // After this the remaining 23 lookups are all
                                                                                // AppCompatTextView, so from here only absence or a
                                                                                // non-AppCompatTextView element can stop the chain.
                                                                                RecyclerView rvAbnormalImageList = rootView.findViewById(id);
                                                                                if (rvAbnormalImageList != null) {
                                                                                    id = R.id.tv_abnormal_des_length;
                                                                                    AppCompatTextView tvAbnormalDesLength = rootView.findViewById(id);
                                                                                    if (tvAbnormalDesLength != null) {
                                                                                        id = R.id.tv_abnormal_hint;
                                                                                        AppCompatTextView tvAbnormalHint = rootView.findViewById(id);
                                                                                        if (tvAbnormalHint != null) {
                                                                                            id = R.id.tv_content_driver_fine;
                                                                                            AppCompatTextView tvContentDriverFine = rootView.findViewById(id);
                                                                                            if (tvContentDriverFine != null) {
                                                                                                id = R.id.tv_content_driver_subsidies;
                                                                                                AppCompatTextView tvContentDriverSubsidies = rootView.findViewById(id);
                                                                                                if (tvContentDriverSubsidies != null) {
                                                                                                    id = R.id.tv_content_order_num;
                                                                                                    AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
                                                                                                    if (tvContentOrderNum != null) {
                                                                                                        id = R.id.tv_content_platform_fine;
                                                                                                        AppCompatTextView tvContentPlatformFine = rootView.findViewById(id);
                                                                                                        if (tvContentPlatformFine != null) {
                                                                                                            id = R.id.tv_content_price;
                                                                                                            AppCompatTextView tvContentPrice = rootView.findViewById(id);
                                                                                                            if (tvContentPrice != null) {
                                                                                                                id = R.id.tv_content_price_and_service;
                                                                                                                AppCompatTextView tvContentPriceAndService = rootView.findViewById(id);
                                                                                                                if (tvContentPriceAndService != null) {
                                                                                                                    id = R.id.tv_content_real_price;
                                                                                                                    AppCompatTextView tvContentRealPrice = rootView.findViewById(id);
                                                                                                                    if (tvContentRealPrice != null) {
                                                                                                                        id = R.id.tv_content_wallet_balance;
                                                                                                                        AppCompatTextView tvContentWalletBalance = rootView.findViewById(id);
                                                                                                                        if (tvContentWalletBalance != null) {
                                                                                                                            id = R.id.tv_content_wgt_unit;
                                                                                                                            AppCompatTextView tvContentWgtUnit = rootView.findViewById(id);
                                                                                                                            if (tvContentWgtUnit != null) {
                                                                                                                                id = R.id.tv_hint;
                                                                                                                                AppCompatTextView tvHint = rootView.findViewById(id);
                                                                                                                                if (tvHint != null) {
                                                                                                                                    id = R.id.tv_tip;
                                                                                                                                    AppCompatTextView tvTip = rootView.findViewById(id);
                                                                                                                                    if (tvTip != null) {
                                                                                                                                        id = R.id.tv_title_abnormal_image;
                                                                                                                                        AppCompatTextView tvTitleAbnormalImage = rootView.findViewById(id);
                                                                                                                                        if (tvTitleAbnormalImage != null) {
                                                                                                                                            id = R.id.tv_title_driver_fine;
                                                                                                                                            AppCompatTextView tvTitleDriverFine = rootView.findViewById(id);
                                                                                                                                            if (tvTitleDriverFine != null) {
                                                                                                                                                id = R.id.tv_title_driver_subsidies;
                                                                                                                                                AppCompatTextView tvTitleDriverSubsidies = rootView.findViewById(id);
                                                                                                                                                if (tvTitleDriverSubsidies != null) {
                                                                                                                                                    id = R.id.tv_title_order_num;
                                                                                                                                                    AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
                                                                                                                                                    if (tvTitleOrderNum != null) {
                                                                                                                                                        id = R.id.tv_title_platform_fine;
                                                                                                                                                        AppCompatTextView tvTitlePlatformFine = rootView.findViewById(id);
                                                                                                                                                        if (tvTitlePlatformFine != null) {
                                                                                                                                                            id = R.id.tv_title_price;
                                                                                                                                                            AppCompatTextView tvTitlePrice = rootView.findViewById(id);
                                                                                                                                                            if (tvTitlePrice != null) {
                                                                                                                                                                id = R.id.tv_title_price_and_service;
                                                                                                                                                                AppCompatTextView tvTitlePriceAndService = rootView.findViewById(id);
                                                                                                                                                                if (tvTitlePriceAndService != null) {
                                                                                                                                                                    id = R.id.tv_title_real_price;
                                                                                                                                                                    AppCompatTextView tvTitleRealPrice = rootView.findViewById(id);
                                                                                                                                                                    if (tvTitleRealPrice != null) {
                                                                                                                                                                        id = R.id.tv_title_wallet_balance;
                                                                                                                                                                        AppCompatTextView tvTitleWalletBalance = rootView.findViewById(id);
                                                                                                                                                                        if (tvTitleWalletBalance != null) {
                                                                                                                                                                            id = R.id.tv_title_wgt;
                                                                                                                                                                            // The last lookup; a null here still reports
                                                                                                                                                                            // tv_title_wgt even though all 41 earlier views
                                                                                                                                                                            // exist.
                                                                                                                                                                            AppCompatTextView tvTitleWgt = rootView.findViewById(id);
                                                                                                                                                                            if (tvTitleWgt != null) {
                                                                                                                                                                                // Reached only when all 42 lookups found a view, so
                                                                                                                                                                                // every argument is non-null. The root cast is the
                                                                                                                                                                                // one check not tied to an ID, and it throws
                                                                                                                                                                                // ClassCastException rather than the missing-view
                                                                                                                                                                                // error.
                                                                                                                                                                                return new ActivityOrderOnlinePaymentBinding((ConstraintLayout)rootView, btnConfirm, cbAgreement, clAbnormal, clDriverSubsidies, clFineDriver, clHint, clPlatformFine, clWalletBalance, etAbnormalDes, etContentWgt, flBottom, ivAbnormalHint, ivArrowDriver, ivArrowDriverSubsidies, ivClearDriverSubsidies, ivClearFineDriver, ivEditWgt, ivHint, rvAbnormalImageList, tvAbnormalDesLength, tvAbnormalHint, tvContentDriverFine, tvContentDriverSubsidies, tvContentOrderNum, tvContentPlatformFine, tvContentPrice, tvContentPriceAndService, tvContentRealPrice, tvContentWalletBalance, tvContentWgtUnit, tvHint, tvTip, tvTitleAbnormalImage, tvTitleDriverFine, tvTitleDriverSubsidies, tvTitleOrderNum, tvTitlePlatformFine, tvTitlePrice, tvTitlePriceAndService, tvTitleRealPrice, tvTitleWalletBalance, tvTitleWgt);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. getResourceName turns the numeric ID into its
        // package:type/entry form, for example ending in id/cl_abnormal, and throws
        // Resources.NotFoundException for an ID that is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names which required view the layout lacks, instead of letting a null
        // reach a later dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Satisfies ViewBinding with a covariant ConstraintLayout return type; it is the same object
     * bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
