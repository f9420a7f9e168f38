// Stand-in for the partner Ruitu spread SDK (not in the tree or served): the calls MineFragment makes, under their shipped short names.
package com.privobex.ruitu.spread.sdk;

import app.http.config.Callback2;

public class RuituSDK {
    private static final RuituSDK INSTANCE = new RuituSDK();

    /** getInstance() */
    public static RuituSDK h() {
        return INSTANCE;
    }

    /** Access/init call: no partner service here, so it reports failure and nothing follows. */
    public void g(Callback2 callback) {
        callback.onCallBack(false, "Ruitu SDK not available");
    }

    /** User/vehicle login (channel, phone, plate). */
    public void l(String channel, String phone, String plate) {
    }

    /** openPage(page): the partner's pages are not available. */
    public static void j(RuituPage page) {
    }
}
