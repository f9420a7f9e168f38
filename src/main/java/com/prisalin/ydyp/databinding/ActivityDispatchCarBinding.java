/*
 * Binds the views of the R.layout.activity_dispatch_car layout to typed final fields, so callers
 * reach each widget without doing their own lookups. Both inflate overloads build the view tree
 * and always hand it to bind. bind walks a fixed list of IDs and casts each result. It then either
 * builds the holder through the private constructor or throws, naming the first ID it could not
 * find. The root must be a LinearLayout, which getRoot returns, and the oil section is held as a
 * nested IncludeOilViewBinding rather than as a single view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;

/**
 * Implements ViewBinding so that generic code can call getRoot on any binding. Every public field
 * is final and is set once by the private constructor, so a holder never changes which view it
 * points at, although the views themselves stay mutable.
 */
public final class ActivityDispatchCarBinding implements ViewBinding {
    /**
     * This container is found under R.id.cl_goods. It is the first lookup in bind, so a tree that
     * lacks it fails before any other ID is searched.
     */
    public final ConstraintLayout clGoods;
    public final TextView dispatchCarConfirm;
    /**
     * The driver input uses the project's ClearEditText type, while the price input further down
     * is a plain EditText. bind casts to exactly these types, so changing the widget class in the
     * layout must be matched here or the cast throws ClassCastException.
     */
    public final ClearEditText dispatchCarDriver;
    public final ConstraintLayout dispatchCarDriverInfo;
    public final TextView dispatchCarDriverOk;
    public final TextView dispatchCarDriverTitle;
    public final TextView dispatchCarFare;
    public final TextView dispatchCarFareOil;
    public final TextView dispatchCarFareTitle;
    public final TextView dispatchCarInfo;
    public final TextView dispatchCarInfoTitle;
    public final TextView dispatchCarNumber;
    public final TextView dispatchCarNumberTitle;
    public final EditText dispatchCarPrice;
    public final TextView dispatchCarPriceOk;
    public final TextView dispatchCarPriceTitle;
    /**
     * This dispatch_car view is typed as AppCompatTextView instead of TextView. The cast in bind
     * only passes if the widget under this ID is an AppCompatTextView or a subclass of it.
     */
    public final AppCompatTextView dispatchCarTvNotice;
    public final TextView dispatchCarUnit;
    /**
     * This is a nested binding built from the view with ID dispatch_oil, not a view. Callers reach
     * that section through the IncludeOilViewBinding instance rather than through one widget.
     */
    public final IncludeOilViewBinding dispatchOil;
    public final AppCompatImageButton ivHint;
    /**
     * A location display widget from the shared base UI library. Like every other field it is
     * required, so a layout without R.id.ls_address cannot be bound.
     */
    public final BaseLocationShowView lsAddress;
    /**
     * The tree root is kept private and handed out only through getRoot. It is the same view
     * object that was passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * The tvContent fields pair with the tvTitle fields of the same suffix by name only. bind
     * treats each one as an independent required view and checks every tv_content ID before any
     * tv_title ID.
     */
    public final AppCompatTextView tvContentCar;
    public final AppCompatTextView tvContentGoods;
    public final AppCompatTextView tvContentInTime;
    public final AppCompatTextView tvContentInvoice;
    public final AppCompatTextView tvContentOrderNum;
    public final AppCompatTextView tvContentOrderShip;
    public final AppCompatTextView tvContentOther;
    public final AppCompatTextView tvContentPrcType;
    public final AppCompatTextView tvContentRecetyp;
    public final AppCompatTextView tvModuleTitleGoods;
    public final AppCompatTextView tvTip;
    public final AppCompatTextView tvTitleCar;
    public final AppCompatTextView tvTitleGoods;
    public final AppCompatTextView tvTitleInTime;
    public final AppCompatTextView tvTitleInvoice;
    public final AppCompatTextView tvTitleOrderNum;
    public final AppCompatTextView tvTitleOrderShip;
    public final AppCompatTextView tvTitleOther;
    public final AppCompatTextView tvTitlePrcType;
    public final AppCompatTextView tvTitleRecetyp;
    /**
     * Held as a plain View, so bind applies no cast to it. It is the last ID checked, and the
     * constructor is reached only after this lookup also succeeds.
     */
    public final View vLine;

