package com.solnelin.module.consignor.bean.auth;

/**
 * Description:货主认证用户信息提交实体类
 */

public final class AuthUserInfoSubmitRes {
}
