/*
 * Router-discoverable provider contract that returns the platform agreement as a non-null string.
 */
package com.solnelin.module.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

public interface AssetsService extends IProvider {
    @NotNull
    String getPlatformAgreement();
}
