/*
 * Computes the SHA-256 digest of a byte array and returns it Base64-encoded through ByteEncoder,
 * which gives 44 characters for the 32-byte digest.
 */
package app.sign.util;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

public final class Sha256Util {

    @NotNull
    public static final Sha256Util INSTANCE = new Sha256Util();

    @NotNull
    public static final String sha256Hex(@NotNull byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(data);
            byte[] bArrDigest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "md.digest()");
            return ByteEncoder.encodeBase64(bArrDigest);
        } catch (Throwable th) {
            // Failures, including a checked NoSuchAlgorithmException, escape unwrapped; the throw
            // keyword only ends the method, because sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
