/*
 * Holds direct references to the views of one appeal-situation list item so callers can fill them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find, so a
 * returned binding always holds every view. bind can also be used on a tree inflated elsewhere.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class AppealSituationDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind casts rootView for this field and for root, so the two fields refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView appealContent;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final TextView processTimeTop;

  @NonNull
  public final TextView processUserName;

  @NonNull
  public final TextView processUserType;

  /**
   * Stores the arguments by position. Swapping two TextView arguments still compiles but binds the
   * wrong views.
   */
  public AppealSituationDetailItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView appealContent,
      @NonNull TextView processTime, @NonNull TextView processTimeTop,
      @NonNull TextView processUserName, @NonNull TextView processUserType) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.appealContent = appealContent;
    this.processTime = processTime;
    this.processTimeTop = processTimeTop;
    this.processUserName = processUserName;
    this.processUserType = processUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppealSituationDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealSituationDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, then adds the view by hand.
    // parent still supplies the root's layout params. A true flag with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_brokerentp_orderdetl_appeal_situ_detl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealSituationDetailItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_appeal_content;
      TextView appealContent = rootView.findViewById(id);
      if (appealContent == null) {
        break missingId;
      }

      id = R.id.tv_prc_tm;
      TextView processTime = rootView.findViewById(id);
      if (processTime == null) {
        break missingId;
      }

      id = R.id.tv_prc_tm_top;
      TextView processTimeTop = rootView.findViewById(id);
      if (processTimeTop == null) {
        break missingId;
      }

      id = R.id.tv_prc_usr_nm;
      TextView processUserName = rootView.findViewById(id);
      if (processUserName == null) {
        break missingId;
      }

      id = R.id.tv_prc_usr_type;
      TextView processUserType = rootView.findViewById(id);
      if (processUserType == null) {
        break missingId;
      }

      return new AppealSituationDetailItemBinding((ConstraintLayout) rootView, rootLayout,
          appealContent, processTime, processTimeTop, processUserName, processUserType);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout without
    // tv_prc_tm stops at that check, and the message ends in id/tv_prc_tm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
