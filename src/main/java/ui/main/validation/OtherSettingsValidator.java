/*
 * Checks the other-settings step: a receipt tag must be selected first, then an in/out tag, and
 * each failure shows its own toast and returns false. It also maps the first selected receipt
 * tag's id to an OrderReceiptEnum. Two identical helpers trim an input field and return null for
 * blank text.
 */
package ui.main.validation;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import app.consignor.order.holder.SendGoodsTagAdapter;

import com.solnelin.android.base.enums.OrderReceiptEnum;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.util.YDLibToastUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherSettingsValidator extends BaseVModel {
    public final boolean validateOtherSettings(@NotNull SendGoodsTagAdapter inOutAdapter, @NotNull SendGoodsTagAdapter receiptAdapter) {
        // Receipt is checked before in/out, so with both lists empty only the receipt message is
        // shown.
        if (receiptAdapter.getSelectedItems().isEmpty()) {
            YDLibToastUtils.Companion.showShortToast(R.string.consignor_send_goods_setting_other_error_receipt_type);
            return false;
        } else if (!inOutAdapter.getSelectedItems().isEmpty()) {
            return true;
        } else {
            YDLibToastUtils.Companion.showShortToast(R.string.consignor_send_goods_setting_other_error_in_out);
            return false;
        }
    }

    @Nullable
    public final String readTrimmedText(@NotNull AppCompatEditText view) {
        Editable text = view.getText();
        String nonBlank = null;
        // Whitespace at both ends is removed, so "  A1 " gives "A1" and a field of only spaces
        // gives null.
        String trimmed = text == null ? null : StringsKt.trim(text.toString()).toString();
        if ((trimmed == null || trimmed.length() == 0 ? 1 : 0) == 0) {
            nonBlank = trimmed;
        }
        return nonBlank;
    }

    // receipt type of the first selected item, or null when nothing is selected
    @Nullable
    public final OrderReceiptEnum getReceiptType(@NotNull SendGoodsTagAdapter adapter) {
        if (adapter.getSelectedItems().isEmpty()) {
            return null;
        }
        // Only index 0 is read, so any further selected items are ignored. Turning the id into a
        // receipt type is left entirely to OrderReceiptEnum.getType.
        return OrderReceiptEnum.Companion.getType(adapter.getSelectedItems().get(0).getId());
    }

    @Nullable
    public final String readTrimmedInput(@NotNull AppCompatEditText view) {
        Editable text = view.getText();
        String nonBlank = null;
        String trimmed = text == null ? null : StringsKt.trim(text.toString()).toString();
        // Same rule as readTrimmedText: null or empty trimmed text gives null, and any other text
        // is returned trimmed.
        if ((trimmed == null || trimmed.length() == 0 ? 1 : 0) == 0) {
            nonBlank = trimmed;
        }
        return nonBlank;
    }
}
