/*
 * Shows a short hint in a bubble-shaped popup anchored to a view, placed just below it by
 * show(view) or above it by showTop(view). The public entry points either take text or a string
 * resource id, or fill a resource template with a rate turned into a percentage and, for some, an
 * amount reduced by that rate; each returns without showing when its key input is null. The
 * bubble's arrow offset is computed from the anchor's horizontal position so that the arrow lines
 * up with the anchor's centre. Both show paths do nothing while the popup is already open, so a
 * second call replaces the text but keeps the old position.
 */
package com.prisalin.ydyp.common.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Arrays;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 提示 PopupWindow
 *
 */
public final class HintPopupWindow extends PopupWindow {
    @NotNull
    private YDLibBubbleLayout blRoot;
    @NotNull
    private TextView tvHint;

    /**
     * The popup is 85.6% of the screen width, truncated to whole pixels: a 1080 px screen gives
     * 924 px.
     */
    public HintPopupWindow(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        View inflate = View.inflate(context, R.layout.popupwindow_hint, null);
        setContentView(inflate);
        View findViewById = getContentView().findViewById(R.id.bl_root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "contentView.findViewById(R.id.bl_root)");

        blRoot = (YDLibBubbleLayout) findViewById;
        View findViewById2 = getContentView().findViewById(R.id.tv_hint);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "contentView.findViewById(R.id.tv_hint)");

