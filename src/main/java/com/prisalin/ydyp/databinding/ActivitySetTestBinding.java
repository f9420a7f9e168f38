/*
 * Wraps the view tree of the activity_set_test layout in an object that holds a typed, non-null
 * reference to each of 37 child views plus the root ConstraintLayout. Callers get an instance
 * through inflate, which builds the tree and hands it to bind, or by calling bind directly on a
 * tree that already exists. bind looks up every id under the root and stops at the first one that
 * is absent, throwing with that id's resource name. An instance therefore exists only when every
 * view was found. All references are final and set only by the private constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseOptionsTitleTextView;
import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView;
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.prisalin.android.framework.ui.widget.YDLibPriceInputEdittext;
import com.prisalin.android.framework.ui.widget.progress.YDLibShaderCircleProgressView;
import com.prisalin.ydyp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, which leaves bind as the only path that creates an instance.
 */
public final class ActivitySetTestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout. bind
   * casts the passed root to that type, so a layout whose root is of any other class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup that bind has already
   * checked for null. The NonNull annotations are not enforced at runtime, so that check is what
   * backs them.
   */
  @NonNull
  public final AppCompatButton btnCommonlyUse;

  @NonNull
  public final Button btnDialogBottom;

  @NonNull
  public final Button btnDialogCenter;

  @NonNull
  public final Button btnDialogDefaultOptions;

  @NonNull
  public final Button btnDialogPhotoSelect;

  @NonNull
  public final Button btnEventbusObserve;

  @NonNull
  public final Button btnEventbusPost;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnHz;

  @NonNull
  public final Button btnImageBig;

  @NonNull
  public final Button btnImageCircle;

  @NonNull
  public final Button btnImageCorner;

  @NonNull
  public final Button btnImageLocal;

  @NonNull
  public final Button btnImageNetwork;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final AppCompatButton btnLevel;

  @NonNull
  public final AppCompatButton btnMap;

  @NonNull
  public final Button btnMenuAdd;

  @NonNull
  public final Button btnMenuRemove;

  @NonNull
  public final Button btnPageTitle;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final AppCompatButton btnRoute;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final Button btnStorageAdd;

  @NonNull
  public final Button btnStorageGet;

  @NonNull
  public final Button btnToast;

  @NonNull
  public final Button btnYp;

  @NonNull
  public final YDLibPriceInputEdittext etAmount;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final BaseLocationOptionsView lov;

  @NonNull
  public final BaseLocationShowView lsv;

  @NonNull
  public final YDLibShaderCircleProgressView progress;

  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Held as a Button. findViewById returns its generic type without checking it, so if the view
   * under this id were of another class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final Button tvFloatToDp;

  @NonNull
  public final TextView tvHttpContent;

  @NonNull
  public final Button tvIntToDp;

  @NonNull
  public final BaseOptionsTitleTextView tvTitle;

  /**
   * Only stores its arguments. The parameter order must match the argument list in bind, because
   * many parameters share the type Button and a swap would still compile.
   */
  private ActivitySetTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommonlyUse, @NonNull Button btnDialogBottom,
      @NonNull Button btnDialogCenter, @NonNull Button btnDialogDefaultOptions,
      @NonNull Button btnDialogPhotoSelect, @NonNull Button btnEventbusObserve,
      @NonNull Button btnEventbusPost, @NonNull Button btnGet, @NonNull Button btnHz,
      @NonNull Button btnImageBig, @NonNull Button btnImageCircle, @NonNull Button btnImageCorner,
      @NonNull Button btnImageLocal, @NonNull Button btnImageNetwork, @NonNull Button btnJump,
      @NonNull AppCompatButton btnLevel, @NonNull AppCompatButton btnMap,
      @NonNull Button btnMenuAdd, @NonNull Button btnMenuRemove, @NonNull Button btnPageTitle,
      @NonNull Button btnPost, @NonNull AppCompatButton btnRoute, @NonNull AppCompatButton btnSearch,
      @NonNull Button btnStorageAdd, @NonNull Button btnStorageGet, @NonNull Button btnToast,
      @NonNull Button btnYp, @NonNull YDLibPriceInputEdittext etAmount, @NonNull ImageView ivLoad,
      @NonNull BaseLocationOptionsView lov, @NonNull BaseLocationShowView lsv,
      @NonNull YDLibShaderCircleProgressView progress, @NonNull RecyclerView rvImageList,
      @NonNull Button tvFloatToDp, @NonNull TextView tvHttpContent, @NonNull Button tvIntToDp,
      @NonNull BaseOptionsTitleTextView tvTitle) {
    this.rootView = rootView;
    this.btnCommonlyUse = btnCommonlyUse;
    this.btnDialogBottom = btnDialogBottom;
    this.btnDialogCenter = btnDialogCenter;
    this.btnDialogDefaultOptions = btnDialogDefaultOptions;
    this.btnDialogPhotoSelect = btnDialogPhotoSelect;
    this.btnEventbusObserve = btnEventbusObserve;
    this.btnEventbusPost = btnEventbusPost;
    this.btnGet = btnGet;
    this.btnHz = btnHz;
    this.btnImageBig = btnImageBig;
    this.btnImageCircle = btnImageCircle;
    this.btnImageCorner = btnImageCorner;
    this.btnImageLocal = btnImageLocal;
    this.btnImageNetwork = btnImageNetwork;
    this.btnJump = btnJump;
    this.btnLevel = btnLevel;
    this.btnMap = btnMap;
    this.btnMenuAdd = btnMenuAdd;
    this.btnMenuRemove = btnMenuRemove;
    this.btnPageTitle = btnPageTitle;
    this.btnPost = btnPost;
    this.btnRoute = btnRoute;
    this.btnSearch = btnSearch;
    this.btnStorageAdd = btnStorageAdd;
    this.btnStorageGet = btnStorageGet;
    this.btnToast = btnToast;
    this.btnYp = btnYp;
    this.etAmount = etAmount;
    this.ivLoad = ivLoad;
    this.lov = lov;
    this.lsv = lsv;
    this.progress = progress;
    this.rvImageList = rvImageList;
    this.tvFloatToDp = tvFloatToDp;
    this.tvHttpContent = tvHttpContent;
    this.tvIntToDp = tvIntToDp;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that was passed to bind. For a tree built by inflate, this is the
   * inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment. The root element's layout_ attributes
   * therefore get no parent to build LayoutParams from, and the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivitySetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced in that
   * branch. When attachToParent is false, parent may be null and only affects how the root's
   * layout parameters are built.
   */
  @NonNull
  public static ActivitySetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With false, LayoutInflater returns the
    // inflated root itself rather than the parent, which is the view bind needs, while a non-null
    // parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_set_test, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root. addView
    // appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up after any attachment, so a missing id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's ids, whether the tree was inflated here or
   * elsewhere. Each findViewById searches the root and its descendants and returns the first
   * match, so a duplicated id binds whichever copy the search reaches first. The ids are checked
   * in the alphabetical order of their names. When several are missing, only the first in that
   * order is named; for example, btn_commonly_use would be reported before tv_title.
   */
  @NonNull
  public static ActivitySetTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so that its id can be reported.
    int id;
    // Leaving the labelled block by break skips the constructor call and falls through to the
    // throw, while reaching the end of the block always returns. No path leaves the method
    // normally without a fully bound instance.
    missingId: {
      // Assigned before the lookup so that, on break, id still holds the value that failed. For
      // example, if btn_map is absent, id is R.id.btn_map when control reaches the throw.
      id = R.id.btn_commonly_use;
      AppCompatButton btnCommonlyUse = rootView.findViewById(R.id.btn_commonly_use);
      if (btnCommonlyUse == null) {
        break missingId;
      }

      id = R.id.btn_dialog_bottom;
      Button btnDialogBottom = rootView.findViewById(R.id.btn_dialog_bottom);
      if (btnDialogBottom == null) {
        break missingId;
      }

      id = R.id.btn_dialog_center;
      Button btnDialogCenter = rootView.findViewById(R.id.btn_dialog_center);
      if (btnDialogCenter == null) {
        break missingId;
      }

      id = R.id.btn_dialog_default_options;
      Button btnDialogDefaultOptions = rootView.findViewById(R.id.btn_dialog_default_options);
      if (btnDialogDefaultOptions == null) {
        break missingId;
      }

      id = R.id.btn_dialog_photo_select;
      Button btnDialogPhotoSelect = rootView.findViewById(R.id.btn_dialog_photo_select);
      if (btnDialogPhotoSelect == null) {
        break missingId;
      }

      id = R.id.btn_eventbus_observe;
      Button btnEventbusObserve = rootView.findViewById(R.id.btn_eventbus_observe);
      if (btnEventbusObserve == null) {
        break missingId;
      }

      id = R.id.btn_eventbus_post;
      Button btnEventbusPost = rootView.findViewById(R.id.btn_eventbus_post);
      if (btnEventbusPost == null) {
        break missingId;
      }

      id = R.id.btn_get;
      Button btnGet = rootView.findViewById(R.id.btn_get);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_hz;
      Button btnHz = rootView.findViewById(R.id.btn_hz);
      if (btnHz == null) {
        break missingId;
      }

      id = R.id.btn_image_big;
      Button btnImageBig = rootView.findViewById(R.id.btn_image_big);
      if (btnImageBig == null) {
        break missingId;
      }

      id = R.id.btn_image_circle;
      Button btnImageCircle = rootView.findViewById(R.id.btn_image_circle);
      if (btnImageCircle == null) {
        break missingId;
      }

      id = R.id.btn_image_corner;
      Button btnImageCorner = rootView.findViewById(R.id.btn_image_corner);
      if (btnImageCorner == null) {
        break missingId;
      }

      id = R.id.btn_image_local;
      Button btnImageLocal = rootView.findViewById(R.id.btn_image_local);
      if (btnImageLocal == null) {
        break missingId;
      }

      id = R.id.btn_image_network;
      Button btnImageNetwork = rootView.findViewById(R.id.btn_image_network);
      if (btnImageNetwork == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      Button btnJump = rootView.findViewById(R.id.btn_jump);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btn_level;
      AppCompatButton btnLevel = rootView.findViewById(R.id.btn_level);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_map;
      AppCompatButton btnMap = rootView.findViewById(R.id.btn_map);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_menu_add;
      Button btnMenuAdd = rootView.findViewById(R.id.btn_menu_add);
      if (btnMenuAdd == null) {
        break missingId;
      }

      id = R.id.btn_menu_remove;
      Button btnMenuRemove = rootView.findViewById(R.id.btn_menu_remove);
      if (btnMenuRemove == null) {
        break missingId;
      }

      id = R.id.btn_page_title;
      Button btnPageTitle = rootView.findViewById(R.id.btn_page_title);
      if (btnPageTitle == null) {
        break missingId;
      }

      id = R.id.btn_post;
      Button btnPost = rootView.findViewById(R.id.btn_post);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_route;
      AppCompatButton btnRoute = rootView.findViewById(R.id.btn_route);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_storage_add;
      Button btnStorageAdd = rootView.findViewById(R.id.btn_storage_add);
      if (btnStorageAdd == null) {
        break missingId;
      }

      id = R.id.btn_storage_get;
      Button btnStorageGet = rootView.findViewById(R.id.btn_storage_get);
      if (btnStorageGet == null) {
        break missingId;
      }

      id = R.id.btn_toast;
      Button btnToast = rootView.findViewById(R.id.btn_toast);
      if (btnToast == null) {
        break missingId;
      }

      id = R.id.btn_yp;
      Button btnYp = rootView.findViewById(R.id.btn_yp);
      if (btnYp == null) {
        break missingId;
      }

      id = R.id.et_amount;
      YDLibPriceInputEdittext etAmount = rootView.findViewById(R.id.et_amount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(R.id.iv_load);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.lov;
      BaseLocationOptionsView lov = rootView.findViewById(R.id.lov);
      if (lov == null) {
        break missingId;
      }

      id = R.id.lsv;
      BaseLocationShowView lsv = rootView.findViewById(R.id.lsv);
      if (lsv == null) {
        break missingId;
      }

      id = R.id.progress;
      YDLibShaderCircleProgressView progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = rootView.findViewById(R.id.rv_image_list);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tv_float_to_dp;
      Button tvFloatToDp = rootView.findViewById(R.id.tv_float_to_dp);
      if (tvFloatToDp == null) {
        break missingId;
      }

      id = R.id.tv_http_content;
      TextView tvHttpContent = rootView.findViewById(R.id.tv_http_content);
      if (tvHttpContent == null) {
        break missingId;
      }

      id = R.id.tv_int_to_dp;
      Button tvIntToDp = rootView.findViewById(R.id.tv_int_to_dp);
      if (tvIntToDp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseOptionsTitleTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast of rootView is the one step
      // here that can still fail.
      return new ActivitySetTestBinding((ConstraintLayout) rootView, btnCommonlyUse, btnDialogBottom,
          btnDialogCenter, btnDialogDefaultOptions, btnDialogPhotoSelect, btnEventbusObserve,
          btnEventbusPost, btnGet, btnHz, btnImageBig, btnImageCircle, btnImageCorner,
          btnImageLocal, btnImageNetwork, btnJump, btnLevel, btnMap, btnMenuAdd, btnMenuRemove,
          btnPageTitle, btnPost, btnRoute, btnSearch, btnStorageAdd, btnStorageGet, btnToast,
          btnYp, etAmount, ivLoad, lov, lsv, progress, rvImageList, tvFloatToDp, tvHttpContent,
          tvIntToDp, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view by its XML id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a missing view surfaces at binding time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