    /**
     * The constructor is private, so instances come only from bind. It does no null checks of its
     * own and relies on bind having passed only non-null views. The parameter order must stay
     * aligned with the argument list in bind. Most neighbouring parameters share the type TextView
     * or AppCompatTextView, so swapping two would still compile but would silently wire each field
     * to the other widget.
     */
    private ActivityDispatchCarBinding(LinearLayout rootView, ConstraintLayout clGoods, TextView dispatchCarConfirm, ClearEditText dispatchCarDriver, ConstraintLayout dispatchCarDriverInfo, TextView dispatchCarDriverOk, TextView dispatchCarDriverTitle, TextView dispatchCarFare, TextView dispatchCarFareOil, TextView dispatchCarFareTitle, TextView dispatchCarInfo, TextView dispatchCarInfoTitle, TextView dispatchCarNumber, TextView dispatchCarNumberTitle, EditText dispatchCarPrice, TextView dispatchCarPriceOk, TextView dispatchCarPriceTitle, AppCompatTextView dispatchCarTvNotice, TextView dispatchCarUnit, IncludeOilViewBinding dispatchOil, AppCompatImageButton ivHint, BaseLocationShowView lsAddress, AppCompatTextView tvContentCar, AppCompatTextView tvContentGoods, AppCompatTextView tvContentInTime, AppCompatTextView tvContentInvoice, AppCompatTextView tvContentOrderNum, AppCompatTextView tvContentOrderShip, AppCompatTextView tvContentOther, AppCompatTextView tvContentPrcType, AppCompatTextView tvContentRecetyp, AppCompatTextView tvModuleTitleGoods, AppCompatTextView tvTip, AppCompatTextView tvTitleCar, AppCompatTextView tvTitleGoods, AppCompatTextView tvTitleInTime, AppCompatTextView tvTitleInvoice, AppCompatTextView tvTitleOrderNum, AppCompatTextView tvTitleOrderShip, AppCompatTextView tvTitleOther, AppCompatTextView tvTitlePrcType, AppCompatTextView tvTitleRecetyp, View vLine) {
        // Each assignment copies the reference only. The holder and the inflated tree therefore
        // share the same widget objects, and changes made through a field show up on screen.
        this.rootView = rootView;
        this.clGoods = clGoods;
        this.dispatchCarConfirm = dispatchCarConfirm;
        this.dispatchCarDriver = dispatchCarDriver;
        this.dispatchCarDriverInfo = dispatchCarDriverInfo;
        this.dispatchCarDriverOk = dispatchCarDriverOk;
        this.dispatchCarDriverTitle = dispatchCarDriverTitle;
        this.dispatchCarFare = dispatchCarFare;
        this.dispatchCarFareOil = dispatchCarFareOil;
        this.dispatchCarFareTitle = dispatchCarFareTitle;
        this.dispatchCarInfo = dispatchCarInfo;
        this.dispatchCarInfoTitle = dispatchCarInfoTitle;
        this.dispatchCarNumber = dispatchCarNumber;
        this.dispatchCarNumberTitle = dispatchCarNumberTitle;
        this.dispatchCarPrice = dispatchCarPrice;
        this.dispatchCarPriceOk = dispatchCarPriceOk;
        this.dispatchCarPriceTitle = dispatchCarPriceTitle;
        this.dispatchCarTvNotice = dispatchCarTvNotice;
        this.dispatchCarUnit = dispatchCarUnit;
        this.dispatchOil = dispatchOil;
        this.ivHint = ivHint;
        this.lsAddress = lsAddress;
        this.tvContentCar = tvContentCar;
        this.tvContentGoods = tvContentGoods;
        this.tvContentInTime = tvContentInTime;
        this.tvContentInvoice = tvContentInvoice;
        this.tvContentOrderNum = tvContentOrderNum;
        this.tvContentOrderShip = tvContentOrderShip;
        this.tvContentOther = tvContentOther;
        this.tvContentPrcType = tvContentPrcType;
        this.tvContentRecetyp = tvContentRecetyp;
        this.tvModuleTitleGoods = tvModuleTitleGoods;
        this.tvTip = tvTip;
        this.tvTitleCar = tvTitleCar;
        this.tvTitleGoods = tvTitleGoods;
        this.tvTitleInTime = tvTitleInTime;
        this.tvTitleInvoice = tvTitleInvoice;
        this.tvTitleOrderNum = tvTitleOrderNum;
        this.tvTitleOrderShip = tvTitleOrderShip;
        this.tvTitleOther = tvTitleOther;
        this.tvTitlePrcType = tvTitlePrcType;
        this.tvTitleRecetyp = tvTitleRecetyp;
        this.vLine = vLine;
    }

