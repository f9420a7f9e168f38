/*
 * Holds direct references to the views of the consignor_fragment_main_order layout: a
 * ConstraintLayout root, four buttons, a search container, an order number field, a TabLayout and
 * a ViewPager2. Callers either inflate the layout, which passes the new root to bind, or call bind
 * on a root they already have. bind looks up every child id under the root and throws a
 * NullPointerException naming the first id it cannot find, so a binding returned by bind has every
 * field set.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.consignor.R;

public final class MainOrderFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final AppCompatButton btnOffLine;

  @NonNull
  public final AppCompatButton btnOnLine;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etOrderNum;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final ViewPager2 vpList;

  public MainOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAll, @NonNull AppCompatButton btnFilter,
      @NonNull AppCompatButton btnOffLine, @NonNull AppCompatButton btnOnLine,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etOrderNum,
      @NonNull TabLayout tlLayout, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFilter = btnFilter;
    this.btnOffLine = btnOffLine;
    this.btnOnLine = btnOnLine;
    this.clSearch = clSearch;
    this.etOrderNum = etOrderNum;
    this.tlLayout = tlLayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The parent only
    // supplies layout params, and the addView below attaches the view, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.consignor_fragment_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainOrderFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so the code after
    // the block runs only when a view is missing. Lookups run in field order: if both btn_filter
    // and vp_list are absent, the error names btn_filter.
    missingId: {
      id = R.id.btn_all;
      AppCompatButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_off_line;
      AppCompatButton btnOffLine = rootView.findViewById(id);
      if (btnOffLine == null) {
        break missingId;
      }

      id = R.id.btn_on_line;
      AppCompatButton btnOnLine = rootView.findViewById(id);
      if (btnOnLine == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_order_num;
      AppCompatEditText etOrderNum = rootView.findViewById(id);
      if (etOrderNum == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = rootView.findViewById(id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = rootView.findViewById(id);
      if (vpList == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new MainOrderFragmentBinding((ConstraintLayout) rootView, btnAll, btnFilter,
          btnOffLine, btnOnLine, clSearch, etOrderNum, tlLayout, vpList);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
