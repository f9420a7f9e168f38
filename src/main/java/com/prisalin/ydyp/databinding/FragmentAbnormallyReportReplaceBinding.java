/*
 * Binds the fragment_abnormally_report_replace layout, whose root must be a LinearLayout, to ten
 * child views that bind looks up by resource id and passes to the private constructor. Both
 * inflate overloads end in bind. bind builds the object only when every lookup succeeds, so each
 * public field is non-null once an instance exists. A missing view stops construction with a
 * NullPointerException that names its id, and the included bottom-button layout is held as a
 * nested CommonBottomButtonBinding.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentAbnormallyReportReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final CommonBottomButtonBinding flBottom;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvBreakdownNotice;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationTime;

  /**
   * Private, so bind is the only way in, and it hands over only views already checked for null.
   */
  private FragmentAbnormallyReportReplaceBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText etRemark, @NonNull CommonBottomButtonBinding flBottom,
      @NonNull RelativeLayout rlOther, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull TextView tvAddName,
      @NonNull TextView tvBreakdownNotice, @NonNull TextView tvChooseNum, @NonNull TextView tvCount,
      @NonNull TextView tvLocationName, @NonNull TextView tvLocationTime) {
    this.rootView_ = rootView_;
    this.etRemark = etRemark;
    this.flBottom = flBottom;
    this.rlOther = rlOther;
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvAddName = tvAddName;
    this.tvBreakdownNotice = tvBreakdownNotice;
    this.tvChooseNum = tvChooseNum;
    this.tvCount = tvCount;
    this.tvLocationName = tvLocationName;
    this.tvLocationTime = tvLocationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAbnormallyReportReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormallyReportReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root rather than parent; parent only
    // supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_abnormally_report_replace, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbnormallyReportReplaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if tv_count and tv_location_time are both absent, the
      // exception names tv_count.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      // Looked up as a plain View and then passed to CommonBottomButtonBinding.bind, whose result
      // is what the flBottom field holds.
      View flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }
      CommonBottomButtonBinding binding_flBottom = CommonBottomButtonBinding.bind(flBottom);

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point, before rv_image is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_add_name;
      TextView tvAddName = rootView.findViewById(id);
      if (tvAddName == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_notice;
      TextView tvBreakdownNotice = rootView.findViewById(id);
      if (tvBreakdownNotice == null) {
        break missingId;
      }

      id = R.id.tv_choose_num;
      TextView tvChooseNum = rootView.findViewById(id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      TextView tvLocationTime = rootView.findViewById(id);
      if (tvLocationTime == null) {
        break missingId;
      }

      return new FragmentAbnormallyReportReplaceBinding((LinearLayout) rootView, etRemark,
          binding_flBottom, rlOther, rootView1, rvImage, tvAddName, tvBreakdownNotice, tvChooseNum,
          tvCount, tvLocationName, tvLocationTime);
    }
    // Reached only through a break, and getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
