/*
 * Maps a user's numeric role codes to enum entries. Before authentication it uses the intended
 * role, and after it the final role; LoginUserManager.checkUserAuth decides which applies. Entries
 * with parentCategory 0 are top-level groups with a negative intendedRole. The others point at
 * their group by holding that group's intendedRole in parentCategory. The login helpers read the
 * logged-in user's info and the String overloads validate digits. Every path ends in the Int
 * lookups, which can climb to the group entry, and any unmatched or invalid input gives NONE.
 */
package com.solnelin.android.base.enums

import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.prisalin.android.framework.ext.kttlwIsEmpty

/**
 * 角色 -- 认证-未认证
 * 角色区分:
 *  * 不识别的角色                        [NONE]
 *  * 父类（负数意图身份）与细分的子类，子类通过 parentCategory 指向父类
 *  * 货主 个人与公司 [CONSIGNOR_PERSONAL],[CONSIGNOR_COMPANY]
 *  * 承运人 个人与公司  [CARRIER_PERSONAL],[CARRIER_COMPANY]
 *  * 司机 个人与公司      [DRIVER_PERSONAL],[DRIVER_COMPANY]
 *  * 经纪人 个人与公司                   [BROKER_COMPANY],[BROKER_PERSONAL]
 *  * 车队长                             [CAR_TEAM_LEADER]
 *
 */
