/*
 * Carries account-opening settings between Android components as a Parcelable: two SMS flags, a
 * card limit, a supported bank list, a hint text, agreement names and contents, and an optional
 * mBankIdOrType. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order, since a Parcel is read by position and holds no field names. The no-argument
 * constructor supplies defaults, and both the full constructor and the list setters reject null
 * lists, so the list getters return non-null lists.
 */
package com.prisalin.ydyp.function.wallet.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenAccountConfigBean implements Parcelable {
    /**
     * The only nullable number here; it is parcelled behind a presence flag, so null survives a
     * round trip instead of turning into 0.
     */
    @Nullable
    private Integer mBankIdOrType;

    /**
     * 是否开通短信
     */
    private boolean mOpenSms;

    /**
     * 是否开通绑卡解绑短信
     */
    private boolean mBindUnBindCardSms;

    /**
     * 最多添加银行卡数量
     */
    private int mMaxCardSize;

    /**
     * 支持绑定的银行卡列表
     */
    @NotNull
    private ArrayList<String> mSupportBindBankList;

    /**
     * 开户提示弹窗内容
     */
    @Nullable
    private String mOpenAccountHintDialogContent;

    /**
     * 开户协议列表名称
     */
    @NotNull
    private ArrayList<String> mOpenAccountAgreementNames;

    /**
     * 开户协议内容
     */
    @NotNull
    private ArrayList<String> mOpenAccountAgreementContents;


    /**
     * The lists are stored by reference, not copied, so later changes to the caller's lists show
     * up in this bean and the reverse.
     */
    public OpenAccountConfigBean(@Nullable Integer mBankIdOrType, boolean mOpenSms, boolean mBindUnBindCardSms,
                                 int mMaxCardSize, @NotNull ArrayList<String> mSupportBindBankList,
                                 @Nullable String mOpenAccountHintDialogContent,
                                 @NotNull ArrayList<String> mOpenAccountAgreementNames,
                                 @NotNull ArrayList<String> mOpenAccountAgreementContents) {
        Intrinsics.checkNotNullParameter(mSupportBindBankList, "mSupportBindBankList");
        Intrinsics.checkNotNullParameter(mOpenAccountAgreementNames, "mOpenAccountAgreementNames");
        Intrinsics.checkNotNullParameter(mOpenAccountAgreementContents, "mOpenAccountAgreementContents");
        this.mBankIdOrType = mBankIdOrType;
        this.mOpenSms = mOpenSms;
        this.mBindUnBindCardSms = mBindUnBindCardSms;
        this.mMaxCardSize = mMaxCardSize;
        this.mSupportBindBankList = mSupportBindBankList;
        this.mOpenAccountHintDialogContent = mOpenAccountHintDialogContent;
        this.mOpenAccountAgreementNames = mOpenAccountAgreementNames;
        this.mOpenAccountAgreementContents = mOpenAccountAgreementContents;
    }

    /**
     * Defaults: no mBankIdOrType, both SMS flags on, a limit of 5 cards, no hint text and three
     * fresh empty lists.
     */
    public OpenAccountConfigBean() {
        this(null, true, true, 5,
                new ArrayList<String>(), null, new ArrayList<String>(),
                new ArrayList<String>());
    }

    @Nullable
    public final Integer getMBankIdOrType() {
        return this.mBankIdOrType;
    }

    public final boolean getMBindUnBindCardSms() {
        return this.mBindUnBindCardSms;
    }

    public final int getMMaxCardSize() {
        return this.mMaxCardSize;
    }

    /**
     * Returns the live list, so adding to it changes this bean's state directly; the other list
     * getters behave the same way.
     */
    @NotNull
    public final ArrayList<String> getMOpenAccountAgreementContents() {
        return this.mOpenAccountAgreementContents;
    }

    @NotNull
    public final ArrayList<String> getMOpenAccountAgreementNames() {
        return this.mOpenAccountAgreementNames;
    }

    @Nullable
    public final String getMOpenAccountHintDialogContent() {
        return this.mOpenAccountHintDialogContent;
    }

    public final boolean getMOpenSms() {
        return this.mOpenSms;
    }

    @NotNull
    public final ArrayList<String> getMSupportBindBankList() {
        return this.mSupportBindBankList;
    }

    public final void setMBankIdOrType(@Nullable Integer mBankIdOrType) {
        this.mBankIdOrType = mBankIdOrType;
    }

    public final void setMBindUnBindCardSms(boolean mBindUnBindCardSms) {
        this.mBindUnBindCardSms = mBindUnBindCardSms;
    }

    public final void setMMaxCardSize(int mMaxCardSize) {
        this.mMaxCardSize = mMaxCardSize;
    }

    public final void setMOpenAccountAgreementContents(@NotNull ArrayList<String> mOpenAccountAgreementContents) {
        Intrinsics.checkNotNullParameter(mOpenAccountAgreementContents, "<set-?>");
        this.mOpenAccountAgreementContents = mOpenAccountAgreementContents;
    }

    public final void setMOpenAccountAgreementNames(@NotNull ArrayList<String> mOpenAccountAgreementNames) {
        Intrinsics.checkNotNullParameter(mOpenAccountAgreementNames, "<set-?>");
        this.mOpenAccountAgreementNames = mOpenAccountAgreementNames;
    }

    public final void setMOpenAccountHintDialogContent(@Nullable String mOpenAccountHintDialogContent) {
        this.mOpenAccountHintDialogContent = mOpenAccountHintDialogContent;
    }

    public final void setMOpenSms(boolean mOpenSms) {
        this.mOpenSms = mOpenSms;
    }

    public final void setMSupportBindBankList(@NotNull ArrayList<String> mSupportBindBankList) {
        Intrinsics.checkNotNullParameter(mSupportBindBankList, "<set-?>");
        this.mSupportBindBankList = mSupportBindBankList;
    }

    @Override
    public int describeContents() {
        // Zero says the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // a presence flag precedes the optional bank id
        Integer bankIdOrType = this.mBankIdOrType;
        // Example: null writes a single 0, while a value of 7 writes 1 and then 7. The reader
        // relies on this flag to decide whether to consume a second int.
        if (bankIdOrType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bankIdOrType.intValue());
        }
        // Booleans go in as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.mOpenSms ? 1 : 0);
        parcel.writeInt(this.mBindUnBindCardSms ? 1 : 0);
        parcel.writeInt(this.mMaxCardSize);
        // Writes the list together with its length; writeString below also accepts a null hint
        // text, which readString restores as null.
        parcel.writeStringList(this.mSupportBindBankList);
        parcel.writeString(this.mOpenAccountHintDialogContent);
        parcel.writeStringList(this.mOpenAccountAgreementNames);
        parcel.writeStringList(this.mOpenAccountAgreementContents);
    }

    public static final class Creator implements Parcelable.Creator<OpenAccountConfigBean> {
        @Override
        @NotNull
        public OpenAccountConfigBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads below run in the same order as
            // the writes: presence flag, optional id, two flags, card limit, bank list, hint, then
            // agreement names and contents. Reordering either side shifts every later value. For a
            // parcel from the default bean the first readInt returns 0, no second int is read, and
            // the next two ints become the SMS flags.
            return new OpenAccountConfigBean(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(),
                    parcel.createStringArrayList(), parcel.readString(),
                    parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        @Override
        @NotNull
        public OpenAccountConfigBean[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays; the elements start as
            // null.
            return new OpenAccountConfigBean[size];
        }
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * name must stay as it is.
     */
    @NotNull
    public static final Parcelable.Creator<OpenAccountConfigBean> CREATOR = new Creator();
}
