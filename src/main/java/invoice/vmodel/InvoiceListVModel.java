/*
 * Holds the tab titles and list fragments of an invoice screen as two parallel lists: index 0
 * pairs the wait title with WaitListFragment, and index 1 pairs the history title with
 * HistoryListFragment.
 */
package invoice.vmodel;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.fragment.BaseFragment;
import com.solnelin.android.base.vmodel.BaseListVModel;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.ui.fragment.invoice.HistoryListFragment;
import com.solnelin.module.consignor.ui.fragment.invoice.WaitListFragment;
import com.prisalin.android.framework.ui.YDLibApplication;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class InvoiceListVModel extends BaseVModel {

    @NotNull
    public final ArrayList<String> tabTitles = CollectionsKt.arrayListOf(YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_invoice_list_tab_wait),
            YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_invoice_list_tab_history));

    @NotNull
    public final ArrayList<BaseFragment<? extends BaseListVModel<? extends Object>, ? extends ViewBinding>> fragments
            = CollectionsKt.arrayListOf(new BaseFragment[]{new WaitListFragment(), new HistoryListFragment()});

    @NotNull
    public final ArrayList<String> getTabTitles() {
        return tabTitles;
    }

    @NotNull
    public final ArrayList<BaseFragment<? extends BaseListVModel<? extends Object>, ? extends ViewBinding>> getFragments() {
        return fragments;
    }
}