enum class PersonalRoleEnum(
    /**
     * 角色 -- 登录用户 意图身份
     */
    val intendedRole: Int,

    /**
     * 角色 -- 登录用户 真实身份
     */
    val finalRole: Int,

    /**
     * 父节点
     */
    private val parentCategory: Int
) {
    /**
     * 不支持
     */
    NONE(0, 0, 0),

    /**
     * 货主
     */
    CONSIGNOR(-1, -1, 0),

    /**
     * 承运人
     */
    CARRIER(-2, -1, 0),

    /**
     * 司机
     */
    DRIVER(-3, -1, 0),

    /**
     * 经纪人
     */
    BROKER(-4, -1, 0),

    /**
     * 全部类型
     */
    ALL(-5, -1, 0),

    /**
     * 车队
     */
    CAR_TEAM(-6, -1, 0),

    /**
     * 个人-货主
     */
    CONSIGNOR_PERSONAL(10, 11, CONSIGNOR.intendedRole),

    /**
     * 公司-货主
     */
    CONSIGNOR_COMPANY(10, 12, CONSIGNOR.intendedRole),

    /**
     * 个人-承运人
     */
    CARRIER_PERSONAL(20, 21, CARRIER.intendedRole),

    /**
     * 公司-承运人
     */
    CARRIER_COMPANY(20, 21, CARRIER.intendedRole),

    /**
     * 个-司机
     */
    DRIVER_PERSONAL(30, 31, DRIVER.intendedRole),

    /**
     * 公-司机
     */
    DRIVER_COMPANY(30, 31, DRIVER.intendedRole),

    /**
     * 个-经纪人
     */
    BROKER_PERSONAL(40, 42, BROKER.intendedRole),


    /**
     * 公-经纪人
     */
    BROKER_COMPANY(40, 41, BROKER.intendedRole),

    /**
     * 车队长
     */
    CAR_TEAM_LEADER(60, 61, CAR_TEAM.intendedRole);


    /**
     * Only leaf entries take part in lookups, since only they have a negative parentCategory;
     * group entries are returned only through useParent, and NONE only as the fallback.
     */
    companion object {
        /**
         * 当前获取实际的角色信息 -- 登录
         */
        @JvmStatic
        fun getCurrentLoginRole(useParent: Boolean = false): PersonalRoleEnum {
            val loginUserManager = LoginUserManager.getInstance()
            // An authenticated login user is resolved by finlRole and otherwise by role, so the
            // same user can map to different entries before and after authentication.
            return if (loginUserManager.checkUserAuth()) {
                getFinalLoginRole(useParent)
            } else {
                getIntendedLoginRole(useParent)
            }
        }

        /**
         * 当前获取实际的角色信息 -- 指定用户
         */
        @JvmStatic
        fun getCurrentRole(bean: UserInfoBean?, useParent: Boolean = false): PersonalRoleEnum {
            // A null bean gives null role values, which the lookups below turn into NONE.
            val checkUserAuth = LoginUserManager.getInstance().checkUserAuth(bean)
            return if (checkUserAuth) {
                // 已认证
                getFinalRole(bean?.finlRole, useParent)
            } else {
                // 未认证
                getIntendedRole(bean?.role, useParent)
            }
        }

        /**
         * 获取登录用户真实身份
         */
        @JvmStatic
        fun getFinalLoginRole(useParent: Boolean = false): PersonalRoleEnum {
            val userLoginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
            return getFinalRole(userLoginUserInfo?.finlRole, useParent)
        }

        /**
         * 获取 -- 真实身份
         * @param s 正整数 null转[NONE]
         * @param useParent 检索父节点
         */
        @JvmStatic
        fun getFinalRole(s: String?, useParent: Boolean = false): PersonalRoleEnum {
            // The pattern accepts only unsigned decimal digits, so null, empty, signed or padded
            // strings such as "-1" or " 12" return NONE without parsing.
            if (s == null || !s.matches(Regex("[0-9]+"))) {
                return NONE
            }
            // A digit string beyond Int range, such as "3000000000", makes toInt throw
            // NumberFormatException.
            return getFinalRole(s.toInt(), useParent)
        }

        /**
         * 获取登录用户意图身份
         */
        @JvmStatic
        fun getIntendedLoginRole(useParent: Boolean = false): PersonalRoleEnum {
            val userLoginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
            return getIntendedRole(userLoginUserInfo?.role, useParent)
        }

        /**
         * 获取 -- 意图身份
         * @param s 正整数 null转[NONE]
         * @param useParent 检索父节点
         */
        @JvmStatic
        fun getIntendedRole(s: String?, useParent: Boolean = false): PersonalRoleEnum {
            // Same validation as the final-role overload: only unsigned digit strings reach toInt.
            if (s == null || !s.matches(Regex("[0-9]+"))) {
                return NONE
            }
            return getIntendedRole(s.toInt(), useParent)
        }

        /**
         * 获取 -- 父节点的
         */
        private fun getParentCategory(role: Int): PersonalRoleEnum {
            // Linear scan in declaration order; a negative code such as -1 finds CONSIGNOR, and a
            // code no entry carries falls back to NONE.
            values().forEach {
                if (it.intendedRole == role) {
                    return it
                }
            }
            return NONE
        }

        /**
         * 获取 -- 真实身份
         */
        @JvmStatic
        fun getFinalRole(integer: Int?, useParent: Boolean = false): PersonalRoleEnum {
            // A null compares unequal to every finalRole, so it ends in NONE whether or not
            // kttlwIsEmpty catches it.
            if (integer.kttlwIsEmpty()) {
                return NONE
            } else {
                values().forEach {
                    // The first matching leaf in declaration order wins: CARRIER_PERSONAL and
                    // CARRIER_COMPANY both hold 21, so 21 returns CARRIER_PERSONAL, or CARRIER
                    // with useParent.
                    if (it.parentCategory < 0 && it.finalRole == integer) {
                        return if (useParent) {
                            // 上级
                            getParentCategory(it.parentCategory)
                        } else {
                            it
                        }
                    }
                }
                return NONE
            }
        }

        /**
         * 获取 -- 意图身份
         */
        @JvmStatic
        fun getIntendedRole(integer: Int?, useParent: Boolean = false): PersonalRoleEnum {
            if (integer.kttlwIsEmpty()) {
                return NONE
            } else {
                values().forEach {
                    // Each personal/company pair shares one intended code, so 10 returns
                    // CONSIGNOR_PERSONAL and never CONSIGNOR_COMPANY; with useParent, 10 goes
                    // through parentCategory -1 to CONSIGNOR.
                    if (it.parentCategory < 0 && it.intendedRole == integer) {
                        return if (useParent) {
                            // 上级
                            getParentCategory(it.parentCategory)
                        } else {
                            it
                        }
                    }
                }
                return NONE
            }
        }
    }
}
