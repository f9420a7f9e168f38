/*
 * Binds the activity_consignor_drv_sub_apply layout to typed fields: a search row, a filter text
 * view, a TabLayout, a RecyclerView, a SmartRefreshLayout and a BaseDefaultEmptyView. inflate
 * builds the tree and passes its root to bind. bind resolves nine views by id and then either
 * constructs the binding or throws, naming the first missing id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

public final class DrvSubApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView despite the bt prefix; bind casts the bt_filter view to that
   * type.
   */
  @NonNull
  public final AppCompatTextView btFilter;

  /**
   * Looked up by the camelCase id emptyView; the R.id name must match the layout exactly, whatever
   * naming style the other ids use.
   */
  @NonNull
  public final BaseDefaultEmptyView emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tlState;

  public DrvSubApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btFilter, @NonNull BaseDefaultEmptyView emptyView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat llSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSearch,
      @NonNull TabLayout tlState) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.tlState = tlState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrvSubApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params are generated for the root from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrvSubApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consignor_drv_sub_apply, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrvSubApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a failure can name the missing view.
    int id;
    // The lookup order fixes which id is reported: if both et_search and tl_state are missing,
    // only et_search is named, since the block is left at the first failure.
    missingId: {
      id = R.id.bt_filter;
      AppCompatTextView btFilter = rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.emptyView;
      BaseDefaultEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tl_state;
      // TabLayout is the Material Components class; a plain view tagged tl_state would fail the
      // implicit cast here.
      TabLayout tlState = rootView.findViewById(id);
      if (tlState == null) {
        break missingId;
      }

      // The ten-argument constructor takes the root and the views positionally, in the same order
      // as the lookups above.
      return new DrvSubApplyBinding((ConstraintLayout) rootView, btFilter, emptyView, etSearch,
          ivSearch, llSearch, recyclerView, refreshLayout, rlSearch, tlState);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message; an
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