    /**
     * Looks up each required ID beneath view in the same alphabetical order as the fields, nesting
     * one check per view so that a single null skips every later lookup. On success all results go
     * to the constructor in one call; on any null the nesting unwinds to the throw at the end. For
     * example, if both iv_hint and tv_tip are absent, the lookup stops at iv_hint and only that
     * name is reported, because iv_hint is searched first.
     */
    public static ActivityDispatchCarBinding bind(View view) {
        // Every view is required; the ID of the first missing one is reported.
        int missingId = R.id.cl_goods;
        // findViewById checks view itself and then its descendants and returns the first match, so
        // if an ID occurs twice in the tree, the one that search reaches first is bound. The cast
        // runs only on a non-null result and throws ClassCastException if the widget under this ID
        // is of another type.
        ConstraintLayout clGoods = (ConstraintLayout) view.findViewById(R.id.cl_goods);
        // A null here skips the whole nested block and leaves missingId at R.id.cl_goods for the
        // message.
        if (clGoods != null) {
            missingId = R.id.dispatch_car_confirm;
            TextView dispatchCarConfirm = (TextView) view.findViewById(R.id.dispatch_car_confirm);
            if (dispatchCarConfirm != null) {
                missingId = R.id.dispatch_car_driver;
                ClearEditText dispatchCarDriver = (ClearEditText) view.findViewById(R.id.dispatch_car_driver);
                if (dispatchCarDriver != null) {
                    missingId = R.id.dispatch_car_driver_info;
                    ConstraintLayout dispatchCarDriverInfo = (ConstraintLayout) view.findViewById(R.id.dispatch_car_driver_info);
                    if (dispatchCarDriverInfo != null) {
                        missingId = R.id.dispatch_car_driver_ok;
                        TextView dispatchCarDriverOk = (TextView) view.findViewById(R.id.dispatch_car_driver_ok);
                        if (dispatchCarDriverOk != null) {
                            missingId = R.id.dispatch_car_driver_title;
                            TextView dispatchCarDriverTitle = (TextView) view.findViewById(R.id.dispatch_car_driver_title);
                            if (dispatchCarDriverTitle != null) {
                                missingId = R.id.dispatch_car_fare;
                                TextView dispatchCarFare = (TextView) view.findViewById(R.id.dispatch_car_fare);
                                if (dispatchCarFare != null) {
                                    missingId = R.id.dispatch_car_fare_oil;
                                    TextView dispatchCarFareOil = (TextView) view.findViewById(R.id.dispatch_car_fare_oil);
                                    if (dispatchCarFareOil != null) {
                                        missingId = R.id.dispatch_car_fare_title;
                                        TextView dispatchCarFareTitle = (TextView) view.findViewById(R.id.dispatch_car_fare_title);
                                        if (dispatchCarFareTitle != null) {
                                            missingId = R.id.dispatch_car_info;
                                            TextView dispatchCarInfo = (TextView) view.findViewById(R.id.dispatch_car_info);
                                            if (dispatchCarInfo != null) {
                                                missingId = R.id.dispatch_car_info_title;
                                                TextView dispatchCarInfoTitle = (TextView) view.findViewById(R.id.dispatch_car_info_title);
                                                if (dispatchCarInfoTitle != null) {
                                                    missingId = R.id.dispatch_car_number;
                                                    TextView dispatchCarNumber = (TextView) view.findViewById(R.id.dispatch_car_number);
                                                    if (dispatchCarNumber != null) {
                                                        missingId = R.id.dispatch_car_number_title;
                                                        TextView dispatchCarNumberTitle = (TextView) view.findViewById(R.id.dispatch_car_number_title);
                                                        if (dispatchCarNumberTitle != null) {
                                                            missingId = R.id.dispatch_car_price;
                                                            EditText dispatchCarPrice = (EditText) view.findViewById(R.id.dispatch_car_price);
                                                            if (dispatchCarPrice != null) {
                                                                missingId = R.id.dispatch_car_price_ok;
                                                                TextView dispatchCarPriceOk = (TextView) view.findViewById(R.id.dispatch_car_price_ok);
                                                                if (dispatchCarPriceOk != null) {
                                                                    missingId = R.id.dispatch_car_price_title;
                                                                    TextView dispatchCarPriceTitle = (TextView) view.findViewById(R.id.dispatch_car_price_title);
                                                                    if (dispatchCarPriceTitle != null) {
                                                                        missingId = R.id.dispatch_car_tv_notice;
                                                                        AppCompatTextView dispatchCarTvNotice = (AppCompatTextView) view.findViewById(R.id.dispatch_car_tv_notice);
                                                                        if (dispatchCarTvNotice != null) {
                                                                            missingId = R.id.dispatch_car_unit;
                                                                            TextView dispatchCarUnit = (TextView) view.findViewById(R.id.dispatch_car_unit);
                                                                            if (dispatchCarUnit != null) {
                                                                                missingId = R.id.dispatch_oil;
                                                                                // Fetched as a plain View because the included
                                                                                // section is wrapped by its own binding class
                                                                                // instead of being cast here.
                                                                                View dispatchOilView = view.findViewById(R.id.dispatch_oil);
                                                                                // Unlike most lookups, this check has no cast, so
                                                                                // any view type under R.id.dispatch_oil passes it;
                                                                                // what the nested bind then accepts is decided by
                                                                                // that class.
                                                                                if (dispatchOilView != null) {
                                                                                    // Delegates to the nested binding's own bind,
                                                                                    // passing the included root. Any exception that call
                                                                                    // raises leaves this method before iv_hint or any
                                                                                    // later ID is looked up, and it does not go through
                                                                                    // the missingId message below.
                                                                                    IncludeOilViewBinding dispatchOil = IncludeOilViewBinding.bind(dispatchOilView);
                                                                                    // Lookups resume on the outer view, not on
                                                                                    // dispatchOilView. The remaining IDs are therefore
                                                                                    // searched across the whole tree, including inside
                                                                                    // the included section.
                                                                                    missingId = R.id.iv_hint;
                                                                                    AppCompatImageButton ivHint = (AppCompatImageButton) view.findViewById(R.id.iv_hint);
                                                                                    if (ivHint != null) {
                                                                                        missingId = R.id.ls_address;
                                                                                        // Cast to a class from the shared base library, so
                                                                                        // the layout must use that class or a subclass of it
                                                                                        // for this cast to pass.
                                                                                        BaseLocationShowView lsAddress = (BaseLocationShowView) view.findViewById(R.id.ls_address);
                                                                                        if (lsAddress != null) {
                                                                                            missingId = R.id.tv_content_car;
                                                                                            AppCompatTextView tvContentCar = (AppCompatTextView) view.findViewById(R.id.tv_content_car);
                                                                                            if (tvContentCar != null) {
                                                                                                missingId = R.id.tv_content_goods;
                                                                                                AppCompatTextView tvContentGoods = (AppCompatTextView) view.findViewById(R.id.tv_content_goods);
                                                                                                if (tvContentGoods != null) {
                                                                                                    missingId = R.id.tv_content_in_time;
                                                                                                    AppCompatTextView tvContentInTime = (AppCompatTextView) view.findViewById(R.id.tv_content_in_time);
                                                                                                    if (tvContentInTime != null) {
                                                                                                        missingId = R.id.tv_content_invoice;
                                                                                                        AppCompatTextView tvContentInvoice = (AppCompatTextView) view.findViewById(R.id.tv_content_invoice);
                                                                                                        if (tvContentInvoice != null) {
                                                                                                            missingId = R.id.tv_content_order_num;
                                                                                                            AppCompatTextView tvContentOrderNum = (AppCompatTextView) view.findViewById(R.id.tv_content_order_num);
                                                                                                            if (tvContentOrderNum != null) {
                                                                                                                missingId = R.id.tv_content_order_ship;
                                                                                                                AppCompatTextView tvContentOrderShip = (AppCompatTextView) view.findViewById(R.id.tv_content_order_ship);
                                                                                                                if (tvContentOrderShip != null) {
                                                                                                                    missingId = R.id.tv_content_other;
                                                                                                                    AppCompatTextView tvContentOther = (AppCompatTextView) view.findViewById(R.id.tv_content_other);
                                                                                                                    if (tvContentOther != null) {
                                                                                                                        missingId = R.id.tv_content_prc_type;
                                                                                                                        AppCompatTextView tvContentPrcType = (AppCompatTextView) view.findViewById(R.id.tv_content_prc_type);
                                                                                                                        if (tvContentPrcType != null) {
                                                                                                                            missingId = R.id.tv_content_recetyp;
                                                                                                                            AppCompatTextView tvContentRecetyp = (AppCompatTextView) view.findViewById(R.id.tv_content_recetyp);
                                                                                                                            if (tvContentRecetyp != null) {
                                                                                                                                missingId = R.id.tv_module_title_goods;
                                                                                                                                // This lookup sits between the tv_content and
                                                                                                                                // tv_title groups because the order follows ID
                                                                                                                                // spelling: tv_module sorts after tv_content and
                                                                                                                                // before tv_tip and tv_title.
                                                                                                                                AppCompatTextView tvModuleTitleGoods = (AppCompatTextView) view.findViewById(R.id.tv_module_title_goods);
                                                                                                                                if (tvModuleTitleGoods != null) {
                                                                                                                                    missingId = R.id.tv_tip;
                                                                                                                                    AppCompatTextView tvTip = (AppCompatTextView) view.findViewById(R.id.tv_tip);
                                                                                                                                    if (tvTip != null) {
                                                                                                                                        missingId = R.id.tv_title_car;
                                                                                                                                        AppCompatTextView tvTitleCar = (AppCompatTextView) view.findViewById(R.id.tv_title_car);
                                                                                                                                        if (tvTitleCar != null) {
                                                                                                                                            missingId = R.id.tv_title_goods;
                                                                                                                                            AppCompatTextView tvTitleGoods = (AppCompatTextView) view.findViewById(R.id.tv_title_goods);
                                                                                                                                            if (tvTitleGoods != null) {
                                                                                                                                                missingId = R.id.tv_title_in_time;
                                                                                                                                                AppCompatTextView tvTitleInTime = (AppCompatTextView) view.findViewById(R.id.tv_title_in_time);
                                                                                                                                                if (tvTitleInTime != null) {
                                                                                                                                                    missingId = R.id.tv_title_invoice;
                                                                                                                                                    AppCompatTextView tvTitleInvoice = (AppCompatTextView) view.findViewById(R.id.tv_title_invoice);
                                                                                                                                                    if (tvTitleInvoice != null) {
                                                                                                                                                        missingId = R.id.tv_title_order_num;
                                                                                                                                                        AppCompatTextView tvTitleOrderNum = (AppCompatTextView) view.findViewById(R.id.tv_title_order_num);
                                                                                                                                                        if (tvTitleOrderNum != null) {
                                                                                                                                                            missingId = R.id.tv_title_order_ship;
                                                                                                                                                            AppCompatTextView tvTitleOrderShip = (AppCompatTextView) view.findViewById(R.id.tv_title_order_ship);
                                                                                                                                                            if (tvTitleOrderShip != null) {
                                                                                                                                                                missingId = R.id.tv_title_other;
                                                                                                                                                                AppCompatTextView tvTitleOther = (AppCompatTextView) view.findViewById(R.id.tv_title_other);
                                                                                                                                                                if (tvTitleOther != null) {
                                                                                                                                                                    missingId = R.id.tv_title_prc_type;
                                                                                                                                                                    AppCompatTextView tvTitlePrcType = (AppCompatTextView) view.findViewById(R.id.tv_title_prc_type);
                                                                                                                                                                    if (tvTitlePrcType != null) {
                                                                                                                                                                        missingId = R.id.tv_title_recetyp;
                                                                                                                                                                        AppCompatTextView tvTitleRecetyp = (AppCompatTextView) view.findViewById(R.id.tv_title_recetyp);
                                                                                                                                                                        if (tvTitleRecetyp != null) {
                                                                                                                                                                            missingId = R.id.v_line;
                                                                                                                                                                            // No cast is applied, so any View subclass under
                                                                                                                                                                            // R.id.v_line satisfies this check.
                                                                                                                                                                            View vLine = view.findViewById(R.id.v_line);
                                                                                                                                                                            if (vLine != null) {
                                                                                                                                                                                // Reached only when every lookup above returned
                                                                                                                                                                                // non-null. The root is cast to LinearLayout only at
                                                                                                                                                                                // this point. A tree whose root is some other
                                                                                                                                                                                // ViewGroup passes all the lookups and then fails
                                                                                                                                                                                // here with ClassCastException rather than with the
                                                                                                                                                                                // NullPointerException below.
                                                                                                                                                                                return new ActivityDispatchCarBinding((LinearLayout) view, clGoods, dispatchCarConfirm, dispatchCarDriver, dispatchCarDriverInfo, dispatchCarDriverOk, dispatchCarDriverTitle, dispatchCarFare, dispatchCarFareOil, dispatchCarFareTitle, dispatchCarInfo, dispatchCarInfoTitle, dispatchCarNumber, dispatchCarNumberTitle, dispatchCarPrice, dispatchCarPriceOk, dispatchCarPriceTitle, dispatchCarTvNotice, dispatchCarUnit, dispatchOil, ivHint, lsAddress, tvContentCar, tvContentGoods, tvContentInTime, tvContentInvoice, tvContentOrderNum, tvContentOrderShip, tvContentOther, tvContentPrcType, tvContentRecetyp, tvModuleTitleGoods, tvTip, tvTitleCar, tvTitleGoods, tvTitleInTime, tvTitleInvoice, tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitlePrcType, tvTitleRecetyp, vLine);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full package:type/entry name, so the message names the ID readably. The exception
        // type is NullPointerException even though the cause is an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * A shortcut for inflating without a parent. With a null parent the layout root's layout_
     * attributes have no container to produce LayoutParams from, so whoever later adds getRoot to
     * a container must supply those params.
     */
    public static ActivityDispatchCarBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, so the attach branch in the
        // three-argument overload never runs for this call.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
     * rather than the parent. Passing viewGroup still lets the inflater build LayoutParams suited
     * to that parent, and attaching is then done by hand when attachToParent is true.
     */
    public static ActivityDispatchCarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_dispatch_car, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because with null the addView
        // call on it throws NullPointerException.
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing ID, the
            // inflated tree stays attached to viewGroup.
            viewGroup.addView(root);
        }
        // Binding always goes through bind, so both inflate overloads raise the same exceptions
        // for a mismatched layout.
        return bind(root);
    }

    /**
     * Narrows the interface's return type from View to LinearLayout, so callers get the concrete
     * root type without casting.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the same object that bind received, and every call yields that one instance for
        // the life of the holder.
        return this.rootView;
    }
}
