package com.solnelin.android.base.adapter

import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 的通用ViewHolder
 */
open class BaseRecyclerViewBindingHolder<T, VB : ViewBinding>(val mBinding: VB) :
    BaseRecyclerViewHolder<T>(mBinding.root)
