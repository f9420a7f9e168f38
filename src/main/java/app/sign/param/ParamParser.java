/*
 * Splits an ampersand-separated string into a map, using only the first "=" of each piece, so
 * "a=b=c" maps a to "b=c" and "a=" maps a to "". Pieces without "=" are dropped and a repeated key
 * keeps its last value.
 */
package app.sign.param;

import java.util.HashMap;
import java.util.Map;

public class ParamParser {

    public static Map<String, String> parse(String data) {

        Map<String, String> map = new HashMap<String, String>();
        String[] split = data.split("&");
        if (split == null || split.length <= 0) {
            return map;
        }
        for (String p : split) {
            String[] split2 = p.split("=", 2);
            if (split2 != null && split2.length == 2) {
                map.put(split2[0], split2[1]);
            }
        }
        return map;
    }
}
