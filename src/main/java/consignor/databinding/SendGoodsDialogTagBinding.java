/*
 * Binds the three views of a small layout whose root is a FrameLayout holding an image view and a
 * text view, using the same inflate-then-bind path. bind checks the two child IDs in order and
 * throws, naming the first one absent, instead of returning a partly filled binding.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class SendGoodsDialogTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root once for this field and again for the
   * constructor, so both names refer to one view.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvText;

  public SendGoodsDialogTagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.ivSelect = ivSelect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsDialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsDialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_consignor_send_goods_dialog_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsDialogTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup or null check because it is the view passed in; a root that is
      // not a FrameLayout fails this cast with ClassCastException before any child lookup.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new SendGoodsDialogTagBinding((FrameLayout) rootView, rootFrame, ivSelect, tvText);
    }
    // id holds whichever of iv_select or tv_text was not found, since it is reassigned just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
