/*
 * Binds the views of the activity_driver_confirm_order_info layout to typed fields so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. bind finds every child
 * by id and throws at the first one that is absent; otherwise it passes all of them to the
 * constructor in a fixed order. The constructor only stores references, and getRoot returns the
 * layout's top view, which must be a ConstraintLayout. No field changes after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.driver.R;

/**
 * Implements ViewBinding so code typed against that interface can get the root through getRoot
 * without knowing this class.
 */
public final class DriverConfirmOrderInfoBinding implements ViewBinding {
    /**
     * When built by bind, each field is a non-null view found in the inflated tree under the
     * snake_case id of the same name; for example, btnConfirm comes from R.id.btn_confirm.
     */
    public final AppCompatButton btnConfirm;

    public final AppCompatButton btnOrderProcess;

    public final AppCompatButton btnRefuse;

    public final ConstraintLayout clConsignor;

    public final ConstraintLayout clGoods;

    public final ConstraintLayout clHint;

    public final ConstraintLayout clOptions;

    public final ConstraintLayout clSample;

    public final CardView cvReason;

    public final LinearLayoutCompat lnBottom;

    /**
     * This field has the project view type BaseLocationShowView rather than a platform widget
     * type, and bind casts the found view to it, so the layout must use this class or a subclass
     * for ls_address.
     */
    public final BaseLocationShowView lsAddress;

    /**
     * Holds the view passed as root, which is the inflated layout itself rather than a child found
     * by id; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvContentCar;

    public final AppCompatTextView tvContentConsignorMobile;

    public final AppCompatTextView tvContentConsignorName;

    public final AppCompatTextView tvContentGoods;

    public final AppCompatTextView tvContentHint;

    public final AppCompatTextView tvContentInTime;

    public final AppCompatTextView tvContentMobile;

    public final AppCompatTextView tvContentOrderNum;

    public final AppCompatTextView tvContentOrderShip;

    public final AppCompatTextView tvContentOther;

    public final AppCompatTextView tvContentRecetyp;

    public final AppCompatTextView tvContentSetPeople;

    public final AppCompatTextView tvContentTransactionPrice;

    public final AppCompatTextView tvModuleTitleConsignor;

    public final AppCompatTextView tvModuleTitleGoods;

    public final AppCompatTextView tvTitleCar;

    public final AppCompatTextView tvTitleConsignorMobile;

    public final AppCompatTextView tvTitleConsignorName;

    public final AppCompatTextView tvTitleGoods;

    public final AppCompatTextView tvTitleHint;

    public final AppCompatTextView tvTitleInTime;

    public final AppCompatTextView tvTitleMobile;

    public final AppCompatTextView tvTitleOrderNum;

    public final AppCompatTextView tvTitleOrderShip;

    public final AppCompatTextView tvTitleOther;

    public final AppCompatTextView tvTitleRecetyp;

    public final AppCompatTextView tvTitleSetPeople;

    public final AppCompatTextView tvTitleTransactionPrice;

    /**
     * Typed as plain View, so bind applies no cast and any view class under R.id.v_line is
     * accepted.
     */
    public final View vLine;

