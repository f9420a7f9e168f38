/*
 * Binds the activity_black_list layout, whose LinearLayout root holds seven required children.
 * These are an empty-state container and its text, a search row with a SearchView and cancel text,
 * and a RecyclerView inside a SmartRefreshLayout. inflate produces the tree and bind resolves
 * every ID before the private constructor stores them. A missing ID stops bind with a
 * NullPointerException that carries the resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

/**
 * Instances come only from bind, so every public field points into the tree under the root it was
 * given.
 */
public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvBlacklist;

  /**
   * This is the androidx.appcompat SearchView. An android.widget.SearchView with this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Typed as SmartRefreshLayout, so the view with ID srl_blacklist must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlBlacklist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptyNotice;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvBlacklist, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout srlBlacklist, @NonNull TextView tvCancel,
      @NonNull TextView tvEmptyNotice) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvBlacklist = rvBlacklist;
    this.searchView = searchView;
    this.srlBlacklist = srlBlacklist;
    this.tvCancel = tvCancel;
    this.tvEmptyNotice = tvEmptyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached. layout_ attributes on its top element are not applied because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. When the caller asks,
    // parent.addView attaches it below.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view throws after the attach.
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every null check breaks to the code after this block. Only when all seven views are found is
    // the return inside it reached.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_blacklist;
      // The generic findViewById result is cast to RecyclerView here, so a view of another class
      // with this ID throws ClassCastException.
      RecyclerView rvBlacklist = rootView.findViewById(id);
      if (rvBlacklist == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srl_blacklist;
      SmartRefreshLayout srlBlacklist = rootView.findViewById(id);
      if (srlBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView tvEmptyNotice = rootView.findViewById(id);
      if (tvEmptyNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBlackListBinding((LinearLayout) rootView, llEmpty, llSearch, rvBlacklist,
          searchView, srlBlacklist, tvCancel, tvEmptyNotice);
    }
    // Example: if search_view alone is absent, ll_empty, ll_search and rv_blacklist are found
    // first. id then equals R.id.search_view, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
