/*
 * Binds a location form whose root is a ConstraintLayout. It holds a nested address section, two
 * text inputs with an image button, text and background views, a history container with a
 * RecyclerView, and two buttons. inflate builds the tree from its layout resource and hands it to
 * bind, which resolves each view by id in declaration order and passes the results to the
 * constructor. One entry, cl_current, is not stored as a view but is wrapped in its own
 * ItemLocationSelectAddressBinding, so callers reach its children through currentSection. A
 * missing id ends binding with an exception that names it.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton;

public final class SendGoodsLocationSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed to a widget class from an external UI library. The element at btn_delete must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final YDLibFixedWidthHeightDrawableButton btnDelete;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found at cl_current.
   */
  @NonNull
  public final ItemLocationSelectAddressBinding currentSection;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final AppCompatEditText etContentMobile;

  @NonNull
  public final AppCompatEditText etContentName;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageButton ivMobileContacts;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvContentAddress;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleHistory;

  @NonNull
  public final AppCompatTextView tvTitleMobile;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final View viewBgAddress;

  @NonNull
  public final View viewBgInfo;

  /**
   * Takes already resolved references, including the nested binding, and performs no checks of its
   * own.
   */
  public SendGoodsLocationSelectBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnConfirm, @NonNull YDLibFixedWidthHeightDrawableButton btnDelete,
      @NonNull ItemLocationSelectAddressBinding currentSection,
      @NonNull ConstraintLayout clHistory, @NonNull AppCompatEditText etContentMobile,
      @NonNull AppCompatEditText etContentName, @NonNull FrameLayout flBottom,
      @NonNull AppCompatImageButton ivMobileContacts, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvContentAddress, @NonNull AppCompatTextView tvTitleAddress,
      @NonNull AppCompatTextView tvTitleHistory, @NonNull AppCompatTextView tvTitleMobile,
      @NonNull AppCompatTextView tvTitleName, @NonNull View viewBgAddress,
      @NonNull View viewBgInfo) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.currentSection = currentSection;
    this.clHistory = clHistory;
    this.etContentMobile = etContentMobile;
    this.etContentName = etContentName;
    this.flBottom = flBottom;
    this.ivMobileContacts = ivMobileContacts;
    this.rvList = rvList;
    this.tvContentAddress = tvContentAddress;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.viewBgAddress = viewBgAddress;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SendGoodsLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result. The parent only provides layout
    // params, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.consignor_activity_send_goods_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsLocationSelectBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, including the nested one, so after a break it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      YDLibFixedWidthHeightDrawableButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_current;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // bound by ItemLocationSelectAddressBinding.bind next.
      View clCurrent = rootView.findViewById(id);
      if (clCurrent == null) {
        break missingId;
      }
      // The nested bind runs before cl_history and the later ids are looked up. If it throws, its
      // error is raised before any of those are checked.
      ItemLocationSelectAddressBinding currentSection = ItemLocationSelectAddressBinding.bind(clCurrent);

      id = R.id.cl_history;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.et_content_mobile;
      AppCompatEditText etContentMobile = rootView.findViewById(id);
      if (etContentMobile == null) {
        break missingId;
      }

      id = R.id.et_content_name;
      AppCompatEditText etContentName = rootView.findViewById(id);
      if (etContentName == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      // Stored as an AppCompatImageButton despite the iv_ prefix, so the element at
      // iv_mobile_contacts must be that class or a subclass.
      id = R.id.iv_mobile_contacts;
      AppCompatImageButton ivMobileContacts = rootView.findViewById(id);
      if (ivMobileContacts == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content_address;
      AppCompatTextView tvContentAddress = rootView.findViewById(id);
      if (tvContentAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      AppCompatTextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      AppCompatTextView tvTitleHistory = rootView.findViewById(id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_mobile;
      AppCompatTextView tvTitleMobile = rootView.findViewById(id);
      if (tvTitleMobile == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_bg_address;
      View viewBgAddress = rootView.findViewById(id);
      if (viewBgAddress == null) {
        break missingId;
      }

      id = R.id.view_bg_info;
      View viewBgInfo = rootView.findViewById(id);
      if (viewBgInfo == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's top element to be one. The
      // nested binding is passed in by reference.
      return new SendGoodsLocationSelectBinding((ConstraintLayout) rootView, btnConfirm, btnDelete,
          currentSection, clHistory, etContentMobile, etContentName, flBottom, ivMobileContacts,
          rvList, tvContentAddress, tvTitleAddress, tvTitleHistory, tvTitleMobile, tvTitleName,
          viewBgAddress, viewBgInfo);
    }
    // Reached only through a break. For example, if cl_current is absent, btnConfirm and btnDelete
    // were found, the nested bind never runs, and the message names cl_current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
