/*
 * Fragment for one order-list tab whose tab type comes lazily from its arguments; callers may also
 * hand it a quick-search type or a list filter.
 */
package com.solnelin.module.broker.ui.fragment.main

import android.os.Bundle

import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.module.broker.bean.local.ListFilterBean
import com.solnelin.module.broker.enums.OrderQuickSearchTypeEnum
import com.solnelin.module.broker.enums.OrderTabTypeEnum

class OrderListFragment : BaseFragment() {

    companion object {

        /**
         * Argument key that holds the tab type.
         */
        private const val INTENT_CLASS: String = "intent_type"
    }

    /**
     * Read on first access; requireArguments throws if none were set, and a missing key yields
     * null.
     */
    private val currentType: OrderTabTypeEnum? by lazy {
        requireArguments().getSerializable(INTENT_CLASS) as OrderTabTypeEnum?
    }


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    fun setQuickSearchType(type: OrderQuickSearchTypeEnum?) {
    }


    fun applyFilter(filter: ListFilterBean?, isScreen: Boolean) {
    }
}
