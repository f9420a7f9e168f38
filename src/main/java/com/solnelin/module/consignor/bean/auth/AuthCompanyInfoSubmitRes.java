package com.solnelin.module.consignor.bean.auth;

/**
 * Description:货主公司信息认证提交实体类
 */

public final class AuthCompanyInfoSubmitRes {
}
