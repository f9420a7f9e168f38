/*
 * Holds ids, a list of InvoiceCompanyModel entries, totAmnt as text and an Integer total. It has
 * no setters and no constructor, so only reflection such as Gson's fills its fields, and each
 * field stays null when its key is missing.
 */
package com.solnelin.module.consignor.bean.invoice;

import com.solnelin.module.consignor.bean.local.InvoiceCompanyModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class WaitListAllRes {
    @Nullable
    private List<String> ids;
    @Nullable
    private ArrayList<InvoiceCompanyModel> ofPlatInvoList;
    @Nullable
    private String totAmnt;
    @Nullable
    private Integer total;

    @Nullable
    public final List<String> getIds() {
        return this.ids;
    }

    @Nullable
    public final ArrayList<InvoiceCompanyModel> getOfPlatInvoList() {
        return this.ofPlatInvoList;
    }

    @Nullable
    public final String getTotAmnt() {
        return this.totAmnt;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }
}
