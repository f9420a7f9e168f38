/*
 * Ranks candidate hosts by ping latency and stores the fastest in PrefsHelper for CustomDns.
 * pingAndSaveHosts parses a JSON array of hosts and runs the system ping command on each in turn.
 * It reads output until the text mentions "time" and gets the latency from parseLatency. A TreeMap
 * keyed by latency keeps iteration in order from fastest to slowest.
 */
package app.network.ping;

import com.google.gson.Gson;

import app.util2.ListUtils2;
import app.util2.PrefsHelper;
import app.util2.StringUtils2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

/**
 * ip ping utils
 */
public class IpSpeedTester {

    public static IpSpeedTester instance;

    public final OkHttpClient client = new OkHttpClient();

    public static IpSpeedTester getInstance() {
        if (instance == null) {
            instance = new IpSpeedTester();
        }
        return instance;
    }

    /**
     * This blocks the caller for the duration of every ping; a blank input returns at once without
     * touching preferences.
     */
    public void pingAndSaveHosts(String hostsJson) {
        TreeMap<Double, String> pingResult = new TreeMap<>();
        List<String> newWithoutTimeOutHosts = new ArrayList<>();

        if (StringUtils2.isBlank(hostsJson)) {
            return;
        }

        Gson gson = new Gson();
        // With the raw ArrayList target, Gson gives a list whose elements are Strings only when
        // the JSON is an array of strings.
        List<String> hosts = gson.fromJson(hostsJson,ArrayList.class);

        for (String ho : hosts) {
            Runtime run = Runtime.getRuntime();
            try {
                Process process = run.exec(new String[]{"ping", ho});
                InputStream inputStream = process.getInputStream();
                InputStreamReader isr = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(isr);
                StringBuffer msg = new StringBuffer();

                String line = "";

                // 读到第一条含 "time" 的输出为止
                while ((line = bufferedReader.readLine()) != null) {
                    msg.append(line);

                    if(msg.toString().contains("time")) {
                        break;
                    }
                }
                process.destroy();
                // An unparseable latency makes parseDouble throw, so that host is dropped. Two
                // hosts with equal latency share one key, and the later host replaces the earlier
                // one.
                pingResult.put(Double.parseDouble(parseLatency(msg.toString())), ho);
                inputStream.close();
                isr.close();
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        newWithoutTimeOutHosts.clear();
        for (Map.Entry entry : pingResult.entrySet()) {
            newWithoutTimeOutHosts.add((String) entry.getValue());
        }

        if (!ListUtils2.isEmpty(newWithoutTimeOutHosts)) {
            // The first entry is the host with the lowest latency.
            PrefsHelper.getInstance().putString("saveIpSigle",newWithoutTimeOutHosts.get(0));
        }

        // The candidate list is rewritten with only the hosts that answered, so dropped hosts are
        // not pinged in later runs. If none answered, "[]" is stored and the previous saveIpSigle
        // value is kept.
        PrefsHelper.getInstance().putString("saveIpToLocalData",new Gson().toJson(newWithoutTimeOutHosts));

    }



    /**
     * Takes the second-to-last space-separated token and returns the text after its last "=". For
     * example, "... icmp_seq=1 ttl=64 time=12.3 ms" gives "time=12.3" and then "12.3". Null, empty
     * input or any blank token (such as from a double space) yields "".
     */
    public final String parseLatency(String shellOut) {
        if (shellOut == null || "".equals(shellOut)) {
            return "";
        }
        String[] split = shellOut.split(" ");

        if (!StringUtils2.allNotBlank(split)) {
            return "";
        }

        String[] split1 = split[split.length - 2].split("=");

        if (!StringUtils2.allNotBlank(split1)) {
            return "";
        }

        return split1[split1.length - 1];
    }

}
