// Stand-in for the 7moor IM SDK's RequestUrl (com.moor.imkf, not served): records which server set was chosen.
package com.moor.imkf.requesturl;

public final class RequestUrl {
    public static final int Tencent_REQUEST = 1;

    private static int requestBasic;

    private RequestUrl() {
    }

    public static void setRequestBasic(int basic) {
        // Only stored here; the SDK also switches the server addresses it uses.
        requestBasic = basic;
    }
}
