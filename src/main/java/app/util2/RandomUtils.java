/*
 * Returns a random eight-digit string: draws below 0.1 are retried, so 1E08*v truncates into
 * 10000000..99999999, e.g. v=0.123456789 gives 12345678.
 */
package app.util2;

public class RandomUtils {

    public static String randomDigits() {
        long l;
        double v;
        // retry until the value has eight digits
        do {
            v = Math.random();
            l = (long) (1E08 * v);
        }
        while (v < 0.1);
        return String.valueOf(l);
    }
}
