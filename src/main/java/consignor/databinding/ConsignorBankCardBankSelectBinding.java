/*
 * Binds the activity_consignor_bank_card_bank_select layout by resolving ten child views (an edit
 * text, an image view, two RecyclerViews, a SmartRefreshLayout, two text views and three plain
 * views) under a ConstraintLayout root. Both inflate overloads build the view tree and forward its
 * root to bind. bind looks the ids up in a fixed order and constructs the binding only if all of
 * them are found. Callers then keep the instance and read the views through its public final
 * fields.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.consignor.R;

public final class ConsignorBankCardBankSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final SmartRefreshLayout sfRefresh;

  @NonNull
  public final AppCompatTextView tvTitleAll;

  @NonNull
  public final AppCompatTextView tvTitleHot;

  @NonNull
  public final View vBgAll;

  @NonNull
  public final View vBgHot;

  @NonNull
  public final View vBgSearch;

  public ConsignorBankCardBankSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView rvAllList, @NonNull RecyclerView rvHotList,
      @NonNull SmartRefreshLayout sfRefresh, @NonNull AppCompatTextView tvTitleAll,
      @NonNull AppCompatTextView tvTitleHot, @NonNull View vBgAll, @NonNull View vBgHot,
      @NonNull View vBgSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvAllList = rvAllList;
    this.rvHotList = rvHotList;
    this.sfRefresh = sfRefresh;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleHot = tvTitleHot;
    this.vBgAll = vBgAll;
    this.vBgHot = vBgHot;
    this.vBgSearch = vBgSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignorBankCardBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type for which to resolve the root's layout
    // attributes. The caller sets layout params when it later adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignorBankCardBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout attributes for that
    // parent's type, while addView below does the actual attach. That step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consignor_bank_card_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignorBankCardBankSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out with id naming the absent
    // view, so a single variable serves every check, and the first missing view in this order is
    // the one reported.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = (AppCompatImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_all_list;
      RecyclerView rvAllList = (RecyclerView) rootView.findViewById(id);
      if (rvAllList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = (RecyclerView) rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      // findViewById searches all descendants, not only direct children, so sf_refresh and the
      // views after it may sit at any depth under the root.
      id = R.id.sf_refresh;
      SmartRefreshLayout sfRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (sfRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      AppCompatTextView tvTitleAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      AppCompatTextView tvTitleHot = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleHot == null) {
        break missingId;
      }

      id = R.id.v_bg_all;
      // The three background views are kept as plain View, so no cast can fail for them; only
      // their presence is checked.
      View vBgAll = rootView.findViewById(id);
      if (vBgAll == null) {
        break missingId;
      }

      id = R.id.v_bg_hot;
      View vBgHot = rootView.findViewById(id);
      if (vBgHot == null) {
        break missingId;
      }

      id = R.id.v_bg_search;
      View vBgSearch = rootView.findViewById(id);
      if (vBgSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found, so a missing
      // child is reported before a wrong root class would raise ClassCastException.
      return new ConsignorBankCardBankSelectBinding((ConstraintLayout) rootView, etSearch, ivSearch,
          rvAllList, rvHotList, sfRefresh, tvTitleAll, tvTitleHot, vBgAll, vBgHot, vBgSearch);
    }
    // getResourceName turns the int id into a "package:type/entry" string. If et_search and
    // iv_search are found but rv_all_list is not, the message ends with id/rv_all_list, even when
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
