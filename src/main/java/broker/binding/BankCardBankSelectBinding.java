/*
 * Holds typed references to the views of activity_bank_card_bank_select: a search field with its
 * icon, two RecyclerView lists with their titles, a SmartRefreshLayout and three background views.
 * Both inflate paths end in bind, which resolves ten ids under the root and passes them, with the
 * root cast to ConstraintLayout, to the constructor. Each field is final and non-null once bind
 * returns.
 */
package broker.binding;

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
import com.solnelin.module.broker.R;

public final class BankCardBankSelectBinding implements ViewBinding {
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

  /**
   * The view under sf_refresh must be a SmartRefreshLayout or a subclass of it, because the
   * generic findViewById result is cast on assignment and would otherwise throw ClassCastException
   * inside bind.
   */
  @NonNull
  public final SmartRefreshLayout sfRefresh;

  @NonNull
  public final AppCompatTextView tvTitleAll;

  @NonNull
  public final AppCompatTextView tvTitleHot;

  /**
   * vBgAll, vBgHot and vBgSearch are typed as plain View, so the layout can put any widget type
   * under these ids without breaking bind.
   */
  @NonNull
  public final View vBgAll;

  @NonNull
  public final View vBgHot;

  @NonNull
  public final View vBgSearch;

  public BankCardBankSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static BankCardBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView if asked, so the returned binding's root is always
   * the inflated layout and never the parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BankCardBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks et_search first and v_bg_search last. The first id that is not found is the only one
   * named in the exception.
   */
  @NonNull
  public static BankCardBankSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      id = R.id.rv_all_list;
      RecyclerView rvAllList = rootView.findViewById(id);
      if (rvAllList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.sf_refresh;
      SmartRefreshLayout sfRefresh = rootView.findViewById(id);
      if (sfRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      AppCompatTextView tvTitleAll = rootView.findViewById(id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      AppCompatTextView tvTitleHot = rootView.findViewById(id);
      if (tvTitleHot == null) {
        break missingId;
      }

      id = R.id.v_bg_all;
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

      // The root must be a ConstraintLayout or this cast throws, even though every child was
      // found.
      return new BankCardBankSelectBinding((ConstraintLayout) rootView, etSearch, ivSearch,
          rvAllList, rvHotList, sfRefresh, tvTitleAll, tvTitleHot, vBgAll, vBgHot, vBgSearch);
    }
    // The message uses the resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
