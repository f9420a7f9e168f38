/*
 * Joins display entries into one multi-line text and passes it to YDLibMobileUtils.copyText
 * together with the base_copy_success string resource.
 */
package app.consignor.wallet;

import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibMobileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class InvoiceCopyVModel extends BaseVModel {

    public final void copyShowData(@NotNull ArrayList<String> mShowData) {
        StringBuffer stringBuffer = new StringBuffer();

        int index = 0;
        for (Object showItem : mShowData) {
            int showIndex = index++;

            String showItemText = (String) showItem;
            // Each entry holds two parts separated by "-/-"; they are joined, one entry per line
            List<String> strList = StringsKt.split(showItemText, new String[]{"-/-"}, false, 0);
            // Entries that split into any other number of parts are skipped: "Order-/-123" adds
            // "Order123", with no separator between the parts, while "a-/-b-/-c" splits into three
            // parts and adds nothing.
            if (strList.size() == 2) {
                // The check uses the entry's position in the list, so a newline goes before every
                // entry except the one at index 0.
                if (showIndex > 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(strList.get(0));
                stringBuffer.append(strList.get(1));
            }

        }
        YDLibMobileUtils mobileUtils = YDLibMobileUtils.getInstance();
        String showText = stringBuffer.toString();
        mobileUtils.copyText(showText, YDLibApplication.Companion.getINSTANCE().getString(R.string.base_copy_success));

        stringBuffer.setLength(0);
    }
}
