/*
 * Pairs two constants with fixed string ids read through getId; unlike the fine enum, these ids
 * are not numeric.
 */
package com.solnelin.module.consignor.enums;

import org.jetbrains.annotations.NotNull;

public enum ConfigIdSubsidiesEnum {
    WAIT("waitExp"),    //滞留‌时间，达到或超过1小时的‌
    OTHER("othrComp"),  //其他情形





    ;

    @NotNull
    private final String id;

    ConfigIdSubsidiesEnum(String id){
        this.id = id;
    }

    @NotNull
    public final String getId(){
        return id;
    }
}
