/*
 * Converts user authentication status codes 10, 20, 30 and 40 to constants, and treats anything
 * unrecognised as NO_CERTIFICATION. The static methods delegate to the Companion. The String
 * overload requires non-empty, all-digit text, parses it and passes the value to the Integer
 * overload.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：用户认证状态枚举
 */
public enum UserAuthStatusEnum {
    NO_CERTIFICATION(10),//未认证
    IN_CERTIFICATION(20),//认证中
    OUT_CERTIFICATION(30),//认证失败
    OK_CERTIFICATION(40);//认证通过

    UserAuthStatusEnum(int status) {
        this.status = status;
    }

    @NotNull
    public static final Companion Companion = new Companion();
    private final int status;

    public final int getStatus() {
        return status;
    }

    @NotNull
    public static final UserAuthStatusEnum getStatus(@Nullable Integer status) {
        return Companion.getStatus(status);
    }

    @NotNull
    public static final UserAuthStatusEnum getStatus(@Nullable String status) {
        return Companion.getStatus(status);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final UserAuthStatusEnum getStatus(@Nullable Integer status) {
            // A null status is checked explicitly, so a missing status reads as not certified.
            if (status == null) {
                return NO_CERTIFICATION;
            }
            for (UserAuthStatusEnum se:UserAuthStatusEnum.values()) {
                // The Integer is unboxed for the comparison. Example: 30 gives OUT_CERTIFICATION,
                // while 50 falls through to NO_CERTIFICATION.
                if(se.getStatus() == status){
                    return se;
                }
            }
            return NO_CERTIFICATION;
        }

        @NotNull
        public final UserAuthStatusEnum getStatus(@Nullable String status) {
            if(!YDLibAnyExtKt.kttlwIsNotNullOrEmpty(status)){
                return NO_CERTIFICATION;
            }
            String regex = "[0-9]+";
            // The whole string must be digits, so "40" gives OK_CERTIFICATION while "4 0" or "-10"
            // give NO_CERTIFICATION. An over-long digit string makes parseInt throw.
            if (new Regex(regex).matches(status)){
                return getStatus(Integer.valueOf(Integer.parseInt(status)));
            }
            return NO_CERTIFICATION;
        }
    }
}