    /**
     * Parameter order must match the argument order in bind; most parameters share the
     * AppCompatTextView or ConstraintLayout type, so a swapped pair would still compile and
     * silently put views in the wrong fields.
     */
    public DriverConfirmOrderInfoBinding(ConstraintLayout root, AppCompatButton btnConfirm,
            AppCompatButton btnOrderProcess, AppCompatButton btnRefuse, ConstraintLayout clConsignor,
            ConstraintLayout clGoods, ConstraintLayout clHint, ConstraintLayout clOptions,
            ConstraintLayout clSample, CardView cvReason, LinearLayoutCompat lnBottom,
            BaseLocationShowView lsAddress, AppCompatTextView tvContentCar,
            AppCompatTextView tvContentConsignorMobile, AppCompatTextView tvContentConsignorName,
            AppCompatTextView tvContentGoods, AppCompatTextView tvContentHint,
            AppCompatTextView tvContentInTime, AppCompatTextView tvContentMobile,
            AppCompatTextView tvContentOrderNum, AppCompatTextView tvContentOrderShip,
            AppCompatTextView tvContentOther, AppCompatTextView tvContentRecetyp,
            AppCompatTextView tvContentSetPeople, AppCompatTextView tvContentTransactionPrice,
            AppCompatTextView tvModuleTitleConsignor, AppCompatTextView tvModuleTitleGoods,
            AppCompatTextView tvTitleCar, AppCompatTextView tvTitleConsignorMobile,
            AppCompatTextView tvTitleConsignorName, AppCompatTextView tvTitleGoods,
            AppCompatTextView tvTitleHint, AppCompatTextView tvTitleInTime,
            AppCompatTextView tvTitleMobile, AppCompatTextView tvTitleOrderNum,
            AppCompatTextView tvTitleOrderShip, AppCompatTextView tvTitleOther,
            AppCompatTextView tvTitleRecetyp, AppCompatTextView tvTitleSetPeople,
            AppCompatTextView tvTitleTransactionPrice, View vLine) {
        // Stores root under rootLayout for the ViewBinding accessor; nothing else happens here, so
        // the views are neither checked nor changed.
        this.rootLayout = root;
        this.btnConfirm = btnConfirm;
        this.btnOrderProcess = btnOrderProcess;
        this.btnRefuse = btnRefuse;
        this.clConsignor = clConsignor;
        this.clGoods = clGoods;
        this.clHint = clHint;
        this.clOptions = clOptions;
        this.clSample = clSample;
        this.cvReason = cvReason;
        this.lnBottom = lnBottom;
        this.lsAddress = lsAddress;
        this.tvContentCar = tvContentCar;
        this.tvContentConsignorMobile = tvContentConsignorMobile;
        this.tvContentConsignorName = tvContentConsignorName;
        this.tvContentGoods = tvContentGoods;
        this.tvContentHint = tvContentHint;
        this.tvContentInTime = tvContentInTime;
        this.tvContentMobile = tvContentMobile;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentOrderShip = tvContentOrderShip;
        this.tvContentOther = tvContentOther;
        this.tvContentRecetyp = tvContentRecetyp;
        this.tvContentSetPeople = tvContentSetPeople;
        this.tvContentTransactionPrice = tvContentTransactionPrice;
        this.tvModuleTitleConsignor = tvModuleTitleConsignor;
        this.tvModuleTitleGoods = tvModuleTitleGoods;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleConsignorMobile = tvTitleConsignorMobile;
        this.tvTitleConsignorName = tvTitleConsignorName;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleHint = tvTitleHint;
        this.tvTitleInTime = tvTitleInTime;
        this.tvTitleMobile = tvTitleMobile;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitleOrderShip = tvTitleOrderShip;
        this.tvTitleOther = tvTitleOther;
        this.tvTitleRecetyp = tvTitleRecetyp;
        this.tvTitleSetPeople = tvTitleSetPeople;
        this.tvTitleTransactionPrice = tvTitleTransactionPrice;
        this.vLine = vLine;
    }

