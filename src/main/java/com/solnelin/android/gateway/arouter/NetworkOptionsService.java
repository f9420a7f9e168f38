package com.solnelin.android.gateway.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

/** 网络服务 */
public interface NetworkOptionsService extends IProvider {

  /** 打印响应结果 */
  void responseError(@NotNull String errorMsg);
}
