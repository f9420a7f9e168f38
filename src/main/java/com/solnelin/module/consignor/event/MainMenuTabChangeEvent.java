/*
 * Asks the home screen to switch its menu to the tab named by the enum value; the value is set
 * once and read through getMenuType.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.enums.MainTabTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：首页菜单切换事件
 *
 */
public final class MainMenuTabChangeEvent implements LiveEvent {
    @NotNull
    private final MainTabTypeEnum menuType;

    public MainMenuTabChangeEvent(@NotNull MainTabTypeEnum menuType) {
        // A null menu type is rejected at construction, so getMenuType never returns null.
        Intrinsics.checkNotNullParameter(menuType, "menuType");
        this.menuType = menuType;
    }

    @NotNull
    public final MainTabTypeEnum getMenuType() {
        return this.menuType;
    }
}
