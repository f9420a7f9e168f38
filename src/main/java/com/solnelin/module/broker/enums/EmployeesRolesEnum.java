/*
 * Maps the login user's numeric role codes to constants and answers permission checks against
 * them. getLoginUserRoles rebuilds the role list from the current login user's info, and hasRole,
 * hasRoleCode and hasAnyRole call it anew each time. Holding ADMIN turns each of those checks
 * true, and the static methods at the bottom only delegate to the single Companion instance.
 */
package com.solnelin.module.broker.enums;

import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum EmployeesRolesEnum {
    NONE(0),

    ADMIN(1),

    SCHEDULING(2),

    FINANCIAL(3);

    private final int role;

    EmployeesRolesEnum(int role) {
        this.role = role;
    }

    public final int getRole() {
        return role;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * 当前登录人为管理员或含有指定角色
         */
        public final boolean hasRole(@NotNull EmployeesRolesEnum role) {
            // ADMIN is checked before emptiness, so an admin passes even for role NONE. A user
            // with roles [SCHEDULING] gets true for SCHEDULING, false for FINANCIAL and false for
            // NONE.
            List<EmployeesRolesEnum> loginUserRoles = this.getLoginUserRoles();

            if (loginUserRoles.contains(ADMIN)) {
                return true;
            } else if (loginUserRoles.isEmpty()) {
                return false;
            } else {
                return NONE != role && loginUserRoles.contains(role);
            }
        }

        public final boolean hasRoleCode(@Nullable Integer code) {
            // A null or unknown code resolves to NONE, so this returns true only for admins.
            return this.hasRole(this.getRoleByCode(code));
        }

        /**
         * 当前登录人拥有角色中的任一角色
         */
        public final boolean hasAnyRole(@NotNull List<? extends EmployeesRolesEnum> roles) {
            List<EmployeesRolesEnum> loginUserRoles = this.getLoginUserRoles();
            if (loginUserRoles.contains(ADMIN)) {
                return true;
            } else if (loginUserRoles.isEmpty()) {
                return false;
            } else {
                // Scans the requested roles in order and stops at the first one held. An empty
                // roles list yields false for non-admins but true for admins.
                for (EmployeesRolesEnum item : roles) {
                    if (loginUserRoles.contains(item) && NONE !=
                            item) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * 当前登录人多角色
         */
        @NotNull
        public final List<EmployeesRolesEnum> getLoginUserRoles() {
            // A new list is built on each call, so callers may change it freely. With no login
            // user, or a null secondRole list, the result is empty.
            ArrayList<EmployeesRolesEnum> tmpRoles = new ArrayList<>();
            UserInfoBean userInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
            if (userInfo != null) {
                Iterable secondRole = userInfo.getSecondRole_2();
                if (secondRole != null) {

                    // Unrecognised codes become NONE and duplicates are kept. A user holding only
                    // code 9 gets [NONE], which is not empty yet passes no hasRole check.
                    for (Number item : (Iterable<Number>) secondRole) {
                        tmpRoles.add(EmployeesRolesEnum.Companion.getRoleByCode(
                                Integer.valueOf(item.intValue())));
                    }
                }
            }
            return tmpRoles;
        }

        /**
         * 根据角色编码获取对应的枚举对象
         */
        @NotNull
        public final EmployeesRolesEnum getRoleByCode(@Nullable Integer code) {
            if (YDLibAnyExtKt.kttlwIsEmpty(code)) {
                return NONE;
            }
            for (EmployeesRolesEnum item : EmployeesRolesEnum.values()) {
                int rTmp = item.getRole();

                // The null test keeps the loop from unboxing a null code. Code 3 matches
                // FINANCIAL, while code 8 falls through to NONE.
                if (code != null && rTmp == code.intValue()) {
                    return item;
                }
            }
            return NONE;
        }

        public Companion() {
        }
    }

    public static final boolean currentLoginUserHaveRole(@NotNull EmployeesRolesEnum role) {
        return Companion.hasRole(role);
    }

    public static final boolean currentLoginUserHaveRole(@Nullable Integer role) {
        return Companion.hasRoleCode(role);
    }

    public static final boolean currentLoginUserHaveRoles(
            @NotNull List<? extends EmployeesRolesEnum> roles) {
        return Companion.hasAnyRole(roles);
    }

    @NotNull
    public static final List<EmployeesRolesEnum> getCurrentLoginUserRole() {
        return Companion.getLoginUserRoles();
    }

    @NotNull
    public static final EmployeesRolesEnum getRole(@Nullable Integer code) {
        return Companion.getRoleByCode(code);
    }
}
