/*
 * Declares the setup steps a screen implements: window, base layout, titlebar, menus, view model,
 * data binding, views and data. Only the back-icon resource, fitsSystemWindows and the menus'
 * secondary flag have defaults.
 */
package com.prisalin.android.framework.ui

import android.os.Bundle
import android.view.View

interface YDLibIViewInitActions {
    val titlebarBackIconRes: Int get() = -1

    fun fitsSystemWindows(): Boolean = false

    fun initWindows()

    fun generateBaseLayout(): View?

    fun generateTitlebar(baseLayout: View): View?

    val titlebar: View?

    fun setPageTitle(title: String?)

    fun setTitlebarMenus(ydLibMenuItems: List<YDLibMenuItemModel>?, secondary: Boolean = false)

    fun clearTitlebarMenus()

    fun initViewModel()

    fun initViewDataBinding()

    fun initView(savedInstanceState: Bundle?)

    fun initData(savedInstanceState: Bundle?)

}
