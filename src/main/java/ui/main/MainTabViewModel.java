/*
 * Defines the main screen's five tabs as four parallel lists: fragments, titles, icon drawables
 * and tab types. Index i in each list refers to the same tab. bindTabView uses that index to give
 * a TabLayout tab its custom layout, icon and title, and copies the tab's current selected state
 * onto both views. All lists are built once when the view model is created.
 */
package ui.main;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.android.base.ui.fragment.BaseFragment;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;
import com.solnelin.module.consignor.ui.fragment.ConsignorHomeFragment;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainOrderFragment;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainSendGoodsFragment;
import com.solnelin.module.consignor.ui.fragment.ConsignorMainSettlementFragment;
import com.solnelin.module.consignor.ui.fragment.ConsignorMineFragment;
import com.prisalin.android.framework.ui.YDLibApplication;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainTabViewModel extends BaseVModel {

    /**
     * The fragment instances are created together with the view model, in the order send, order,
     * home, settlement, mine. The titles, icons and tab types must keep this same order.
     */
    @NotNull
    public final List<BaseFragment<? extends BaseVModel, ? extends ViewBinding>> fragments = CollectionsKt.listOf(new ConsignorMainSendGoodsFragment(), new ConsignorMainOrderFragment(), new ConsignorHomeFragment(), new ConsignorMainSettlementFragment(), new ConsignorMineFragment());

    /**
     * Strings are resolved once from the application instance at construction. Later resource
     * changes are not picked up by an existing instance.
     */
    @NotNull
    public final List<String> titles = CollectionsKt.listOf(YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_main_tab_send_goods), YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_main_tab_order),
            YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_main_tab_home),
            YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_main_tab_settlement),
            YDLibApplication.Companion.getINSTANCE().getString(R.string.consignor_main_tab_mine));

    /**
     * Boxed drawable resource ids, read back with intValue in bindTabView; the position matches
     * the titles.
     */
    @NotNull
    public final List<Integer> iconResIds = CollectionsKt.listOf(Integer.valueOf(R.drawable.consignor_main_menu_tab_send), Integer.valueOf(R.drawable.consignor_main_menu_tab_order),
            Integer.valueOf(R.drawable.consignor_main_menu_tab_work),
            Integer.valueOf(R.drawable.consignor_main_menu_tab_settlement),
            Integer.valueOf(R.drawable.consignor_main_menu_tab_mine));

    @NotNull
    public final List<MainTabTypeEnum> tabTypes = CollectionsKt.listOf(MainTabTypeEnum.SEND, MainTabTypeEnum.ORDER, MainTabTypeEnum.HOME, MainTabTypeEnum.SETTLEMENT, MainTabTypeEnum.MINE);

    @NotNull
    public final List<BaseFragment<? extends BaseVModel, ? extends ViewBinding>> getFragments() {
        return fragments;
    }

    @NotNull
    public final List<MainTabTypeEnum> getTabTypes() {
        return tabTypes;
    }

    // inflates the tab layout and fills in icon and title for the given position
    public final void bindTabView(@NotNull TabLayout.Tab tab, int i) {
        // This must run first: it inflates the custom layout into tab.view, which the two
        // findViewById calls search.
        tab.setCustomView(R.layout.consignor_main_menu_tab);
        AppCompatImageView appCompatImageView = (AppCompatImageView) tab.view.findViewById(R.id.iv_icon);
        if (appCompatImageView != null) {
            // i must be between 0 and 4; any other value makes get throw
            // IndexOutOfBoundsException.
            appCompatImageView.setImageResource(this.iconResIds.get(i).intValue());
            // Only the selected state at bind time is copied here. Later selection changes are not
            // applied by this method.
            appCompatImageView.setSelected(tab.isSelected());
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) tab.view.findViewById(R.id.tv_title);
        if (appCompatTextView != null) {
            appCompatTextView.setText(this.titles.get(i));
            appCompatTextView.setSelected(tab.isSelected());
        }
    }
}
