/*
 * Checks the goods step of a send-goods form in a fixed order: at least one goods tag is selected,
 * weight and volume are non-blank, and then each parses as a whole number from 1 up to its
 * configured maximum. The first failed check shows a toast and returns false; only when every
 * check passes does it return true. The read helpers trim a field's text and return null for blank
 * input, which is the validator's signal for a missing value.
 */
package ui.main.validation;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import app.consignor.order.holder.SendGoodsTagAdapter;

import com.solnelin.android.base.util.ConsignorDictConfigUtil;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibToastUtils;

import java.text.MessageFormat;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsSettingValidator extends BaseVModel {

    public final boolean validateGoodsSettings(@NotNull SendGoodsTagAdapter adapter, @NotNull AppCompatEditText etWgt, @NotNull AppCompatEditText etVol) {
        String format;
        // Nothing selected is reported before any field is looked at, so with every input empty
        // only the name error appears.
        if (adapter.getSelectedItems().isEmpty()) {
            YDLibToastUtils.Companion.showShortToast(R.string.consignor_send_goods_setting_goods_error_name);
            return false;
        } else if (readTrimmedWeight(etWgt) == null) {
            YDLibToastUtils.Companion.showShortToast(R.string.consignor_send_goods_setting_goods_error_wgt);
            return false;
        } else if (readTrimmedVolume(etVol) == null) {
            YDLibToastUtils.Companion.showShortToast(R.string.consignor_send_goods_setting_goods_error_vol);
            return false;
        } else {
            // The field is read a second time. The earlier null check means it is non-null here,
            // so the guard below always passes.
            String weight = readTrimmedWeight(etWgt);
            if (weight != null) {
                int parseInt;
                try {
                    parseInt = Integer.parseInt(weight);
                } catch (NumberFormatException e) {
                    // Text that is not an int, such as "2.5", "abc", or a number past the int
                    // range, becomes 0. The range check then rejects it, so such input is reported
                    // as out of range rather than as missing.
                    parseInt = 0;
                }
                // Both bounds are inclusive on the allowed side: with a configured maximum of 30,
                // "30" passes, while "0" and "31" fail.
                if (parseInt <= 0 || parseInt > ConsignorDictConfigUtil.INSTANCE.getDictConfig().getSendGoodsConfigGoodsMaxWgt()) {
                    YDLibToastUtils.Companion companion = YDLibToastUtils.Companion;
                    String template = YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_send_goods_setting_goods_error_wgt_rang);
                    // MessageFormat fills argument 0 of the resource template with the maximum. It
                    // formats the Integer with locale grouping, so a maximum of 1000 appears as
                    // "1,000" in English.
                    format = MessageFormat.format(template, Integer.valueOf(ConsignorDictConfigUtil.INSTANCE.getDictConfig().getSendGoodsConfigGoodsMaxWgt()));
                    companion.showShortToastSafe(format);
                    return false;
                }
            }
            String volume = readTrimmedVolume(etVol);
            if (volume != null) {
                int parseInt;
                try {
                    // Volume uses the same integer parse and fallback to 0 as weight, so decimal
                    // volumes are rejected the same way.
                    parseInt = Integer.parseInt(volume);
                } catch (NumberFormatException e) {
                    parseInt = 0;
                }
                // Checked only after weight passes, so a bad weight hides any volume error.
                if (parseInt <= 0 || parseInt > ConsignorDictConfigUtil.INSTANCE.getDictConfig().getSendGoodsConfigGoodsMaxVol()) {
                    YDLibToastUtils.Companion companion = YDLibToastUtils.Companion;
                    String template = YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_send_goods_setting_goods_error_vol_rang);
                    format = MessageFormat.format(template, Integer.valueOf(ConsignorDictConfigUtil.INSTANCE.getDictConfig().getSendGoodsConfigGoodsMaxVol()));
                    companion.showShortToastSafe(format);
                    return false;
                }
            }
            return true;
        }
    }

    @Nullable
    public final String readTrimmedVolume(@NotNull AppCompatEditText view) {
        Editable text = view.getText();
        String nonBlank = null;
        // StringsKt.trim drops leading and trailing whitespace: "  12 " becomes "12" and "   "
        // becomes "".
        String trimmed = text == null ? null : StringsKt.trim(text.toString()).toString();
        // The 1/0 expression is true for null or empty text, so only non-empty trimmed text is
        // kept and everything else is returned as null.
        if ((trimmed == null || trimmed.length() == 0 ? 1 : 0) == 0) {
            nonBlank = trimmed;
        }
        return nonBlank;
    }

    @Nullable
    public final String readTrimmedWeight(@NotNull AppCompatEditText view) {
        Editable text = view.getText();
        String nonBlank = null;
        // Same trimming and blank-to-null rule as the volume reader, so "  " counts as a missing
        // weight.
        String trimmed = text == null ? null : StringsKt.trim(text.toString()).toString();
        if ((trimmed == null || trimmed.length() == 0 ? 1 : 0) == 0) {
            nonBlank = trimmed;
        }
        return nonBlank;
    }
}
