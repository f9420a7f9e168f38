/*
 * Binds the consignor_activity_main layout. inflateInternal inflates it and hands the root to
 * bind, which finds the TabLayout and the ViewPager2 inside it and builds the binding from them.
 * If either child is missing, binding stops with a NullPointerException that names that id, so a
 * half-filled binding is never returned.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.consignor.R;

/**
 * A view binding class for the layout file 'consignor_activity_main.xml'.
 */
public final class ConsignorMainBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabMenuLayout;

  @NonNull
  public final ViewPager2 vpList;

  public ConsignorMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabMenuLayout, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.tabMenuLayout = tabMenuLayout;
    this.vpList = vpList;
  }

  public static ConsignorMainBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsignorMainBinding inflateInternal(LayoutInflater inflater, ViewGroup parentParam,
      boolean attachToParent) {
    // attachToRoot is always false here. Passing parentParam still lets the inflater build layout
    // params for the root from that parent, and the view is attached below only on request.
    View root = inflater.inflate(R.layout.consignor_activity_main, parentParam, false);

    if (attachToParent) {
      parentParam.addView(root);
    }
    return bind(root);
  }

  public static ConsignorMainBinding bind(View view) {
    // id always holds the last looked-up view, so a failed lookup reports that one.
    int id;
    // The tab layout is looked up before the pager. If both are absent, only tb_menu_layout is
    // reported, because the first break leaves the block.
    missingId:
    {
      id = R.id.tb_menu_layout;
      TabLayout tabMenuLayout = view.findViewById(id);
      if (tabMenuLayout == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = view.findViewById(id);
      if (vpList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConsignorMainBinding((ConstraintLayout) view, tabMenuLayout, vpList);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
