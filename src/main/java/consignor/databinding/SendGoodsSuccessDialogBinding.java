/*
 * Holds direct references to the views of the dialog_consignor_send_goods_success layout, whose
 * RelativeLayout root contains two buttons, an image and a title text. Both inflate overloads end
 * in bind. bind looks up each child under the root in field order and throws a
 * NullPointerException naming the first missing id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class SendGoodsSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitle;

  public SendGoodsSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain,
      @NonNull Button btnGo, @NonNull ImageView imageView3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnGo = btnGo;
    this.imageView3 = imageView3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. The addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consignor_send_goods_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsSuccessDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.btn_again;
      Button btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind accepts only a view that is itself a RelativeLayout; any other root fails this cast
      // with ClassCastException.
      return new SendGoodsSuccessDialogBinding((RelativeLayout) rootView, btnAgain, btnGo,
          imageView3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
