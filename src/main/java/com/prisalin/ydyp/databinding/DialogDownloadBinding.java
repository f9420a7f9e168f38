/*
 * Holds typed references to the views of the dialog_download layout so callers reach the commit
 * and close buttons, the progress bar and the text views without repeated lookups. Both inflate
 * overloads funnel into bind, which resolves each required view under the given root and builds
 * the instance, and getRoot hands that root back for use as the dialog content. bind throws
 * instead of returning a partial binding, so once an object exists every public field refers to a
 * real view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * <pre>
 * desc   : 下载弹窗
 * </pre>
 *
 */
public final class DialogDownloadBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top view must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageButton ivClose,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.pbDownload = pbDownload;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is wanted, so the returned view is the layout root rather
    // than the parent, and the view is added by hand below. With attachToParent true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call. On success the
    // return leaves the method, so the code after the block runs only on failure, with id holding
    // the ID that was not found.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogDownloadBinding((ConstraintLayout) rootView, btnCommit, ivBackground, ivClose,
          llProgress, pbDownload, tvContent, tvProgress, tvVersion);
    }
    // Turns the numeric ID into its resource name, such as package:id/btn_commit, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
