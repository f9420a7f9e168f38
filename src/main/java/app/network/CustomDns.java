/*
 * Resolves host names for the shared OkHttp client. When the environment name is exactly
 * PRO_ENVIRONMENT, system DNS is replaced with an IP stored in PrefsHelper.
 * IpSpeedTester.pingAndSaveHosts writes both the stored IP and the candidate list. lookup calls it
 * synchronously on the calling thread when nothing is stored yet.
 */
package app.network;

import app.onekey.login.core.AppEnvironment;
import app.network.ping.IpSpeedTester;
import app.util2.PrefsHelper;
import app.util2.StringUtils2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * 正式环境下使用按 ping 延迟选出并保存在本地的 IP 进行解析
 */
public class CustomDns implements Dns {
    public static CustomDns instance;
    public IpSpeedTester speedTester;

    public static final Dns systemDns = Dns.SYSTEM;

    public CustomDns () {
        this.speedTester = IpSpeedTester.getInstance();
    }

    public static CustomDns getInstance() {
        if (instance == null) {
            instance = new CustomDns();
        }

        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {

        // This is an exact match, unlike ApiConfig's substring test, so other names containing
        // "PRO" still use system DNS.
        if ("PRO_ENVIRONMENT".equals(AppEnvironment.getInstance().getEnvironment())) {
            String saveIpsig = PrefsHelper.getInstance().getString("saveIpSigle","");
            if (StringUtils2.isBlank(saveIpsig)) {
                // 尚无保存的 IP：测速保存，本次使用系统 DNS
                String saveIpList = PrefsHelper.getInstance().getString("saveIpToLocalData","");
                // All pings finish before this lookup returns, so the first request can wait for
                // the whole speed test.
                speedTester.pingAndSaveHosts(saveIpList);
                return systemDns.lookup(hostname);
            } else if (hostname.equals("gateway.example")) {
                // This one host is resolved through system DNS on a name read from preferences,
                // with a fixed default. It does not use the speed-tested IP.
                String savenewip = PrefsHelper.getInstance().getString("newSingle", "203.0.113.10");

                return systemDns.lookup(savenewip);
            }
            else {
                // 使用保存的 IP
                return Arrays.asList(InetAddress.getAllByName(saveIpsig));
            }
        } else {
            return systemDns.lookup(hostname);
        }
    }
}