        tvHint = (TextView) findViewById2;
        setWidth((int) (YDLibDensityUtils.getScreenWidth(context) * 0.856F));
        setOutsideTouchable(true);
        setBackgroundDrawable((Drawable) null);
    }

    /**
     * Only strings with a "." after the first character change. A dot followed only by zeros is
     * removed ("12.00" becomes "12"); if a dot still remains, the trailing zeros are trimmed
     * ("12.50" becomes "12.5"). The second step is skipped once the dot is gone, which keeps
     * "10.00" as "10" rather than "1".
     */
    private final String clearEndZeroAndParamsForDouble(String number) {
        if (StringsKt.indexOf(number, ".", 0, false) > 0) {
            String replace = new Regex("\\.0+$").replace(number, "");
            if (new Regex("\\.\\d*0*$").containsMatchIn(replace)) {
                replace = new Regex("0+$").replace(replace, "");
            }
            return replace;
        }
        return number;
    }

    /**
     * The amount is multiplied by (1 - d) and always formatted with two decimals, and the trailing
     * zeros are kept: 200 with d = 0.06 gives "188.00".
     */
    private final String getAmountValue(BigDecimal bigDecimal, Double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        Intrinsics.checkNotNull(d);
        return decimalFormat.format(bigDecimal.multiply(new BigDecimal(1 - d.doubleValue())).doubleValue());
    }

    /**
     * The fraction is scaled to a percentage, formatted with two decimals, stripped of trailing
     * zeros and given "%": 0.065 becomes "6.5%", and 0.06 becomes "6%".
     */
    private final String paramsRate(double fraction) {
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fraction * 100)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return Intrinsics.stringPlus(clearEndZeroAndParamsForDouble(format), "%");
    }

    /**
     * The arrow offset is measured from the bubble's right side: screen width minus the anchor's
     * x, the shadow, the stroke, half the anchor's width and half the arrow's width. With screen
     * 1080, x 900, width 100, shadow 10, stroke 2 and arrow 20, that gives 108. The popup drops
     * down and is raised by a third of the anchor's height so it overlaps it slightly.
     */
    private final void show(View view) {
        if (!isShowing()) {
            int[] iArr = {0, 0};
            view.getLocationInWindow(iArr);
            blRoot.setArrowOffsetRight(((YDLibDensityUtils.getScreenWidth(view.getContext()) - iArr[0]) - blRoot.getShadowWidth()) - blRoot.getStrokeWidth() - (view.getWidth() / 2) - (blRoot.getArrowWidth() / 2));
            blRoot.setArrowDirection(2);
            showAsDropDown(view, 0, -(view.getHeight() / 3));
        }
    }

    /**
     * The content is measured before showing so its height is known; y is the anchor's screen top
     * minus that height minus the anchor's height. Anchor y 600 and height 80 with a 200 px popup
     * gives y 320.
     */
    private final void showTop(View view) {
        if (!isShowing()) {
            int[] iArr = {0, 0};
            view.getLocationOnScreen(iArr);
            blRoot.setArrowOffsetRight(((YDLibDensityUtils.getScreenWidth(view.getContext()) - iArr[0]) - blRoot.getShadowWidth()) - blRoot.getStrokeWidth() - (view.getWidth() / 2) - (blRoot.getArrowWidth() / 2));
            blRoot.setArrowDirection(4);
            getContentView().measure(0, 0);
            showAtLocation(view, 48, iArr[0], (iArr[1] - getContentView().getMeasuredHeight()) - view.getHeight());
        }
    }

    /**
     * A null or empty hint returns without touching the popup, so one already open stays as it is.
     */
    public final void showCommon(@NotNull View view, @Nullable String hint) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (hint == null || hint.length() == 0) {
        } else {
            tvHint.setText(hint);
            show(view);
        }
    }

    public final void showCommonTop(@NotNull View view, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (num == null) {
        } else {
            tvHint.setText(num.intValue());
            showTop(view);
        }
    }

    /**
     * With no rate nothing happens; if either amount is missing, only the rate template is used.
     * Otherwise the forecast is (first - second) × (1 - d) with its trailing zeros trimmed: 500,
     * 300 and 0.1 give "180".
     */
    public final void showDispatch(@NotNull View view, @Nullable BigDecimal bigDecimal, @Nullable BigDecimal bigDecimal2, @Nullable Double d) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (d == null) {
        } else if (bigDecimal == null || bigDecimal2 == null) {
            showCommon(view, MessageFormat.format(view.getContext().getString(R.string.popupwindow_broker_personal_dispatch_hint), paramsRate(d.doubleValue())));
        } else {
            showCommon(view, MessageFormat.format(view.getContext().getString(R.string.popupwindow_broker_personal_dispatch_hint_forecast), paramsRate(d.doubleValue()), clearEndZeroAndParamsForDouble(new DecimalFormat("0.00").format(bigDecimal.subtract(bigDecimal2).multiply(new BigDecimal(1 - d.doubleValue())).doubleValue()))));
        }
    }

    public final void showOffer(@NotNull View view, @Nullable Double d) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (d == null) {
        } else {
            showCommon(view, MessageFormat.format(view.getContext().getString(R.string.popupwindow_broker_personal_offer_hint), paramsRate(d.doubleValue())));
        }
    }

    /**
     * Unlike showDispatch, the amount keeps both decimals, because getAmountValue's result is not
     * trimmed.
     */
    public final void showSystemAmontTps(@NotNull View view, @Nullable Double d, @NotNull BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bigDecimal, "amountValue");
        if (d == null) {
        } else {
            showCommon(view, MessageFormat.format(view.getContext().getString(R.string.popupwindow_broker_system_amount_tips), paramsRate(d.doubleValue()), getAmountValue(bigDecimal, d)));
        }
    }

    /**
     * The message is placed above the anchor through the String overload of showCommonTop.
     */
    public final void showTaxesAmount(@NotNull View view, @Nullable Double d) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (d == null) {
        } else {
            showCommonTop(view, MessageFormat.format(view.getContext().getString(R.string.popupwindow_my_bill_record_detail_taxes_amount), paramsRate(d.doubleValue())));
        }
    }

    /**
     * Only null is rejected here, so an empty string still opens an empty bubble above the anchor,
     * unlike showCommon(View, String).
     */
    public final void showCommonTop(@NotNull View view, @Nullable String hint) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (hint == null) {
        } else {
            tvHint.setText(hint);
            showTop(view);
        }
    }

    public final void showCommon(@NotNull View view, @Nullable Integer num) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (num == null) {
        } else {
            tvHint.setText(num.intValue());
            show(view);
        }

    }
}