    /**
     * Inflates with no parent, so the root's layout attributes that need a parent to build layout
     * params are not applied until the caller attaches the root.
     */
    public static DriverConfirmOrderInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriverConfirmOrderInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned view is the layout's own top view rather than parent; a non-null parent is
        // still used to build that view's layout params.
        View rootView = inflater.inflate(R.layout.activity_driver_confirm_order_info, parent, false);
        // Attaching is a separate step so that bind receives the inflated view itself; when
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Inflation does not check for the required ids; bind does, and throws if any of them is
        // missing.
        return bind(rootView);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout holding all
     * the ids below. A view that exists but has another class makes its cast throw
     * ClassCastException instead of the missing-view error.
     */
    public static DriverConfirmOrderInfoBinding bind(View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it with
        // id still holding the resource it was looking for; reaching the return inside the block
        // means every lookup succeeded.
        missingId: {
            // Setting id before each findViewById is what lets the error name the failing view; a
            // new lookup must keep the same steps: set id, find, test for null, break.
            id = R.id.btn_confirm;
            // findViewById searches rootView and its whole subtree and returns the first match, so
            // if an id appears twice, the first view found in that search is the one bound.
            AppCompatButton btnConfirm = ((AppCompatButton) rootView.findViewById(id));
            if (btnConfirm == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of id. The order does not change the result when
            // every view is present, but it decides which id is reported: if both cl_hint and
            // tv_title_car are absent, only cl_hint is named because it is checked first.
            id = R.id.btn_order_process;
            AppCompatButton btnOrderProcess = ((AppCompatButton) rootView.findViewById(id));
            if (btnOrderProcess == null) {
                break missingId;
            }

            id = R.id.btn_refuse;
            AppCompatButton btnRefuse = ((AppCompatButton) rootView.findViewById(id));
            if (btnRefuse == null) {
                break missingId;
            }

            id = R.id.cl_consignor;
            ConstraintLayout clConsignor = ((ConstraintLayout) rootView.findViewById(id));
            if (clConsignor == null) {
                break missingId;
            }

            id = R.id.cl_goods;
            ConstraintLayout clGoods = ((ConstraintLayout) rootView.findViewById(id));
            if (clGoods == null) {
                break missingId;
            }

            id = R.id.cl_hint;
            ConstraintLayout clHint = ((ConstraintLayout) rootView.findViewById(id));
            if (clHint == null) {
                break missingId;
            }

            id = R.id.cl_options;
            ConstraintLayout clOptions = ((ConstraintLayout) rootView.findViewById(id));
            if (clOptions == null) {
                break missingId;
            }

            id = R.id.cl_sample;
            ConstraintLayout clSample = ((ConstraintLayout) rootView.findViewById(id));
            if (clSample == null) {
                break missingId;
            }

            id = R.id.cv_reason;
            CardView cvReason = ((CardView) rootView.findViewById(id));
            if (cvReason == null) {
                break missingId;
            }

            id = R.id.ln_bottom;
            LinearLayoutCompat lnBottom = ((LinearLayoutCompat) rootView.findViewById(id));
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.ls_address;
            BaseLocationShowView lsAddress = ((BaseLocationShowView) rootView.findViewById(id));
            if (lsAddress == null) {
                break missingId;
            }

            id = R.id.tv_content_car;
            AppCompatTextView tvContentCar = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentCar == null) {
                break missingId;
            }

            id = R.id.tv_content_consignor_mobile;
            AppCompatTextView tvContentConsignorMobile = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentConsignorMobile == null) {
                break missingId;
            }

            id = R.id.tv_content_consignor_name;
            AppCompatTextView tvContentConsignorName = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentConsignorName == null) {
                break missingId;
            }

