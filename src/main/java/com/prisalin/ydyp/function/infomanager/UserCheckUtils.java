package com.prisalin.ydyp.function.infomanager;

import com.prisalin.ydyp.common.manager.SPManager;

/**
 * 用户权限检查工具类
 */
public class UserCheckUtils {
    private static final int MAX_TOTAL_PRICE = 50000; // 订单需确认保证金的临界值

    /**
     * 判断用户是否开启钱包账户
     *
     * @return true-已开启,false-未开启
     */
    public static boolean isAccountOpen() {
        String isAccountOpen = SPManager.getPublicSP().getString("acct_stat", "");
        // Requires both a driver or personal-broker role and a stored "1"; a missing key reads as
        // "" and yields false.
        return (isDriverRole() || isPersonalBrokerRole()) && "1".equals(isAccountOpen);
    }

    /**
     * 货源详情报价按钮，判断是否是物流公司的司机货源
     *
     * @param orderType 报价类型
     * @param quoStatus 货主角色
     * @return 是否为物流公司的司机货源
     */
    public static boolean isB2CDriverQuo(String orderType, String quoStatus) {
        return "2".equals(orderType) && isCompanyShipperRole(quoStatus);
    }

    /**
     * 判断是否是 B2C 订单：经纪货源，或物流公司的司机货源
     *
     * @param orderType 报价类型
     * @param quoStatus 货主角色
     * @return 是否为B2C订单
     */
    public static boolean isB2COrder(String orderType, String quoStatus) {
        // Order type "3" counts as B2C regardless of shipper role; otherwise isDriverQuo needs
        // both arguments to equal "2".
        return "3".equals(orderType) || (isDriverQuo(orderType) && isCompanyShipperRole(quoStatus));
    }

    /**
     * 判断用户是否开启银行账户
     *
     * @param role 存储键的角色前缀
     * @return true-已开启,false-未开启
     */
    public static boolean isBankOpen(String role) {
        // The key is the role prefix joined directly to "bank_acct", so the caller's prefix must
        // carry any separator it needs.
        String isOpen = SPManager.getPublicSP().getString(role + "bank_acct", "");
        return (UserCheckUtils.isDriverRole() || UserCheckUtils.isPersonalBrokerRole()) && "1".equals(isOpen);
    }

    /**
     * 货源详情报价按钮，判断是否是 物流公司的经纪货源
     *
     * @param orderType 报价类型
     * @param quoStatus 货主角色
     * @return 是否为物流公司的经纪货源
     */
    public static boolean isBrokerQuo(String orderType, String quoStatus) {
        return "3".equals(orderType) && isCompanyShipperRole(quoStatus);
    }

    /**
     * 判断登录角色是否是经纪人
     *
     * @return true 当前角色是经纪人
     */
    public static boolean isBrokerRole() {
        return "经纪人".equals(SPManager.getUserRole());
    }

    /**
     * 判断报价类型是否为 1
     *
     * @param orderType 报价类型
     */
    public static boolean isCarrierQuo(String orderType) {
        return "1".equals(orderType);
    }

    /**
     * 检查用户是否已认证通过
     *
     * @return true-认证通过，false-未通过
     */
    public static boolean isCertified() {
        // A missing key defaults to "0", and only exactly "40" counts as certified.
        String certStatus = SPManager.getPublicSP().getString("auth_stat", "0");
        return "40".equals(certStatus);
    }

    /**
     * 货主角色为物流公司：12
     *
     * @param dimn 用户角色
     * @return true - 物流公司；false - 其他角色
     */
    public static boolean isCompanyShipperRole(String dimn) {
        return "12".equals(dimn);
    }

    /**
     * B2C-司机
     *
     * @param quoCarType 报价车型
     * @param orderType  源单类型
     * @return 报价车型是司机&源单是司机货源
     */
    public static boolean isDriverQuo(String quoCarType, String orderType) {
        return "2".equals(quoCarType) && "2".equals(orderType);
    }

    /**
     * 报价车型-司机
     *
     * @param quoCarType 报价车型
     * @return 报价车型是司机
     */
    public static boolean isDriverQuo(String quoCarType) {
        return "2".equals(quoCarType);
    }

    /**
     * 判断登录角色是否是司机
     *
     * @return true 当前角色是司机
     */
    public static boolean isDriverRole() {
        return "司机".equals(SPManager.getUserRole());
    }

    /**
     * 判断登录的是否是个人
     *
     * @return true-个人 false-非个人
     */
    public static boolean isPersonalBrokerRole() {
        return "42".equals(SPManager.getFinalRole());
    }

    /**
     * 判断是否是运达货主
     */
    public static boolean isPrisalinShipper() {
        String type = SPManager.getPublicSP().getString("user_type", "");
        return "0".equals(type);
    }

    /**
     * 订单货主是 物流公司 && 切换为 司机 && 总价达到临界值 && 源单类型为 1 或 3 才需要弹窗保证金确认
     *
     * @param dimn       货主角色
     * @param orderTyp   源单类型
     * @param totalPrice 总价
     * @return 是否需要确认保证金
     */
    public static boolean needCheckPrice(String orderTyp, String dimn, double totalPrice) {
        // All four conditions must hold; the price bound is inclusive, so a total of exactly 50000
        // already needs deposit confirmation.
        return "12".equals(dimn)
                && "司机".equals(UserInfoManager.getInstance().getSwitchRole())
                && totalPrice >= MAX_TOTAL_PRICE
                && ("1".equals(orderTyp) || "3".equals(orderTyp));
    }

    /**
     * 司机角色、认证通过且未缴纳保证金时需要提交保证金
     *
     * @return true 需要提交保证金
     */
    public static boolean needCommitDeposit() {
        //  获取当前登录的角色
        String role = SPManager.getUserRole();
        //  获取用户的认证状态
        String certRole = SPManager.getPublicSP().getString("auth_stat", "0");
        //  判断是否交了保证金
        String depositState = SPManager.getPublicSP().getString("deposit_state", "");
        // A missing deposit_state reads as "", which does not equal "0", so a driver without the
        // stored state is never asked for a deposit.
        return "司机".equals(role) && "40".equals(certRole) && "0".equals(depositState);
    }

    /**
     * 判断是否需要油卡支付弹窗
     *
     * @param userType 用户类型
     */
    public static boolean needOilCard(String userType) {
        // The user type comes from the argument, while the driver check reads the stored login
        // role.
        return "0".equals(userType) && isDriverRole();
    }

    /**
     * Single-argument overload tests the quote car type against "3", unlike the two-argument
     * version above, which tests the order type and also requires a logistics-company shipper.
     */
    public static boolean isBrokerQuo(String quoCarType) {
        return "3".equals(quoCarType);
    }

    /**
     * Always returns true, so every caller takes the contract-signing path.
     */
    public static boolean needSignContract() {
        return true;
    }

    /**
     * This single-argument overload matches order type "1", while the two-argument version matches
     * "3" or a driver quote from a logistics-company shipper; the two are not interchangeable.
     */
    public static boolean isB2COrder(String orderTyp) {
        return "1".equals(orderTyp);
    }
}
