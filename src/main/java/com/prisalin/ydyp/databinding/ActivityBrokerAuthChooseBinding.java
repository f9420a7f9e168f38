/*
 * Binds the activity_broker_auth_choose layout, whose root is a LinearLayout, to nineteen required
 * children. These are a FrameLayout, three RelativeLayout rows, a CardView, twelve TextView-typed
 * labels including one AppCompatTextView, and three line views. The inflate overloads create the
 * tree and pass it to bind, which resolves each ID in declaration order. At the first missing ID,
 * bind throws a NullPointerException with that resource name; otherwise it builds the binding. The
 * binding only stores references, so one instance belongs to exactly one inflated tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * The constructor is private and reached only from bind after all nineteen lookups have succeeded,
 * so no public field is null.
 */
public final class ActivityBrokerAuthChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNameCardid;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final RelativeLayout rlPro;

  /**
   * The view with ID table_info must be an androidx CardView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView tableInfo;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as AppCompatTextView, which is stricter than the other labels. A plain TextView with ID
   * tv_notice passes findViewById but fails the cast.
   */
  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvTextCompany;

  @NonNull
  public final TextView tvTextCompanyRight;

  @NonNull
  public final TextView tvTextIdcard;

  @NonNull
  public final TextView tvTextIdcardRight;

  @NonNull
  public final TextView tvTextPro;

  @NonNull
  public final TextView tvTextProRight;

  /**
   * The v_line_* fields are typed as View, so their lookups accept a widget of any class.
   */
  @NonNull
  public final View vLineCompany;

  @NonNull
  public final View vLineIdcard;

  @NonNull
  public final View vLinePro;

  /**
   * Stores arguments as given. Non-null values are guaranteed by the checks in bind, not here.
   */
  private ActivityBrokerAuthChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNameCardid, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlIdcard, @NonNull RelativeLayout rlPro, @NonNull CardView tableInfo,
      @NonNull TextView tvEnterprise, @NonNull TextView tvIdcard, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvNotice, @NonNull TextView tvPersonal,
      @NonNull TextView tvTextCompany, @NonNull TextView tvTextCompanyRight,
      @NonNull TextView tvTextIdcard, @NonNull TextView tvTextIdcardRight,
      @NonNull TextView tvTextPro, @NonNull TextView tvTextProRight, @NonNull View vLineCompany,
      @NonNull View vLineIdcard, @NonNull View vLinePro) {
    this.rootView = rootView;
    this.flNameCardid = flNameCardid;
    this.rlCompany = rlCompany;
    this.rlIdcard = rlIdcard;
    this.rlPro = rlPro;
    this.tableInfo = tableInfo;
    this.tvEnterprise = tvEnterprise;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPersonal = tvPersonal;
    this.tvTextCompany = tvTextCompany;
    this.tvTextCompanyRight = tvTextCompanyRight;
    this.tvTextIdcard = tvTextIdcard;
    this.tvTextIdcardRight = tvTextIdcardRight;
    this.tvTextPro = tvTextPro;
    this.tvTextProRight = tvTextProRight;
    this.vLineCompany = vLineCompany;
    this.vLineIdcard = vLineIdcard;
    this.vLinePro = vLinePro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerAuthChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The returned root is not in any hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerAuthChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot is false so the returned
    // view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_broker_auth_choose, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerAuthChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to the ID being searched for, so a break leaves id set to the
    // failed ID.
    missingId: {
      id = R.id.fl_name_cardid;
      // findViewById first compares the root's own ID and then searches children depth-first,
      // returning the first match.
      FrameLayout flNameCardid = rootView.findViewById(id);
      if (flNameCardid == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = rootView.findViewById(id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rl_pro;
      RelativeLayout rlPro = rootView.findViewById(id);
      if (rlPro == null) {
        break missingId;
      }

      id = R.id.table_info;
      CardView tableInfo = rootView.findViewById(id);
      if (tableInfo == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      // The TextView fields also accept subclasses such as AppCompatTextView, since the cast only
      // requires TextView.
      TextView tvEnterprise = rootView.findViewById(id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_text_company;
      TextView tvTextCompany = rootView.findViewById(id);
      if (tvTextCompany == null) {
        break missingId;
      }

      id = R.id.tv_text_company_right;
      TextView tvTextCompanyRight = rootView.findViewById(id);
      if (tvTextCompanyRight == null) {
        break missingId;
      }

      id = R.id.tv_text_idcard;
      TextView tvTextIdcard = rootView.findViewById(id);
      if (tvTextIdcard == null) {
        break missingId;
      }

      id = R.id.tv_text_idcard_right;
      TextView tvTextIdcardRight = rootView.findViewById(id);
      if (tvTextIdcardRight == null) {
        break missingId;
      }

      id = R.id.tv_text_pro;
      TextView tvTextPro = rootView.findViewById(id);
      if (tvTextPro == null) {
        break missingId;
      }

      id = R.id.tv_text_pro_right;
      TextView tvTextProRight = rootView.findViewById(id);
      if (tvTextProRight == null) {
        break missingId;
      }

      id = R.id.v_line_company;
      View vLineCompany = rootView.findViewById(id);
      if (vLineCompany == null) {
        break missingId;
      }

      id = R.id.v_line_idcard;
      View vLineIdcard = rootView.findViewById(id);
      if (vLineIdcard == null) {
        break missingId;
      }

      id = R.id.v_line_pro;
      View vLinePro = rootView.findViewById(id);
      if (vLinePro == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast then throws ClassCastException
      // unless the root is a LinearLayout.
      return new ActivityBrokerAuthChooseBinding((LinearLayout) rootView, flNameCardid, rlCompany,
          rlIdcard, rlPro, tableInfo, tvEnterprise, tvIdcard, tvName, tvNotice, tvPersonal,
          tvTextCompany, tvTextCompanyRight, tvTextIdcard, tvTextIdcardRight, tvTextPro,
          tvTextProRight, vLineCompany, vLineIdcard, vLinePro);
    }
    // Example: if rl_idcard alone is missing, fl_name_cardid and rl_company are found first, and
    // id equals R.id.rl_idcard at the break. getResourceName then yields a package:id/rl_idcard
    // style name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resolved name, so it always carries a non-null
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
