/*
 * Binds the views of the dialog_empty_space_info layout to typed fields: a space-type check box
 * group, a close image, two MaxWarningEditText inputs, a confirm text and a weight pair view with
 * its middle text. inflate builds the view tree and hands it to bind. bind looks up each required
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. The layout root must be a LinearLayout, or the cast in bind fails.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

/**
 * 空闲空间
 */
public final class DialogEmptySpaceInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the bound views are descendants of it found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbEmptyspaceSpacetypeGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxWarningEditText metRmnLoadWgt;

  @NonNull
  public final MaxWarningEditText metRmnPos;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView weightMid;

  @NonNull
  public final ShipperHomePairView weightPairView;

  private DialogEmptySpaceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbEmptyspaceSpacetypeGroup, @NonNull ImageView ivClose,
      @NonNull MaxWarningEditText metRmnLoadWgt, @NonNull MaxWarningEditText metRmnPos,
      @NonNull TextView tvConfirm, @NonNull TextView weightMid,
      @NonNull ShipperHomePairView weightPairView) {
    this.rootView = rootView;
    this.cbEmptyspaceSpacetypeGroup = cbEmptyspaceSpacetypeGroup;
    this.ivClose = ivClose;
    this.metRmnLoadWgt = metRmnLoadWgt;
    this.metRmnPos = metRmnPos;
    this.tvConfirm = tvConfirm;
    this.weightMid = weightMid;
    this.weightPairView = weightPairView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes only take effect once a caller adds the view somewhere.
   */
  @NonNull
  public static DialogEmptySpaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for it, while attaching is done
   * separately. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogEmptySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_empty_space_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already-inflated view tree that contains the seven required ids. The first id
   * missing ends the search.
   */
  @NonNull
  public static DialogEmptySpaceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor, leaving id holding the resource id
    // that was not found.
    missingId: {
      id = R.id.cb_emptyspace_spacetype_group;
      CustomCheckBoxGroupView cbEmptyspaceSpacetypeGroup = rootView.findViewById(id);
      if (cbEmptyspaceSpacetypeGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.met_rmnLoadWgt;
      MaxWarningEditText metRmnLoadWgt = rootView.findViewById(id);
      if (metRmnLoadWgt == null) {
        break missingId;
      }

      id = R.id.met_rmnPos;
      MaxWarningEditText metRmnPos = rootView.findViewById(id);
      if (metRmnPos == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.weight_mid;
      TextView weightMid = rootView.findViewById(id);
      if (weightMid == null) {
        break missingId;
      }

      id = R.id.weight_pair_view;
      ShipperHomePairView weightPairView = rootView.findViewById(id);
      if (weightPairView == null) {
        break missingId;
      }

      return new DialogEmptySpaceInfoBinding((LinearLayout) rootView, cbEmptyspaceSpacetypeGroup,
          ivClose, metRmnLoadWgt, metRmnPos, tvConfirm, weightMid, weightPairView);
    }
    // Turns the missing numeric id into its resource name, so the NullPointerException message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
