/*
 * Binds the shared list layout: a RecyclerView wrapped in a SmartRefreshLayout, plus an
 * empty-state TextView, all under a RelativeLayout root. inflate creates the views without
 * attaching them, adds them to the parent only on request, and then bind looks up the three
 * children in order. BaseVModelListFragment inflates this binding and drives the list, the refresh
 * behaviour and the empty text through its fields.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

/**
 * Holds the list, refresh wrapper and empty-state text of R.layout.common_list_layout, each
 * required.
 */
public final class CommonListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNone;

  public CommonListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root have nothing to resolve against, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binds the shared common_list_layout resource; field names differ from the ids, so
    // recyclerView is rv_view and smartRefreshLayout is sr_view.
    View root = inflater.inflate(R.layout.common_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The first id not found ends the search and is the one named in the thrown exception.
    missingId: {
      id = R.id.rv_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sr_view;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_none;
      // tv_none is looked up last, so a layout missing both tv_none and rv_view reports rv_view.
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or this cast throws ClassCastException.
      return new CommonListLayoutBinding((RelativeLayout) rootView, recyclerView,
          smartRefreshLayout, tvNone);
    }
    // The resolved name, such as package:id/sr_view, is appended after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
