/*
 * Holds one instance of each Signer in a static map keyed by its getName value, filled once when
 * the class is loaded. getSigner looks a name up and returns null for a name that was never put.
 */
package app.sign2;

import app.sign.impl.Md5Signer;
import app.sign.impl.PassThroughSigner;
import app.sign.impl.SecureMd5Signer;

import java.util.HashMap;
import java.util.Map;

public class SignerRegistry {

    public static Map<String, Signer> signers = new HashMap<>();

    static {
        // One variable is reused for each signer; the key is whatever its getName returns.
        Signer s = new SecureMd5Signer();
        signers.put(s.getName(), s);
        s = new PassThroughSigner();
        signers.put(s.getName(), s);
        s = new Md5Signer();
        signers.put(s.getName(), s);
    }

    /**
     * 根据签名器的名字获取签名器
     * @param name 签名器的名字
     * @return 签名器
     */
    public static Signer getSigner(String name) {
        return signers.get(name);
    }
}
