/*
 * Converts byte arrays to text, either as single-line Base64 or as lowercase hexadecimal with two
 * characters per byte. Both methods return an empty string for an empty array, and the shared
 * INSTANCE holds no state.
 */
package app.sign.util;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ByteEncoder {

    @NotNull
    public static final char[] HEX_DIGITS;

    @NotNull
    public static final ByteEncoder INSTANCE = new ByteEncoder();

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        HEX_DIGITS = charArray;
    }

    @NotNull
    public static final String encodeBase64(@NotNull byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.length == 0) {
            return "";
        }
        // Flag 2 is Base64.NO_WRAP, so the result has no line breaks or trailing newline.
        String strEncodeToString = Base64.encodeToString(data, 2);
        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(data, Base64.NO_WRAP)");
        return strEncodeToString;
    }

    @NotNull
    public static final String toHex(@NotNull byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int length = data.length;
        if (length <= 0) {
            return "";
        }
        // Output is twice the input length, because the left shift by one doubles it.
        char[] chars = new char[length << 1];
        int charIndex = 0;
        for (int byteIndex = 0; byteIndex < length; byteIndex++) {
            int lowDigitIndex = charIndex + 1;
            char[] digits = HEX_DIGITS;
            // The mask keeps only the high nibble even for negative bytes: -1 shifts to -1 and
            // masks to 15 ('f'), so -1 gives "ff" and 0x1A gives "1a".
            chars[charIndex] = digits[(data[byteIndex] >> 4) & 15];
            charIndex = lowDigitIndex + 1;
            chars[lowDigitIndex] = digits[data[byteIndex] & 15];
        }
        return new String(chars);
    }
}