            id = R.id.tv_content_goods;
            AppCompatTextView tvContentGoods = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentGoods == null) {
                break missingId;
            }

            id = R.id.tv_content_hint;
            AppCompatTextView tvContentHint = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentHint == null) {
                break missingId;
            }

            id = R.id.tv_content_in_time;
            AppCompatTextView tvContentInTime = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentInTime == null) {
                break missingId;
            }

            id = R.id.tv_content_mobile;
            AppCompatTextView tvContentMobile = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentMobile == null) {
                break missingId;
            }

            id = R.id.tv_content_order_num;
            AppCompatTextView tvContentOrderNum = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_content_order_ship;
            AppCompatTextView tvContentOrderShip = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentOrderShip == null) {
                break missingId;
            }

            id = R.id.tv_content_other;
            AppCompatTextView tvContentOther = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentOther == null) {
                break missingId;
            }

            id = R.id.tv_content_recetyp;
            AppCompatTextView tvContentRecetyp = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentRecetyp == null) {
                break missingId;
            }

            id = R.id.tv_content_set_people;
            AppCompatTextView tvContentSetPeople = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentSetPeople == null) {
                break missingId;
            }

            id = R.id.tv_content_transaction_price;
            AppCompatTextView tvContentTransactionPrice = ((AppCompatTextView) rootView.findViewById(id));
            if (tvContentTransactionPrice == null) {
                break missingId;
            }

            id = R.id.tv_module_title_consignor;
            AppCompatTextView tvModuleTitleConsignor = ((AppCompatTextView) rootView.findViewById(id));
            if (tvModuleTitleConsignor == null) {
                break missingId;
            }

            id = R.id.tv_module_title_goods;
            AppCompatTextView tvModuleTitleGoods = ((AppCompatTextView) rootView.findViewById(id));
            if (tvModuleTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_title_car;
            AppCompatTextView tvTitleCar = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleCar == null) {
                break missingId;
            }

            id = R.id.tv_title_consignor_mobile;
            AppCompatTextView tvTitleConsignorMobile = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleConsignorMobile == null) {
                break missingId;
            }

            id = R.id.tv_title_consignor_name;
            AppCompatTextView tvTitleConsignorName = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleConsignorName == null) {
                break missingId;
            }

            id = R.id.tv_title_goods;
            AppCompatTextView tvTitleGoods = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            AppCompatTextView tvTitleHint = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleHint == null) {
                break missingId;
            }

            id = R.id.tv_title_in_time;
            AppCompatTextView tvTitleInTime = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleInTime == null) {
                break missingId;
            }

            id = R.id.tv_title_mobile;
            AppCompatTextView tvTitleMobile = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleMobile == null) {
                break missingId;
            }

            id = R.id.tv_title_order_num;
            AppCompatTextView tvTitleOrderNum = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_title_order_ship;
            AppCompatTextView tvTitleOrderShip = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleOrderShip == null) {
                break missingId;
            }

            id = R.id.tv_title_other;
            AppCompatTextView tvTitleOther = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleOther == null) {
                break missingId;
            }

            id = R.id.tv_title_recetyp;
            AppCompatTextView tvTitleRecetyp = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleRecetyp == null) {
                break missingId;
            }

            id = R.id.tv_title_set_people;
            AppCompatTextView tvTitleSetPeople = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleSetPeople == null) {
                break missingId;
            }

            id = R.id.tv_title_transaction_price;
            AppCompatTextView tvTitleTransactionPrice = ((AppCompatTextView) rootView.findViewById(id));
            if (tvTitleTransactionPrice == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after every child is found, so a root of
            // another type passes all the lookups and then fails here with ClassCastException
            // rather than the missing-view message.
            return new DriverConfirmOrderInfoBinding((ConstraintLayout) rootView, btnConfirm,
                    btnOrderProcess, btnRefuse, clConsignor, clGoods, clHint, clOptions, clSample,
                    cvReason, lnBottom, lsAddress, tvContentCar, tvContentConsignorMobile,
                    tvContentConsignorName, tvContentGoods, tvContentHint, tvContentInTime,
                    tvContentMobile, tvContentOrderNum, tvContentOrderShip, tvContentOther,
                    tvContentRecetyp, tvContentSetPeople, tvContentTransactionPrice,
                    tvModuleTitleConsignor, tvModuleTitleGoods, tvTitleCar, tvTitleConsignorMobile,
                    tvTitleConsignorName, tvTitleGoods, tvTitleHint, tvTitleInTime, tvTitleMobile,
                    tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleRecetyp,
                    tvTitleSetPeople, tvTitleTransactionPrice, vLine);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry, for example one ending in id/cl_goods when cl_goods was absent,
        // which is easier to match to the layout file than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name, and no partly filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root, the same object bind received, typed as ConstraintLayout instead of
     * the View declared by ViewBinding.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
