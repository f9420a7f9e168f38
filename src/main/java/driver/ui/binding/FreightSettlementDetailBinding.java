/*
 * Holds typed references to the child views of one inflated settlement-detail layout so callers
 * can reach each view without their own lookups. Both inflate overloads funnel into bind, which
 * finds every child by resource id under the given root and hands them all to the constructor in
 * one call. There are 51 children plus the root, and all are final, so a binding never changes
 * which views it points at. bind expects a root that is a ConstraintLayout holding all these ids,
 * and it fails fast on the first one it cannot find.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.driver.R;

public final class FreightSettlementDetailBinding implements ViewBinding {
	/**
	 * The layout's top view, the same object passed to bind and returned by getRoot.
	 */
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final AppCompatButton btnComplaint;

	@NonNull
	public final AppCompatButton btnConfirm;

	@NonNull
	public final AppCompatButton btnFineShowHide;

	@NonNull
	public final ConstraintLayout clBottom;

	@NonNull
	public final ConstraintLayout clFine;

	@NonNull
	public final ConstraintLayout clHint;

	@NonNull
	public final ConstraintLayout clSubsidies;

	@NonNull
	public final ConstraintLayout clSubsidiesPlatform;

	/**
	 * A custom view type from the shared base module; bind's lookup for this id fails with a cast
	 * error if the layout holds some other class there.
	 */
	@NonNull
	public final BaseCarLineNameView lineInfo;

	@NonNull
	public final AppCompatTextView tvCarInfo;

	/**
	 * Typed as BaseCallView rather than a text view despite its prefix, so the layout must declare
	 * that class at this id.
	 */
	@NonNull
	public final BaseCallView tvContentConsignorInfo;

	/**
	 * The tvContent fields and the tvTitle fields below pair one to one by suffix, twenty of each,
	 * from ConsignorInfo through SubsidiesWait.
	 */
	@NonNull
	public final AppCompatTextView tvContentFineGoods;

	@NonNull
	public final AppCompatTextView tvContentFineGps;

	@NonNull
	public final AppCompatTextView tvContentFineIc;

	@NonNull
	public final AppCompatTextView tvContentFineOptions;

	@NonNull
	public final AppCompatTextView tvContentFineOther;

	@NonNull
	public final AppCompatTextView tvContentFineSum;

	@NonNull
	public final AppCompatTextView tvContentFineTime;

	@NonNull
	public final AppCompatTextView tvContentFinishTime;

	@NonNull
	public final AppCompatTextView tvContentGenerateTime;

	@NonNull
	public final AppCompatTextView tvContentHint;

	@NonNull
	public final AppCompatTextView tvContentOrderNum;

	@NonNull
	public final AppCompatTextView tvContentPayTimeConsignor;

	@NonNull
	public final AppCompatTextView tvContentPayTimePlatform;

	@NonNull
	public final AppCompatTextView tvContentPrice;

	@NonNull
	public final AppCompatTextView tvContentSetlType;

	@NonNull
	public final AppCompatTextView tvContentSubsidiesOther;

	@NonNull
	public final AppCompatTextView tvContentSubsidiesPlatform;

	@NonNull
	public final AppCompatTextView tvContentSubsidiesSum;

	@NonNull
	public final AppCompatTextView tvContentSubsidiesWait;

	/**
	 * Has no tvTitle partner, like tvCarInfo.
	 */
	@NonNull
	public final AppCompatTextView tvRealPrice;

	/**
	 * Title views for the content views above, in the same suffix order.
	 */
	@NonNull
	public final AppCompatTextView tvTitleConsignorInfo;

	@NonNull
	public final AppCompatTextView tvTitleFineGoods;

	@NonNull
	public final AppCompatTextView tvTitleFineGps;

	@NonNull
	public final AppCompatTextView tvTitleFineIc;

	@NonNull
	public final AppCompatTextView tvTitleFineOptions;

	@NonNull
	public final AppCompatTextView tvTitleFineOther;

	@NonNull
	public final AppCompatTextView tvTitleFineSum;

	@NonNull
	public final AppCompatTextView tvTitleFineTime;

	@NonNull
	public final AppCompatTextView tvTitleFinishTime;

	@NonNull
	public final AppCompatTextView tvTitleGenerateTime;

	@NonNull
	public final AppCompatTextView tvTitleHint;

	@NonNull
	public final AppCompatTextView tvTitleOrderNum;

	@NonNull
	public final AppCompatTextView tvTitlePayTimeConsignor;

	@NonNull
	public final AppCompatTextView tvTitlePayTimePlatform;

	@NonNull
	public final AppCompatTextView tvTitlePrice;

	@NonNull
	public final AppCompatTextView tvTitleSetlType;

	@NonNull
	public final AppCompatTextView tvTitleSubsidiesOther;

	@NonNull
	public final AppCompatTextView tvTitleSubsidiesPlatform;

	@NonNull
	public final AppCompatTextView tvTitleSubsidiesSum;

	@NonNull
	public final AppCompatTextView tvTitleSubsidiesWait;

	public FreightSettlementDetailBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btnComplaint, @NonNull AppCompatButton btnConfirm,
			@NonNull AppCompatButton btnFineShowHide, @NonNull ConstraintLayout clBottom,
			@NonNull ConstraintLayout clFine, @NonNull ConstraintLayout clHint,
			@NonNull ConstraintLayout clSubsidies,
			@NonNull ConstraintLayout clSubsidiesPlatform,
			@NonNull BaseCarLineNameView lineInfo, @NonNull AppCompatTextView tvCarInfo,
			@NonNull BaseCallView tvContentConsignorInfo,
			@NonNull AppCompatTextView tvContentFineGoods,
			@NonNull AppCompatTextView tvContentFineGps,
			@NonNull AppCompatTextView tvContentFineIc,
			@NonNull AppCompatTextView tvContentFineOptions,
			@NonNull AppCompatTextView tvContentFineOther,
			@NonNull AppCompatTextView tvContentFineSum,
			@NonNull AppCompatTextView tvContentFineTime,
			@NonNull AppCompatTextView tvContentFinishTime,
			@NonNull AppCompatTextView tvContentGenerateTime,
			@NonNull AppCompatTextView tvContentHint,
			@NonNull AppCompatTextView tvContentOrderNum,
			@NonNull AppCompatTextView tvContentPayTimeConsignor,
			@NonNull AppCompatTextView tvContentPayTimePlatform,
			@NonNull AppCompatTextView tvContentPrice,
			@NonNull AppCompatTextView tvContentSetlType,
			@NonNull AppCompatTextView tvContentSubsidiesOther,
			@NonNull AppCompatTextView tvContentSubsidiesPlatform,
			@NonNull AppCompatTextView tvContentSubsidiesSum,
			@NonNull AppCompatTextView tvContentSubsidiesWait,
			@NonNull AppCompatTextView tvRealPrice,
			@NonNull AppCompatTextView tvTitleConsignorInfo,
			@NonNull AppCompatTextView tvTitleFineGoods,
			@NonNull AppCompatTextView tvTitleFineGps,
			@NonNull AppCompatTextView tvTitleFineIc,
			@NonNull AppCompatTextView tvTitleFineOptions,
			@NonNull AppCompatTextView tvTitleFineOther,
			@NonNull AppCompatTextView tvTitleFineSum,
			@NonNull AppCompatTextView tvTitleFineTime,
			@NonNull AppCompatTextView tvTitleFinishTime,
			@NonNull AppCompatTextView tvTitleGenerateTime,
			@NonNull AppCompatTextView tvTitleHint,
			@NonNull AppCompatTextView tvTitleOrderNum,
			@NonNull AppCompatTextView tvTitlePayTimeConsignor,
			@NonNull AppCompatTextView tvTitlePayTimePlatform,
			@NonNull AppCompatTextView tvTitlePrice,
			@NonNull AppCompatTextView tvTitleSetlType,
			@NonNull AppCompatTextView tvTitleSubsidiesOther,
			@NonNull AppCompatTextView tvTitleSubsidiesPlatform,
			@NonNull AppCompatTextView tvTitleSubsidiesSum,
			@NonNull AppCompatTextView tvTitleSubsidiesWait) {
		// The parameter is named rootView but the field is root, which getRoot exposes.
		this.root = rootView;
		this.btnComplaint = btnComplaint;
		this.btnConfirm = btnConfirm;
		this.btnFineShowHide = btnFineShowHide;
		this.clBottom = clBottom;
		this.clFine = clFine;
		this.clHint = clHint;
		this.clSubsidies = clSubsidies;
		this.clSubsidiesPlatform = clSubsidiesPlatform;
		this.lineInfo = lineInfo;
		this.tvCarInfo = tvCarInfo;
		this.tvContentConsignorInfo = tvContentConsignorInfo;
		this.tvContentFineGoods = tvContentFineGoods;
		this.tvContentFineGps = tvContentFineGps;
		this.tvContentFineIc = tvContentFineIc;
		this.tvContentFineOptions = tvContentFineOptions;
		this.tvContentFineOther = tvContentFineOther;
		this.tvContentFineSum = tvContentFineSum;
		this.tvContentFineTime = tvContentFineTime;
		this.tvContentFinishTime = tvContentFinishTime;
		this.tvContentGenerateTime = tvContentGenerateTime;
		this.tvContentHint = tvContentHint;
		this.tvContentOrderNum = tvContentOrderNum;
		this.tvContentPayTimeConsignor = tvContentPayTimeConsignor;
		this.tvContentPayTimePlatform = tvContentPayTimePlatform;
		this.tvContentPrice = tvContentPrice;
		this.tvContentSetlType = tvContentSetlType;
		this.tvContentSubsidiesOther = tvContentSubsidiesOther;
		this.tvContentSubsidiesPlatform = tvContentSubsidiesPlatform;
		this.tvContentSubsidiesSum = tvContentSubsidiesSum;
		this.tvContentSubsidiesWait = tvContentSubsidiesWait;
		this.tvRealPrice = tvRealPrice;
		this.tvTitleConsignorInfo = tvTitleConsignorInfo;
		this.tvTitleFineGoods = tvTitleFineGoods;
		this.tvTitleFineGps = tvTitleFineGps;
		this.tvTitleFineIc = tvTitleFineIc;
		this.tvTitleFineOptions = tvTitleFineOptions;
		this.tvTitleFineOther = tvTitleFineOther;
		this.tvTitleFineSum = tvTitleFineSum;
		this.tvTitleFineTime = tvTitleFineTime;
		this.tvTitleFinishTime = tvTitleFinishTime;
		this.tvTitleGenerateTime = tvTitleGenerateTime;
		this.tvTitleHint = tvTitleHint;
		this.tvTitleOrderNum = tvTitleOrderNum;
		this.tvTitlePayTimeConsignor = tvTitlePayTimeConsignor;
		this.tvTitlePayTimePlatform = tvTitlePayTimePlatform;
		this.tvTitlePrice = tvTitlePrice;
		this.tvTitleSetlType = tvTitleSetlType;
		this.tvTitleSubsidiesOther = tvTitleSubsidiesOther;
		this.tvTitleSubsidiesPlatform = tvTitleSubsidiesPlatform;
		this.tvTitleSubsidiesSum = tvTitleSubsidiesSum;
		this.tvTitleSubsidiesWait = tvTitleSubsidiesWait;
	}

	/**
	 * Meets the ViewBinding contract. Because root is final, every call returns the same view.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	/**
	 * Same as the three-argument form with no parent and no attach. With a null parent the
	 * inflater has no parent to build layout params from, so the root's layout_ attributes are not
	 * applied until someone adds the view to a container.
	 */
	@NonNull
	public static FreightSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FreightSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always passes false to the inflater so that it returns the layout's own root rather than
		// the parent; bind needs that root. Passing parent still lets the inflater build matching
		// layout params. Attaching is left to the step below.
		View root = inflater.inflate(R.layout.driver_activity_freight_settlement_detail, parent, false);
		// When attachToParent is true, parent must be non-null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// The result wraps the same root that may just have been added to parent.
		return bind(root);
	}

	@NonNull
	public static FreightSettlementDetailBinding bind(@NonNull View rootView) {
		// Looks up every child view; the first missing one is reported by its resource name.
		int id;
		// Every failed lookup breaks out of this labeled block. That skips the return at the end
		// and lands on the throw below, with id still holding the lookup that failed. Checks run
		// in the order written, so when btn_complaint and btn_confirm are both absent, only
		// btn_complaint is reported.
		missingId: {
			id = R.id.btn_complaint;
			// findViewById is generic and searches the root and all its descendants. A view found
			// under this id but of another class causes a ClassCastException here, not the
			// missing-view error. When ids repeat in the tree, the first match in the search wins.
			AppCompatButton btnComplaint = rootView.findViewById(id);
			if (btnComplaint == null) {
				break missingId;
			}

			id = R.id.btn_confirm;
			AppCompatButton btnConfirm = rootView.findViewById(id);
			if (btnConfirm == null) {
				break missingId;
			}

			id = R.id.btn_fine_show_hide;
			AppCompatButton btnFineShowHide = rootView.findViewById(id);
			if (btnFineShowHide == null) {
				break missingId;
			}

			// The five ConstraintLayout lookups from here on are container sections of the screen,
			// and each needs its own id in the layout.
			id = R.id.cl_bottom;
			ConstraintLayout clBottom = rootView.findViewById(id);
			if (clBottom == null) {
				break missingId;
			}

			id = R.id.cl_fine;
			ConstraintLayout clFine = rootView.findViewById(id);
			if (clFine == null) {
				break missingId;
			}

			id = R.id.cl_hint;
			ConstraintLayout clHint = rootView.findViewById(id);
			if (clHint == null) {
				break missingId;
			}

			id = R.id.cl_subsidies;
			ConstraintLayout clSubsidies = rootView.findViewById(id);
			if (clSubsidies == null) {
				break missingId;
			}

			id = R.id.cl_subsidies_platform;
			ConstraintLayout clSubsidiesPlatform = rootView.findViewById(id);
			if (clSubsidiesPlatform == null) {
				break missingId;
			}

			id = R.id.line_info;
			// The assignment casts to BaseCarLineNameView, so the layout must use that class or a
			// subclass at line_info.
			BaseCarLineNameView lineInfo = rootView.findViewById(id);
			if (lineInfo == null) {
				break missingId;
			}

			id = R.id.tv_car_info;
			AppCompatTextView tvCarInfo = rootView.findViewById(id);
			if (tvCarInfo == null) {
				break missingId;
			}

			id = R.id.tv_content_consignor_info;
			// The assignment casts to BaseCallView even though the id reads like a text view; any
			// other class at this id fails the cast.
			BaseCallView tvContentConsignorInfo = rootView.findViewById(id);
			if (tvContentConsignorInfo == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_goods;
			AppCompatTextView tvContentFineGoods = rootView.findViewById(id);
			if (tvContentFineGoods == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_gps;
			AppCompatTextView tvContentFineGps = rootView.findViewById(id);
			if (tvContentFineGps == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_ic;
			AppCompatTextView tvContentFineIc = rootView.findViewById(id);
			if (tvContentFineIc == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_options;
			AppCompatTextView tvContentFineOptions = rootView.findViewById(id);
			if (tvContentFineOptions == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_other;
			AppCompatTextView tvContentFineOther = rootView.findViewById(id);
			if (tvContentFineOther == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_sum;
			AppCompatTextView tvContentFineSum = rootView.findViewById(id);
			if (tvContentFineSum == null) {
				break missingId;
			}

			id = R.id.tv_content_fine_time;
			AppCompatTextView tvContentFineTime = rootView.findViewById(id);
			if (tvContentFineTime == null) {
				break missingId;
			}

			id = R.id.tv_content_finish_time;
			AppCompatTextView tvContentFinishTime = rootView.findViewById(id);
			if (tvContentFinishTime == null) {
				break missingId;
			}

			id = R.id.tv_content_generate_time;
			AppCompatTextView tvContentGenerateTime = rootView.findViewById(id);
			if (tvContentGenerateTime == null) {
				break missingId;
			}

			id = R.id.tv_content_hint;
			AppCompatTextView tvContentHint = rootView.findViewById(id);
			if (tvContentHint == null) {
				break missingId;
			}

			id = R.id.tv_content_order_num;
			AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
			if (tvContentOrderNum == null) {
				break missingId;
			}

			id = R.id.tv_content_pay_time_consignor;
			AppCompatTextView tvContentPayTimeConsignor = rootView.findViewById(id);
			if (tvContentPayTimeConsignor == null) {
				break missingId;
			}

			id = R.id.tv_content_pay_time_platform;
			AppCompatTextView tvContentPayTimePlatform = rootView.findViewById(id);
			if (tvContentPayTimePlatform == null) {
				break missingId;
			}

			id = R.id.tv_content_price;
			AppCompatTextView tvContentPrice = rootView.findViewById(id);
			if (tvContentPrice == null) {
				break missingId;
			}

			// This id uses camelCase (setlType) unlike its snake_case neighbours, and it must
			// match the layout exactly as spelled.
			id = R.id.tv_content_setlType;
			AppCompatTextView tvContentSetlType = rootView.findViewById(id);
			if (tvContentSetlType == null) {
				break missingId;
			}

			id = R.id.tv_content_subsidies_other;
			AppCompatTextView tvContentSubsidiesOther = rootView.findViewById(id);
			if (tvContentSubsidiesOther == null) {
				break missingId;
			}

			id = R.id.tv_content_subsidies_platform;
			AppCompatTextView tvContentSubsidiesPlatform = rootView.findViewById(id);
			if (tvContentSubsidiesPlatform == null) {
				break missingId;
			}

			id = R.id.tv_content_subsidies_sum;
			AppCompatTextView tvContentSubsidiesSum = rootView.findViewById(id);
			if (tvContentSubsidiesSum == null) {
				break missingId;
			}

			id = R.id.tv_content_subsidies_wait;
			AppCompatTextView tvContentSubsidiesWait = rootView.findViewById(id);
			if (tvContentSubsidiesWait == null) {
				break missingId;
			}

			// A content view with no matching title lookup.
			id = R.id.tv_real_price;
			AppCompatTextView tvRealPrice = rootView.findViewById(id);
			if (tvRealPrice == null) {
				break missingId;
			}

			id = R.id.tv_title_consignor_info;
			AppCompatTextView tvTitleConsignorInfo = rootView.findViewById(id);
			if (tvTitleConsignorInfo == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_goods;
			AppCompatTextView tvTitleFineGoods = rootView.findViewById(id);
			if (tvTitleFineGoods == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_gps;
			AppCompatTextView tvTitleFineGps = rootView.findViewById(id);
			if (tvTitleFineGps == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_ic;
			AppCompatTextView tvTitleFineIc = rootView.findViewById(id);
			if (tvTitleFineIc == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_options;
			AppCompatTextView tvTitleFineOptions = rootView.findViewById(id);
			if (tvTitleFineOptions == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_other;
			AppCompatTextView tvTitleFineOther = rootView.findViewById(id);
			if (tvTitleFineOther == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_sum;
			AppCompatTextView tvTitleFineSum = rootView.findViewById(id);
			if (tvTitleFineSum == null) {
				break missingId;
			}

			id = R.id.tv_title_fine_time;
			AppCompatTextView tvTitleFineTime = rootView.findViewById(id);
			if (tvTitleFineTime == null) {
				break missingId;
			}

			id = R.id.tv_title_finish_time;
			AppCompatTextView tvTitleFinishTime = rootView.findViewById(id);
			if (tvTitleFinishTime == null) {
				break missingId;
			}

			id = R.id.tv_title_generate_time;
			AppCompatTextView tvTitleGenerateTime = rootView.findViewById(id);
			if (tvTitleGenerateTime == null) {
				break missingId;
			}

			id = R.id.tv_title_hint;
			AppCompatTextView tvTitleHint = rootView.findViewById(id);
			if (tvTitleHint == null) {
				break missingId;
			}

			id = R.id.tv_title_order_num;
			AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
			if (tvTitleOrderNum == null) {
				break missingId;
			}

			id = R.id.tv_title_pay_time_consignor;
			AppCompatTextView tvTitlePayTimeConsignor = rootView.findViewById(id);
			if (tvTitlePayTimeConsignor == null) {
				break missingId;
			}

			id = R.id.tv_title_pay_time_platform;
			AppCompatTextView tvTitlePayTimePlatform = rootView.findViewById(id);
			if (tvTitlePayTimePlatform == null) {
				break missingId;
			}

			id = R.id.tv_title_price;
			AppCompatTextView tvTitlePrice = rootView.findViewById(id);
			if (tvTitlePrice == null) {
				break missingId;
			}

			// Uses the same mixed-case spelling as tv_content_setlType.
			id = R.id.tv_title_setlType;
			AppCompatTextView tvTitleSetlType = rootView.findViewById(id);
			if (tvTitleSetlType == null) {
				break missingId;
			}

			id = R.id.tv_title_subsidies_other;
			AppCompatTextView tvTitleSubsidiesOther = rootView.findViewById(id);
			if (tvTitleSubsidiesOther == null) {
				break missingId;
			}

			id = R.id.tv_title_subsidies_platform;
			AppCompatTextView tvTitleSubsidiesPlatform = rootView.findViewById(id);
			if (tvTitleSubsidiesPlatform == null) {
				break missingId;
			}

			id = R.id.tv_title_subsidies_sum;
			AppCompatTextView tvTitleSubsidiesSum = rootView.findViewById(id);
			if (tvTitleSubsidiesSum == null) {
				break missingId;
			}

			// The last lookup. Reaching the return below means all 51 children were found.
			id = R.id.tv_title_subsidies_wait;
			AppCompatTextView tvTitleSubsidiesWait = rootView.findViewById(id);
			if (tvTitleSubsidiesWait == null) {
				break missingId;
			}

			// Casting rootView to ConstraintLayout happens only after every lookup has succeeded,
			// so a root of another type throws ClassCastException here. The arguments must follow
			// the constructor's parameter order exactly. Most of them are AppCompatTextView, so
			// swapping two would still compile but silently bind views to the wrong fields.
			return new FreightSettlementDetailBinding((ConstraintLayout) rootView, btnComplaint,
					btnConfirm, btnFineShowHide, clBottom, clFine, clHint, clSubsidies,
					clSubsidiesPlatform, lineInfo, tvCarInfo, tvContentConsignorInfo,
					tvContentFineGoods, tvContentFineGps, tvContentFineIc, tvContentFineOptions,
					tvContentFineOther, tvContentFineSum, tvContentFineTime, tvContentFinishTime,
					tvContentGenerateTime, tvContentHint, tvContentOrderNum,
					tvContentPayTimeConsignor, tvContentPayTimePlatform, tvContentPrice,
					tvContentSetlType, tvContentSubsidiesOther, tvContentSubsidiesPlatform,
					tvContentSubsidiesSum, tvContentSubsidiesWait, tvRealPrice, tvTitleConsignorInfo,
					tvTitleFineGoods, tvTitleFineGps, tvTitleFineIc, tvTitleFineOptions,
					tvTitleFineOther, tvTitleFineSum, tvTitleFineTime, tvTitleFinishTime,
					tvTitleGenerateTime, tvTitleHint, tvTitleOrderNum, tvTitlePayTimeConsignor,
					tvTitlePayTimePlatform, tvTitlePrice, tvTitleSetlType, tvTitleSubsidiesOther,
					tvTitleSubsidiesPlatform, tvTitleSubsidiesSum, tvTitleSubsidiesWait);
		}
		// getResourceName returns the full package:type/entry form. For example, a missing
		// btn_confirm is reported as the app package followed by :id/btn_confirm.
		String missingId = rootView.getResources().getResourceName(id);
		// Reports the first missing view as a NullPointerException, and no binding is created.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
