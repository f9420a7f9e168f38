/*
 * Keeps three text values of a portrait ID card (its number, name and ethnicity), each with its
 * own getter and setter. All three start null and can be set one at a time, while
 * resetPortraitCardInfo clears them together.
 */
package com.prisalin.ydyp.function.authentication.bean;

import org.jetbrains.annotations.Nullable;

public final class DriverCertPersonalInfoBean {
    @Nullable
    private String portraitCardEthnicity;
    @Nullable
    private String portraitCardName;
    @Nullable
    private String portraitCardNum;

    @Nullable
    public final String getPortraitCardNum() {
        return this.portraitCardNum;
    }

    public final void setPortraitCardNum(@Nullable String portraitCardNum) {
        this.portraitCardNum = portraitCardNum;
    }

    @Nullable
    public final String getPortraitCardName() {
        return this.portraitCardName;
    }

    public final void setPortraitCardName(@Nullable String portraitCardName) {
        this.portraitCardName = portraitCardName;
    }

    @Nullable
    public final String getPortraitCardEthnicity() {
        return this.portraitCardEthnicity;
    }

    public final void setPortraitCardEthnicity(@Nullable String portraitCardEthnicity) {
        this.portraitCardEthnicity = portraitCardEthnicity;
    }

    /**
     * Nulls all three fields in one call, so every getter returns null until its setter runs
     * again; calling it on an already empty bean changes nothing.
     */
    public final void resetPortraitCardInfo() {
        this.portraitCardNum = null;
        this.portraitCardName = null;
        this.portraitCardEthnicity = null;
    }
}
