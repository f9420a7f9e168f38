/*
 * Shows a bank picker with a fixed grid of popular banks above a paged, searchable list of all
 * banks; both lead to the view model's selectBank. Search and load-more call queryBanks with the
 * current search text. The observer of getMCurrentDataList reacts to each result: it hides the
 * popular section while search text is present, handles an empty first page and fills
 * bankResAdapter. The observer, the search action and the text watcher together switch the search
 * hint between its normal and empty-result texts.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import broker.binding.BankCardBankSelectBinding;
import broker.binding.BankSelectBankHotItemBinding;
import broker.binding.BankSelectBankItemBinding;
import app.broker.bankcard.select.BrokerBankSelectVModel;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.bean.bankcard.ItemBankListRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BankSelectActivity extends BaseActivity<BrokerBankSelectVModel, BankCardBankSelectBinding> {

	/**
	 * Kept as a field because the observer in initData refills it. Each row gets a
	 * BankResViewHolder bound to this activity, so row clicks reach this screen's view model.
	 */
	@NotNull
	public final BaseRecyclerAdapter<ItemBankListRes> bankResAdapter = new BaseRecyclerAdapter<ItemBankListRes>() {
		@NotNull
		@Override
		public BaseRecyclerViewHolder<ItemBankListRes> getListViewHolder(@NotNull View view, int viewType) {
			BankSelectBankItemBinding bind = BankSelectBankItemBinding.bind(view);
			return new BankResViewHolder(BankSelectActivity.this, bind);
		}
	};

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		getMViewModel().getMCurrentDataList().observe(this, itemBankListResList -> {
			// Section visibility follows the search text present when the result arrives, not the
			// text used for the query.
			if (getMViewBinding().etSearch.getText() != null && !getMViewBinding().etSearch.getText().toString().isEmpty()) {
				YDLibViewExtKt.setViewToGone(getMViewBinding().vBgHot);
				YDLibViewExtKt.setViewToGone(getMViewBinding().tvTitleHot);
				YDLibViewExtKt.setViewToGone(getMViewBinding().rvHotList);
				YDLibViewExtKt.setViewToGone(getMViewBinding().tvTitleAll);
			} else {
				YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgHot);
				YDLibViewExtKt.setViewToVisible(getMViewBinding().tvTitleHot);
				YDLibViewExtKt.setViewToVisible(getMViewBinding().rvHotList);
				YDLibViewExtKt.setViewToVisible(getMViewBinding().tvTitleAll);
			}
			// Example: a search that finds no banks on the first page clears the field and shows
			// the empty-result hint. That setText("") reaches afterTextChanged with empty text,
			// which leaves the hint in place.
			if (itemBankListResList.isEmpty() && getMViewModel().isFirstPageReq()) {

				if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(getMViewBinding().etSearch.getText() == null ? null : getMViewBinding().etSearch.getText().toString())) {
					getMViewBinding().etSearch.setText("");
					getMViewBinding().etSearch.setHint(R.string.bank_select_input_hint_bank_empty);
					YDLibViewExtKt.setViewToGone(getMViewBinding().vBgAll);
				} else {
					YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgAll);
				}
			} else {
				YDLibViewExtKt.setViewToVisible(getMViewBinding().vBgAll);
			}

			// The third argument is true only for results that are not a first-page request, so
			// load-more pages are told apart from a fresh list.
			bankResAdapter.setDataList(itemBankListResList, R.layout.recycle_item_bank_card_bank_select_bank, !getMViewModel().isFirstPageReq());
		});

		// The initial load is a first-page request with no search keyword.
		getMViewModel().queryBanks(false, null);

	}

	@SuppressLint("InflateParams")
	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		setPageTitle(getString(R.string.bank_card_bank_select_title));
		RecyclerView rvHot = getMViewBinding().rvHotList;
		// Four columns. The count below must stay equal to this span so the grid decoration lines
		// up with the layout.
		rvHot.setLayoutManager(new GridLayoutManager(this, 4));
		BaseRecyclerAdapter<BankListEnum> rvHotAdapter = new BaseRecyclerAdapter<BankListEnum>() {
			@NotNull
			@Override
			public BaseRecyclerViewHolder<BankListEnum> getListViewHolder(@NotNull View view, int viewType) {
				BankSelectBankHotItemBinding bind = BankSelectBankHotItemBinding.bind(view);
				return new HotBankViewHolder(BankSelectActivity.this, bind);
			}
		};
		// The popular banks come from getBankList as BankListEnum values, set once here and not
		// queried again.
		rvHotAdapter.setDataList(getMViewModel().getBankList(), R.layout.recycle_item_bank_card_bank_select_bank_hot, false);
		rvHot.setAdapter(rvHotAdapter);
		int count = 4;
		// The spacing values are given in dp and converted to pixels so they scale with screen
		// density.
		rvHot.addItemDecoration(new YDLibCommonGridItemDecoration(count, YDLibDensityUtils.Companion.dp2px(30), YDLibDensityUtils.Companion.dp2px(47), YDLibDensityUtils.Companion.dp2px(15), YDLibDensityUtils.Companion.dp2px(15)));

		RecyclerView rvAll = getMViewBinding().rvAllList;
		rvAll.setLayoutManager(new LinearLayoutManager(this));
		rvAll.setAdapter(bankResAdapter);

		// The view model gets the refresh layout. Each load-more request passes true with the
		// current search text, so later pages keep the same keyword.
		getMViewModel().setSmartRefreshLayout(getMViewBinding().sfRefresh);
		getMViewBinding().sfRefresh.setEnableLoadMore(true);
		getMViewBinding().sfRefresh.setOnLoadMoreListener(refreshLayout -> getMViewModel().queryBanks(true, getMViewBinding().etSearch.getText() == null ? null : getMViewBinding().etSearch.getText().toString()));

		getMViewBinding().etSearch.setOnEditorActionListener((v, actionId, event) -> {
			// Submitting a search starts a first-page query and restores the normal hint,
			// replacing any empty-result hint set by the observer.
			if (EditorInfo.IME_ACTION_SEARCH == actionId) {
				getMViewModel().queryBanks(false, v.getText() == null ? null : v.getText().toString());
				v.setHint(R.string.bank_select_input_hint);
				return true;
			} else {
				return false;
			}
		});

		getMViewBinding().etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Typing any text brings back the normal hint. Clearing the field does not, which
				// keeps the empty-result hint visible.
				if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(editable == null ? null : editable.toString())) {
					getMViewBinding().etSearch.setHint(R.string.bank_select_input_hint);
				}
			}
		});

	}
}
