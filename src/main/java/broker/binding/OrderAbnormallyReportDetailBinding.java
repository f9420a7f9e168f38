/*
 * Binds the abnormal-report detail screen: a NestedScrollView root holding two RecyclerViews and
 * twelve AppCompatTextViews. Both inflate overloads build the tree and hand it to bind. bind
 * resolves the fourteen children by id in a fixed order and throws naming the first one missing.
 * It only finds the views and sets nothing on them, so adapters and text are left to the caller.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class OrderAbnormallyReportDetailBinding implements ViewBinding {
  /**
   * This is the only field not found by id. bind casts rootView to NestedScrollView while building
   * the binding, so a root of a different type throws ClassCastException, but only after all
   * fourteen lookups succeed.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * endList and startList come from rv_end_list and rv_start_list. bind attaches no adapter to
   * either.
   */
  @NonNull
  public final RecyclerView endList;

  @NonNull
  public final RecyclerView startList;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView endAddress;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView startAddress;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final AppCompatTextView titleEndAddress;

  @NonNull
  public final AppCompatTextView titleEndTime;

  @NonNull
  public final AppCompatTextView titleStartAddress;

  @NonNull
  public final AppCompatTextView titleStartTime;

  @NonNull
  public final AppCompatTextView titleType;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Arguments are stored by position. All twelve text views share the type AppCompatTextView, so a
   * swapped pair still compiles but shows text in the wrong place.
   */
  public OrderAbnormallyReportDetailBinding(@NonNull NestedScrollView root,
      @NonNull RecyclerView endList, @NonNull RecyclerView startList,
      @NonNull AppCompatTextView desc, @NonNull AppCompatTextView endAddress,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatTextView startAddress,
      @NonNull AppCompatTextView startTime, @NonNull AppCompatTextView titleDesc,
      @NonNull AppCompatTextView titleEndAddress, @NonNull AppCompatTextView titleEndTime,
      @NonNull AppCompatTextView titleStartAddress, @NonNull AppCompatTextView titleStartTime,
      @NonNull AppCompatTextView titleType, @NonNull AppCompatTextView type) {
    this.root = root;
    this.endList = endList;
    this.startList = startList;
    this.desc = desc;
    this.endAddress = endAddress;
    this.endTime = endTime;
    this.startAddress = startAddress;
    this.startTime = startTime;
    this.titleDesc = titleDesc;
    this.titleEndAddress = titleEndAddress;
    this.titleEndTime = titleEndTime;
    this.titleStartAddress = titleStartAddress;
    this.titleStartTime = titleStartTime;
    this.titleType = titleType;
    this.type = type;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static OrderAbnormallyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes take effect only once a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAbnormallyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when attachToParent is true. That
    // case needs a non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_abnormally_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView containing the fourteen ids. The lookups
   * run from the two lists through to tv_type.
   */
  @NonNull
  public static OrderAbnormallyReportDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Breaking out of this block skips the constructor and reaches the error path at the end.
    missingId: {
      id = R.id.rv_end_list;
      RecyclerView endList = rootView.findViewById(id);
      if (endList == null) {
        break missingId;
      }

      id = R.id.rv_start_list;
      RecyclerView startList = rootView.findViewById(id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      AppCompatTextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      AppCompatTextView titleDesc = rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_end_address;
      AppCompatTextView titleEndAddress = rootView.findViewById(id);
      if (titleEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_end_time;
      AppCompatTextView titleEndTime = rootView.findViewById(id);
      if (titleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title_start_address;
      AppCompatTextView titleStartAddress = rootView.findViewById(id);
      if (titleStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_start_time;
      AppCompatTextView titleStartTime = rootView.findViewById(id);
      if (titleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      AppCompatTextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all fourteen ids were found as the
      // expected view types, since a view of another type under one of these ids fails its
      // assignment with ClassCastException.
      id = R.id.tv_type;
      AppCompatTextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. If ids are missing, the missing-id error takes
      // precedence over a wrong root type.
      return new OrderAbnormallyReportDetailBinding((NestedScrollView) rootView, endList, startList,
          desc, endAddress, endTime, startAddress, startTime, titleDesc, titleEndAddress,
          titleEndTime, titleStartAddress, titleStartTime, titleType, type);
    }
    // The id still holds the failed lookup, so the message shows the full resource name of that
    // view, ending for example in id/tv_title_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
