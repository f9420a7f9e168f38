/*
 * Runs the bank-choice screen: a four-column grid of hot banks taken from the view model's enum
 * list sits above a paged, searchable list that the view model loads. initView wires both lists,
 * load-more on the refresh layout and the search field. initData then observes the view model's
 * current list and issues the first unfiltered request. Each result shows or hides the hot section
 * depending on whether the search box is empty, handles an empty first page, and either replaces
 * or appends rows according to isFirstPageReq. A tap in either list ends in the view model's
 * selectBank.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes;
import consignor.databinding.BankSelectBankBinding;
import consignor.databinding.BankSelectHotItemBinding;
import consignor.databinding.ConsignorBankCardBankSelectBinding;
import com.solnelin.module.consignor.vmodel.bankcard.BankSelectVModel;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BankSelectActivity extends BaseActivity<BankSelectVModel, ConsignorBankCardBankSelectBinding> {

    /**
     * The searched-list adapter is a field because the observer in initData feeds every result
     * into it. Its holders receive the activity so their clicks can reach the view model.
     */
    @NotNull
    public final BaseRecyclerAdapter<ItemBankListRes> bankCardAdapter = new BaseRecyclerAdapter<ItemBankListRes>() {
        @NotNull
        @Override
        public BaseRecyclerViewHolder<ItemBankListRes> getListViewHolder(@NotNull View itemView, int viewType) {
            return new BankCardViewHolder(BankSelectActivity.this, BankSelectBankBinding.bind(itemView));
        }
    };

    @Override
    @SuppressLint("InflateParams")
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle(getString(R.string.consignor_bank_card_bank_select_title));
        final RecyclerView hotList = getMViewBinding().rvHotList;
        // Four columns, the same span count handed to the item decoration below.
        hotList.setLayoutManager(new GridLayoutManager(this, 4));
        final BaseRecyclerAdapter<BankListEnum> hotBankAdapter = new BaseRecyclerAdapter<BankListEnum>() {
            @NotNull
            @Override
            public BaseRecyclerViewHolder<BankListEnum> getListViewHolder(@NotNull View itemView, int viewType) {
                return new BankListViewHolder(BankSelectActivity.this, BankSelectHotItemBinding.bind(itemView));
            }
        };
        // The hot list is filled once, with its own row layout, and gets false as its third
        // argument, the same value the bank list receives for a first page.
        hotBankAdapter.setDataList(getMViewModel().getBankEnumList(), R.layout.recycle_consignor_bank_card_bank_select_bank_hot, false);
        hotList.setAdapter(hotBankAdapter);
        // The first argument repeats the grid's span count of 4. The spacings are converted from
        // dp so they scale with screen density.
        hotList.addItemDecoration(new YDLibCommonGridItemDecoration(
                4,
                YDLibDensityUtils.Companion.dp2px(30f),
                YDLibDensityUtils.Companion.dp2px(47f),
                YDLibDensityUtils.Companion.dp2px(15f),
                YDLibDensityUtils.Companion.dp2px(15f)));

        final RecyclerView rvBankList = getMViewBinding().rvAllList;
        rvBankList.setLayoutManager(new LinearLayoutManager(this));
        rvBankList.setAdapter(bankCardAdapter);
        getMViewModel().setSmartRefreshLayout(getMViewBinding().sfRefresh);

        getMViewBinding().sfRefresh.setEnableLoadMore(true);
        // Load-more sends true along with the current search text, so later pages keep the same
        // filter. A null Editable becomes a null keyword.
        getMViewBinding().sfRefresh.setOnLoadMoreListener((refreshLayout) ->
                getMViewModel().getBankList(true, getMViewBinding().etSearch.getText() == null ? null : getMViewBinding().etSearch.getText().toString()));
        getMViewBinding().etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action requests a fresh first page (false) for the typed text,
            // restores the normal hint in case the not-found hint was showing, and consumes the
            // event. Other actions return false so default handling goes on.
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                getMViewModel().getBankList(false, v == null ? null : v.getText() == null ? null : v.getText().toString());
                v.setHint(R.string.consignor_bank_select_input_hint);
                return true;
            }
            return false;
        });
        getMViewBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text brings back the normal hint, which the observer may have swapped
                // for the not-found hint after clearing the box.
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(s == null ? null : s.toString())) {
                    getMViewBinding().etSearch.setHint(R.string.consignor_bank_select_input_hint);
                }
            }
        });

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getMViewModel().getMCurrentDataList().observe(this, (dataList) -> {
            // The hot section shows only while the search box is empty, so filtered results appear
            // on their own.
            if (getMViewBinding().etSearch.getText() == null || getMViewBinding().etSearch.getText().toString().isEmpty()) {
                // 搜索框为空时显示热门银行
                YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgHot);
                YDLibViewExtKt.setViewToVisible(getMViewBinding().tvTitleHot);
                YDLibViewExtKt.setViewToVisible(getMViewBinding().rvHotList);
                YDLibViewExtKt.setViewToVisible(getMViewBinding().tvTitleAll);
            } else {
                YDLibViewExtKt.setViewToGone(getMViewBinding().vBgHot);
                YDLibViewExtKt.setViewToGone(getMViewBinding().tvTitleHot);
                YDLibViewExtKt.setViewToGone(getMViewBinding().rvHotList);
                YDLibViewExtKt.setViewToGone(getMViewBinding().tvTitleAll);
            }
            // An empty first page with a keyword counts as not found. Without a keyword, the list
            // background stays visible.
            if (dataList.isEmpty() && getMViewModel().isFirstPageReq()) {
                // Clearing the box fires afterTextChanged with empty text, which leaves the hint
                // alone, so the not-found hint set next stays until the user types.
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(getMViewBinding().etSearch.getText() == null
                        ? null : getMViewBinding().etSearch.getText().toString())) {
                    // 没搜索到，提示显示
                    getMViewBinding().etSearch.setText("");
                    getMViewBinding().etSearch.setHint(R.string.consignor_bank_select_input_hint_bank_empty);
                    YDLibViewExtKt.setViewToGone(getMViewBinding().vBgAll);
                } else {
                    YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgAll);
                }
            } else {
                YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgAll);
            }
            // A first page passes false and later pages pass true, matching the true or false
            // given to getBankList for load-more or a new search.
            bankCardAdapter.setDataList(dataList, R.layout.recycle_consignor_bank_card_bank_select_bank, !getMViewModel().isFirstPageReq());
        });
        // The first load asks for a first page with no keyword, issued after the observer is
        // registered.
        getMViewModel().getBankList(false, null);
    }

}
