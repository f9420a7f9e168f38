/*
 * Binds the activity_o_c_pay_result layout, exposing a KeyValueViewGroup, a LinearLayout, three
 * TextViews and a WebView under a LinearLayout root. The inflate methods build the tree and hand
 * the root to bind. bind checks the six ids in order and throws a NullPointerException naming the
 * first one absent; otherwise the private constructor stores all of them.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;

public final class ActivityOCPayResultBinding implements ViewBinding {

  /**
   * Returned by getRoot typed as LinearLayout. The cast in bind requires the layout's top element
   * to be one.
   */
  private final LinearLayout rootView;

  public final KeyValueViewGroup kvGroupDetail;

  public final LinearLayout llContent;

  public final TextView tvBack;

  public final TextView tvGasName;

  public final TextView tvResultIcon;

  /**
   * Only a reference to the WebView in the tree. This binding does no setup on it, so loading
   * content and settings are left to the caller.
   */
  public final WebView webview;

  private ActivityOCPayResultBinding(LinearLayout rootView, KeyValueViewGroup kvGroupDetail,
      LinearLayout llContent, TextView tvBack, TextView tvGasName, TextView tvResultIcon,
      WebView webview) {
    this.rootView = rootView;
    this.kvGroupDetail = kvGroupDetail;
    this.llContent = llContent;
    this.tvBack = tvBack;
    this.tvGasName = tvGasName;
    this.tvResultIcon = tvResultIcon;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOCPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOCPayResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the inflated root is what bind receives. An attachToParent of true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_o_c_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOCPayResultBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these checks decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.kv_group_detail;
      KeyValueViewGroup kvGroupDetail = rootView.findViewById(R.id.kv_group_detail);
      if (kvGroupDetail == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_gas_name;
      TextView tvGasName = rootView.findViewById(R.id.tv_gas_name);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tv_result_icon;
      TextView tvResultIcon = rootView.findViewById(R.id.tv_result_icon);
      if (tvResultIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Three of the arguments are TextViews, so a
      // swapped pair would compile and wire the wrong view to a field.
      return new ActivityOCPayResultBinding((LinearLayout) rootView, kvGroupDetail, llContent,
          tvBack, tvGasName, tvResultIcon, webview);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
