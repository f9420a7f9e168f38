/*
 * Shows a bubble-style popup holding a familiar-car button and an again button, inflated once in
 * the constructor. Callers chain bindActions, which sets each button's visibility and click
 * action, then showAnchoredTo, which aims the bubble's arrow at the anchor and drops the popup
 * beside it. Outside touches are enabled and the background drawable is cleared.
 */
package com.solnelin.module.consignor.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;

import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainSendGoodsMorePopupWindow extends PopupWindow {
  /** The BubbleLayout */
  @NotNull public YDLibBubbleLayout bubbleLayout;

  public MainSendGoodsMorePopupWindow(@NotNull Context context) {
    super(context);
    setContentView(View.inflate(context, R.layout.consignor_popupwindow_send_goods_more, null));
    View bubbleView = getContentView().findViewById(R.id.bl_root);
    // The cast requires bl_root in the layout to be a YDLibBubbleLayout, whose shadow, stroke and
    // arrow sizes showAnchoredTo reads.
    this.bubbleLayout = (YDLibBubbleLayout) bubbleView;
    setOutsideTouchable(true);
    setBackgroundDrawable(null);
  }

  @NotNull
  public final MainSendGoodsMorePopupWindow bindActions(@Nullable Integer familiarCarText,
      @NotNull Function0<Unit> familiarCarClick, @NotNull Function0<Unit> againClick) {
    AppCompatButton appCompatButton = (AppCompatButton) this.getContentView().findViewById(R.id.btn_familiar_car);
    // familiarCarText is a string resource id: when the extension check passes, the button is
    // shown with that text and wired to familiarCarClick, otherwise it is hidden with
    // setViewToGone.
    if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(familiarCarText)) {
      YDLibViewExtKt.setViewToVisible(appCompatButton);
      appCompatButton.setText(familiarCarText.intValue());
      appCompatButton.setOnClickListener(new MainSendGoodsMorePopupWindow.FamiliarCarClickListener(appCompatButton, "", familiarCarClick));
    } else {
      YDLibViewExtKt.setViewToGone(appCompatButton);
    }
    View againButton = this.getContentView().findViewById(R.id.btn_again);
    // The again button is wired on every call, whatever familiarCarText is.
    againButton.setOnClickListener(new MainSendGoodsMorePopupWindow.AgainClickListener(againButton, "", againClick));
    // Relayout so the familiar-car button's visibility change is reflected in the content size.
    this.getContentView().requestLayout();
    return this;
  }

  /**
   * 以view为锚点显示，箭头指向view的水平中心
   * @param view 要显示到的view
   */
  public final void showAnchoredTo(@NotNull View view) {
    // While the popup is showing, calls do nothing, so a visible popup is not moved.
    if (!this.isShowing()) {
      int[] location = new int[]{0, 0};
      view.getLocationInWindow(location);
      // The popup starts one anchor width left of the anchor, so the anchor's center is one and a
      // half widths in. The shadow, stroke and half the arrow width are taken off so the arrow tip
      // sits at the anchor's center. For example, width 100, shadow 4, stroke 1 and arrow 10 give
      // an offset of 150-4-1-5 = 140.
      this.bubbleLayout.setArrowOffsetLeft(view.getWidth() + view.getWidth() / 2 - this.bubbleLayout.getShadowWidth()
              - this.bubbleLayout.getStrokeWidth() - this.bubbleLayout.getArrowWidth() / 2);
      // showAsDropDown puts the popup below the anchor's bottom-left corner; these offsets move it
      // one anchor width left and half the anchor height up, so width 100 and height 40 place its
      // left edge 100 left of the anchor and its top 20 above the anchor's bottom.
      this.showAsDropDown(view, - view.getWidth(), - view.getHeight() / 2);
    }
  }

  /**
   * Both listeners hand a 500L interval and the tag to YDLibNoDoubleClickListener and run their
   * action only from onNoDoubleClick.
   */
  public static final class FamiliarCarClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String tag;
    public final Function0 action;

    public FamiliarCarClickListener(View view, String tag, Function0 action) {
      super(500L, tag);
      this.view = view;
      this.tag = tag;
      this.action = action;
    }

    @Override
    public void onNoDoubleClick(@Nullable View view) {
      this.action.invoke();
    }
  }

  public static final class AgainClickListener extends YDLibNoDoubleClickListener {
    public final View view;
    public final String tag;
    public final Function0 action;

    public AgainClickListener(View view, String tag, Function0 action) {
      super(500L, tag);
      this.view = view;
      this.tag = tag;
      this.action = action;
    }

    @Override
    public void onNoDoubleClick(@Nullable View view) {
      this.action.invoke();
    }
  }

}
