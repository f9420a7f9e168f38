/*
 * Maps product type codes 0, 1 and 2 to MATCHING, PLATFORM and CONTRACT. Unlike the other lookups
 * in this package, it has no fallback constant. The static getType delegates to the Companion,
 * which returns null for empty or unmatched codes, so callers must handle null.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：产品枚举
 */
public enum ProductTypeEnum {
    MATCHING(0), PLATFORM(1), CONTRACT(2);
    ProductTypeEnum(int type) {
      this.type = type;
    };

    private final int type;

    public final int getType() {
      return type;
    }

    @Nullable
    public static final ProductTypeEnum getType(@Nullable Integer code) {
        return Companion.getType(code);
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * 根据code获取ProductTypeEnum
         * @param code code
         * @return ProductTypeEnum
         */
        @Nullable
        public final ProductTypeEnum getType(@Nullable Integer code) {

            if (YDLibAnyExtKt.kttlwIsEmpty(code)) {
                return null;
            }
            // Unboxing needs a non-null code, and the emptiness check above is its only guard.
            // Example: 5 matches no constant, so the method returns null.
            int intValue = code;
            for (ProductTypeEnum productTypeEnum : ProductTypeEnum.values()) {
                if (productTypeEnum.getType() == intValue) {
                    return productTypeEnum;
                }
            }
            return null;
        }
    }
  }
